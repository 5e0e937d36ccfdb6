/*
 * Plant-state wizard step: two cards act as a single choice between the NORMAL and UTI states.
 * Each tap writes the state into the host activity's minhasPlantas at once and recolors both
 * cards. isOK accepts only those two states, and only then copies the observation text. Otherwise
 * it vibrates and shows a toast. The click handlers read currentTheme, so setTheme has to run
 * before any card can be tapped; onCreateView does this before returning the view.
 */
package com.vellavio.gardens.fragments.cadastro.planta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadPlantEstadoFrag extends Fragment {
    TextView txtTitle, txt1, txt2;
    CardView card1, card2;
    EditText txtObs;
    CoordinatorLayout lyMain;

    CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity;

    /**
     * Set by setTheme and read by the card handlers to put the unselected card back to theme
     * colors.
     */
    LOFTheme currentTheme;

    public static CadPlantEstadoFrag newInstance() {
        CadPlantEstadoFrag fragment = new CadPlantEstadoFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cad_planta_estado, container, false);
        // Cast to CadastrarPlantaAssintentActivity; a host of any other type throws
        // ClassCastException.
        cadastrarPlantaAssintentActivity = (CadastrarPlantaAssintentActivity) getActivity();

        setHasOptionsMenu(true);

        txtTitle = (TextView)view.findViewById(R.id.txtTitle);
        card1 = (CardView) view.findViewById(R.id.card1);
        card2 = (CardView) view.findViewById(R.id.card2);
        txt1 = (TextView) view.findViewById(R.id.txt1);
        txt2 = (TextView) view.findViewById(R.id.txt2);
        txtObs = (EditText) view.findViewById(R.id.txtObs);

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen card uses fixed selection colors from resources, not theme colors, so
                // the highlight looks the same in every theme.
                card1.setCardBackgroundColor(getResources().getColor(R.color.selectionColor));
                txt1.setTextColor(getResources().getColor(R.color.selectionTextColor));
                card2.setCardBackgroundColor(currentTheme.getCardColor());
                txt2.setTextColor(currentTheme.getTextColor());
                cadastrarPlantaAssintentActivity.minhasPlantas.setId_estado(MinhasPlantas.Estado.NORMAL);
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card2.setCardBackgroundColor(getResources().getColor(R.color.selectionColor));
                txt2.setTextColor(getResources().getColor(R.color.selectionTextColor));
                card1.setCardBackgroundColor(currentTheme.getCardColor());
                txt1.setTextColor(currentTheme.getTextColor());
                cadastrarPlantaAssintentActivity.minhasPlantas.setId_estado(MinhasPlantas.Estado.UTI);
            }
        });

        lyMain = (CoordinatorLayout)view.findViewById(R.id.lyMain);
        // Runs after lyMain is bound, because setTheme colors it. It also sets currentTheme for
        // the click handlers.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme theme){
        currentTheme = theme;

        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
        txtObs.setTextColor(theme.getTextColor());
        // The hint keeps a fixed grey whatever the theme, while the typed text follows the theme.
        txtObs.setHintTextColor(getResources().getColor(R.color.grey_universal));
        // Both cards start in the unselected theme color, so nothing looks chosen until a tap.
        card1.setCardBackgroundColor(theme.getCardColor());
        card2.setCardBackgroundColor(theme.getCardColor());
        txt1.setTextColor(theme.getTextColor());
        txt2.setTextColor(theme.getTextColor());
    }

    public void openLink(String link){
        Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( link ) );
        startActivity(intent);
    }

    /**
     * Any state other than NORMAL or UTI fails, including a state never set. The observation text
     * is saved only when validation passes, so a failed check leaves the old obs on minhasPlantas.
     */
    public boolean isOK(){


        if (cadastrarPlantaAssintentActivity.minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL || cadastrarPlantaAssintentActivity.minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
            cadastrarPlantaAssintentActivity.minhasPlantas.setObs(txtObs.getText().toString());
            return true;
        }
        // Vibrates as tactile feedback before the toast that asks the user to pick a state.
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(cadastrarPlantaAssintentActivity, getString(R.string.selecio_estado_planta), Toast.LENGTH_SHORT).show();
        return false;
    }
}
