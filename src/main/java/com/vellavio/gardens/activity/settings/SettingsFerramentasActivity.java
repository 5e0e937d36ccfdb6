/*
 * Tools settings screen built on the same activity_settings layout as the main settings screen. It
 * has a switch stored under SHOW_ERROS (off by default) and a row that opens FixDBActivity.
 * onResume calls loadScreen, which rebuilds the two-row list and binds a fresh adapter.
 * onChangeCheck commits each switch change immediately and reloads the list. onActivityResult
 * reapplies the current theme after a launched screen returns.
 */
package com.vellavio.gardens.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.FixDBActivity;
import com.vellavio.gardens.adapter.SettingsAdapter;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SettingsFerramentasActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    NestedScrollView lyNest;
    RecyclerView recyclerView;
    List<SettingsItemLOF> list;
    ImageView imgToolbar;
    int color;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the main settings layout, so it finds the same toolbar, collapsing toolbar,
        // scroll view, list and toolbar image ids.
        setContentView(R.layout.activity_settings);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout  = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);

        getIntent().getExtras();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        imgToolbar = findViewById(R.id.imgToolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume also refreshes the list after FixDBActivity returns.
        loadScreen();
    }

    private void  loadScreen(){
        list = new ArrayList<>();
        // A missing SHOW_ERROS key reads as false, so error messages stay hidden until the user
        // enables them.
        list.add(new SettingsItemLOF("Mostrar Erros","O App vai exibir as messagens de erros quando ocorrer",context.getResources().getDrawable(R.drawable.bug),0,null,true, sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_ERROS, false), LOFSettings.TAGS.SHOW_ERROS));

        // A navigation-only row: a false flag and an empty key, plus an Intent for FixDBActivity.
        list.add(new SettingsItemLOF("Corrigir banco de dados","Corrige falhas no banco de dados",context.getResources().getDrawable(R.drawable.wrench),0,new Intent(getBaseContext(), FixDBActivity.class),false, false, ""));
        this.updateRecyclerView();
    }

    public void updateRecyclerView(){
        SettingsAdapter adapter = new SettingsAdapter(context, list);
        adapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClickListener(View v, int position) {
        // Position 0 is the switch row; position 1 is the FixDBActivity row, whose Intent is
        // launched with request code 0.
        Intent i = list.get(position).getNextActivityIntent();
        if (i != null)
            startActivityForResult(i, 0);
    }
    @Override
    public void onChangeCheck(String tag, boolean val){
        // The dark and auto theme handling matches SettingsActivity: THEME becomes 1 or 3 and
        // AUTOTHEME is cleared, while enabling AUTOTHEME selects SYSTEM mode.
        if(tag.equals(LOFSettings.TAGS.DARKTHEME)){
            if(val)
                editor.putInt(LOFSettings.TAGS.THEME,1);
            else
                editor.putInt(LOFSettings.TAGS.THEME,3);
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);
        }

        if(tag.equals(LOFSettings.TAGS.AUTOTHEME)&&val){
            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY,LOFTheme.autoThemeMode.SYSTEM);
        }

        // Unlike SettingsActivity, every key, including SHOW_ERROS, is saved at once without any
        // authentication step.
        editor.putBoolean(tag, val);
        editor.commit();
        loadScreen();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the stored theme again after a launched screen returns, then rebinds the list so
        // the rows match it.
        this.setTheme(LOFTheme.getCurrentTheme(context));
        updateRecyclerView();
    }

    @Override
    public void setTheme(LOFTheme t){
        super.setTheme(t);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, t.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);
        // The toolbar image and both collapsing-title states use the toolbar text color, and the
        // scroll area takes the theme background.
        imgToolbar.setColorFilter(t.getToolbarTextColor());
        collapsingToolbarLayout.setCollapsedTitleTextColor(t.getToolbarTextColor());
        collapsingToolbarLayout.setExpandedTitleColor(t.getToolbarTextColor());
        lyNest.setBackgroundColor(t.getBackgroundColor());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved state is emptied after the superclass fills it, so a recreated screen rebuilds
        // its list from preferences on resume.
        outState.clear();
    }
}
