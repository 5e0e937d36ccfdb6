/*
 * Lets the user pick an app theme, either by hand from a two-column grid or automatically by clock
 * or system mode, and stores each choice in shared preferences. Every change goes through the
 * shared editor, is committed, and is then applied by calling setTheme with
 * LOFTheme.getCurrentTheme. The setTheme override recolors this screen and calls loadAutoTheme,
 * which syncs the switch, the mode cards and the help text with the stored values. The
 * LoadBackground task builds the grid entries off the main thread, then attaches the adapter and
 * shows a notice card on some device brands. Grid taps come back through onClickListener, which
 * checks the entry's premium tier before changing the theme.
 */
package com.vellavio.gardens.activity;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.LOFThemeSelectAdapter;
import com.vellavio.gardens.domain.core.LOFThemeSelection;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.ThemesRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers itself as the grid adapter's click listener in LoadBackground.onPostExecute, so taps
 * on theme entries arrive in onClickListener.
 */
public class ThemeCleanSelectionActivity extends BaseActivity implements RecyclerViewOnClickListener {

    TextView txtAparence, txtSystem, txtClock, txtAuto,txtInformation;
    ImageView imgSystem, imgClock;
    CardView cardAuto, cardSystem, cardClock, cardMi;
    LinearLayout lyAuto, lyAparence;
    Switch swAuto;
    RecyclerView recyclerviewthemes;
    ThemesRepo themesRepo;
    NestedScrollView lyRecyclerview;
    boolean fristSchrooll = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_clean_selection);

        themesRepo = new ThemesRepo(context);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = getWindow();

        lyMain = findViewById(R.id.lyMain);

        cardAuto = findViewById(R.id.cardAuto);
        cardSystem = findViewById(R.id.cardSystem);
        cardClock = findViewById(R.id.cardClock);
        cardMi = findViewById(R.id.cardMi);

        imgSystem = findViewById(R.id.imgSystem);
        imgClock = findViewById(R.id.imgClock);

        txtAparence = findViewById(R.id.txtAparence);
        txtSystem = findViewById(R.id.txtSystem);
        txtClock = findViewById(R.id.txtClock);
        txtAuto = findViewById(R.id.txtAuto);

        txtInformation = findViewById(R.id.txtInformation);

        lyAuto = findViewById(R.id.lyAuto);
        lyAparence = findViewById(R.id.lyAparence);

        swAuto = findViewById(R.id.swAuto);

        lyRecyclerview = findViewById(R.id.lyRecyclerview);
        recyclerviewthemes = findViewById(R.id.recyclerviewthemes);
        // Nested scrolling is turned off so the enclosing NestedScrollView lyRecyclerview handles
        // scrolling, and the grid lays entries out two per row.
        recyclerviewthemes.setNestedScrollingEnabled(false);
        recyclerviewthemes.setHasFixedSize(true);
        recyclerviewthemes.setLayoutManager(new GridLayoutManager(getContext(), 2));


        // The auto-mode choices start hidden. Only the switch listener below makes them visible
        // again, when the switch becomes checked.
        lyAuto.setVisibility(View.GONE);

        // txtOk only dismisses the device notice card. LoadBackground may show it again each time
        // it runs.
        TextView textView = findViewById(R.id.txtOk);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardMi.setVisibility(View.GONE);
            }
        });

        // Android only notifies this listener on an actual state change, so setChecked in
        // loadAutoTheme lands here only when the stored flag differs from the switch. Setting the
        // value the switch already has does nothing, which keeps setTheme from looping back in.
        swAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton,  boolean b) {
                // If no auto mode was ever stored, CLOCK is queued as the default. The write is
                // persisted by the commit further down, or earlier by changeTheme's commit when
                // switching off.
                int themeby = sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY, -1);
                if(themeby == -1) {
                    editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.CLOCK);
                }
                //alterar autoTheme
                if(b){
                    lyAuto.setVisibility(View.VISIBLE);
                    editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, true);

                }else{
                    // Turning auto theme off also resets the manual theme to tema_escuro and
                    // applies it at once.
                    editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, false);
                    editor.putInt(LOFSettings.TAGS.THEME, LOFTheme.tema_escuro);
                    lyAuto.setVisibility(View.GONE);
                    changeTheme(LOFTheme.tema_escuro);

                }
                // Persists the AUTOTHEME flag, and any default mode, before setTheme runs, so
                // loadAutoTheme reads the new values.
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
                // The grid is rebuilt on every toggle, which also re-runs the device brand check.
                new LoadBackground().execute("");
            }
        });

        // Selecting a mode card stores CLOCK or SYSTEM and reapplies the theme. loadAutoTheme then
        // moves the green highlight to the chosen card.
        cardClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.CLOCK);
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
            }
        });
        cardSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
            }
        });

        // On start the stored manual theme, or tema_escuro when none is stored, is written back
        // and applied, which runs setTheme and loadAutoTheme for the first time. If the stored
        // auto flag differs from the switch's initial state, the listener above fires too and
        // shows lyAuto.
        int tema = sharedPreferences.getInt(LOFSettings.TAGS.THEME, LOFTheme.tema_escuro);
        changeTheme(tema);

        new LoadBackground().execute("");

    }

    /**
     * Stores the chosen theme id, commits it and reapplies the theme, so every view colored in
     * setTheme and the auto-theme section reflect it immediately.
     */
    void changeTheme(int tema){
        editor.putInt(LOFSettings.TAGS.THEME, tema);
        editor.commit();
        setTheme(LOFTheme.getCurrentTheme(context));

        setTheme(LOFTheme.getCurrentTheme(context));
    }

    /**
     * Mirrors the stored auto-theme settings on screen. With auto on, the manual grid section
     * lyAparence is hidden, the active mode card turns green and the other card takes the theme's
     * card and text colors. With auto off, the grid section is shown.
     */
    void loadAutoTheme(){
        boolean aTheme = sharedPreferences.getBoolean(LOFSettings.TAGS.AUTOTHEME, false);
        swAuto.setChecked(aTheme);
        if(aTheme){
            lyAparence.setVisibility(View.GONE);
            // Defaults to CLOCK when no mode is stored, matching the default the switch listener
            // writes.
            int aThemeMode = sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.CLOCK);
            if(aThemeMode == LOFTheme.autoThemeMode.CLOCK){
                cardClock.setCardBackgroundColor(context.getResources().getColor(R.color.iosgreen));
                cardSystem.setCardBackgroundColor(LOFTheme.getCurrentTheme(context).getCardColor());
                imgSystem.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                txtSystem.setTextColor(LOFTheme.getCurrentTheme(context).getTextColor());
                txtInformation.setText("O tema será alterado automaticamente de acordo com o horário.\n\n Claro - de 06:00 a 17:59 \nEscuro - de 18:00 a 05:59");

            }
            // A stored mode that matches neither constant leaves both cards and the information
            // text unchanged.
            if(aThemeMode == LOFTheme.autoThemeMode.SYSTEM){
                cardSystem.setCardBackgroundColor(context.getResources().getColor(R.color.iosgreen));
                cardClock.setCardBackgroundColor(LOFTheme.getCurrentTheme(context).getCardColor());
                imgClock.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                txtClock.setTextColor(LOFTheme.getCurrentTheme(context).getTextColor());
                txtInformation.setText("O tema será alterado automaticamente de acordo com tema padrão do sistema");
            }

        }else{
            lyAparence.setVisibility(View.VISIBLE);
            txtInformation.setText("Selecione manualmente o tema desejado");
        }
    }

    /**
     * Recolors this screen's own views after the base class applies the theme, then calls
     * loadAutoTheme to sync the switch and mode cards with preferences.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        txtAparence.setTextColor(theme.getTextColor());
        cardAuto.setCardBackgroundColor(theme.getCardColor());

        txtAuto.setTextColor(theme.getTextColor());

        // The arrow is loaded fresh and tinted with the toolbar text color on each call, so the
        // navigation icon follows the theme.
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        txtInformation.setTextColor(theme.getTextColor());

        ColorTool.setSwitchColor(swAuto, theme);

        loadAutoTheme();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super means nothing saved is handed back on recreation.
        // onCreate instead rebuilds the screen entirely from preferences.
        outState.clear();
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // Adapter items are the LOFThemeSelection objects built in LoadBackground.
        LOFThemeSelection lofTheme = (LOFThemeSelection) object;
        // An entry is applied only when premiumTools allows its tier. For example, the Azul
        // Meia-noite entry needs VERSION_SILVER and applies theme id 56. Otherwise the premium
        // dialog is shown and the theme stays as it was.
        if(premiumTools.funAvailable(lofTheme.getPremiumRequired())){
            changeTheme((int) lofTheme.getLofTheme().get_id());
        }else{
            new CustomAlert(context).showPremiumDialog();
        }

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Builds the fixed list of selectable themes on a worker thread and hands it to the grid on
     * the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        List<LOFThemeSelection> lisThemes;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... data) {
            // Each entry pairs a label, the first row returned for one theme _id, an icon and the
            // premium tier needed to pick it.
            ThemesRepo themesRepo = new ThemesRepo(context);
            lisThemes = new ArrayList<>();
            lisThemes.add(new LOFThemeSelection("Claro\nColorido", (LOFTheme) themesRepo.listbyWhere(" where _id = " + LOFTheme.tema_claro).get(0),getResources().getDrawable(R.drawable.sun), PremiumTools.VERSION_FREE ));
            lisThemes.add(new LOFThemeSelection("Escuro\nColorido", (LOFTheme) themesRepo.listbyWhere(" where _id = " + LOFTheme.tema_escuro).get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_FREE));
            lisThemes.add(new LOFThemeSelection("Claro\nMonocromático", (LOFTheme) themesRepo.listbyWhere(" where _id = 3").get(0), getResources().getDrawable(R.drawable.sun), PremiumTools.VERSION_SILVER));
            lisThemes.add(new LOFThemeSelection("Acinzentado", (LOFTheme) themesRepo.listbyWhere(" where _id = 1").get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_SILVER));
            lisThemes.add(new LOFThemeSelection("Azul\nMeia-noite", (LOFTheme) themesRepo.listbyWhere(" where _id = 56").get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_SILVER));

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Runs on the main thread, so the adapter and its click callback to this activity are
            // set here rather than in doInBackground.
            LOFThemeSelectAdapter adapter = new LOFThemeSelectAdapter(context, lisThemes);
            adapter.setRecyclerViweOnClickListener(ThemeCleanSelectionActivity.this);
            recyclerviewthemes.setAdapter(adapter);

            // The manufacturer name is lowercased and matched by substring: "Xiaomi" becomes
            // "xiaomi", which contains "xiaomi", so cardMi is shown. Any match shows the card.
            String manufactura = DeviceInfo.getManufature().toLowerCase();
            for(String marca : Arrays.asList("xiaomi", "redmi", "poco", "realmi")){
                if(manufactura.contains(marca)){
                    cardMi.setVisibility(View.VISIBLE);
                }
            }

        }
    }

}
