/*
 * Shows a settings screen for the home menu. Two buttons choose between grid and list layout,
 * stored as the boolean preference MENU_HOME_GRID, and a RecyclerView of SettingsItemLOF rows lets
 * the user switch individual home sections on or off. Each change is committed through the
 * inherited editor, and then loadScreen rebuilds both the layout selector and the row list from
 * the stored values. loadScreen colours views from lofTheme, which only setTheme assigns, so
 * setTheme has to run before the first loadScreen. Returning from a started activity re-reads the
 * current theme and rebuilds the screen.
 */
package com.vellavio.gardens.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.SettingsAdapter;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SettingsMenuActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {
    RecyclerView recyclerView;
    NestedScrollView lyNest;
    /**
     * Rows shown by the adapter. Each loadScreen replaces this with a new list, and
     * onClickListener indexes into it by adapter position.
     */
    List<SettingsItemLOF> list;
    ImageView imgToolbar;
    ImageView imgList;
    ImageView imgGrid;
    TextView lb1;
    TextView lb2;
    TextView txtList;
    TextView txtGrid;
    CardView card1;
    /**
     * Theme last passed to setTheme; loadScreen reads it for every selector colour.
     */
    LOFTheme lofTheme;
    LinearLayout btnList;
    LinearLayout btnGrid;
    ImageView imgSelectLista;
    ImageView imgSelectGrade;
    int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_menu);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));


        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyNest = findViewById(R.id.lyNest);


        recyclerView = findViewById(R.id.recyclerview);

        // Lets the enclosing NestedScrollView (lyNest) do the scrolling, so the list moves with
        // the rest of the page instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        imgToolbar = findViewById(R.id.imgToolbar);

        imgList = findViewById(R.id.imgList);
        imgGrid = findViewById(R.id.imgGrid);

        lb1 = findViewById(R.id.lb1);
        lb2 = findViewById(R.id.lb2);
        txtList = findViewById(R.id.txtList);
        txtGrid = findViewById(R.id.txtGrid);
        card1 = findViewById(R.id.card1);
        btnList = findViewById(R.id.btnList);
        btnGrid = findViewById(R.id.btnGrid);
        imgSelectLista = findViewById(R.id.imgSelectLista);
        imgSelectGrade = findViewById(R.id.imgSelectGrade);

        // The two layout buttons write opposite values of MENU_HOME_GRID. commit is synchronous,
        // so loadScreen, which reads the preference back, already sees the new choice when it
        // recolours the selector.
        btnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("MENU_HOME_GRID",false);
                editor.commit();
                loadScreen();
            }
        });

        btnGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("MENU_HOME_GRID",true);
                editor.commit();
                loadScreen();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadScreen() {
        // A missing key defaults to true, so with nothing stored the grid option shows as
        // selected. The chosen option gets the theme's main colour and a visible check image; the
        // other falls back to the text colour, and its check is made invisible but keeps its
        // space.
        if(sharedPreferences.getBoolean("MENU_HOME_GRID",true)){
            imgGrid.setColorFilter(lofTheme.getMainColor());
            txtGrid.setTextColor(lofTheme.getMainColor());
            imgSelectGrade.setVisibility(View.VISIBLE);

            imgList.setColorFilter(lofTheme.getTextColor());
            txtList.setTextColor(lofTheme.getTextColor());
            imgSelectLista.setVisibility(View.INVISIBLE);
        }else{
            imgGrid.setColorFilter(lofTheme.getTextColor());
            txtGrid.setTextColor(lofTheme.getTextColor());
            imgSelectGrade.setVisibility(View.INVISIBLE);

            imgList.setColorFilter(lofTheme.getMainColor());
            txtList.setTextColor(lofTheme.getMainColor());
            imgSelectLista.setVisibility(View.VISIBLE);
        }
        // Each row reads its switch state from the preference named by its last argument,
        // defaulting to true so every section starts visible. That same string is passed as the
        // row's tag, and onChangeCheck stores the toggled value under the tag it receives, so a
        // switch writes to the key it was read from. The order of these adds is the display order
        // that click positions refer to.
        list = new ArrayList<>();
        list.add(new SettingsItemLOF(getString(R.string.banner_noticias), "", context.getResources().getDrawable(R.drawable.card), 0, null, true, sharedPreferences.getBoolean("SHOW_BANNER_NEWS", true), "SHOW_BANNER_NEWS"));
        list.add(new SettingsItemLOF(getString(R.string.badge_notification), "", context.getResources().getDrawable(R.drawable.square_rounded_badge), 0, null, true, sharedPreferences.getBoolean("SHOW_BADGE_NOTIFICATION", true), "SHOW_BADGE_NOTIFICATION"));
        list.add(new SettingsItemLOF(context.getString(R.string.planta_do_dia), "", context.getResources().getDrawable(R.drawable.sun), 0, null, true, sharedPreferences.getBoolean("SHOW_PLANTA_DO_DIA", true), "SHOW_PLANTA_DO_DIA"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_especies), "", context.getResources().getDrawable(R.drawable.gardens_menu), 0, null, true, sharedPreferences.getBoolean("SHOW_ESPECIE", true), "SHOW_ESPECIE"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_minhas_plantas), "", context.getResources().getDrawable(R.drawable.garden_minha_plantas), 0, null, true, sharedPreferences.getBoolean("SHOW_MINHAS_PLANTAS", true), "SHOW_MINHAS_PLANTAS"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_meus_arranjos), "", context.getResources().getDrawable(R.drawable.icon_arranjo), 0, null, true, sharedPreferences.getBoolean("SHOW_MEUS_ARRANJOS", true), "SHOW_MEUS_ARRANJOS"));
        list.add(new SettingsItemLOF(context.getString(R.string.comunidade), "", context.getResources().getDrawable(R.drawable.icon_gram), 0, null, true, sharedPreferences.getBoolean("SHOW_COMUNIDADE", true), "SHOW_COMUNIDADE"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_regas), "", context.getResources().getDrawable(R.drawable.water_can_1), 0, null, true, sharedPreferences.getBoolean("SHOW_REGAS", true), "SHOW_REGAS"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_pragas_e_doencas), "", context.getResources().getDrawable(R.drawable.pest), 0, null, true, sharedPreferences.getBoolean("SHOW_PRAGAS", true), "SHOW_PRAGAS"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_uti), "", context.getResources().getDrawable(R.drawable.uti_icon), 0, null, true, sharedPreferences.getBoolean("SHOW_UTI", true), "SHOW_UTI"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_lista_desejos), "", context.getResources().getDrawable(R.drawable.icon_wishlist), 0, null, true, sharedPreferences.getBoolean("SHOW_WISH_LIST", true), "SHOW_WISH_LIST"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_ceu), "", context.getResources().getDrawable(R.drawable.icon_ceu), 0, null, true, sharedPreferences.getBoolean("SHOW_CEU", true), "SHOW_CEU"));
        list.add(new SettingsItemLOF(context.getString(R.string.menu_guia_de_cultivo), "", context.getResources().getDrawable(R.drawable.icon_guia_cultivo), 0, null, true, sharedPreferences.getBoolean("SHOW_GUIA_CULTIVO", true), "SHOW_GUIA_CULTIVO"));
        list.add(new SettingsItemLOF(context.getString(R.string.games), "", context.getResources().getDrawable(R.drawable.game_joystick), 0, null, true, sharedPreferences.getBoolean("SHOW_GAMES", true), "SHOW_GAMES"));
        list.add(new SettingsItemLOF(context.getString(R.string.programa_pontos), "", context.getResources().getDrawable(R.drawable.stars_points), 0, null, true, sharedPreferences.getBoolean("SHOW_PROGRAMA_PONTOS", true), "SHOW_PROGRAMA_PONTOS"));
        list.add(new SettingsItemLOF(context.getString(R.string.sugestoes_apps), "", context.getResources().getDrawable(R.drawable.vellavio__), 0, null, true, sharedPreferences.getBoolean("SHOW_APPS_SUGESTOES", true), "SHOW_APPS_SUGESTOES"));
        updateRecyclerView();
    }

    /**
     * Builds a fresh adapter over the current list on every call rather than notifying the old
     * one, so the rows are always bound to the latest list and to this listener.
     */
    public void updateRecyclerView() {
        SettingsAdapter adapter = new SettingsAdapter(context, list);
        adapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickListener(View v, int position) {
        // Position must be a valid index into list; tapping a row whose item holds no intent does
        // nothing.
        Intent intent = list.get(position).getNextActivityIntent();
        if (intent != null) {
            // The request code is not checked in onActivityResult, which reacts the same way to
            // any return.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onChangeCheck(String tag, boolean value) {
        // Turning the dark theme switch on stores theme 1 and turning it off stores theme 3;
        // either way AUTOTHEME is cleared, so a manual choice stops the automatic mode. Enabling
        // AUTOTHEME instead sets its source to the system mode. The toggled tag itself is then
        // stored as a boolean in the same commit.
        if (tag.equals(LOFSettings.TAGS.DARKTHEME)) {
            if (value) {
                editor.putInt(LOFSettings.TAGS.THEME, 1);
            } else {
                editor.putInt(LOFSettings.TAGS.THEME, 3);
            }
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, false);
        }
        if (tag.equals(LOFSettings.TAGS.AUTOTHEME) && value) {
            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
        }
        editor.putBoolean(tag, value);
        editor.commit();
        // Rebuilds the rows from the just-committed values, then calls the base class's onResume
        // directly, outside the normal lifecycle.
        loadScreen();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads the theme from storage so that changes made in the child screen are applied.
        // setTheme already ends in loadScreen, which rebuilds the list and adapter before the
        // extra updateRecyclerView.
        setTheme(LOFTheme.getCurrentTheme(context));
        updateRecyclerView();
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        // Stores the theme before any colouring, because loadScreen, called at the end, reads
        // this.lofTheme.
        super.setTheme(lofTheme);
        this.lofTheme = lofTheme;
        // The arrow is wrapped so DrawableCompat can tint it with the toolbar text colour before
        // it becomes the navigation icon.
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawable, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        imgToolbar.setColorFilter(lofTheme.getToolbarTextColor());

        collapsingToolbarLayout.setCollapsedTitleTextColor(lofTheme.getToolbarTextColor());
        collapsingToolbarLayout.setExpandedTitleColor(lofTheme.getToolbarTextColor());

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        lb1.setTextColor(lofTheme.getMainColor());
        lb2.setTextColor(lofTheme.getMainColor());
        card1.setCardBackgroundColor(lofTheme.getCardColor());
        imgSelectLista.setColorFilter(this.lofTheme.getMainColor());
        imgSelectGrade.setColorFilter(this.lofTheme.getMainColor());

        loadScreen();
    }

    // LIMPA O ESTADO SALVO
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super also drops the state super just wrote, so nothing from this bundle
        // carries over and a recreated activity rebuilds its views from preferences and theme.
        outState.clear();
    }
}
