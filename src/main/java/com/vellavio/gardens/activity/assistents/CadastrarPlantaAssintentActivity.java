/*
 * Runs a six-page form that registers a new plant. The pages are name, pot, genus, photos, state
 * and a final save page, held in a pager with swiping turned off and reached only through the Next
 * and Back buttons. Next asks the current page's isOK before moving, and the plant being built
 * lives in the public minhasPlantas field, which save() inserts at the end. Camera captures and
 * gallery picks are compressed and stored as image rows with id_planta 0 until save() calls
 * IMGRepo.updatePhotoPlantaCadastro with the new id. For non-premium users an interstitial ad is
 * loaded up front and may be shown after saving.
 */
package com.vellavio.gardens.activity.assistents;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.activity.uti.LevarParaUTIActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantEstadoFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantFotosFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantGeneroFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantNomeFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantPoteFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantSaveFrag;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CadastrarPlantaAssintentActivity extends BaseActivity {

    CustomViewPager viewPager;
    public CardView btnBack, btnNext;
    TextView txtBtnNext, txtBtnBack, txtCancel;

    CoordinatorLayout lyRoot, lyBottom;
    NestedScrollView lyNest;

    private List<ImageView> dots;
    private int num_pager;
    /**
     * Index of the page the pager shows. onPageSelected keeps it current, and clickNext,
     * nextFragment and backFrag read it; it starts at 0 to match the pager's first page.
     */
    int currentFragment = 0;

    /**
     * Pages in pager order: index 3 is the photo page and index 5 the save page.
     * MyPagerAdapter.instantiateItem and updateFragIMG replace entries with the instances actually
     * attached, so the casts by index in clickNext and updateFragIMG depend on this order staying
     * fixed.
     */
    List<Fragment> fragmentList;

    /**
     * Plant under construction. onCreate seeds its title, genus and species from the catalogue
     * entry, and save() inserts it and then stores its new id and first image id on it.
     */
    public MinhasPlantas minhasPlantas = new MinhasPlantas();

    Uri currentImageUri;
    /**
     * Path of the camera's target file, with an empty string meaning no capture is pending. It is
     * written in onSaveInstanceState and read back in onCreate, so a capture result can still be
     * processed after the activity is recreated.
     */
    String currentImageFile = "";
    File photoFile = null;
    LOFTheme currentTheme;
    /**
     * Catalogue species id as a string; it stays empty when the species lookup fails, and save()
     * then falls back to "1" to find the watering interval.
     */
    String id_catalogo = "";
    /**
     * Date chosen for the plant; save() formats it with DateTool.SQLITE_date before inserting.
     */
    public Date dateSelect = new Date();
    public String dateString = "";
    /**
     * Directory prefix used to build the img_path stored in image rows, and the folder for the
     * temporary copy of Google Photos picks.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";
    /**
     * Stays 0 until save() inserts the plant, so images captured before then are stored with
     * id_planta 0. That is why updateFragIMG lists rows where id_planta = 0.
     */
    long id_planta = 0;

    /**
     * Number of pending image rows, refreshed each time updateFragIMG rebuilds the photo list.
     */
    public int imgsTiradas = 0;

    /**
     * Species id from the launching intent, "0" when the extra is absent.
     */
    public String id_especie;
    /**
     * Name and genus of the catalogue species, read in onCreate and passed by load() to the name
     * and genus pages; they stay "" and 0 when no species row is found.
     */
    String nome = ""; int id_genero = 0;

    /**
     * Set by the load callback on success and back to null on failure; save() shows the ad only
     * when it is non-null.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity restores the pending camera file, so the request 10000 branch of
        // onActivityResult still has photoFile to compress.
        if(savedInstanceState != null){
            currentImageFile = savedInstanceState.getString("currentImageFile", "");
            if(!currentImageFile.isEmpty()){
                photoFile = new File(currentImageFile);
            }
        }
        setContentView(R.layout.activity_cadastrar_planta_assintent);
        window = getWindow();

        viewPager = (CustomViewPager) findViewById(R.id.pager);
        btnBack = (CardView) findViewById(R.id.btnBack);
        btnNext = (CardView) findViewById(R.id.btnNext);
        txtBtnNext = (TextView) findViewById(R.id.txtBtnNext);
        txtBtnBack = (TextView) findViewById(R.id.txtBtnBack);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        lyRoot = (CoordinatorLayout) findViewById(R.id.lyRoot);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        lyBottom = (CoordinatorLayout) findViewById(R.id.lyBottom);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNext();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrag();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {

                // setCurrentItem lands here, so currentFragment already names the new page by the
                // time nextFragment reads it again.
                currentFragment = position;

                selectDots(position);

                // Back is hidden on the first page and Next on the last, so the save page offers
                // no Next button.
                if(currentFragment == 0){
                    btnBack.setVisibility(View.INVISIBLE);
                }else{
                    btnBack.setVisibility(View.VISIBLE);
                }

                if(currentFragment == (fragmentList.size() - 1)){
                    btnNext.setVisibility(View.INVISIBLE);
                }else{
                    btnNext.setVisibility(View.VISIBLE);
                }

                // Entering the photo page re-reads the pending image rows, so photos added while
                // on another page are shown.
                if(currentFragment == 3){
                    updateFragIMG();
                }

            }
        });

        // Folders are created only when storage and camera permissions are both already held.
        // Otherwise both are requested with code 1, and onRequestPermissionsResult creates the
        // folders after they are granted.
        if ((checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) &&
                (checkSelfPermission(Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED)){
            LOFFileUtil.createFolders(context);
        } else {
            ActivityCompat.requestPermissions(
                    CadastrarPlantaAssintentActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });
        // Hidden at start because the first page has nothing before it; onPageSelected handles
        // later page changes.
        btnBack.setVisibility(View.INVISIBLE);

        try{
            // Any failure here, such as getExtras returning null or an id that Long.parseLong
            // rejects, is swallowed and leaves nome, id_genero and id_catalogo at their defaults.
            // For example, id_especie "0" runs the query with _id = 0, and when no row comes back
            // nothing is set.
            id_especie = getIntent().getExtras().getString("id_especie", "0");
            List<Especie> listaEspecies = new EspecieRepo(context).list(" where _id = " + Long.parseLong(id_especie.trim()));
            if(listaEspecies.size() > 0){
                Especie e = listaEspecies.get(0);
                nome = e.getNome();
                id_genero = e.getId_genero();

                minhasPlantas.setTitle(e.getNome());
                minhasPlantas.setId_genero(e.getId_genero());
                minhasPlantas.setId_especie(e.get_id());
                id_catalogo = "" + e.get_id();
            }
        }catch (Exception e){

        }



        // Must come after the species lookup, because load() passes nome and id_genero to the
        // first pages.
        load();
    }

    /**
     * Stores the theme for later dialogs and dots, then colours the screen. selectDots(0) needs
     * the dots that addDots builds in load(), and it marks the first dot.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        txtCancel.setTextColor(theme.getTextColor());
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
        lyBottom.setBackgroundColor(theme.getBackgroundColor());
        btnNext.setCardBackgroundColor(theme.getButtonColor());
        btnBack.setCardBackgroundColor(theme.getButtonColor());
        txtBtnBack.setTextColor(theme.getButtontextcolor());
        txtBtnNext.setTextColor(theme.getButtontextcolor());
        selectDots(0);
    }

    /**
     * Moves forward only when the current page's isOK approves. Indexes 0 to 4 are each cast to
     * their own page type; on index 5, next stays false and nothing happens. Example: on page 2
     * with isOK true, nextFragment moves the pager to page 3.
     */
    public void clickNext(){
        boolean next = false;
        if(currentFragment == 0){
            next = ((CadPlantNomeFrag) fragmentList.get(currentFragment)).isOK();
        }
        if(currentFragment == 1)
            next = ((CadPlantPoteFrag) fragmentList.get(currentFragment)).isOK();
        if(currentFragment == 2)
            next = ((CadPlantGeneroFrag) fragmentList.get(currentFragment)).isOK();
        if(currentFragment == 3)
            next = ((CadPlantFotosFrag) fragmentList.get(currentFragment)).isOK();
        if(currentFragment == 4)
            next = ((CadPlantEstadoFrag) fragmentList.get(currentFragment)).isOK();

        if(next){
            nextFragment();
        }

    }

    /**
     * Builds the six pages in the fixed order that clickNext's casts and updateFragIMG's index 3
     * rely on. Paging is disabled so pages change only through nextFragment and backFrag, and
     * num_pager sets how many dots addDots creates.
     */
    private void load(){


        // Loading starts here so that an ad may be ready by the time save() runs.
        if(!premiumTools.isPremium()){
            loadAds();
        }

        fragmentList = new ArrayList<Fragment>();

        fragmentList.add(CadPlantNomeFrag.newInstance(nome));
        fragmentList.add(CadPlantPoteFrag.newInstance());
        fragmentList.add(CadPlantGeneroFrag.newInstance(id_genero));
        fragmentList.add(CadPlantFotosFrag.newInstance());
        fragmentList.add(CadPlantEstadoFrag.newInstance());
        fragmentList.add(CadPlantSaveFrag.newInstance());

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);

        num_pager = fragmentList.size();
        addDots();


    }

    /**
     * Called before each page change so a text field's keyboard does not stay over the next page.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Advances one page, then asks the newly shown page to load its data.
     */
    public void nextFragment(){
        hideKeyboard(this);
        // Resets the outer scroll so each page starts at the top.
        lyNest.scrollTo(0,0);
        if(currentFragment != fragmentList.size()){
            viewPager.setCurrentItem(currentFragment + 1);
        }
        // After setCurrentItem, onPageSelected has moved currentFragment to the new page. Pages
        // that are not DataFragment fail the cast, and that exception is ignored.
        try {
            ((DataFragment) fragmentList.get(currentFragment)).loadData();
        }catch (Exception e){

        }

    }

    public void backFrag(){
        hideKeyboard(this);
        // On page 0 this does nothing.
        if(currentFragment > 0){
            viewPager.setCurrentItem(currentFragment -1);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action asks for confirmation instead of returning to the previous page
        // or leaving.
        cancelarCadastro();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentImageFile", currentImageFile);
    }


    /**
     * Starts a camera capture that writes straight into a new file in the app's external Pictures
     * folder, shared through the FileProvider authority; the result returns with request code
     * 10000. Nothing starts when no camera app resolves the intent or the file cannot be created.
     */
    public void openCamera(){

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

            try {
                photoFile = createImageFile();
                // Kept so onSaveInstanceState can carry it across recreation.
                currentImageFile = photoFile.getPath();
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.w("lof_log", ex.getMessage());
                photoFile = null;
            }

            if (photoFile != null) {
                currentImageUri =
                        FileProvider.getUriForFile(context,
                                "com.vellavio.gardens.provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, 10000);
            }

        }

    }

    /**
     * Opens the image picker; the chosen item comes back to onActivityResult with request code
     * 12000.
     */
    public void openGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 12000);
    }

    /**
     * Asks before throwing the registration away. Continue only closes the dialog; Discard calls
     * IMGRepo.removeImg0 and finishes. Dialog colours come from currentTheme, so it must already
     * be set.
     */
    void cancelarCadastro(){
        VibrateTool.vibrate(context, 50, 1, 0);

        View viewDialog = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // The dialog layout's background must be a GradientDrawable for this cast to succeed.
        GradientDrawable cardView = (GradientDrawable) viewDialog.getBackground();
        cardView.setColor(currentTheme.getCardColor());

        TextView txtTitle = (TextView) viewDialog.findViewById(R.id.txtTitle);
        CardView action1 = (CardView) viewDialog.findViewById(R.id.action1);
        CardView action2 = (CardView) viewDialog.findViewById(R.id.action2);
        TextView txtAction1 = (TextView) viewDialog.findViewById(R.id.txtAction1);
        TextView txtAction2 = (TextView) viewDialog.findViewById(R.id.txtAction2);
        ImageView imgAction1 = (ImageView) viewDialog.findViewById(R.id.imgAction1);
        ImageView imgIcon = (ImageView) viewDialog.findViewById(R.id.imgIcon);

        txtTitle.setText(R.string.descartar_cadastro);
        txtAction1.setText(R.string.continuar);
        txtAction2.setText(R.string.descartar);

        imgAction1.setVisibility(View.GONE);
        imgIcon.setVisibility(View.GONE);

        txtAction1.setTextColor(currentTheme.getButtontextcolor());
        txtAction2.setTextColor(currentTheme.getButtontextcolor());

        txtTitle.setTextColor(currentTheme.getTextColor());

        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(viewDialog);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        AlertDialog finalAlertDialog = alertDialog;
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
                new IMGRepo(context).removeImg0();
                finish();
            }
        });


    }

    /**
     * Creates an empty .jpg with a name like GARDENS_<yyyyMMddHHmmss>_<digits>.jpg.
     * File.createTempFile adds the digits between prefix and suffix, so two captures in the same
     * second still get different names. Throws IOException when the file cannot be created.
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
     * Handles three results: 10000 for a camera capture, 12000 for a gallery pick and 1 for a
     * returned catalogue id. Exceptions in the first two are logged and swallowed; the request 1
     * branch runs outside that try.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try{

            if (requestCode == 10000 && resultCode == RESULT_OK) {

                    // The stored name is the capture's file name with an underscore prefix, the
                    // same name the compressed copy gets. Example: a capture at
                    // .../Pictures/GARDENS_<ts>_123.jpg gives fullPath "_GARDENS_<ts>_123.jpg".
                    String[] fileName = currentImageFile.split("/");
                    String fullPath = "_" + fileName[fileName.length -1];

                    final LOFImagem img_tirada = new LOFImagem(0, id_planta, -1, fullDirectoryPath + "/" + fullPath, null,
                            DateTool.getCurrentTimeStamp(), LOFImagem.MODE.NORMAL, "", null);

                    img_tirada.setId_planta(id_planta);
                    img_tirada.setImg_path(fullDirectoryPath + "/" + fullPath);
                    img_tirada.setDate(DateTool.getCurrentTimeStamp());

                    // The mode follows the plant state held at capture time, and the state page
                    // (index 4) comes after the photo page (index 3). Any state other than NORMAL
                    // or UTI keeps the constructor's NORMAL.
                    if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL){
                        img_tirada.setMode(LOFImagem.MODE.NORMAL);
                    }

                    if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
                        img_tirada.setMode(LOFImagem.MODE.UTI);
                    }

                    File actualImage = photoFile;
                    String nome_original = actualImage.getName();
                    String nova = "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_" + nome_original;

                    // The image is scaled to 1280 by 960 and written as JPEG at quality 100 to the
                    // underscore-prefixed name. The uncompressed capture is left in place, and the
                    // row points at it instead if compression fails.
                    try {
                        ImageUtil.compressImage(actualImage, 1280, 960, Bitmap.CompressFormat.JPEG, 100, nova);
                    } catch (Exception e) {
                        Log.e("Compressor", "compress failed", e);
                        img_tirada.setImg_path(currentImageFile);
                    }
                    // The row carries the current id_planta, which is 0 until save() succeeds, so
                    // updateFragIMG lists it among the pending photos.
                    new IMGRepo(context).insert(img_tirada);

                    updateFragIMG();
            }

            if (requestCode == 12000 && resultCode == RESULT_OK) {

                Uri selectedImage = data.getData();

                String imgPathSelect = "";

                // Google Photos URIs are read as a stream and copied to a local file. Other URIs
                // are resolved through the MediaStore DATA column of the first row.
                if(data.getData().toString().startsWith("content://com.google.android.apps.photos.content")){
                    imgPathSelect = getPathFromInputStreamUri(context,selectedImage);

                }else {
                    //MEDIA GALLERY
                    Cursor cursor = managedQuery(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    startManagingCursor(cursor);
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    imgPathSelect = cursor.getString(column_index);
                }

                // A null path, which getPathFromInputStreamUri returns when copying fails, makes
                // new File throw inside saveImgUri; that method then shows its error alert and
                // inserts no row.
                saveImgUri(imgPathSelect);

                updateFragIMG();
            }
        }catch (Exception e){
            FireBaseLOGUtil.logString(context, "CadastrarPlantaAssintentActivity", "onActivityResult() 1000 - " + e.getMessage());
            Log.e("Compressor", e.getMessage());
        }

        // With RESULT_OK, request code 1 brings a catalogue id in the id_catalogo extra. It
        // replaces the current one, and save() later uses it to look up the watering interval.
        if(requestCode == 1 && resultCode == RESULT_OK){
            String s = data.getStringExtra("id_catalogo");
            id_catalogo = s;
            updateFragspecie(s);
        }

    }

    /**
     * Rebuilds the photo list from every image row with id_planta 0, hands it to the photo page
     * and updates imgsTiradas. If the stored page has no view, it swaps in a CadPlantFotosFrag
     * from the fragment manager that has one and calls itself again; that call finds a view and
     * stops. When no such fragment exists it stores a fresh instance and shows nothing until the
     * next call. Errors are only logged.
     */
    public void updateFragIMG(){
        try{
            CadPlantFotosFrag frag_fotos = (CadPlantFotosFrag) fragmentList.get(3);
            if(frag_fotos.getView() != null){
                List<LOFImagem> fotosR = new IMGRepo(context).listbyWhere(" where id_planta = 0");
                imgsTiradas = fotosR.size();
                PhotoDetatlhadoAdapter photoDetatlhadoAdapter = new PhotoDetatlhadoAdapter(context, fotosR);
                frag_fotos.updateRecyclerview(photoDetatlhadoAdapter);
            }else{
                Fragment attached = null;
                for(Fragment f : getSupportFragmentManager().getFragments()){
                    if(f instanceof CadPlantFotosFrag && f.getView() != null){
                        attached = f;
                    }
                }
                if(attached != null){
                    fragmentList.set(3, attached);
                    updateFragIMG();
                }else{
                    fragmentList.set(3, CadPlantFotosFrag.newInstance());
                }
            }
        }catch (Exception e){
            FireBaseLOGUtil.logString(context, "CadastrarPlantaAssintentActivity", "updateFragIMG() 1000 - " + e.getMessage());
        }
    }

    public void updateFragspecie(String s){
        CadPlantGeneroFrag frag_genero = (CadPlantGeneroFrag) fragmentList.get(1);
    }

    /**
     * Inserts the plant, attaches its pending images, schedules watering and then shows a dialog
     * that depends on the plant's state. The insert must succeed first, because its id feeds the
     * image update, the first-image lookup and Rega.agendar. Any exception shows a CustomAlert
     * with its message and leaves the activity open.
     */
    public void save(){
        try{
            minhasPlantas.setDate(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
            minhasPlantas.setId_bercario(-1);


            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // Counted before the insert, so the ad at the end is shown only when this count was
            // above 0. Example: a count of 0 skips the ad even for a non-premium user.
            int plantasNormais = minhasPlantasRepo.plantasNormais();

            id_planta = minhasPlantasRepo.insert(minhasPlantas);
            // A -1 from insert means failure. id_planta goes back to 0, so later captures are
            // still stored as pending, and the method stops after the toast.
            if (id_planta == -1) {
                id_planta = 0;
                Toast.makeText(context, "Erro ao adicionar a planta", Toast.LENGTH_SHORT).show();
                return;
            }
            minhasPlantas.set_id(id_planta);

            IMGRepo imgRepo = new IMGRepo(context);
            imgRepo.updatePhotoPlantaCadastro((int) id_planta);

            // The first row found for the new id becomes the plant's image, and the plant is
            // updated a second time to store it. With no rows, id_img is left as it was.
            List<LOFImagem> listaImgs = imgRepo.listbyWhere("where id_planta = " + id_planta);
            if(listaImgs.size() > 0){
                int id_imagem_int = (int) listaImgs.get(0).get_id();
                Log.w("id_imagem", "" + id_imagem_int);
                minhasPlantas.setId_img(id_imagem_int);
                minhasPlantasRepo.update(minhasPlantas);
            }

            if(id_planta != -1){
                EspecieRepo especieRepo = new EspecieRepo(context);
                // Without a catalogue id, species "1" is looked up. If that lookup returns no row,
                // the watering interval stays at 7 days.
                if(id_catalogo.equals(""))id_catalogo = "1";
                List<Especie> listEspecie = especieRepo.list("where _id = " + Long.parseLong(id_catalogo.trim()));
                int rega_dias = 7;
                if(listEspecie.size() > 0){
                    rega_dias = listEspecie.get(0).getRega_dias();
                }

                Rega.agendar(context,  rega_dias, (int) id_planta, -1, new Date());
            }

            // NORMAL shows OK, which finishes, and View, which opens PlantaActivity. UTI shows a
            // single action that opens LevarParaUTIActivity. Any other state shows no dialog and
            // the activity stays open.
            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL){

                VibrateTool.vibrate(context, 50, 1, 0);

                View viewDialog = View.inflate(context, R.layout.base_ios_dialog_card, null);
                GradientDrawable cardView = (GradientDrawable) viewDialog.getBackground();
                cardView.setColor(currentTheme.getCardColor());

                TextView txtTitle = (TextView) viewDialog.findViewById(R.id.txtTitle);
                TextView txtAction1 = (TextView) viewDialog.findViewById(R.id.txtAction1);
                TextView txtAction2 = (TextView) viewDialog.findViewById(R.id.txtAction2);
                CardView action1 = (CardView) viewDialog.findViewById(R.id.action1);
                CardView action2 = (CardView) viewDialog.findViewById(R.id.action2);
                ImageView imgIcon = (ImageView) viewDialog.findViewById(R.id.imgIcon);
                ImageView imgAction1 = (ImageView) viewDialog.findViewById(R.id.imgAction1);

                imgAction1.setVisibility(View.GONE);

                txtTitle.setTextColor(currentTheme.getTextColor());
                imgAction1.setVisibility(View.GONE);
                imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));

                txtTitle.setText(String.format(getString(R.string.minhas_plantas_cadastro_s), minhasPlantas.getTitle()));

                txtAction1.setText(R.string.ok);
                txtAction2.setText(R.string.visualizar);

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

                builder.setView(viewDialog);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                action1.setCardBackgroundColor(currentTheme.getButtonColor());
                action2.setCardBackgroundColor(currentTheme.getButtonColor());

                txtAction1.setTextColor(currentTheme.getButtontextcolor());
                txtAction2.setTextColor(currentTheme.getButtontextcolor());

                AlertDialog finalAlertDialog = alertDialog;
                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalAlertDialog.dismiss();
                        finish();
                    }
                });

                action2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalAlertDialog.dismiss();
                        Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
                        // PlantaActivity receives the id as a String extra, hence the
                        // concatenation with "".
                        intent.putExtra("id_planta", minhasPlantas.get_id() + "");
                        startActivity(intent);
                        finish();
                    }
                });
            }

            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
                VibrateTool.vibrate(context, 50, 1, 0);

                View viewDialog = View.inflate(context, R.layout.base_ios_dialog_card, null);
                GradientDrawable cardView = (GradientDrawable) viewDialog.getBackground();
                cardView.setColor(currentTheme.getCardColor());

                TextView txtTitle = (TextView) viewDialog.findViewById(R.id.txtTitle);
                TextView txtAction1 = (TextView) viewDialog.findViewById(R.id.txtAction1);
                TextView txtAction2 = (TextView) viewDialog.findViewById(R.id.txtAction2);
                CardView action1 = (CardView) viewDialog.findViewById(R.id.action1);
                CardView action2 = (CardView) viewDialog.findViewById(R.id.action2);
                ImageView imgIcon = (ImageView) viewDialog.findViewById(R.id.imgIcon);
                ImageView imgAction1 = (ImageView) viewDialog.findViewById(R.id.imgAction1);

                action1.setCardBackgroundColor(currentTheme.getButtonColor());
                action2.setCardBackgroundColor(currentTheme.getButtonColor());

                txtAction1.setTextColor(currentTheme.getButtontextcolor());
                txtAction2.setTextColor(currentTheme.getButtontextcolor());

                // A plant in UTI state gets only the first action, which leads to the UTI form.
                action2.setVisibility(View.GONE);
                imgAction1.setVisibility(View.GONE);

                txtTitle.setTextColor(currentTheme.getTextColor());
                imgAction1.setVisibility(View.GONE);
                imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));

                txtTitle.setText(String.format(getString(R.string.minhas_plantas_cadastro_doente), minhasPlantas.getTitle()));

                txtAction1.setText(R.string.preencher_ficha);
                txtAction2.setVisibility(View.GONE);

                imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

                builder.setView(viewDialog);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                AlertDialog finalAlertDialog = alertDialog;
                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalAlertDialog.dismiss();
                        Intent i = new Intent(context, LevarParaUTIActivity.class);
                        // The UTI form also gets the new plant id as a string extra.
                        i.putExtra("id_planta", "" + id_planta);
                        startActivity(i);
                        finish();
                    }
                });
            }


            if(plantasNormais > 0){
                // the ad is null when it has not loaded or failed to load
                if(!premiumTools.isPremium() && mInterstitialAd != null){
                    mInterstitialAd.show(this);
                }
            }

        }catch (Exception e){
            CustomAlert customAlert = new CustomAlert(context);
            customAlert.menssage("erro", e.getMessage(), "OK", null, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the code onCreate uses, is handled.
        switch (requestCode){
            case 1:{
                // Every result, storage and camera, must be granted. Denial shows an alert whose
                // close action finishes the activity.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted = granted && result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    LOFFileUtil.createFolders(context);
                } else {

                    CustomAlert customAlert = new CustomAlert(context);
                    customAlert.menssage(getString(R.string.premissoes_negadas),
                                            getString(R.string.permissoes_negadas_desc),
                                                getString(R.string.close), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }, false);

                }
            }
        }

    }

    /**
     * Serves the fixed list of pages. The count is read once in the constructor, so the list may
     * have entries replaced but must not grow or shrink afterwards.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return this.list.get(position);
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

    /**
     * Creates one grey dot per page in the dots layout, 25 by 25 pixels with 4-pixel side margins,
     * after removing any existing dots. Must run before selectDots, which indexes into dots.
     */
    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.dots);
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
     * Tints one fresh copy of the dot drawable with the theme's button colour for the given page
     * and another copy grey for the rest. mutate() keeps each tint from reaching other users of
     * the same drawable resource. Example: position 2 of 6 colours dot 2 and greys dots 0, 1, 3, 4
     * and 5.
     */
    public void selectDots(int position) {

        int colorSelect = currentTheme.getButtonColor();

        Drawable dotSelect = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dotSelect, colorSelect);

        Drawable dotNOT = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dotNOT, getResources().getColor(R.color.grey_universal));

        dots.get(position).setImageDrawable(dotSelect);
        for (int i = 0; i < num_pager; i++) {
            if (i != position) {
                dots.get(i).setImageDrawable(dotNOT);
            }
        }
    }

    /**
     * Compresses a picked image with the same size and quality settings as camera captures into
     * the pictures directory, then inserts a row whose img_path is the same underscore-prefixed
     * name under fullDirectoryPath. The row is inserted only after compression succeeds; any
     * exception is logged and shown in an alert.
     */
    void saveImgUri(String path){

        try{

            File image = new File(path);
            File actualImage = image;

            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // Example: GARDENS_<yyyyMMddHHmmss>_gallery.jpg. Two picks in the same second produce
            // the same name.
            String imageFileName = "GARDENS_" + timeStamp + "_gallery" + ".jpg";

            final LOFImagem img_gallery = new LOFImagem(0, id_planta, -1, fullDirectoryPath + "_" + imageFileName, null,
                    DateTool.getCurrentTimeStamp(), LOFImagem.MODE.NORMAL, "", null);


            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL){
                img_gallery.setMode(LOFImagem.MODE.NORMAL);
            }

            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
                img_gallery.setMode(LOFImagem.MODE.UTI);
            }


            ImageUtil.compressImage(actualImage, 1280, 960, Bitmap.CompressFormat.JPEG, 100, LOFFileUtil.getPicturesDirectoryPath() + "_" + imageFileName);
            new IMGRepo(context).insert(img_gallery);
        }catch (Exception e){
            FireBaseLOGUtil.logString(context, "CadastrarPlantaAssintentActivity", "saveImgUri - " + e.getMessage());
            CustomAlert customAlert = new CustomAlert(context);
            customAlert.menssage(getString(R.string.algo_deu_errado), e.getMessage(), "OK", null, false);

        }

    }

    /**
     * Copies the content behind a URI into a local file and returns that file's path. Returns null
     * when the URI has no authority or when opening or copying fails; a stream that was opened is
     * closed in the finally block either way.
     */
    public String getPathFromInputStreamUri(Context context, Uri uri) {

        InputStream inputStream = null;
        String filePath = null;

        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                File photoFile = createTemporalFileFrom(inputStream);
                filePath = photoFile.getPath();

            } catch (FileNotFoundException e) {
                FireBaseLOGUtil.logString(context, "CadastrarPlantaAssintentActivity", "getPathFromInputStreamUri - " + e.getMessage());
            } catch (IOException e) {
                FireBaseLOGUtil.logString(context, "CadastrarPlantaAssintentActivity", "getPathFromInputStreamUri - " + e.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }


    /**
     * Copies the stream into the temporary file in 8 KB chunks and returns that file, or null for
     * a null stream. The output is closed even when a read or write throws, and the exception then
     * propagates to the caller.
     */
    private File createTemporalFileFrom(InputStream inputStream) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read;
            byte[] buffer = new byte[8 * 1024];

            targetFile = createTemporalFile();
            OutputStream outputStream = new FileOutputStream(targetFile);

            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return targetFile;
    }

    /**
     * The name is fixed, so each copied pick overwrites the previous temporary file.
     */
    private File createTemporalFile() {
        return new File(fullDirectoryPath,"tempPicture.jpg");
    }

    /**
     * Initializes the ads SDK and starts loading one interstitial. The callback fills
     * mInterstitialAd later, so save() can run before any ad has arrived.
     */
    void loadAds(){

        if(!premiumTools.isPremium()){

            MobileAds.initialize(context);
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;

                }
            });

        }

    }

}
