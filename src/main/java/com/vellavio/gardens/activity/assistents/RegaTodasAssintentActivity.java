/*
 * Runs a three-page wizard that applies one watering to every Rega in listRegas. The pages are
 * method, soil state and a final page, and they sit in a pager that cannot be swiped. Next
 * advances only when the current page's isOK() returns true, and Back steps down one page. A row
 * of dots tracks the current page. save() asks for confirmation, and SaveBackground then stamps
 * each Rega with the shared date, soil state, method and day count off the main thread.
 * Cancelling, pressing back, declining the confirmation or denying the permissions all end in
 * finish().
 */
package com.vellavio.gardens.activity.assistents;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFIMGFILE;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasFimFrag;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasMetodoFrag;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasTerraFrag;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RegaTodasAssintentActivity extends BaseActivity{

    TextView txtCancel;
    CoordinatorLayout lyRoot,lyBottom;
    CustomViewPager viewPager;
    public ImageView btnBack, btnNext;
    /**
     * Index of the page on screen, written only in onPageSelected. Next and Back step from it, and
     * the Next handler uses it to pick which fragment type to cast to.
     */
    int currentFragment = 0;
    LOFTheme currentTheme;
    Uri currentImageUri;
    /**
     * Path of the last photo file made by openCamera, paired with photoFile and currentImageUri.
     */
    String currentImageFile = "";
    File photoFile = null;
    public String id_categoria;
    private List<ImageView> dots;
    /**
     * Page count, set in load(). addDots and selectDots both loop up to it, so it must equal the
     * size of dots.
     */
    private int num_pager;
    /**
     * The order is fixed by load(): 0 is RegaTodasMetodoFrag, 1 is RegaTodasTerraFrag and 2 is
     * RegaTodasFimFrag. The casts in the Next handler, onPageSelected and updateTag rely on that
     * order.
     */
    List<Fragment> fragmentList;

    //dados
    public List<String> listIgmPath = new ArrayList<>();
    public List<LOFIMGFILE> lofimgfiles = new ArrayList<>();
    public int id_planta = 0;
    /**
     * Defaults to the moment the activity is built, and SaveBackground formats it once with
     * DateTool.SQLITE_date for all entries.
     */
    public Date dateSelect = new Date();
    public int estadoTerra = 0;
    public int metodo = 0;
    public List<Rega> listRegas = new ArrayList<>();
    /**
     * Passed unchanged to every Rega.regar call, with 7 as the default.
     */
    public int dias = 7;


    /**
     * Called before every page change so that a soft keyboard opened on one page does not stay
     * over the next.
     */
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

    public void nextFragment() {
        hideKeyboard(this);
        // The last page hides btnNext and its Next branch never sets ok, so in practice this runs
        // from pages 0 and 1, moving to 1 and 2.
        if(currentFragment != fragmentList.size())viewPager.setCurrentItem(currentFragment+1);
    }

    public void backFrag(){
        hideKeyboard(this);
        // On page 0 nothing happens, and btnBack is also invisible there.
        if(currentFragment > 0)viewPager.setCurrentItem(currentFragment-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rega_assintent);
        try{
            Bundle extras = getIntent().getExtras();
            // If the intent has no extras, getExtras() returns null and the call throws, so the
            // catch falls back to "0". A missing key gives "0" as well.
            id_categoria = extras.getString("id_categoria","0");
        }catch (Exception e){
            id_categoria = "0";
        }

        window = getWindow();
        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);
        lyRoot = findViewById(R.id.lyRoot);
        lyBottom = findViewById(R.id.lyBottom);

        // ok starts false and only pages 0 and 1 can set it. On page 2 the final page is refreshed
        // but ok stays false, so Next never moves past the last page. For example, on page 1 with
        // isOK() true, the pager moves to 2 and onPageSelected(2) loads the final page.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ok = false;
                if(currentFragment == 0){
                     ok = ((RegaTodasMetodoFrag)fragmentList.get(currentFragment)).isOK();
                }

                if(currentFragment == 1){
                    ok = ((RegaTodasTerraFrag)fragmentList.get(currentFragment)).isOK();
                }

                if(currentFragment == 2){
                    ((RegaTodasFimFrag)fragmentList.get(currentFragment)).loadFRagmentData();
                }

                if(ok)nextFragment();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrag();
            }
        });
        // onPageSelected does not fire for the page shown when the adapter is first set, so the
        // state for page 0 is set here by hand.
        btnBack.setVisibility(View.INVISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentFragment = i;
                // selectDots tints with currentTheme, so setTheme must have run before the first
                // page change.
                selectDots(i);
                if(i == 0){
                    btnBack.setVisibility(View.INVISIBLE);
                }else{
                    btnBack.setVisibility(View.VISIBLE);
                }
                // With three pages this hides Next on index 2.
                if(i == fragmentList.size()-1){
                    btnNext.setVisibility(View.INVISIBLE);
                }else{
                    btnNext.setVisibility(View.VISIBLE);
                }
                // Refreshes the final page every time it becomes current, in addition to the
                // refresh done by the Next handler.
                if(i == 2){
                    ((RegaTodasFimFrag)fragmentList.get(i)).loadFRagmentData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both permissions are asked for together under request code 1. onRequestPermissionsResult
        // closes the activity if storage is not granted.
        if( checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED )
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                    1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });

        // load() must run after the views are looked up, because it fills viewPager and the dots
        // layout.
        load();
    }

    /**
     * The theme is kept because selectDots tints the selected dot with its button color. This
     * touches txtCancel, lyRoot, lyBottom and dots, so it works only after onCreate has found the
     * views and load() has built the dots.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        txtCancel.setTextColor(theme.getTextColor());
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
        lyBottom.setBackgroundColor(theme.getBackgroundColor());
        selectDots(0);
    }

    /**
     * Builds the three pages in their fixed order and turns paging off so only the buttons move
     * between them. num_pager is set before addDots because addDots loops over it. Any exception
     * is shown in an alert instead of being thrown.
     */
    private void load(){

        try{
            fragmentList = new ArrayList<>();
            fragmentList.add(RegaTodasMetodoFrag.newInstance());
            fragmentList.add(RegaTodasTerraFrag.newInstance());
            fragmentList.add(RegaTodasFimFrag.newInstance());

            MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
            viewPager.setAdapter(myPagerAdapter);
            viewPager.setPagingEnabled(false);
            num_pager = fragmentList.size();
            addDots();
        }catch (Exception e){
            new CustomAlert(context).menssage("Algo deu errado","erro: "+e.getMessage());
        }
    }


    @Override
    public void onBackPressed() {
        cancelarCadastro();
    }

    /**
     * Creates an empty JPEG in the app's external pictures folder. It wraps that file in a
     * FileProvider content URI under the given authority and passes it as EXTRA_OUTPUT, so the
     * camera app writes the full image there. The request code is 10000. Nothing starts when no
     * app can handle ACTION_IMAGE_CAPTURE or when no file exists.
     */
    public void openCamera(){
        final Intent captionImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (captionImageIntent.resolveActivity(context.getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                currentImageFile = photoFile.getPath();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                currentImageUri = FileProvider.getUriForFile(context,
                        "com.vellavio.gardens.provider",
                        photoFile);
                captionImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(captionImageIntent, 10000);
            }

        }
    }

    /**
     * Reuses the four-action options layout and shows only the first two actions, with divider v2
     * between them. "Continuar" only closes the dialog. "Descartar" closes it and finishes the
     * activity without saving anything.
     */
    void cancelarCadastro(){
        VibrateTool.vibrate(context,50,1,0);
        View view = View.inflate(context, R.layout.img_options_dialog, null);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtAction1 = view.findViewById(R.id.action1);
        TextView txtAction2 = view.findViewById(R.id.action2);
        TextView txtAction3 = view.findViewById(R.id.action3);
        TextView txtAction4 = view.findViewById(R.id.action4);


        View v1 = view.findViewById(R.id.v1);
        View v2 = view.findViewById(R.id.v2);
        View v3 = view.findViewById(R.id.v3);
        View v4 = view.findViewById(R.id.v4);

        txtTitle.setText("Descartar cadastro?");
        txtAction1.setText("Continuar");
        txtAction2.setText("Descartar");

        txtAction3.setVisibility(View.GONE);
        txtAction4.setVisibility(View.GONE);
        v1.setVisibility(View.GONE);
        v3.setVisibility(View.GONE);
        v4.setVisibility(View.GONE);

        txtAction1.setTextColor(getResources().getColor(R.color.greenDarck));
        txtAction2.setTextColor(getResources().getColor(R.color.red500));

        final AlertDialog.Builder alert = new AlertDialog.Builder(context,R.style.CustomDialog);
        alert.setView(view);

        final AlertDialog alertDialog = alert.create();
        alertDialog.show();

        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        txtAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               alertDialog.dismiss();
               finish();
            }
        });
    }

    /**
     * The prefix is "GARDENS_" plus a 14-digit yyyyMMddHHmmss timestamp. File.createTempFile
     * inserts a random part before ".jpg", so two shots in the same second still get different
     * names. If getExternalFilesDir returns null, createTempFile uses the system temp directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Only request code 2000 is handled, and it carries a new id_categoria. A null intent or a
     * missing extra throws and is swallowed. An empty value leaves the current id as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 2000){
            try{
                String returnValue = data.getStringExtra("id_categoria");
                Log.w("returnValue", returnValue);
                if (!returnValue.isEmpty()) {
                    id_categoria = returnValue;
                    updateTag();
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * Refreshes the soil page, at index 1, only when the id is neither empty nor "0".
     */
    private void updateTag(){
        if(!id_categoria.isEmpty()){
            if(!id_categoria.equals("0"))((RegaTodasTerraFrag)fragmentList.get(1)).updateTag();
        }
    }

    /**
     * "REGAR" starts the background save. "CANCELAR" shows a notice and then finishes, so
     * declining closes the whole wizard without saving.
     */
    public void save(){

        try {
            new CustomAlert(context).dialog("Regar Todas", "Deseja regar TODAS suas plantas e arranjos?\n\nNão será possível reverter essa ação depois de confirmada.", "REGAR", null, "CANCELAR", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    regar();

                }
            }, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    new CustomAlert(context).menssage("Rega", "Nenhuma plata foi regada!",
                            "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            }, false);
                }
            }, getResources().getColor(R.color.colorAccent), 0, getResources().getColor(R.color.red500), false);
        }catch (Exception e){
            new CustomAlert(context).menssage("erro",e.getMessage(),"OK",null,false);
        }
    }

    void regar(){
        // The empty string argument is not read by doInBackground.
        new SaveBackground().execute("");
    }


    /**
     * Only request code 1 is handled. Only grantResults[0], the storage result, decides the
     * outcome: if it is granted nothing happens, and otherwise, or if the results are empty, an
     * alert closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }  else {
                    new CustomAlert(context).menssage("Permissões negadas","As premissões são necessarias para cadastrar plantas","FECHAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    },false);
                }
                return;
            }
        }
    }

    /**
     * Clears the layout first so repeated calls do not add extra dots. It then adds one 25×25 px
     * dot per page with 4 px side margins, and all dots start unselected until selectDots tints
     * them.
     */
    public void addDots() {
        dots = new ArrayList<ImageView>();
        LinearLayout dotsLayout = (LinearLayout)findViewById(R.id.dots);
        dotsLayout.removeAllViews();
        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dot, params);

            dots.add(dot);
        }

    }

    /**
     * Both drawables are mutate()d copies of the same resource, so tinting one does not change the
     * others. location must be between 0 and num_pager-1. For example, location 1 gives dot 1 the
     * theme's button color and greys out dots 0 and 2.
     */
    public void selectDots(int location) {
        Drawable icon;
        icon = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(icon,currentTheme.getButtonColor());
        Drawable icon2;
        icon2 = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(icon2,getResources().getColor(R.color.grey_universal));
        dots.get(location).setImageDrawable(icon);
        for (int i = 0; i < num_pager; i++) {
            if(i != location)dots.get(i).setImageDrawable(icon2);
        }

    }

    //region Adapter
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Fixed when the adapter is built, so later changes to the list's length do not change
         * getCount().
         */
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> l) {
            super(fm);
            this.tabCount = l.size();
            list = l;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the list in step with the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The list passed in is fragmentList itself, so the activity's casts land on the
            // instance that is actually on screen.
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Writes every Rega in listRegas on a worker thread, then reports the count on the main thread
     * and closes the wizard.
     */
    public class SaveBackground extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {

            // Formatted once, so every entry gets the same date string.
            String dt_rega = DateTool.dateToString(dateSelect, DateTool.SQLITE_date);
            for(Rega rega: listRegas){
                Log.w("dt_rega",dt_rega);
                rega.setDate(dt_rega);
                rega.setEstado_terra(estadoTerra);
                rega.setMetodo(metodo);
                // Each entry gets the same estadoTerra, metodo and dias before regar is called
                // with the activity context.
                rega.regar(context,dias);
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer rt) {
            // The count shown is listRegas.size(), the number of entries looped over. For example,
            // 5 entries show "5 Plantas regadas com sucesso!". Tapping "FECHAR" finishes the
            // activity.
            new CustomAlert(context).menssage("Regas",listRegas.size()+" Plantas regadas com sucesso!","FECHAR",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            },false);
        }
    }

}
