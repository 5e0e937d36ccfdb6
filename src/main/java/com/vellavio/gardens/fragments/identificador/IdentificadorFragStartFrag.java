/*
 * Opening screen of the identification assistant. It shows a fixed instruction text and a button
 * that calls clickNext on the hosting IdentificadorAssintentActivity to move to the first real
 * step. Nothing is loaded for this step. isOK always returns true, and the theme colours are
 * reapplied on every resume.
 */
package com.vellavio.gardens.fragments.identificador;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.IdentificadorAssintentActivity;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class IdentificadorFragStartFrag extends DataFragment {

    CoordinatorLayout lyMain;
    CardView btnStart;
    /**
     * Host activity, cast in onCreateView. The fragment must run inside
     * IdentificadorAssintentActivity or the cast throws.
     */
    IdentificadorAssintentActivity identificadorAssintentActivity;
    Especie especie;
    TextView txtTitle;
    ImageView imgIconCatalogo;
    TextView txtInfo;

    public IdentificadorFragStartFrag() {
        // Required empty public constructor
    }

    public static IdentificadorFragStartFrag newInstance(){
        return new IdentificadorFragStartFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_identificador_start, container, false);
        // Nothing is read from the arguments, since newInstance supplies none.
        getArguments();

        lyMain = (CoordinatorLayout) v.findViewById(R.id.lyMain);
        identificadorAssintentActivity  = (IdentificadorAssintentActivity) getActivity();

        txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtInfo = (TextView) v.findViewById(R.id.txtInfo);
        imgIconCatalogo = (ImageView) v.findViewById(R.id.imgIconCatalogo);

        btnStart = (CardView) v.findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is left to the host, which decides which step follows.
                identificadorAssintentActivity.clickNext();
            }
        });

        // The instructions are set in code, which replaces any text the layout provides for
        // txtInfo.
        txtInfo.setText("Vamos te ajudar a identificar sua Planta.\n\n1º. Clique em \"Começar\".\n\n2°. Selecione as caracteristica da sua planta.\n\n3°. Caso sua planta não possue nenhuma caracteristica listada, pule a etapa.\n\nAs imagens listadas a seguir são apenas exemplos das caracteristicas das plantas.");

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);
    }

    /**
     * There is nothing to fetch because every piece of content on this screen is fixed.
     */
    @Override
    public void loadData() {

    }

    /**
     * Colours the background, title and info using the current theme. The views must already be
     * bound by onCreateView.
     */
    void setTheme(LOFTheme theme){

        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());

    }


    /**
     * Opens the link with an ACTION_VIEW intent, leaving the system to pick the app that handles
     * the URI.
     */
    public void openLink(String link){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public boolean isOK() {
        // The start screen has no input to check, so moving on is always allowed.
        return true;
    }


}
