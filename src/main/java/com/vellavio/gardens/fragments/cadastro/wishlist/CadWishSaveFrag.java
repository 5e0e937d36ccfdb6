/*
 * Last step of the wish-list wizard: shows a short summary and a button that asks the host
 * activity to save the wished plant. loadData reads the host's minhasPlantas and dateString and
 * writes the plant title and registration date into txtResume. It also looks up the genus title
 * when a genus id is set. The save button disables itself before delegating to the host's save.
 * onCreateView must run before loadData, which writes to txtResume.
 */
package com.vellavio.gardens.fragments.cadastro.wishlist;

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
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadWishSaveFrag extends DataFragment {
    CoordinatorLayout lyMain;
    TextView txtTitle;
    TextView txtResume;

    CardView btnSave;

    public static CadWishSaveFrag newInstance() {
        return new CadWishSaveFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        // Reuses the plant save layout, but binds only the title, summary, card and root; the
        // button colours are left as the layout defines them.
        View view = inflater.inflate(R.layout.fragment_cad_planta_save, container, false);
        setHasOptionsMenu(true);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtResume = view.findViewById(R.id.txtResume);

        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before saving so repeated taps do not start a second save; nothing here
                // enables it again.
                btnSave.setEnabled(false);
                clickNext();
            }
        });

        lyMain = view.findViewById(R.id.lyMain);


        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
        txtResume.setTextColor(theme.getTextColor());
    }

    public void openLink(String site) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
        startActivity(intent);
    }


    /**
     * Casts the host activity and delegates the save to it; the cast fails outside the wish-list
     * wizard.
     */
    public void clickNext() {

        CadastrarPlantaWishListAssintentActivity cadastrarPlantaWishListAssintentActivity = ((CadastrarPlantaWishListAssintentActivity) getActivity());
        cadastrarPlantaWishListAssintentActivity.save();
    }

    @Override
    public void loadData() {

        CadastrarPlantaWishListAssintentActivity cadastrarPlantaWishListAssintentActivity = ((CadastrarPlantaWishListAssintentActivity) getActivity());
        MinhasPlantas minhasPlantas = cadastrarPlantaWishListAssintentActivity.minhasPlantas;
        String nomeGenero = "";
        if (minhasPlantas.getId_genero() > 0) {
            GeneroRepo generoRepo = new GeneroRepo(getContext());
            // Takes the first matching row; get(0) throws when no genus matches the id.
            Genero genero = (Genero) generoRepo.list("where _id = " + minhasPlantas.getId_genero()).get(0);
            nomeGenero = genero.getTitle();
        }

        // The summary has two blocks separated by a blank line, the name and then the registration
        // date, with labels written directly in the code rather than loaded from string resources.
        txtResume.setText("Nome: " + minhasPlantas.getTitle()
                + "\n\nData de cadastro: " + cadastrarPlantaWishListAssintentActivity.dateString);
    }

}
