/*
 * Shows one guide item full-screen: onCreate reads the "_id" extra, looks that row up through
 * GuiaCultivoItemRepo, puts its title in the collapsing toolbar and, when the item has non-empty
 * content, places a ConteudoFragment in the container view. The toolbar, appBarLayout,
 * collapsingToolbarLayout, window and context fields are inherited from BaseActivity and are
 * filled here before use. The setTheme override recolours the scroll background and tints the
 * close icon. setTheme reads lyNest and toolbar, so it depends on onCreate having looked them up
 * first.
 */
package com.vellavio.gardens.activity.guia.cultivo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.guia.GuiaCultivoItem;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.GuiaCultivoItemRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class GuiaCultivoItemActivity extends BaseActivity {


    GuiaCultivoItemRepo guiaCultivoItemRepo;
    NestedScrollView lyNest;
    ImageView imgToolbar;
    /**
     * Starts empty and is replaced by the "_id" extra in onCreate.
     */
    String id_item = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guia_cultivo_item);

        // These fields are declared in BaseActivity, and the toolbar has to be found before
        // setSupportActionBar can install it as the action bar.
        toolbar                 = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout            = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        // The navigation icon behaves like the back button, so tapping it closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();




        lyNest = findViewById(R.id.lyNest);
        imgToolbar = findViewById(R.id.imgToolbar);

        // Built from the inherited context. It is only queried once, below.
        guiaCultivoItemRepo = new GuiaCultivoItemRepo(context);




        // GuiaCultivoListActivity.openItem sends the item id in this extra as a string.
        id_item = getIntent().getExtras().getString("_id");
        // The id is appended to the where-clause text. Only the first matching row is used.
        List<GuiaCultivoItem> list= guiaCultivoItemRepo.list("where _id = "+id_item);
        // With no match the title stays unset and the container stays empty.
        if (list.size() > 0){
            GuiaCultivoItem guiaCultivoItem = list.get(0);
            collapsingToolbarLayout.setTitle(guiaCultivoItem.getTitle());


                // Null or empty content leaves the container without a fragment.
                if (guiaCultivoItem.getConteudo() != null && !guiaCultivoItem.getConteudo().equals("")){
                    ConteudoFragment conteudoFragment = ConteudoFragment.newInstance(guiaCultivoItem.getConteudo());
                    openFragment(conteudoFragment);
                }
        }


    }



    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        // Wrapping lets DrawableCompat tint the icon. This screen uses the close icon, while the
        // list screens use arrow_left.
        Drawable backarrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));        //tint drawable
        DrawableCompat.setTint(backarrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(backarrow);

    }

    /**
     * Whatever is in R.id.container is replaced. Plain commit() is fine here because it only runs
     * from onCreate, before any state is saved.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }




}
