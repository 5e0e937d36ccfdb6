/*
 * Last step of the identification assistant. loadData collects the ids of the host's selected tags
 * that are greater than 0 into idsFiltrados and lists their tg names in txtInfo. If none qualify,
 * it changes the button text and shows a message instead. The button builds a where clause that
 * requires every selected id to appear in the tags column, then opens IdentificadorListActivity
 * with it. It finishes the host activity whether or not the search was opened. Only loadData
 * assigns idsFiltrados, so it must run before the button is pressed.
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
import com.vellavio.gardens.activity.IdentificadorListActivity;
import com.vellavio.gardens.activity.assistents.IdentificadorAssintentActivity;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class IdentificadorFragEndFrag extends DataFragment {

    CoordinatorLayout lyMain;
    CardView btnStart;
    IdentificadorAssintentActivity identificadorAssintentActivity;
    Especie especie;
    TextView txtTitle;
    ImageView imgIconCatalogo;
    TextView txtInfo;
    TextView txtbtn;
    /**
     * Ids of the selected tags, filled by loadData and read by the button. It stays null until
     * loadData runs.
     */
    List<Integer> idsFiltrados;


    public IdentificadorFragEndFrag() {
        // Required empty public constructor
    }

    public static IdentificadorFragEndFrag newInstance(){
        return new IdentificadorFragEndFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_identificador_end, container, false);
        getArguments();

        lyMain = (CoordinatorLayout) v.findViewById(R.id.lyMain);
        identificadorAssintentActivity  = (IdentificadorAssintentActivity) getActivity();

        txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtInfo = (TextView) v.findViewById(R.id.txtInfo);
        txtbtn = (TextView) v.findViewById(R.id.txtbtn);
        imgIconCatalogo = (ImageView) v.findViewById(R.id.imgIconCatalogo);

        btnStart = (CardView) v.findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no selected ids the search is skipped, and the click only closes the
                // assistant.
                if(idsFiltrados.size() > 0){
                    // every selected tag must be present on the species
                    List<String> strings = new ArrayList<>();

                    for (Integer i: idsFiltrados) {
                        // For id 12 this yields " tags like '%-12-%'", which matches the id only
                        // where it stands between dashes in the tags text.
                        strings.add(" tags like '%-"+i+"-%'");
                    }

                    String whre = "";

                    // Joins the conditions with " and " but adds none after the last one. For ids
                    // [4,12] the loop yields " tags like '%-4-%' and  tags like '%-12-%'".
                    for (int i = 0; i < strings.size(); i++) {

                        whre += strings.get(i);

                        if(i != (strings.size()-1)){
                            whre += " and ";
                        }

                    }

                    whre = "where "+whre;

                    Intent it = new Intent(getContext(), IdentificadorListActivity.class);
                    // The complete clause is passed as the "where" extra to
                    // IdentificadorListActivity.
                    it.putExtra("where",whre);
                    startActivity(it);
                }
                // Runs on every click, so the assistant closes whether or not a search was
                // started.
                identificadorAssintentActivity.finish();
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);
    }

    @Override
    public void loadData() {
        String info = "";
        // A new list on each call, so calling loadData again does not duplicate ids.
        idsFiltrados = new ArrayList<>();

        for (Tags t: identificadorAssintentActivity.listTags) {
            // Only tags with a positive id count as a selection. Any others in the host's list are
            // ignored.
            if(t.get_id()> 0){
                idsFiltrados.add((int)t.get_id());
                // One tag name per line in the summary text.
                info += t.getTg()+ "\n";
            }
        }

        if(idsFiltrados.size() > 0){
            txtInfo.setText(info);
        }else{
            txtbtn.setText("Encerrar");
            txtInfo.setText("Você não selecionou nenhuma caracteristica, sendo assim é impossivel procurar especies.\n\n");
        }
    }


    /**
     * Uses views bound in onCreateView, so it must not run before the view exists, which onResume
     * ensures.
     */
    void setTheme(LOFTheme theme){

        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());

    }


    public void openLink(String link){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public boolean isOK() {
        // This step never blocks the assistant from moving on.
        return true;
    }

}
