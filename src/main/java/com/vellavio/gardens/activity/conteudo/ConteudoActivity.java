/*
 * Shows a content screen built from a JSON string taken from the launching intent's extras.
 * onCreate sets up the toolbar, makes its navigation icon act as back, and places a
 * ConteudoFragment for that JSON into the container view. setTheme recolours the scroll area and
 * tints the close icon. It uses lyNest and toolbar, so it must run only after onCreate has looked
 * them up.
 */
package com.vellavio.gardens.activity.conteudo;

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
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class ConteudoActivity extends BaseActivity {

    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conteudo);

        // toolbar, appBarLayout and window are not declared here, so they are fields inherited
        // from BaseActivity.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);

        setSupportActionBar(toolbar);
        // The toolbar's navigation icon goes through onBackPressed, so it behaves the same as the
        // system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);

        Bundle bundle = getIntent().getExtras();

        // If the key is absent, the call returns "" rather than null, so the fragment always gets
        // a non-null string. The call still needs getExtras() to be non-null.
        String json = bundle.getString("conteudo_json", "");

        Log.w("lof_json", json);

        openFragment(ConteudoFragment.newInstance(json, true));
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());

        // The close drawable is loaded again on every theme change, then tinted with the toolbar
        // text colour so the icon matches the title.
        Drawable wrappedDrawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(wrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace drops any fragment already in the container. No back-stack entry is added, so
        // back closes the activity.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }
}
