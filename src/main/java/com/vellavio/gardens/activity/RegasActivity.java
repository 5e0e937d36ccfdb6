/*
 * Hosts a paged list fragment in R.id.container and pages it by watching the outer nested scroll
 * view. When the scroll lands on the bottom, whatever PlantaRegaFragment is in the container is
 * asked to load more. A button that opens the bulk assistant appears only when the repository
 * returns rows. Returning from request code 4000 swaps in a fresh fragment. When launched with a
 * true notificationMode extra, back opens NavigationDrawerActivity instead of returning to the
 * previous screen.
 */
package com.vellavio.gardens.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.fragments.planta.PlantaRegaFragment;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

public class RegasActivity extends BaseActivity {

    Context context = this;
    /**
     * Stays false unless the launching intent carries a true notificationMode extra, and picks the
     * branch taken in onBackPressed.
     */
    boolean notificationMode = false;
    NestedScrollView lyNest;
    CardView btnAll;
    ImageView imgAll;
    TextView txtAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_regas);

        // With no extras, getExtras() returns null and the chained call throws; the empty catch
        // leaves notificationMode false.
        try {
            notificationMode = this.getIntent().getExtras().getBoolean("notificationMode");
        } catch (Exception err) {
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.window = this.getWindow();

        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = findViewById(R.id.lyNest);

        btnAll = findViewById(R.id.btnAll);
        btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getBaseContext(), RegaTodasAssintentActivity.class).putExtra("id_categoria","0"));

            }
        });

        MinhasPlantasRepo repo = new MinhasPlantasRepo(context);
        // The button is shown only when listByWhere returns at least one entry; otherwise it is
        // removed from the layout.
        if(repo.listByWhere("").size()>0){
            btnAll.setVisibility(View.VISIBLE);
        }else{
            btnAll.setVisibility(View.GONE);
        }

        imgAll = findViewById(R.id.imgAll);
        txtAll = findViewById(R.id.txtAll);

        // The scroll listener pages whichever fragment is currently shown in the container.
        PlantaRegaFragment fragment = PlantaRegaFragment.newInstance("-1");

        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if(scrollY == 0){
                    Log.w("lof_recy","up");
                }

                // This is the largest possible scroll offset: content height minus viewport
                // height. For example, 2400 - 1600 = 800, so the bottom is reached only when
                // scrollY equals exactly 800.
                int height = lyNest.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight(); //get height of inside view of nestedScrollView

                // reached the bottom: load the next page
                if (scrollY == height) {

                    Log.w("lof_recy","down");

                    // A null result or any other fragment type fails the instanceof check, so
                    // nothing is paged.
                    Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
                    if (current instanceof PlantaRegaFragment) {
                        ((PlantaRegaFragment) current).loadMoreData();
                    }
                }

            }
        });

        // Runs after the scroll listener is attached, so the first fragment is paged like any
        // later one.
        openFragment(fragment);
    }

    /**
     * Replaces whatever sits in R.id.container with the given fragment and commits; called at
     * startup and from onActivityResult.
     */
    private void openFragment(final Fragment fragment) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        // Button and icon take the theme's button colours and need the views found in onCreate.
        btnAll.setCardBackgroundColor(theme.getButtonColor());
        txtAll.setTextColor(theme.getButtontextcolor());
        imgAll.setColorFilter(theme.getButtontextcolor());

        // Wraps the back-arrow drawable and tints it with the toolbar text colour so it matches
        // the themed toolbar.
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        Drawable mWrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(mWrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(mWrappedDrawable);

    }

    @Override
    public void onBackPressed() {

        // In notification mode, back opens NavigationDrawerActivity and finishes this screen
        // instead of returning to whatever launched it.
        if (notificationMode) {

            Intent intent = new Intent(getBaseContext(), NavigationDrawerActivity.class);
            startActivity(intent);

            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards the state it just wrote, so a recreated activity starts
        // without saved view or fragment state and onCreate adds a fresh fragment.
        outState.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request code 4000, whatever its resultCode, reloads the list with a new
        // fragment built with the same "-1" argument.
        if (requestCode == 4000) {
            openFragment(PlantaRegaFragment.newInstance("-1"));
        }

    }

}
