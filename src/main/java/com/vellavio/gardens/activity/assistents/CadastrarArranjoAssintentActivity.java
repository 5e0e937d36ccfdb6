/*
 * Runs a three-page wizard that registers a plant arrangement: a name page, a photo page and a
 * save page, shown in a pager that only moves through the Next and Back buttons. Photos taken with
 * the camera or picked from the gallery are compressed and stored as image rows with plant id 0
 * while the wizard is open. save() then inserts the plant, attaches those staged images to the new
 * id and schedules watering. The pager's page-change listener keeps currentFragment, the button
 * visibility and the indicator dots in step with the page shown, and the other methods read
 * currentFragment to decide where to go.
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

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.fragments.cadastro.arranjo.CadArranjoFotosFrag;
import com.vellavio.gardens.fragments.cadastro.arranjo.CadArranjoNomeFrag;
import com.vellavio.gardens.fragments.cadastro.arranjo.CadArranjoSaveFrag;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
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

public class CadastrarArranjoAssintentActivity extends BaseActivity {

    /**
     * Wizard navigation buttons; their visibility is toggled per page by the page-change listener.
     */
    public CardView btnNext,btnBack;
    CoordinatorLayout lyRoot,lyBottom;
    NestedScrollView lyNest;
    TextView txtCancel;

    TextView txtBtnNext,txtBtnBack;

    LOFTheme currentTheme;

    CustomViewPager viewPager;
    List<Fragment> fragmentList;
    /**
     * Index of the page on screen; it is written only by onPageSelected and read by clickNext,
     * nextFragment and backFrag.
     */
    int currentFragment = 0;
    /**
     * Plant being built across the pages; the fragments fill it in, and save() sets its state,
     * date and ids before inserting it.
     */
    public MinhasPlantas minhasPlantas = new MinhasPlantas();
    /**
     * Path of the file the camera is writing to; it is saved in onSaveInstanceState so
     * onActivityResult can still find the photo after the activity is recreated while the camera
     * app is open.
     */
    String currentImageFile = "";
    File photoFile = null;
    String id_catalogo = "";
    public Date dateSelect = new Date();
    public String dateString = "";

    /**
     * Directory written into image rows as the stored path; it ends with a slash, and the handlers
     * append their own file names to it.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    /**
     * Stays 0 until save() inserts the plant, so every image row inserted before then carries
     * plant id 0, which is what updateFragIMG lists.
     */
    long id_planta = 0;
    /**
     * Count of staged images, refreshed by updateFragIMG from the rows with plant id 0.
     */
    public int imgsTiradas = 0;

    String nome = "";
    int id_genero = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file so a photo result that arrives after recreation still
        // has both its path and its File.
        if (savedInstanceState != null) {
            currentImageFile = savedInstanceState.getString("currentImageFile", "");
            if (!currentImageFile.equals("")) {
                photoFile = new File(currentImageFile);
            }
        }
        setContentView(R.layout.activity_cadastrar_planta_assintent);
        window = this.getWindow();

        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtBtnNext = findViewById(R.id.txtBtnNext);
        txtBtnBack = findViewById(R.id.txtBtnBack);
        txtCancel = findViewById(R.id.txtCancel);
        lyRoot = findViewById(R.id.lyRoot);
        lyNest = findViewById(R.id.lyNest);
        lyBottom = findViewById(R.id.lyBottom);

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
        // Buttons hide at the ends of the wizard: Back on page 0 and Next on the last page, so
        // Next is never shown on the save page.
        viewPager .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int position) { }

            @Override public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                currentFragment = position;
                // selectDots dereferences currentTheme and the dots list, so setTheme must have
                // run and addDots must have built the dots before a page change.
                selectDots(position);
                if (position == 0){
                    btnBack.setVisibility(View.INVISIBLE);
                }else {
                    btnBack.setVisibility(View.VISIBLE);
                }

                if (position == fragmentList.size() - 1) {
                    btnNext.setVisibility(View.INVISIBLE);
                } else {
                    btnNext.setVisibility(View.VISIBLE);
                }
            }
        });
        // Storage and camera are requested together under request code 1; the answer is handled in
        // onRequestPermissionsResult, which closes the wizard if either one is refused.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });

        btnBack.setVisibility(View.INVISIBLE);

        // Looks up the species passed in the "id_especie" extra so its name can prefill the first
        // page; a missing extra or a non-numeric id throws, and the silent catch leaves nome empty
        // and id_genero 0.
        try {
            String id_especie = getIntent().getExtras().getString("id_especie","0");
            // only numeric ids reach the query
            List<Especie> listaQ = new EspecieRepo(context).list(" where _id = "+Long.parseLong(id_especie));
            if (listaQ.size() >0){
                Especie especie = listaQ.get(0);
                nome = especie.getNome();
                id_genero = especie.getId_genero();

                minhasPlantas.setTitle(especie.getNome());
                minhasPlantas.setId_genero(especie.getId_genero());
            }

        }catch (Exception e){}

        // load() runs after the lookup because the name page is created with the nome found above.
        load();
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        currentTheme = lofTheme;
        txtCancel.setTextColor(lofTheme.getTextColor());
        lyRoot.setBackgroundColor(currentTheme.getBackgroundColor());
        lyBottom.setBackgroundColor(currentTheme.getBackgroundColor());
        btnNext.setCardBackgroundColor(lofTheme.getButtonColor());
        btnBack.setCardBackgroundColor(lofTheme.getButtonColor());
        txtBtnBack.setTextColor(currentTheme.getButtontextcolor());
        txtBtnNext.setTextColor(currentTheme.getButtontextcolor());

        selectDots(0);
    }

    ////// Efetua controle do wizard //////

    public void clickNext(){
        boolean next = false;
        if (currentFragment == 0){
            next = ((CadArranjoNomeFrag)fragmentList.get(currentFragment)).isOK();
        }
        if (currentFragment == 1){
            next = ((CadArranjoFotosFrag)fragmentList.get(currentFragment)).isOK();
        }
        if (next){
            nextFragment();
        }
    }

    /**
     * Builds the three pages in wizard order (name, photos, save). Swiping is turned off so the
     * buttons are the only way to move, and num_pager is set before addDots because the dot count
     * comes from it.
     */
    private void load() {
        fragmentList = new ArrayList<>();
        fragmentList.add(CadArranjoNomeFrag.newInstance(nome));
        fragmentList.add(CadArranjoFotosFrag.newInstance());
        fragmentList.add(CadArranjoSaveFrag.newInstance());
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
        num_pager = fragmentList.size();

        addDots();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Hides the keyboard, scrolls the container back to the top and moves one page forward. It
     * then calls loadData on the page at currentFragment, which the page-change listener has just
     * updated, so the page just entered can refresh its data. A page that is not a DataFragment
     * fails the cast, and the empty catch ignores it.
     */
    public void nextFragment() {
        hideKeyboard(this);
        lyNest.scrollTo(0, 0);
        if (currentFragment != fragmentList.size()) {
            viewPager.setCurrentItem(currentFragment +1);
        }
        try {
            DataFragment contactFrag = (DataFragment) fragmentList.get(currentFragment);
            contactFrag.loadData();
        } catch (Exception e) { }
    }
    /**
     * Moves one page back, except on page 0; the listener then updates currentFragment and the
     * buttons.
     */
    public void backFrag() {
        hideKeyboard(this);
        if (currentFragment > 0) {
            viewPager.setCurrentItem(currentFragment - 1);
        }
    }
    @Override
    public void onBackPressed() {
        cancelarCadastro();
    }

    ///// Funções de fotografia e arquivos /////
    public void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            photoFile = null;
            try {
                photoFile = createImageFile();
                currentImageFile = photoFile.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                // The authority string must match a FileProvider declared for this app, or
                // getUriForFile throws.
                currentImageUri = FileProvider.getUriForFile(context,  "com.vellavio.gardens.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, RESULT_TAKE_PHOTO);
            }
        }

    }
    public void openGallery() {
        // Opens the system picker for images; the chosen URI comes back in onActivityResult under
        // RESULT_SELECT_FROM_GALERY.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(photoPickerIntent, RESULT_SELECT_FROM_GALERY);
    }
    Uri currentImageUri;
    /**
     * Request codes that tell onActivityResult whether a result came from the camera or from the
     * gallery picker.
     */
    public final static int RESULT_TAKE_PHOTO = 10000;
    private final static int RESULT_SELECT_FROM_GALERY = 12000;

    /**
     * Asks before leaving the wizard. "Continue" only closes the dialog. "Discard" closes it,
     * calls IMGRepo.removeImg0 and finishes the activity. The dialog background must be a
     * GradientDrawable for the cast to succeed.
     */
    void cancelarCadastro() {

        VibrateTool.vibrate(context, 50, 1, 0);
        View view = View.inflate(context, R.layout.base_ios_dialog_card, null);

        GradientDrawable gd = (GradientDrawable) view.getBackground();
        gd.setColor(currentTheme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView action1 = view.findViewById(R.id.action1);
        CardView action2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView imgAction1 = view.findViewById(R.id.imgAction1);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);

        txtTitle.setText(R.string.descartar_cadastro);
        txtAction1.setText(R.string.continuar);
        txtAction2.setText(R.string.descartar);
        txtAction1.setTextColor(currentTheme.getButtontextcolor());
        txtAction2.setTextColor(currentTheme.getButtontextcolor());
        imgAction1.setVisibility(View.GONE);
        imgIcon.setVisibility(View.GONE);

        txtTitle.setTextColor(currentTheme.getTextColor());
        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());

        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        alert.setView(view);
        AlertDialog dialog = alert.create();
        dialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new IMGRepo(context).removeImg0();
                finish();
            }
        });
    }
    /**
     * The name is "GARDENS_" plus a 14-digit timestamp and "_". createTempFile adds random digits
     * before ".jpg", so two photos taken in the same second still get different files in the app's
     * external Pictures directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,  ".jpg", storageDir);
        return image;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentImageFile", currentImageFile);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {

            // The stored name is the camera file's last path segment with "_" in front. For
            // example, ".../Pictures/GARDENS_x_123.jpg" gives "_GARDENS_x_123.jpg", the same name
            // the compressed copy is written under.
            String[] splitPathTest = currentImageFile.split("/");
            String fileNameSplit = splitPathTest[splitPathTest.length - 1];
            String filename = "_" + fileNameSplit;

            LOFImagem imagem = new LOFImagem(0,id_planta,
                    -1,fullDirectoryPath +"/"+filename,null,DateTool.getCurrentTimeStamp(), LOFImagem.MODE.NORMAL,"",null);

            // The image mode follows the plant's state: NORMAL or UTI. For any other state,
            // including ARRANJO, the NORMAL set in the constructor stays.
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL){
                imagem.setMode(LOFImagem.MODE.NORMAL);
            }
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
                imagem.setMode(LOFImagem.MODE.UTI);
            }

            // The row points at the compressed copy; if compression fails it points at the
            // original photo instead.
            try {
                String fileImageName = photoFile.getName();
                // Scales the photo to the 1280 by 960 limits as JPEG at quality 100 and writes it
                // to the underscore-prefixed name, so the original temp file is kept next to it.
                ImageUtil.compressImage(
                        photoFile,
                        1280,
                        960,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/"+"_"+fileImageName);
            }
            catch (Exception e){
                Log.e("Compressor", "compress failed", e);
                imagem.setImg_path(currentImageFile);
            }
            // The row is inserted even when compression failed, so a taken photo is never dropped.
            new IMGRepo(context).insert(imagem);
            updateFragIMG();
        }

        if (requestCode == RESULT_SELECT_FROM_GALERY && resultCode == Activity.RESULT_OK){
            Uri tempUri = data.getData();

            String url = "";
            // URIs from Google Photos are copied through an input stream into a local file,
            // because no file path is read from them. Other providers are first queried for the
            // DATA column.
            if (data.getData().toString().startsWith("content://com.google.android.apps.photos.content")){
                url = getPathFromInputStreamUri(context, tempUri);
            }else {
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                // Get the cursor
                Cursor cursor = managedQuery(tempUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    startManagingCursor(cursor);
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0 && cursor.moveToFirst())
                        url = cursor.getString(columnIndex);
                }
                // If the DATA column is missing, empty or null, the stream copy is used instead.
                // That copy returns null when it fails, and saveImgUri then raises and shows its
                // error dialog.
                if (url == null || url.isEmpty())
                    url = getPathFromInputStreamUri(context, tempUri);
            }
            saveImgUri(url);
            updateFragIMG();
        }
    }
    /**
     * Reloads every image row still carrying plant id 0, updates imgsTiradas and hands a new
     * adapter to the photo page. Index 1 in fragmentList is the photo page, and MyPagerAdapter
     * keeps that slot pointing at the instance on screen.
     */
    public void updateFragIMG(){
        CadArranjoFotosFrag fragIMG = (CadArranjoFotosFrag) fragmentList.get(1);
        final List<LOFImagem> lista = new IMGRepo(context).listbyWhere(" where id_planta = 0");
        imgsTiradas = lista.size();
        PhotoDetatlhadoAdapter adapter = new PhotoDetatlhadoAdapter(context, lista);
        fragIMG.updateRecyclerview(adapter);
    }
    /**
     * Inserts the plant as an arrangement dated with dateSelect, with genus 0 and bercario -1. It
     * then moves the staged images to the new id, makes the first image found the plant's picture,
     * schedules watering and shows a confirmation. Any exception shows an error alert and a toast,
     * and the activity stays open.
     */
    public void save(){
        try {
            minhasPlantas.setId_genero(0);
            minhasPlantas.setId_estado(MinhasPlantas.Estado.ARRANJO);
            minhasPlantas.setDate(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
            minhasPlantas.setId_bercario(-1);

            MinhasPlantasRepo repo = new MinhasPlantasRepo(context);
            id_planta = repo.insert(minhasPlantas);
            // An insert result of -1 means the insert failed; id_planta goes back to 0 so later
            // photos are still staged, and the method stops before touching any image.
            if (id_planta == -1) {
                id_planta = 0;
                Toast.makeText(context, "Erro ao adicionar a planta", Toast.LENGTH_SHORT).show();
                return;
            }
            minhasPlantas.set_id(id_planta);

            IMGRepo repoimg = new IMGRepo(context);
            // Runs before the listing below: the rows can only be found by the new id once this
            // call has moved them to it.
            repoimg.updatePhotoPlantaCadastro((int)id_planta);
            List<LOFImagem> list = repoimg.listbyWhere("where id_planta = " + id_planta);
            // The first row returned becomes the plant's picture, and the plant is updated a
            // second time to record it. With no images the plant keeps its unset image id.
            if (list.size() > 0){
                LOFImagem img = list.get(0);
                int id_img = (int) img.get_id();
                Log.w("id_imagem", ""+id_img);
                minhasPlantas.setId_img(id_img);
                long result = repo.update(minhasPlantas);
                if (result == -1){
                    Toast.makeText(context, "erro ao atualizar imagem", Toast.LENGTH_SHORT).show();
                }
            }

            if (id_planta != -1) {
                EspecieRepo repoCatalogo = new EspecieRepo(context);
                // An empty id_catalogo falls back to "1". If that species row exists, its
                // rega_dias sets the watering interval; otherwise the interval stays 7 days,
                // counted from now.
                if (id_catalogo.equals("")) {
                    id_catalogo = "1";
                }
                List<Especie> nova2 = repoCatalogo.list("where _id = " + id_catalogo);
                int numDiasRega = 7;
                if (nova2.size() > 0) {
                    Especie catalogo = nova2.get(0);
                    numDiasRega = catalogo.getRega_dias();
                }
                Rega.agendar(context, numDiasRega, (int) id_planta, -1, new Date());
            }
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.ARRANJO) {
                VibrateTool.vibrate(context, 50, 1, 0);
                View view = View.inflate(context, R.layout.base_ios_dialog, null);

                TextView txtTitle = view.findViewById(R.id.txtTitle);
                TextView action1 = view.findViewById(R.id.action1);
                TextView action2 = view.findViewById(R.id.action2);
                ImageView imgIcon = view.findViewById(R.id.imgIcon);

                txtTitle.setText("Seu arranjo \"" + minhasPlantas.getTitle() + "\" foi adicionado com sucesso");
                action1.setText("OK");
                // The second action is hidden, so "OK" is the only choice shown, and it closes the
                // wizard.
                action2.setVisibility(View.GONE);
                action2.setText("VISUALIZAR");

                imgIcon.setImageDrawable(getDrawable(R.drawable.icon_arranjo));

                action1.setTextColor(getResources().getColor(R.color.black));

                AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
                alert.setView(view);
                final AlertDialog dialog = alert.create();
                dialog.show();

                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                action2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
                        intent.putExtra("id_planta", "" + minhasPlantas.get_id());
                        startActivity(intent);
                        finish();
                    }
                });
            }

        }catch (Exception e){
            new CustomAlert(context).menssage("erro",e.getMessage() ,"OK",null,false);
            Toast.makeText(context, "Erro ao adicionar a planta", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted = granted && result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
            } else {
                CustomAlert customAlert = new CustomAlert(context);
                customAlert.menssage("Permissões negadas",
                        "As premissões são necessarias para cadastrar plantas",
                        "FECHAR",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }, false);
            }
        }
    }

    /**
     * Serves the pages from the shared fragmentList. The page count is taken once, when the
     * adapter is built, so later changes to the list's length are not seen.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager);
            this.tabCount = fragmentList.size();
            this.list = fragmentList;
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
    ////// Controle de dots ///////
    private int num_pager;
    private List<ImageView> dots;
    /**
     * Rebuilds one 25x25 px dot per page, with 4 px side margins. The old views are removed first,
     * so calling it again does not duplicate dots.
     */
    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = findViewById(R.id.dots); //find layout
        dotsLayout.removeAllViews(); //clear all views, if said is rendered repeatedly
        for (int index = 0; index < num_pager; index++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }
    /**
     * Two mutated copies of the dot drawable are tinted separately: the button colour for the
     * selected page and grey for the rest. Without mutate() the tint would be shared by every dot
     * using that drawable. The position must be below num_pager.
     */
    public void selectDots(int position) {
        Drawable dotOn = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dotOn, currentTheme.getButtonColor());
        Drawable dotOff = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dotOff, getResources().getColor(R.color.grey_universal));
        dots.get(position).setImageDrawable(dotOn);
        for (int index = 0; index < num_pager; index++) {
            if (index != position) {
                dots.get(index).setImageDrawable(dotOff);
            }
        }
    }
    /**
     * Imports a gallery image by compressing the file at path into
     * "_GARDENS_<timestamp>_gallery.jpg" and then inserting a row for it. Unlike the camera path,
     * a failed compression throws before the insert, so no row is added and an error dialog is
     * shown. A null path fails at new File and ends in the same dialog.
     */
    void saveImgUri(String path){
        try{

            File newFile = new File(path);
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String fileImageName = "GARDENS_" + timeStamp + "_gallery.jpg";

            // Here the directory is followed directly by "_" and the name, without the extra "/"
            // used in the camera branch.
            LOFImagem imagem = new LOFImagem(0,id_planta,
                    -1,fullDirectoryPath +"_"+fileImageName,null,DateTool.getCurrentTimeStamp(), LOFImagem.MODE.NORMAL,"",null);

            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL){
                imagem.setMode(LOFImagem.MODE.NORMAL);
            }
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI){
                imagem.setMode(LOFImagem.MODE.UTI);
            }

            ImageUtil.compressImage(
                    newFile,
                    1280,
                    960,
                    Bitmap.CompressFormat.JPEG,
                    100,
                    "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/"+"_"+fileImageName);

            new IMGRepo(context).insert(imagem);
        }catch (Exception e){
            new CustomAlert(context).menssage("Algo deu errado","Não foi possivel importar a imagem\n\n" + e.getMessage()
                    ,"OK",null,false);
        }
    }
    /**
     * Copies the content behind the URI into a local file and returns its path. It returns null
     * when the URI has no authority, the stream cannot be opened or the copy fails. The stream is
     * closed in every case.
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
            } catch (IOException e) {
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
     * Streams the input to the temp file in 8 KB chunks and returns it, or returns null when the
     * stream is null. The output stream is closed even if a read or write throws.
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
     * Always the same file name, so each import that goes through a stream copy overwrites the
     * previous temporary copy before it is compressed.
     */
    private File createTemporalFile() {
        return new File(fullDirectoryPath, "tempPicture.jpg");
    }


}
