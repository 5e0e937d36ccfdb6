/*
 * Shows an about screen with the version name and code, the build time, a days-left validity
 * notice, a menu of links in the device's language, and entries for the change log and terms of
 * use. onCreate binds the views and click handlers, then starts LoadBackground. That task builds
 * the menu list and reads package info off the UI thread, then fills the views in onPostExecute.
 * setTheme recolors the bound views, and onClickListener sends a tapped list item to an activity,
 * a browser link, or both. The build label switches between a short and a full text, and both are
 * filled only when the background task finishes.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.feedback.SendFeedbackActivity;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InfoActivity extends BaseActivity implements RecyclerViewOnClickListener {

    ImageView imgTbIcon, lofImg;
    NestedScrollView lyNest;
    TextView txtTbTitle, txtMudancas, txtValid, txtTermos, txtBuild;
    CardView cardMudancas, cardTermos;
    RecyclerView recyclerView;

    int deviceSpecsCounter = 0;
    /**
     * False while txtBuild shows the short form; each tap on txtBuild flips it.
     */
    boolean buildMode = false;
    /**
     * Both stay empty until LoadBackground.onPostExecute sets them, so a tap on txtBuild before
     * then sets the label to an empty string.
     */
    String buldModeshort = "", buldModeFull = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // toolbar, appBarLayout and window are inherited fields; setTheme reads toolbar again to
        // set its tinted navigation icon.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        // The navigation icon, a close icon tinted in setTheme, behaves like the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);
        imgTbIcon = findViewById(R.id.imgTbIcon);
        lofImg = findViewById(R.id.lofImg);
        txtTbTitle = findViewById(R.id.txtTbTitle);
        txtMudancas = findViewById(R.id.txtMudancas);
        txtValid = findViewById(R.id.txtValid);
        txtTermos = findViewById(R.id.txtTermos);
        txtBuild = findViewById(R.id.txtBuild);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // surrounding page; fixed size tells RecyclerView that adapter changes do not resize the
        // view.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        cardMudancas = (CardView) findViewById(R.id.cardMudancas);
        cardTermos = (CardView) findViewById(R.id.cardTermos);

        txtMudancas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra "mode" is passed as 1 for ChangeLogActivity to read.
                startActivity(new Intent(getBaseContext(), ChangeLogActivity.class).putExtra("mode", 1));
            }
        });

        txtTermos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms are serialized to JSON so the whole list fits in one string extra,
                // "conteudo_json", which ConteudoActivity receives; the same JSON is also logged
                // at warn level.
                List<Conteudo> conteudo = LOFInterfaceUtil.getTermosdDeUso();
                String json = new Gson().toJson(conteudo);
                Log.w("lof_json", json);
                startActivity(new Intent(getContext(), ConteudoActivity.class).putExtra("conteudo_json", json));
            }
        });

        txtBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: buildMode starts false, so the first tap shows buldModeFull and sets it
                // true, and the second tap shows buldModeshort and sets it false again.
                if(buildMode){
                    txtBuild.setText(buldModeshort);
                } else {
                    txtBuild.setText(buldModeFull);
                }
                buildMode = !buildMode;
            }
        });

        // Until this task finishes, the list has no adapter and the version, build and validity
        // texts keep their layout values.
        new LoadBackground().execute("");

    }

    void updateRecyclerview() {

        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:" + "developer@mail.example"));

        Intent.createChooser(i, "");

    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        lofImg.setColorFilter(lofTheme.getTextColor());

        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(drawable, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        // The white icon is used when the dark-theme setting is on, which is the default when it
        // is unset; otherwise the icon from the layout stays.
        if (sharedPreferences.getBoolean(LOFSettings.TAGS.DARKTHEME, true)) {
            imgTbIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_no_background_white));
        }


        txtTbTitle.setTextColor(lofTheme.getTextColor());

        cardMudancas.setCardBackgroundColor(lofTheme.getCardColor());
        txtMudancas.setTextColor(lofTheme.getToolbarTextColor());

        cardTermos.setCardBackgroundColor(lofTheme.getCardColor());
        txtTermos.setTextColor(lofTheme.getToolbarTextColor());


    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        LOFItemMenu lofItemMenu = (LOFItemMenu) obj;

        if(lofItemMenu.getNextActivityIntent() != null){
            startActivity(lofItemMenu.getNextActivityIntent());
        }
        if(lofItemMenu.isLinked()){
            openLink(lofItemMenu.getLink());
        }

    }

    /**
     * Sends a generic VIEW intent for the parsed URI, so the system picks the app that handles it,
     * such as a browser for an https link.
     */
    public void openLink(String l) {

        // Create the Intent from our browser intent
        android.content.Intent viewIntent =
                new android.content.Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(l)
                );

        startActivity(viewIntent);
    }

    /**
     * Builds every entry for every language and then keeps those whose language tag equals l3, in
     * their original order; for "spa" that is the four Spanish entries, and for a language with no
     * entries, such as "fra", the result is empty.
     */
    private List<LOFItemMenu> getList(String l3) {
        List<LOFItemMenu> list = new ArrayList<>();

        list.add(new LOFItemMenu("Keep your app updated", "Search for updates", "ic_play", 0, null, true, "https://play.google.com/store/apps/details?id=com.vellavio.gardens", 0, PremiumTools.VERSION_FREE, "eng"));
        list.add(new LOFItemMenu("Follow us instagram", "@sampleplantsapp", "insta_icon", 0, null, true, "https://www.instagram.com/sampleplantsapp/", 0, PremiumTools.VERSION_FREE, "eng"));
        list.add(new LOFItemMenu("Are you Critical or Suggestions?", "Send Direct!", "insta_icon", 0, null, true, "https://www.instagram.com/sampledevteam/", 0, PremiumTools.VERSION_FREE, "eng"));
        list.add(new LOFItemMenu("Be preferred", "Send Feedback", getResources().getDrawable(R.drawable.message_reply_text), 0, new Intent(getBaseContext(), SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK), false, "", 0, PremiumTools.VERSION_FREE, "eng"));

        list.add(new LOFItemMenu("Mantenha seu APP atualizado", "Procurar atualizações", "ic_play", 0, null, true, "https://play.google.com/store/apps/details?id=com.vellavio.gardens", 0, PremiumTools.VERSION_FREE, "por"));
        list.add(new LOFItemMenu("Siga nosso instagram", "@sampleplantsapp", "insta_icon", 0, null, true, "https://www.instagram.com/sampleplantsapp/", 0, PremiumTools.VERSION_FREE, "por"));
        list.add(new LOFItemMenu("Tem Criticas ou Sugestões?", "Mande um Direct!", "insta_icon", 0, null, true, "https://www.instagram.com/sampledevteam/", 0, PremiumTools.VERSION_FREE, "por"));
        list.add(new LOFItemMenu("Se preferir ", "Nos envie um Feedback", getResources().getDrawable(R.drawable.message_reply_text), 0, new Intent(getBaseContext(), SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK), false, "", 0, PremiumTools.VERSION_FREE, "por"));

        list.add(new LOFItemMenu("Mantenga su aplicación actualizada", "Buscar actualizaciones", "ic_play", 0, null, true, "https://play.google.com/store/apps/details?id=com.vellavio.gardens", 0, PremiumTools.VERSION_FREE, "spa"));
        list.add(new LOFItemMenu("Sigue nuestro instagram", "@sampleplantsapp", "insta_icon", 0, null, true, "https://www.instagram.com/sampleplantsapp/", 0, PremiumTools.VERSION_FREE, "spa"));
        list.add(new LOFItemMenu("¿Tiene críticas o sugerencias?", "Envíe un Direct!", "insta_icon", 0, null, true, "https://www.instagram.com/sampledevteam/", 0, PremiumTools.VERSION_FREE, "spa"));
        list.add(new LOFItemMenu("Si tu prefieres", "Envianos tus comentarios", getResources().getDrawable(R.drawable.message_reply_text), 0, new Intent(getBaseContext(), SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK), false, "", 0, PremiumTools.VERSION_FREE, "spa"));

        // The root warning exists only in Portuguese and English, so a Spanish device gets no
        // warning even when the flag is set.
        if(sharedPreferences.getBoolean(LOFSettings.TAGS.ROOT_DETECTED, false)){
            list.add(new LOFItemMenu("Dispositivo modificado", getString(R.string.root_msg), "root_device", getResources().getColor(R.color.red500), null, false, null, 0, PremiumTools.VERSION_FREE, "por"));
            list.add(new LOFItemMenu("Modified Device", getString(R.string.root_msg), "root_device", getResources().getColor(R.color.red500), null, false, null, 0, PremiumTools.VERSION_FREE, "eng"));
        }

        List<LOFItemMenu> newList = new ArrayList<>();
        for(LOFItemMenu lofItemMenu : list){
            // Entries with a null language are dropped; l3 is the receiver of equals, so l3 itself
            // must not be null.
            if(lofItemMenu.getLanguageISO() != null){
                if(l3.equals(lofItemMenu.getLanguageISO())){
                    newList.add(lofItemMenu);
                }
            }

        }
        return newList;
    }


    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    /**
     * Fields are written in doInBackground and read in onPostExecute; AsyncTask runs the second on
     * the UI thread after the first returns, so the views are only touched there.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        LOFItemMenuAdapter lofItemMenuAdapter;
        List<LOFItemMenu> list = new ArrayList<>();
        String versionName = "";
        int versionCode = 0, diasDeValidaed;
        long buildTime;
        Date betaDate;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {

            try {

                // Three-letter ISO 639 codes such as "eng", "por" or "spa" match the tags used in
                // getList.
                String l3 = Locale.getDefault().getISO3Language();

                list = getList(l3);
                // The adapter is created here, before getPackageInfo can throw, so onPostExecute
                // always has an adapter to attach.
                lofItemMenuAdapter = new LOFItemMenuAdapter(context, list, 2);
                // If the package lookup throws, versionName stays empty, versionCode stays 0, and
                // betaDate and diasDeValidaed are never set.
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);

                versionName = pInfo.versionName;
                versionCode = pInfo.versionCode;

                buildTime = 1642039556657L;

                //data limite de validade
                betaDate = DateTool.addDays(new Date(buildTime), LOFInterfaceUtil.getDayValidade());
                diasDeValidaed = DateTool.calculateDays(new Date(), betaDate);


            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            lofItemMenuAdapter.setRecyclerViweOnClickListener(InfoActivity.this);
            recyclerView.setAdapter(lofItemMenuAdapter);

            String twoDays = getString(R.string.versao_expirada_text);

            String dias = diasDeValidaed+"";
            String data = DateTool.dateToString(betaDate,DateTool.DAY_MM_YYYY);
            // The format string takes two arguments: the remaining-day count as text, then the
            // expiry date in DateTool.DAY_MM_YYYY form.
            String message = String.format(twoDays, dias,data);

            txtValid.setText(message);

            txtTbTitle.setText(versionName);
            // For versionCode 42 the short form is "(42)", and the full form is "(42)" with the
            // build time formatted by DateTool.SQLITE on a second line; the label starts in the
            // short form, matching buildMode false.
            buldModeshort = "("+versionCode+")";

            buldModeFull = "("+versionCode+")\n"+DateTool.dateToString(new Date(buildTime), DateTool.SQLITE);
            txtBuild.setText(buldModeshort);

        }
    }



}
