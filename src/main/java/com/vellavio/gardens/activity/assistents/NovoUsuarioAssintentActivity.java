/*
 * Runs a four-page wizard in a pager whose pages are the fragments in fragmentList, in the order
 * load adds them. Paging is disabled on the custom pager, and nextFragment and backFrag move
 * between pages by calling setCurrentItem. The page-change listener copies each new position into
 * currentFragment, and both methods read that value. The back button shows on every page after the
 * first. Pressing the system Back key asks for confirmation before closing, and the saved instance
 * state is emptied so a recreated activity gets nothing back from this screen.
 */
package com.vellavio.gardens.activity.assistents;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantFotosFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantGeneroFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantNomeFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantSaveFrag;
import com.vellavio.gardens.util.VibrateTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NovoUsuarioAssintentActivity extends BaseActivity {

    FloatingActionButton btnBack;
    CustomViewPager viewPager;
    /**
     * Index of the visible page. Only the page-change listener writes it, so it changes only once
     * the pager reports the new selection.
     */
    int currentFragment = 0;
    public Date dateSelect = new Date();
    List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novo_usuario_assintent);

        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        // Starts hidden because the wizard opens on page 0, where there is nothing to go back to.
        btnBack.hide();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrag();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the back button in step with the page: moving from page 0 to page 1 shows
                // it, and returning to page 0 hides it.
                currentFragment = position;

                if (currentFragment > 0) {
                    btnBack.show();
                } else {
                    btnBack.hide();
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });


        // If either the storage-write permission or the camera permission is missing, both are
        // asked for in one prompt with request code 1. When both are already granted, no prompt
        // appears.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 1);


        load();
    }


    /**
     * Creates new fragment instances in a fixed order, so each list index is that step's page
     * index, and hands the list to the adapter.
     */
    private void load() {
        fragmentList = new ArrayList<>();
        fragmentList.add(CadPlantNomeFrag.newInstance());
        fragmentList.add(CadPlantGeneroFrag.newInstance());
        fragmentList.add(CadPlantFotosFrag.newInstance());
        fragmentList.add(CadPlantSaveFrag.newInstance());

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
    }


    /**
     * Hides the soft keyboard for the focused view. When nothing has focus, a new View supplies
     * the window token, so the code never calls a method on null focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard and then moves one page forward from currentFragment. It is public so any
     * code holding this activity can advance the wizard.
     */
    public void nextFragment() {

        hideKeyboard(this);
        if (currentFragment != fragmentList.size())
            viewPager.setCurrentItem(currentFragment + 1);

    }

    public void backFrag() {
        hideKeyboard(this);

        // Keeps the index from going below 0 when the first page is showing.
        if (currentFragment > 0) {
            viewPager.setCurrentItem(currentFragment - 1);
        }

    }


    /**
     * Serves the prebuilt fragments by position. The page count is fixed at the list size when the
     * adapter is built (4 here), so later changes to the list do not change how many pages the
     * pager reports.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.tabCount = fragmentList.size();
            list = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Replaces the default Back behaviour. super is not called, so the activity closes only when
     * the user picks the second action in the dialog. The first action just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        VibrateTool.vibrate(context, 50, 1, 0);

        final View view = View.inflate(context, R.layout.img_options_dialog, null);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView action1 = view.findViewById(R.id.action1);
        TextView action2 = view.findViewById(R.id.action2);

        txtTitle.setText("Descartar cadastro?");
        action1.setText("Continuar");
        action2.setText("Descartar");

        action1.setTextColor(getResources().getColor(R.color.greenDarck));
        action2.setTextColor(getResources().getColor(R.color.red500));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears what super has just stored, so a recreated activity receives an empty bundle
        // instead of the pager's and fragments' saved state.
        outState.clear();
    }


}
