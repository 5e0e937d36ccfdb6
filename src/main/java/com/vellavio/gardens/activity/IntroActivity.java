/*
 * Runs a nine-page onboarding flow in a ViewPager. Swiping is turned off, so the back and next
 * buttons, skip() and the permission result are the only ways to move between pages. Each page
 * change stores the new index, updates the dot indicator and shows or hides the arrows. Next
 * advances only when the current page's isOK() agrees, and pager() then loads content into the
 * function page just reached or re-themes the permissions page. end() opens
 * NavigationDrawerActivity and closes the intro.
 */
package com.vellavio.gardens.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.fragments.intro.FinishItroFragment;
import com.vellavio.gardens.fragments.intro.FuncitonsFragment;
import com.vellavio.gardens.fragments.intro.PermissionsIntroFragment;
import com.vellavio.gardens.fragments.intro.ThemeIntroFragment;
import com.vellavio.gardens.fragments.intro.WelcomeIntroFragment;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {

    /**
     * Index of the visible page, written only by onPageSelected; clickNext, backFrag, pager and
     * the permission result all read it.
     */
    int currentFragment = 0;
    int currentPosition = 0;
    List<IntroFragment> fragmentList = new ArrayList<>();
    /**
     * One ImageView per page, in page order, built by addDots and recoloured by selectDots.
     */
    private List<ImageView> dots;
    /**
     * Page count, set by load() before addDots loops over it.
     */
    private int num_pager;


    public ImageView btnNext;
    public ImageView btnBack;

    CoordinatorLayout lyMain;
    CoordinatorLayout lyBottom;
    CustomViewPager viewPager;
    NestedScrollView lyNest;
    LOFTheme currentTheme;


    /**
     * Index of the permissions page in the list load() builds: 0 welcome, 1 to 5 functions, 6
     * theme, 7 permissions, 8 finish.
     */
    int PERMISSIONS_FRAG = 7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        lyMain          = (CoordinatorLayout) findViewById(R.id.lyMain);
        lyNest          = (NestedScrollView) findViewById(R.id.lyNest);
        viewPager       = (CustomViewPager) findViewById(R.id.pager);
        btnBack         = (ImageView) findViewById(R.id.btnBack);
        btnNext         = (ImageView) findViewById(R.id.btnNext);
        lyBottom        = (CoordinatorLayout) findViewById(R.id.lyBottom);

        window = this.getWindow();


        String vesrion="";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            vesrion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }





        // Every programmatic page change passes through here, keeping currentFragment, the dots
        // and the arrow visibility in step with the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = position;
                // selectDots reads currentTheme, so this depends on setTheme having run before any
                // page change.
                selectDots(position);
                if(position==0){
                    btnBack.setVisibility(View.INVISIBLE);
                }else{
                    btnBack.setVisibility(View.VISIBLE);
                }
                // With nine pages the next arrow disappears on index 8, the finish page.
                if(position==(fragmentList.size()-1)){
                    btnNext.setVisibility(View.INVISIBLE);
                }else{
                    btnNext.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With paging off, the user cannot swipe past a page whose isOK() would refuse; every move
        // goes through setCurrentItem.
        viewPager.setPagingEnabled(false);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNext();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backFrag();
            }
        });

        // No page-selected event fires for the initial page 0, so the back arrow is hidden here;
        // later changes toggle it between VISIBLE and INVISIBLE.
        btnBack.setVisibility(View.GONE);
        load();
    }

    /**
     * Page order is fixed: pager(), PERMISSIONS_FRAG and the cast in onRequestPermissionsResult
     * all depend on these positions. The five FuncitonsFragment pages are separate instances, so
     * each can hold its own content.
     */
    public void load(){
        fragmentList = new ArrayList<>();
        fragmentList.add(WelcomeIntroFragment.newInstance());
        fragmentList.add(FuncitonsFragment.newInstance());
        fragmentList.add(FuncitonsFragment.newInstance());
        fragmentList.add(FuncitonsFragment.newInstance());
        fragmentList.add(FuncitonsFragment.newInstance());
        fragmentList.add(FuncitonsFragment.newInstance());
        fragmentList.add(ThemeIntroFragment.newInstance());
        fragmentList.add(PermissionsIntroFragment.newInstance());
        fragmentList.add(FinishItroFragment.newInstance());

        // The adapter keeps this same list, so the fragments the pager shows are the objects
        // pager() and clickNext call into.
        IntroPageAdapter adapter = new IntroPageAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        num_pager =fragmentList.size();
        addDots();
    }

    /**
     * Advances only when the current page reports itself complete; otherwise the click does
     * nothing.
     */
    public void clickNext() {
        if(fragmentList.get(currentFragment).isOK()){
            nextFragment();
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // Stored before selectDots(0) below, which tints with this theme.
        this.currentTheme=theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());

        // From Lollipop on, the translucent status bar is dropped and the window goes fullscreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        lyBottom.setBackgroundColor(theme.getBackgroundColor());
        btnBack.setColorFilter(theme.getButtonColor());
        btnNext.setColorFilter(theme.getButtonColor());


        // Marks the first dot as current.
        selectDots(0);

    }




    public void nextFragment() {
        hideKeyboard(this);
        // Resets the outer scroll view so the next page starts at its top.
        lyNest.scrollTo(0,0);
        if(currentFragment!=fragmentList.size()){
            viewPager.setCurrentItem(currentFragment+1);
        }
        // Runs after setCurrentItem, whose onPageSelected has already stored the new index, so
        // pager() acts on the page just reached.
        pager();
    }

    public void backFrag() {
        hideKeyboard(this);
        if(currentFragment>0){
            viewPager.setCurrentItem(currentFragment-1);
        }
        // Stepping back to index 0 re-applies the stored current theme to the welcome page.
        if (currentFragment==0){
            fragmentList.get(currentFragment).setTheme(LOFTheme.getCurrentTheme(this.context));
        }
        pager();
    }

    /**
     * Each time pages 1 to 5 are reached, their content is loaded again from string resources and
     * a named icon. The casts rely on load() placing FuncitonsFragment at exactly those indices.
     */
    void pager(){
        if(currentFragment==1){
            ((FuncitonsFragment)fragmentList.get(currentFragment)).loadData(
                    new LOFItemMenu(
                            getString(R.string.intro_fun_title1),
                            getString(R.string.intro_fun_text1),
                            "photos_icon",
                            0,
                            null,
                            false,
                            "",
                            0,
                            PremiumTools.VERSION_FREE));
        }
        if(currentFragment==2){
            ((FuncitonsFragment)fragmentList.get(currentFragment)).loadData(
                    new LOFItemMenu(
                            getString(R.string.intro_fun_title2),
                            getString(R.string.intro_fun_text2),
                            "water_can",
                            0,
                            null,
                            false,
                            "",
                            0,
                            PremiumTools.VERSION_FREE));
        }
        if(currentFragment==3){
            ((FuncitonsFragment)fragmentList.get(currentFragment)).loadData(
                    new LOFItemMenu(
                            getString(R.string.intro_fun_title3),
                            getString(R.string.intro_fun_text3),
                            "intro_functions",
                            0,
                            null,
                            false,
                            "",
                            0,
                            PremiumTools.VERSION_FREE));
        }
        if(currentFragment==4){
            ((FuncitonsFragment)fragmentList.get(currentFragment)).loadData(
                    new LOFItemMenu(
                            getString(R.string.menu_uti),
                            getString(R.string.intro_fun_text4),
                            "uti_icon",
                            -1,
                            null,
                            false ,
                            "",
                            0,
                            PremiumTools.VERSION_FREE));
        }
        if(currentFragment==5){
            ((FuncitonsFragment)fragmentList.get(currentFragment)).loadData(
                    new LOFItemMenu(
                            getString(R.string.menu_guia_de_cultivo),
                            getString(R.string.intro_fun_text5),
                            "icon_guia_cultivo",
                            -1,
                            null,
                            false,
                            "",
                            0,
                            PremiumTools.VERSION_FREE));
        }
        // The permissions page is given the current theme whenever nextFragment or backFrag lands
        // on index 7.
        if (currentFragment==PERMISSIONS_FRAG){
            fragmentList.get(currentFragment).setTheme(LOFTheme.getCurrentTheme(this.context));
        }
    }


    /**
     * Jumps straight to index 7. onPageSelected still updates the state, but unlike nextFragment
     * this path calls neither hideKeyboard nor pager().
     */
    public void skip() {
        viewPager.setCurrentItem(PERMISSIONS_FRAG);
    }


    public void end(){
        Intent intent = new Intent(getBaseContext(), NavigationDrawerActivity.class);
        startActivity(intent);
        // Finishing removes the intro from the back stack, so pressing back in the next screen
        // does not return here.
        finish();
    }















    // ###################### DATA CLASS

    /**
     * Adapter que extende PagerAdapter
     */
    public class IntroPageAdapter extends FragmentStatePagerAdapter {

        /**
         * Captured once at construction; load() builds a new list and a new adapter together, so
         * the count matches the list it was built from.
         */
        int tabCount;
        List<IntroFragment> list;

        public IntroPageAdapter(FragmentManager fm, List<IntroFragment> list) {
            super(fm);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance rather than creating one, so state set on fragmentList
            // entries is the state that is shown.
            return list.get(position);

        }

        @Override
        public int getCount() {
            return this.tabCount;
        }
    }

    // ###################### END  CLASS




    public void addDots()
    {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout)findViewById(R.id.dots);
        // Clearing first keeps a repeated load() from doubling the dots.
        dotsLayout.removeAllViews();

        for(int i = 0; i < num_pager; i++)
        {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            // Sizes are raw pixels: 25×25 dots with 4 px on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dot, params);

            dots.add(dot);
        }
    }

    public void selectDots(int current_position)
    {
        // Current dot gets the theme's button color
        Drawable dot_not_selected_dr = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dot_not_selected_dr, currentTheme.getButtonColor());


        Drawable dot_no = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dot_no, getResources().getColor(R.color.grey_universal));
        // One tinted drawable goes to the current dot; the grey one below is shared by all the
        // others. current_position must be below dots.size().
        dots.get(current_position).setImageDrawable(dot_not_selected_dr);

        // All other dots are greyed out
        for(int i = 0; i < num_pager; i++) {
            if(i!=current_position) {
                dots.get(i).setImageDrawable(dot_no);
            }
        }
    }




    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void garantPermission() {

        // Request code 1 is the case handled in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(IntroActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                    String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1: {
                // Only the first result, WRITE_EXTERNAL_STORAGE, decides the outcome. An empty
                // array, which Android returns when the request is interrupted, counts as denied.
                if((grantResults.length > 0) && (grantResults[0] ==   PackageManager.PERMISSION_GRANTED)){
                    // The cast assumes the permissions page is current. Any exception, including a
                    // failed cast, is swallowed, and the flow does not advance.
                    try{
                        ((PermissionsIntroFragment)fragmentList.get(currentFragment)).setOk(true);
                        nextFragment();
                    }catch (Exception e){

                    }
                }else
                {
                    // On denial, an alert is shown whose button closes the activity.
                    new CustomAlert(context).menssage(
                            "Permissões negadas",
                            "As premissões são necessarias para cadastrar plantas",
                            "FECHAR",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            },
                            false);
                }

            }

        }

    }


}
