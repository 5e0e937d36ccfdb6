/*
 * Hosts a single ConteudoFragment under a toolbar whose navigation button goes back. onCreate
 * binds the toolbar and the inherited window field. It then reads the JSON text from the launching
 * intent and hands it to the fragment. setTheme recolours the scroll area and tints the close icon
 * with the theme's toolbar text colour.
 */
package com.vellavio.gardens.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class ConteudoActivity extends BaseActivity{

    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conteudo);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onBackPressed(); }
        });
        window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);

        // DonationActivity fills this key with a Gson-serialized list of Conteudo. An absent key
        // inside the extras yields an empty string, which is still passed on to the fragment.
        String conteudoJson = getIntent().getExtras().getString("conteudo_json", "");
        Log.w("lof_json", conteudoJson);

        openFragment(ConteudoFragment.newInstance(conteudoJson, true));
    }

    @Override
    public void setTheme(LOFTheme mTheme) {
        super.setTheme(mTheme);
        lyNest.setBackgroundColor(mTheme.getBackgroundColor());
        //Navigation Back
        Drawable navigationBack = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        navigationBack = DrawableCompat.wrap(navigationBack);
        DrawableCompat.setTint(navigationBack, mTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(navigationBack);
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace, not add, keeps one fragment in the container even when onCreate runs again
        // after the activity is recreated. commit is asynchronous, so the fragment attaches after
        // onCreate returns.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

}
