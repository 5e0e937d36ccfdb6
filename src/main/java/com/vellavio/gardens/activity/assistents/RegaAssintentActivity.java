/*
 * Runs a four-page wizard that records one watering for a plant or for a tray. The pages, in
 * order, are method, soil, photos and a final page. Swiping is turned off, so the Next button is
 * the only way forward, and it moves on only when the current page's isOK() accepts its input.
 * onCreate picks the Rega to edit before building the pages: a given id, the first unwatered row
 * for the plant or tray, or a new unsaved one. Camera photos go into two parallel lists, which the
 * photo page shows and SaveBackground later compresses and stores. Public fields such as
 * currentRega, dateSelect and dias hold the wizard's state, and save() runs the background store
 * that ends the activity.
 */
package com.vellavio.gardens.activity.assistents;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import android.widget.Toast;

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
import com.vellavio.gardens.adapter.photo.PhotoAdapter;
import com.vellavio.gardens.domain.LOFIMGFILE;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.cadastro.rega.RegaFimFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaFotosFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaMetodoFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaTerraFrag;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RegaAssintentActivity extends BaseActivity {
    CoordinatorLayout lyRoot,lyBottom;
    CustomViewPager viewPager;
    List<Fragment> fragmentList;
    /**
     * Index of the visible page. Only onPageSelected updates it, and nextFragment, backFrag and
     * the Next handler all step or cast from it.
     */
    int currentFragment = 0;
    public ImageView btnNext,btnBack;
    TextView txtCancel;
    RegasRepo regasRepo;

    /**
     * Path of the file the camera is writing to. It is empty until openCamera creates a file, and
     * onActivityResult copies it into listIgmPath.
     */
    String currentImageFile = "";
    File photoFile = null;
    Uri currentImageUri;
    private List<ImageView> dots;
    private int num_pager;
    LOFTheme currentTheme;
    /**
     * listIgmPath and lofimgfiles are filled together, one entry each per accepted photo, so the
     * same index refers to the same picture in both.
     */
    public List<String> listIgmPath = new ArrayList<>();
    public List<LOFIMGFILE> lofimgfiles = new ArrayList<>();
    public Rega currentRega;
    /**
     * id_rega decides the save path later: above 0 means an existing stored watering, otherwise a
     * new one is created.
     */
    public int id_planta = 0, id_rega=0, id_bercario = -1;
    public Date dateSelect = new Date();
    /**
     * Number of days handed to regar or agendar when saving. It defaults to 7.
     */
    public int dias = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rega_assintent);
        window  = getWindow();
        Bundle extras = getIntent().getExtras();
        regasRepo = new RegasRepo(context);
        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);
        lyRoot = findViewById(R.id.lyRoot);
        lyBottom = findViewById(R.id.lyBottom);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ok stays false on page 3, so Next does nothing there, and the button is hidden
                // on that page anyway.
                boolean ok = false;

                if(currentFragment==0){
                    ok = ((RegaMetodoFrag) fragmentList.get(currentFragment)).isOK();
                }

                if(currentFragment==1){
                    ok = ((RegaTerraFrag) fragmentList.get(currentFragment)).isOK();
                }

                if(currentFragment==2){
                    ok = ((RegaFotosFrag) fragmentList.get(currentFragment)).isOK();
                }

                if(ok) {
                    nextFragment();
                }


            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backFrag();
            }
        });

        // The wizard opens on page 0, which has no previous page; after that, onPageSelected
        // toggles this button.
        btnBack.setVisibility(View.INVISIBLE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = position;
                selectDots(position);

                if(position==0){
                    btnBack.setVisibility(View.INVISIBLE);
                }else{
                    btnBack.setVisibility(View.VISIBLE);
                }

                // With four pages this hides Next on index 3. Only the final page's own controls
                // remain there.
                if(position==fragmentList.size()-1){
                    btnNext.setVisibility(View.INVISIBLE);
                }else{
                    btnNext.setVisibility(View.VISIBLE);
                }

                // loadFRagmentData() runs every time page 3 is selected, not just once, so it is
                // called after the earlier pages have been filled in.
                if (position == 3) {
                    RegaFimFrag regaFimFrag = (RegaFimFrag) fragmentList.get(position);
                    regaFimFrag.loadFRagmentData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Both permissions are requested in one call with request code 1. onCreate does not wait
        // for the answer; onRequestPermissionsResult handles a denial.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelarCadastro();
            }
        });

        // A missing or zero id_planta closes the activity before any pages are built, unless a
        // tray's id_bercario comes instead: the watering is then the tray's, with id_planta -1 as
        // its photos and events have.
        id_planta = extras.getInt("id_planta", -1);
        id_bercario = extras.getInt("id_bercario", -1);
        id_rega = extras.getInt("id_rega", 0);
        Log.w("lof_rega", "id_planta "+id_planta +"  id_rega "+id_rega);
        if(id_planta>0 || id_bercario>0) {
            if(id_rega==0){
                // Only rows with regado = 0 are considered, and the first one returned is reused.
                // The plant query inlines id_planta into the text, while the tray query binds
                // id_bercario as an argument.
                List<Rega> regaList = id_planta>0 ? regasRepo.listByWhere("where regas.id_planta = "+id_planta +" and regas.regado = 0")
                        : regasRepo.listByWhere("where regas.id_planta = -1 and regas.id_bercario = ? and regas.regado = 0", new String[]{"" + id_bercario});
                if(regaList.size()>0){
                    this.currentRega = regaList.get(0);
                    this.id_rega = this.currentRega.get_id();
                }
                else{
                    // This Rega exists only in memory; SaveBackground writes it with criarRega.
                    this.currentRega = new Rega(-1,id_planta,id_bercario,0,DateTool.getCurrentTimeStamp(),0,0);
                    this.id_rega = this.currentRega.get_id();
                }
            }else{
                // An explicit id_rega loads that row directly, with no check of its regado flag.
                this.currentRega = regasRepo.getRega(id_rega);
            }
            load();
        }else{
            finish();
        }

    }

    @Override
    public void setTheme(LOFTheme theme) {
        // The theme is kept so that selectDots can tint the active dot. selectDots(0) indexes the
        // dots list, which addDots fills during load().
        super.setTheme(theme);
        currentTheme = theme;
        txtCancel.setTextColor(theme.getTextColor());
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
        lyBottom.setBackgroundColor(theme.getBackgroundColor());

        selectDots(0);
    }

    private void load() {
        // The order of this list matters: indices 0 to 3 are hard-coded in the Next handler, in
        // onPageSelected and in updateFragIMG. Reordering pages means changing those casts.
        fragmentList = new ArrayList<>();

        RegaMetodoFrag frag1 = RegaMetodoFrag.newInstance();
        fragmentList.add(frag1);

        RegaTerraFrag frag2 = RegaTerraFrag.newInstance();
        fragmentList.add(frag2);

        RegaFotosFrag frag3 = RegaFotosFrag.newInstance();
        fragmentList.add(frag3);

        RegaFimFrag frag4 = RegaFimFrag.newInstance();
        fragmentList.add(frag4);

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(myPagerAdapter);
        // With paging disabled, every move goes through nextFragment or backFrag, so the isOK()
        // checks in the Next handler cannot be skipped.
        viewPager.setPagingEnabled(false);

        // num_pager must be set before addDots, which creates one dot per page from it.
        this.num_pager = fragmentList.size();
        addDots();

    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        // When nothing has focus, a new View is used, so the call still has a view to ask for a
        // window token.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    public void nextFragment(){
        // The keyboard is hidden before the page changes so that it does not stay open over the
        // next page.
        hideKeyboard(this);
        if(currentFragment!=fragmentList.size()){
            viewPager.setCurrentItem(currentFragment+1);
        }

    }

    public void backFrag(){
        hideKeyboard(this);
        if(currentFragment>0){
            viewPager.setCurrentItem(currentFragment-1);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key opens the same discard dialog as the Cancel text instead of closing
        // the screen directly.
        cancelarCadastro();
    }

    /**
     * If no app can handle the capture intent, nothing happens. Otherwise a file is created in the
     * app's external Pictures folder and shared through the FileProvider authority. The camera
     * writes the full image to that URI, and the result returns under request code 10000.
     */
    public void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go

            try {
                photoFile = createImageFile();
                currentImageFile = photoFile.getPath();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                photoFile = null;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                currentImageUri = FileProvider.getUriForFile(context, "com.vellavio.gardens.provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, 10000);
            }
        }
    }

    /**
     * The generic image-options layout is reused. Only action1 (continue) and action2 (discard)
     * stay visible, and v2 is the one separator left between them. Discard finishes the activity
     * without running any save.
     */
    void cancelarCadastro(){

        VibrateTool.vibrate(context,50,1,0);

        View v = View.inflate(context, R.layout.img_options_dialog, null);
        TextView txtTitle = v.findViewById(R.id.txtTitle);
        TextView action1 = v.findViewById(R.id.action1);
        TextView action2 = v.findViewById(R.id.action2);
        TextView action3 = v.findViewById(R.id.action3);
        TextView action4 = v.findViewById(R.id.action4);

        View v1 = v.findViewById(R.id.v1);
        View v2 = v.findViewById(R.id.v2);
        View v3 = v.findViewById(R.id.v3);
        View v4 = v.findViewById(R.id.v4);


        txtTitle.setText(getString(R.string.descartar_cadastro));

        action1.setText(getString(R.string.continuar));
        action2.setText(getString(R.string.descartar));
        action3.setVisibility(View.GONE);
        action4.setVisibility(View.GONE);

        v1.setVisibility(View.GONE);
        v3.setVisibility(View.GONE);
        v4.setVisibility(View.GONE);

        action1.setTextColor(getResources().getColor(R.color.greenDarck));
        action2.setTextColor(getResources().getColor(R.color.red500));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(v);

        final AlertDialog ad = builder.create();
        ad.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
                finish();
            }
        });
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + timeStamp + "_";

        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
    }

    /**
     * This adapter holds the same list object as the activity's fragmentList. The replacements
     * made in instantiateItem are therefore what the activity's casts see. tabCount is fixed when
     * the adapter is built.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> list;
        int tabCount;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the list in step with the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as a cancelled capture, leaves both lists unchanged. On success,
        // both lists are appended in the same step so their indices stay aligned.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            this.lofimgfiles.add(new LOFIMGFILE(photoFile,currentImageFile));
            this.listIgmPath.add(currentImageFile);
            updateFragIMG();
        }
    }

    /**
     * A new PhotoAdapter is built over the whole of listIgmPath on each call, and index 2 is the
     * photos page.
     */
    public void updateFragIMG() {


        RegaFotosFrag regaFotosFrag = (RegaFotosFrag) fragmentList.get(2);
        PhotoAdapter photoAdapter  = new PhotoAdapter(context, listIgmPath);
        regaFotosFrag.updateRecyclerview(photoAdapter);
    }

    /**
     * All the work happens in doInBackground; onPreExecute and onPostExecute are empty, and the
     * result is always 0.
     */
    public class SaveBackground extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
        }

        @Override  // Isso rodará em uma Thread em segundo plano
        protected Integer doInBackground(String... params) {
           try{
                // The date chosen on the pages is written in the SQLite date format before
                // branching, so both regar and criarRega see it.
                currentRega.setDate(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
                IMGRepo repo = new IMGRepo(context);
                // notCompressed holds f.getPath() for each photo whose compression threw. It is
                // matched by string equality against listIgmPath entries, which came from
                // photoFile.getPath() in openCamera.
                List<String> notCompressed = new ArrayList<>();
               for(LOFIMGFILE imgfile: lofimgfiles){
                    File f = imgfile.getFile();
                   try {
                       String filename = f.getName();
                       Log.e("filename", filename);
                       // This rescales to 1280x960 as JPEG at quality 100 and writes beside the
                       // original under the "_" name. A failure is logged, the original path is
                       // stored instead, and the remaining files are still processed.
                       ImageUtil.compressImage(f, 1280, 960, Bitmap.CompressFormat.JPEG, 100, new File(f.getParentFile(), "_"+filename).getPath());
                   } catch (Exception e) {
                       Log.e("Compressor", "compress failed", e);
                       notCompressed.add(f.getPath());
                   }
               }

                for(String filePath: listIgmPath){
                    // This keeps only the last segment after '/' and prefixes "_", the same name
                    // the compressor wrote in the loop above, so the stored path points at the
                    // compressed copy. For example, ".../Pictures/GARDENS_x_123.jpg" is stored as
                    // ".../Pictures/_GARDENS_x_123.jpg".
                    String [] filePATCH = filePath.split("/");
                    String path = notCompressed.contains(filePath) ? filePath : new File(new File(filePath).getParentFile(), "_"+filePATCH[filePATCH.length-1]).getPath();
                    Log.w("imgpatch", path);
                    // Each image row gets id 0, the plant and tray ids and mode REGA, and it is
                    // stamped with the current time rather than dateSelect.
                    repo.insert(new LOFImagem(0L, id_planta, id_bercario, path, null,
                            DateTool.getCurrentTimeStamp(), LOFImagem.MODE.REGA, "", null));
                }

               // An existing watering is marked through regar with dias; a result of -1 shows the
               // toast and keeps the activity open. A new watering is set to regado 1, created,
               // and then Rega.agendar receives dias and dateSelect.
               if(id_rega>0){
                   if(currentRega.regar(context,dias)!=-1){
                       finish();
                   }else{
                       // Toasts must be shown from the UI thread
                       runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               Toast.makeText(context,"Problemas com a rega",Toast.LENGTH_SHORT).show();
                           }
                       });
                   }
               }else{
                   currentRega.setRegado(1);
                   currentRega.criarRega(context);
                   Rega.agendar(context,dias,id_planta,id_bercario,dateSelect);
                   finish();
               }
            } catch (final Exception e) {
               // Any exception from the steps above, including the image inserts, is reported as a
               // dialog with its message on the UI thread, and the activity stays open.
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       new CustomAlert(context).menssage("erro",e.getMessage(),"OK",null,false);
                   }
               });
            }

            return 0;
        }

        @Override  // Isso executa na Thread principal (ui)
        protected void onPostExecute(Integer result) {

        }
    }


    /**
     * Each call starts a new task. The empty string argument is never read by doInBackground.
     */
    public void save(){
        SaveBackground saveBackground = new SaveBackground();
        saveBackground.execute("");
    }
    @Override
    public  void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 1 matches the request made in onCreate. allGranted starts false when the
            // results array is empty, as with an interrupted request, so that case counts as a
            // denial. For example, results of [GRANTED, DENIED] give false, and the dialog closes
            // the activity.
            case 1: {
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    allGranted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (allGranted) {


                } else {
                    CustomAlert cm = new CustomAlert(context);
                    cm.menssage("Permissões negadas", "As premissões são necessarias para cadastrar plantas", "FECHAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }, false);
                }
                return;
            }

        }
    }

    /**
     * Existing dots are removed first, so calling this again does not duplicate them. Each dot is
     * 25 by 25 pixels with 4-pixel side margins.
     */
    public void addDots(){
        dots = new ArrayList<>();
        LinearLayout dotsLayout =  findViewById(R.id.dots);
        dotsLayout.removeAllViews();
        for(int i = 0; i< num_pager; i++){
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (25, 25);
            params.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    public void selectDots(int position){
        // mutate() gives each drawable its own state, so tinting does not change the shared
        // resource. One instance takes the theme's button colour for the selected dot, and a
        // single grey instance is shared by all the others. position must be below num_pager.
        Drawable drawableOk = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawableOk, currentTheme.getButtonColor());

        Drawable drawableNo = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawableNo, getResources().getColor(R.color.grey_universal));

        dots.get(position).setImageDrawable(drawableOk);

        for(int i = 0; i< num_pager; i++){
            if(i!=position) {
                dots.get(i).setImageDrawable(drawableNo);
            }
        }
    }

}
