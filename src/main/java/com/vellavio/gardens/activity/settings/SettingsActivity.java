/*
 * Main settings screen: rows that open sub-screens for themes, notifications, menu layout and
 * tools, plus a fingerprint-lock switch when BiometricTools reports biometrics available. onResume
 * calls loadScreen, which rebuilds the item list from preferences and binds a fresh adapter
 * through updateRecyclerView. Switch changes arrive in onChangeCheck. It writes related theme keys
 * for DARKTHEME and AUTOTHEME and saves the flag, except FINGERPRINT_ENABLE, which is flipped only
 * in the BiometricPrompt success callback. When a sub-screen returns, onActivityResult reapplies
 * the current theme and rebinds the list before onResume rebuilds it again.
 */
package com.vellavio.gardens.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ThemeCleanSelectionActivity;
import com.vellavio.gardens.adapter.SettingsAdapter;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.BiometricTools;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SettingsActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    /**
     * Created once in onCreate and reused by every fingerprint toggle in onChangeCheck.
     */
    BiometricPrompt biometricPrompt;
    NestedScrollView lyNest;
    RecyclerView recyclerView;
    List<SettingsItemLOF> list;
    ImageView imgToolbar;
    int color;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        // The main executor runs the authentication callbacks on the UI thread, where loadScreen
        // can safely rebind the RecyclerView.
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(SettingsActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              CharSequence errString) {
                // An error such as cancelling the prompt leaves the stored flag unchanged, and the
                // row keeps the stored value that loadScreen already showed.
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // The stored value is negated rather than set from the switch's new value.
                // Example: with false stored (the default), a successful scan writes true, and
                // loadScreen then shows the row as on.
                editor.putBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE,!sharedPreferences.getBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE,false));
                editor.commit();
                loadScreen();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A rejected attempt only shows a toast; the stored flag is not touched.
                Toast.makeText(getApplicationContext(), "Login Fail",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up values changed on sub-screens, such as the master
        // switch in NotificationActivity.
        loadScreen();
    }

    private void  loadScreen(){
        list = new ArrayList<>();
        // Navigation-only rows pass a false flag, an empty key and an Intent for the screen they
        // open; switch rows pass true, their current stored value and their preference key.
        list.add(new SettingsItemLOF(getString(R.string.themes),"",context.getResources().getDrawable(R.drawable.palette),0,new Intent(getBaseContext(), ThemeCleanSelectionActivity.class),false, false, ""));
        // This row both opens NotificationActivity and carries a switch for SHOW_NOTIFICATIONS,
        // read with the same default of true that NotificationActivity uses.
        list.add(new SettingsItemLOF(getResources().getString(R.string.notifications),"",context.getResources().getDrawable(R.drawable.bell),0,new Intent(getBaseContext(), NotificationActivity.class),true, sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true), LOFSettings.TAGS.SHOW_NOTIFICATIONS));
        list.add(new SettingsItemLOF(getString(R.string.organizar_menu),"",context.getResources().getDrawable(R.drawable.home),0,new Intent(getBaseContext(), SettingsMenuActivity.class),false, false, ""));
        list.add(new SettingsItemLOF(getString(R.string.tools),"",context.getResources().getDrawable(R.drawable.wrench),0,new Intent(getBaseContext(), SettingsFerramentasActivity.class),false, false, ""));
        // The list holds four rows or five; the biometric row is appended last, so the first four
        // positions never shift.
        if(new BiometricTools(context).isAvailable()){
            list.add(new SettingsItemLOF(getString(R.string.autenticacao_biometrica),getString(R.string.desc_fingerprint),context.getResources().getDrawable(R.drawable.fingerprint),0,null,true,sharedPreferences.getBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE,false),LOFSettings.TAGS.FINGERPRINT_ENABLE));
        }
        this.updateRecyclerView();
    }

    public void updateRecyclerView(){
        SettingsAdapter adapter = new SettingsAdapter(context, list);
        adapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClickListener(View v, int position) {
        Intent i = list.get(position).getNextActivityIntent();
        if (i != null)
            startActivityForResult(i, 0);
    }
    @Override
    public void onChangeCheck(String tag, boolean val){
        boolean save = true;
        // Dark theme stores THEME as 1 when switched on and 3 when switched off, and turns
        // AUTOTHEME off either way; the DARKTHEME boolean itself is written further down with the
        // other changes.
        if(tag.equals(LOFSettings.TAGS.DARKTHEME)){
            if(val)
                editor.putInt(LOFSettings.TAGS.THEME,1);
            else
                editor.putInt(LOFSettings.TAGS.THEME,3);
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);
        }

        // Only enabling auto theme selects SYSTEM as its mode; disabling it leaves AUTOTHEMEBY as
        // it was.
        if(tag.equals(LOFSettings.TAGS.AUTOTHEME)&&val){
            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY,LOFTheme.autoThemeMode.SYSTEM);
        }

        // The fingerprint setting is only toggled after a successful authentication
        if(tag.equals(LOFSettings.TAGS.FINGERPRINT_ENABLE)){
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setDescription("")
                    .setNegativeButtonText(getString(R.string.cancelar_menu))
                    .build();
            biometricPrompt.authenticate(promptInfo);
            // Skipping the save means that if authentication never succeeds, the flag stays as
            // stored. The loadScreen call below then shows the switch at its old value until the
            // success callback flips it.
            save = false;
        }

        if(save){
            // Every put made above goes out in this single commit, together with the switched key.
            editor.putBoolean(tag, val);
            editor.commit();
        }
        loadScreen();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sub-screen, such as the theme picker, may have changed the stored theme, so it is read
        // again and applied before the list is rebound.
        this.setTheme(LOFTheme.getCurrentTheme(context));
        updateRecyclerView();
    }

    @Override
    public void setTheme(LOFTheme t){
        super.setTheme(t);
        // The arrow is tinted, and the toolbar image and both collapsing-title states take the
        // theme's toolbar text color so they stay readable on the toolbar background.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, t.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);
        imgToolbar.setColorFilter(t.getToolbarTextColor());
        collapsingToolbarLayout.setCollapsedTitleTextColor(t.getToolbarTextColor());
        collapsingToolbarLayout.setExpandedTitleColor(t.getToolbarTextColor());
        lyNest.setBackgroundColor(t.getBackgroundColor());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass has filled it, so recreation starts from an empty
        // state and the list is rebuilt from preferences in onResume.
        outState.clear();
    }
}
