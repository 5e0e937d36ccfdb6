/*
 * Shows what changed in the installed version, then sends the user on or closes. onCreate puts the
 * version name into the heading, reads an optional mode and calls loadList, which picks the notes
 * in the device language from a built-in list, turns them into JSON with Gson and shows them in a
 * ConteudoFragment. The button opens NavigationDrawerActivity only when mode is 0, and in every
 * mode it finishes this activity.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeLogActivity extends BaseActivity {

    TextView txtInfo,txtBtn, txtMore;
    CardView btn;
    NestedScrollView lyNest;
    ImageView imgIcon;
    /**
     * Stays 0 unless the intent passes another "mode"; 0 means the button also opens
     * NavigationDrawerActivity.
     */
    int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_log);

        window = getWindow();
        btn = findViewById(R.id.btn);
        imgIcon = findViewById(R.id.imgIcon);
        txtBtn = findViewById(R.id.txtBtn);
        txtInfo = findViewById(R.id.txtInfo);
        txtMore = findViewById(R.id.txtMore);
        lyNest = findViewById(R.id.lyNest);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mode == 0) {
                    Intent it = new Intent(getBaseContext(), NavigationDrawerActivity.class);
                    startActivity(it);
                }
                finish();
            }
        });

        // The "more" link starts hidden and hides itself again when tapped.
        txtMore.setVisibility(View.GONE);
        txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtMore.setVisibility(View.GONE);
                loadList(true);
            }
        });

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            // The version name fills the format slot in the app_update_title string.
            String info = String.format(getString(R.string.app_update_title),version);
            txtInfo.setText(info);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // A missing extras bundle throws here and is ignored, leaving mode at 0.
            mode = getIntent().getExtras().getInt("mode", 0);
        }catch (Exception e){

        }

        loadList(true);
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        btn.setCardBackgroundColor(theme.getButtonColor());
        txtBtn.setTextColor(theme.getButtontextcolor());

        // During month "12" the icon is replaced by a seasonal drawable.
        if(DateTool.getCurrentTimeStamp(DateTool.MM).equals("12")){
            imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_big_santa));
        }
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.commit();
    }
    private List<Conteudo> getConteudoList(String languageISO){
        List<Conteudo> conteudoList = new ArrayList<>();

        conteudoList.add(new Conteudo(1, "Versão - 1.8.3",
                "🚀 Melhorias internas e performance do sistema.",
                "",
                "","","","","\n\n",
                1,null,"por"));

        conteudoList.add(new Conteudo(1, "Versión - 1.8.3",
                "🚀 Mejoras internas y rendimiento del sistema.",
                "",
                "","","","","\n\n",
                1,null,"spa"));

        conteudoList.add(new Conteudo(1, "Version - 1.8.3",
                "🚀 Internal improvements and system performance.",
                "",
                "","","","","\n\n",
                1,null,"eng"));

        List<Conteudo> newConteudoList = new ArrayList<>();
        for(Conteudo conteudo : conteudoList){
            // Matches on three-letter ISO codes such as "por", "spa" and "eng"; a device language
            // outside these gives an empty list.
            if(conteudo.getLanguageISO() != null && languageISO.equals(conteudo.getLanguageISO())){
                newConteudoList.add(conteudo);
            }
        }
        return newConteudoList;
    }

    void loadList(boolean download){
        List<Conteudo> conteudoList = getConteudoList(Locale.getDefault().getISO3Language());
        String json;

        // Without download, only the first matching entry is kept.
        if(download == false){
            List<Conteudo> aux = new ArrayList<>();
            aux.add(conteudoList.get(0));
            conteudoList = aux;
        }

        json = new Gson().toJson(conteudoList);
        // The entries travel to the fragment as a Gson JSON string, not as objects.
        final Fragment fragment = ConteudoFragment.newInstance(json,true);
        openFragment(fragment);
    }
}
