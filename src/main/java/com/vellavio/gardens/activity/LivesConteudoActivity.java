/*
 * Hosts a single LiveConteudoFragment under a toolbar, passing it the "mode" extra. It themes the
 * scroll background and tints the close icon used as the toolbar's navigation button.
 */
package com.vellavio.gardens.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.fragments.LiveConteudoFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class LivesConteudoActivity extends BaseActivity {

    String mode;
    NestedScrollView lyNest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conteudo);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);


        // The close icon acts as the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = this.getWindow();
        lyNest      = (NestedScrollView)findViewById(R.id.lyNest);
        Bundle b    = getIntent().getExtras();
        // Defaults to "0" when the extra is absent; the value is handed unchanged to the fragment.
        mode        = b.getString("mode","0");

        // Runs on every onCreate, placing a fresh fragment in the container each time.
        openFragment(LiveConteudoFragment.newInstance(mode));
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        // Theme colours apply only to views already found in onCreate, so this relies on lyNest
        // being set.
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);

        // Wrapping lets DrawableCompat apply the tint on every API level.
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);

        DrawableCompat.setTint(wrappedDrawable, theme.getToolbarTextColor());

        toolbar.setNavigationIcon(wrappedDrawable);
    }

    private void openFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        // commit() is asynchronous; the fragment is attached on a later main-thread pass, not
        // before this method returns.
        transaction.commit();
    }






}
