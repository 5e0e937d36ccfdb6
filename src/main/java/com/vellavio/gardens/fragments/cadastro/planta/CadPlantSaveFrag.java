/*
 * Last step of the plant registration wizard: shows a summary of the plant being registered and a
 * button that makes the host activity save it. loadData reads the host's minhasPlantas and
 * dateString, looks up the genus title when a genus id is set, maps the plant state to a label,
 * and writes all of it into txtResume. The button disables itself before calling save, so one
 * press leads to one save call. loadData needs onCreateView to have run first, since it writes to
 * txtResume.
 */
package com.vellavio.gardens.fragments.cadastro.planta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadPlantSaveFrag extends DataFragment {
    CoordinatorLayout lyMain;
    TextView txtTitle;
    TextView txtResume;

    TextView txtBrnSave;
    CardView btnSave;

    public static CadPlantSaveFrag newInstance() {
        return new CadPlantSaveFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        View view = inflater.inflate(R.layout.fragment_cad_planta_save, container, false);
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtResume = view.findViewById(R.id.txtResume);

        txtBrnSave = view.findViewById(R.id.txtBrnSave);

        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled before saving so further taps cannot start another save;
                // nothing in this class enables it again.
                btnSave.setEnabled(false);
                clickNext();
            }
        });

        lyMain = view.findViewById(R.id.lyMain);


        // The theme is applied once, when the view is created.
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
        txtResume.setTextColor(theme.getTextColor());

        // The save card and its label get the theme's button colours so the button stands out from
        // the background.
        btnSave.setCardBackgroundColor(theme.getButtonColor());
        txtBrnSave.setTextColor(theme.getButtontextcolor());

    }

    public void openLink(String site) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
        startActivity(intent);
    }


    /**
     * Casts the host activity and hands the save to it; the cast fails outside
     * CadastrarPlantaAssintentActivity.
     */
    public void clickNext() {

        CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity = ((CadastrarPlantaAssintentActivity) getActivity());
        cadastrarPlantaAssintentActivity.save();
    }

    @Override
    public void loadData() {

        CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity = ((CadastrarPlantaAssintentActivity) getActivity());
        MinhasPlantas minhasPlantas = cadastrarPlantaAssintentActivity.minhasPlantas;
        // The "unknown" label stays when no genus was chosen, meaning an id of zero or below.
        String nomeGenero = getString(R.string.desconhecido);
        if (minhasPlantas.getId_genero() > 0) {
            GeneroRepo generoRepo = new GeneroRepo(getContext());
            // Only the first row of the result is used; get(0) throws if no genus row matches the
            // id.
            Genero genero = (Genero) generoRepo.list("where _id = " + minhasPlantas.getId_genero()).get(0);
            nomeGenero = genero.getTitle();
        }

        // The state label stays empty for any state other than NORMAL or UTI, which leaves the
        // last summary line blank.
        String estadoDaPlanta = "";
        if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL) {
            estadoDaPlanta = getString(R.string.planta_saudavel);
        }
        if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI) {
            estadoDaPlanta = getString(R.string.planta_doente);
        }


        String dataChegadaTitle = getString(R.string.data_chegada);
        String nome = getString(R.string.nome);
        String generoTitle = getString(R.string.genero);

        // The summary has four blocks separated by blank lines: name, arrival date, genus, then
        // state label, each of the first three as "label: value".
        txtResume.setText(nome + ": " + minhasPlantas.getTitle()
                + "\n\n" + dataChegadaTitle + ": " + cadastrarPlantaAssintentActivity.dateString
                + "\n\n" + generoTitle + ": " + nomeGenero
                + "\n\n" + estadoDaPlanta);
    }

}
