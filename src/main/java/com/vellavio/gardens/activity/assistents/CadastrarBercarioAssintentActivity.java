/*
 * Runs a four-page wizard that registers a nursery record and then creates its plant records. A
 * non-swipeable pager shows the pages for name, size, photos and saving, and Next moves forward
 * only when the current page's isOK passes. Photos come from the camera (request 10000) or a
 * picked image (request 12000). Each is compressed and stored as an image row with id_bercario 0
 * until save() attaches the pending rows to the new record. The page fragments and save() share
 * the public bercario object, and the dot indicators mirror the selected page.
 */
package com.vellavio.gardens.activity.assistents;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.vellavio.gardens.activity.BercarioActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.LOFIMGFILE;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.cadastro.bercario.CadBercarioFotosFrag;
import com.vellavio.gardens.fragments.cadastro.bercario.CadBercarioNomeFrag;
import com.vellavio.gardens.fragments.cadastro.bercario.CadBercarioSaveFrag;
import com.vellavio.gardens.fragments.cadastro.bercario.CadBercarioTamanhoFrag;
import com.vellavio.gardens.fragments.cadastro.planta.CadPlantGeneroFrag;
import com.vellavio.gardens.repo.BercarioRepo;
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

/**
 * Hosts the wizard pages and owns every photo, permission and dialog flow that the pages trigger.
 */
public class CadastrarBercarioAssintentActivity extends BaseActivity {


    /**
     * Paging is disabled in load(), so buttons are the only way to move and no page can be skipped
     * past its isOK check.
     */
    CustomViewPager  viewPager;
    public ImageView btnNext, btnBack;

    /**
     * Mirrors the pager's selected page. Only onPageSelected changes it, and clickNext relies on
     * it to pick which fragment to validate.
     */
    int currentFragment = 0;
    TextView txtCancel;
    List<Fragment> fragmentList;
    LOFTheme currentTheme;
    /**
     * One indicator per page, indexed by page position. It is built by addDots and recoloured by
     * selectDots.
     */
    private List<ImageView> dots;
    /**
     * Set in load() to the number of pages, which is four, and used as the loop bound for the
     * dots.
     */
    private int num_pager;

    /**
     * Filled in by the page fragments through this public field, and persisted as a whole by
     * save().
     */
    public Bercario bercario = new Bercario();
    CoordinatorLayout lyRoot;
    NestedScrollView lyNest;

    /**
     * Path of the file the camera writes into. It is saved in onSaveInstanceState so the result
     * handler can still find it if the activity was recreated while the camera app was open.
     */
    String currentImageFile="";
    File photoFile=null;
    Uri currentImageUri;
    public List<String> listIgmPath = new ArrayList<>();
    public List<LOFIMGFILE> lofimgfiles = new ArrayList<>();
    public Date dateSelect= new Date();
    /**
     * Number of pending image rows, refreshed by updateFragIMG.
     */
    public int imgsTiradas=0;

    /**
     * Base folder for stored image paths and the temporary gallery copy. It ends with a slash, so
     * appending "_name" yields a file inside Pictures.
     */
    String fullDirectoryPath="/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastrar_bercario_assintent);
        // Restores the pending camera file after recreation, so onActivityResult can still
        // compress it.
        if (savedInstanceState != null) {
            currentImageFile = savedInstanceState.getString("currentImageFile", "");
            if (!currentImageFile.isEmpty())
                photoFile = new File(currentImageFile);
        }
        window=getWindow();

        viewPager= findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);
        lyRoot = findViewById(R.id.lyRoot);
        lyNest = findViewById(R.id.lyNest);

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

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // This listener is the only place currentFragment is updated, so button handlers
                // always read the page that is actually shown.
                currentFragment = i;
                selectDots(i);
                // The Back button is hidden on the first page and the Next button on the last, the
                // save page. With four pages, Next disappears at index 3.
                if(i==0)
                    btnBack.setVisibility(View.INVISIBLE);
                else
                    btnBack.setVisibility(View.VISIBLE);

                if(i == fragmentList.size()-1)
                    btnNext.setVisibility(View.INVISIBLE);
                else
                    btnNext.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both permissions are requested together with code 1. If either is missing, both are
        // asked for, and the answer arrives in onRequestPermissionsResult.
        if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions( this,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelarCadastro();
            }
        });

        // onPageSelected is not fired for the initial page 0, so Back is hidden by hand here.
        btnBack.setVisibility(View.INVISIBLE);

        // Builds the pages and the dots. selectDots needs the dots to exist before it is called.
        load();

        hideKeyboard(this);
    }

    /**
     * Recolours the cancel text, background and dots. It depends on txtCancel, lyRoot and the dots
     * list already being set up by onCreate and load().
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme=theme;


        // Uses the text colour from the theme passed in.
        txtCancel.setTextColor(theme.getTextColor());

        lyRoot.setBackgroundColor(theme.getBackgroundColor());

        // Highlights the first dot in the theme's button colour. This is why currentTheme must be
        // assigned before the call.
        selectDots(0);
    }

    /**
     * Advances only when the shown page accepts its input. The casts follow the page order in
     * load(). On page 3 check stays false, so nothing happens there.
     */
    public void clickNext(){
        boolean check=false;

        if(currentFragment==0)
            check = ((CadBercarioNomeFrag)fragmentList.get(currentFragment)).isOK();
        if(currentFragment==1)
            check = ((CadBercarioTamanhoFrag)fragmentList.get(currentFragment)).isOK();
        if (currentFragment==2)
            check = ((CadBercarioFotosFrag)fragmentList.get(currentFragment)).isOK();
        if(check)
            nextFragment();
    }

    /**
     * The insertion order fixes the page indices that clickNext and updateFragIMG cast against: 0
     * name, 1 size, 2 photos, 3 save.
     */
    private void load(){

        fragmentList = new ArrayList<>();
        fragmentList.add(CadBercarioNomeFrag.newInstance());
        fragmentList.add(CadBercarioTamanhoFrag.newInstance());
        fragmentList.add(CadBercarioFotosFrag.newInstance());
        fragmentList.add(CadBercarioSaveFrag.newInstance());

        MyPagerAdapter adapter=new MyPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(adapter);
        // With swiping off, a user cannot bypass validation by dragging between pages.
        viewPager.setPagingEnabled(false);

        num_pager=fragmentList.size();
        addDots();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A throwaway view's token is passed when nothing has focus, as the existing comment
            // explains. Flag 0 hides the keyboard unconditionally.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void nextFragment() {
        hideKeyboard(this);
        // Scrolls back to the top so each new page starts at its first field instead of at the
        // previous page's scroll offset.
        lyNest.scrollTo(0,0);
        if (currentFragment != fragmentList.size() ) {
            viewPager.setCurrentItem(currentFragment + 1);
        }
    }

    public void backFrag() {
        hideKeyboard(this);
        lyNest.scrollTo(0,0);
        // At page 0 there is nothing before it, so the call does nothing.
        if (currentFragment > 0) {
            viewPager.setCurrentItem(currentFragment - 1);
        }
    }

    /**
     * Persists the wizard's result in this order: insert the record, attach the pending photos,
     * store the first photo's id, create the plants, then show a success dialog. Any exception
     * skips the remaining steps and shows an alert plus a toast.
     */
    public void save(){

        bercario.setDate(DateTool.getCurrentTimeStamp());
        BercarioRepo repo = new BercarioRepo(context);
        try {
            long insm = repo.insert(bercario);
            // The generated row id becomes the link key for the images and plants below.
            bercario.set_id(insm);
            bercario.setMode(Bercario.MODE.ATIVO);


            IMGRepo imgRepo = new IMGRepo(context);
            // The query on the next line filters by the new id, so this update has to run first
            // for the photos to be found.
            imgRepo.updatePhotoBercarioCadastro((int)insm);
            List<LOFImagem> list = imgRepo.listbyWhere("where id_bercario = " + insm);

            // With no photos, id_img keeps its default and no update is done. With photos, the
            // first row returned becomes the cover image.
            if(list.size()>0){
                int idImg = (int)list.get(0).get_id();
                Log.w("id_imagem",""+idImg);
                bercario.setId_img(idImg);
                if(repo.updateIdIMG(bercario)==-1){
                    Toast.makeText(context, "erro ao atualizar imagem", Toast.LENGTH_SHORT).show();
                }
            }

            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // Creates one plant row per plant in the nursery, numbered from 1. For example, title
            // "Mudas" with 3 plants gives "Mudas 1", "Mudas 2" and "Mudas 3", each in state
            // BERCARIO and linked to (int)insm.
            for(int i=0; i<bercario.getPlantasTotais(); i++){
                minhasPlantasRepo.insert(
                        new MinhasPlantas(0L,
                                bercario.getTitle()+" "+(i+1),
                                bercario.getDate(),
                                "",
                                "",
                                bercario.getId_img(),
                                MinhasPlantas.Estado.BERCARIO,
                                11,
                                0,
                                0,
                                (int)insm,0));
            }

            // Short vibration to confirm success.
            VibrateTool.vibrate(context,50,1,0);

            View menssage_dialog = View.inflate(context, R.layout.base_ios_dialog, null);
            TextView txtTitle = menssage_dialog.findViewById(R.id.txtTitle);
            TextView action1 = menssage_dialog.findViewById(R.id.action1);
            TextView action2 = menssage_dialog.findViewById(R.id.action2);
            ImageView imgIcon = menssage_dialog.findViewById(R.id.imgIcon);

            // The message shows the new title followed by the generated id on a second line.
            txtTitle.setText("Bercario "+bercario.getTitle()+" foi adicionado com sucesso\n"+ insm);
            action1.setText("Menu");
            action2.setText("VISUALIZAR");
            imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));

            action1.setTextColor(getResources().getColor(R.color.black));

            AlertDialog.Builder menssage_builder = new AlertDialog.Builder(context, R.style.CustomDialog);
            menssage_builder.setView(menssage_dialog);
            final AlertDialog alertDialog = menssage_builder.create();
            alertDialog.show();

            // "Menu" just closes the wizard.
            action1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    finish();
                }
            });

            // "VISUALIZAR" opens the new nursery, passing the id as a String extra under
            // "id_bercario", and then closes the wizard so Back does not return to it.
            action2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    startActivity(new Intent(getBaseContext(), BercarioActivity.class).putExtra("id_bercario", "" + insm));
                    finish();
                }
            });

        } catch (Exception ex) {
            new CustomAlert(context).menssage("erro", ex.getMessage(),
                    "OK", null, false);
            Toast.makeText(context, "Erro ao criar berçario", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back goes through the same discard confirmation as the cancel text instead of leaving
     * directly.
     */
    @Override
    public void onBackPressed() {
        cancelarCadastro();
    }

    /**
     * Launches the camera with request code 10000, writing into a fresh file shared through the
     * FileProvider authority. If no camera app resolves the intent, or the file cannot be created,
     * nothing is launched.
     */
    public void openCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                // The path is kept in a field so it survives recreation through
                // onSaveInstanceState.
                currentImageFile = photoFile.getPath();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                photoFile = null;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                currentImageUri = FileProvider.getUriForFile(context,
                        "com.vellavio.gardens.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, 10000);
            }
        }
    }

    /**
     * Asks before leaving. "Continuar" only dismisses the dialog, while "Descartar" calls
     * removeImg0 on the image repository and then finishes.
     */
    void cancelarCadastro(){
        VibrateTool.vibrate(context,50,1,0);
        View menssage_dialog = View.inflate(context, R.layout.img_options_dialog, null);
        TextView txtTitle = menssage_dialog.findViewById(R.id.txtTitle);
        TextView action1 = menssage_dialog.findViewById(R.id.action1);
        TextView action2 = menssage_dialog.findViewById(R.id.action2);

        txtTitle.setText("Descartar cadastro?");
        action1.setText("Continuar");
        action2.setText("Descartar");

        action1.setTextColor(getResources().getColor(R.color.greenDarck));
        action2.setTextColor(getResources().getColor(R.color.red500));

        AlertDialog.Builder menssage_builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        menssage_builder.setView(menssage_dialog);
        final AlertDialog alertDialog = menssage_builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                new IMGRepo(context).removeImg0();
                finish();
            }
        });
    }

    /**
     * Creates an empty .jpg in the app's external Pictures folder. createTempFile inserts random
     * digits, giving a name such as GARDENS_<14-digit timestamp>_<digits>.jpg, so two shots in the
     * same second do not collide.
     */
    private File createImageFile() throws IOException {
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* Directory */
        );

        return image;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentImageFile", currentImageFile);
    }

    /**
     * Handles two request codes: 10000 for a camera capture and 12000 for a picked image. A
     * cancelled result leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10000 ) {
            if( resultCode == RESULT_OK) {
                // The stored name is the capture's file name with a "_" prefix. For example,
                // ".../Pictures/GARDENS_x_123.jpg" becomes "_GARDENS_x_123.jpg", the same name the
                // compressed copy is written under.
                String[] ImagePathArray = currentImageFile.split("/");
                String ImageName = "_" + ImagePathArray[ImagePathArray.length - 1];

                // The record points at the compressed copy; if compression fails it points at the
                // original photo instead. It has id_bercario 0 until save() assigns it to the new
                // bercario.
                LOFImagem imagem = new LOFImagem(0L, -1L, 0L, fullDirectoryPath+"/"+ ImageName, null,
                        DateTool.getCurrentTimeStamp(), LOFImagem.MODE.BERCARIO, "",null);
                IMGRepo repo = new IMGRepo(context);

                try {
                    String path = photoFile.getName();

                    // Compresses to JPEG at quality 100 with 1280 and 960 as the size arguments,
                    // writing to the "_"-prefixed name in the Pictures folder.
                    ImageUtil.compressImage(photoFile,1280, 960,
                            Bitmap.CompressFormat.JPEG, 100,
                            "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_"+ path);

                } catch (Exception e) {
                    Log.e("Compressor", "compress failed", e);
                    imagem.setImg_path(currentImageFile);
                }
                // The row is inserted whether or not compression succeeded. Only its path differs
                // between the two cases.
                repo.insert(imagem);

                // Reloads the photo page so the new picture appears straight away.
                updateFragIMG();
            }
        }

        if (requestCode == 12000 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = "";
            // Images from this provider are read by copying their stream rather than through the
            // DATA column.
            if (data.getData().toString()
                    .startsWith("content://com.google.android.apps.photos.content")) {
                path = getPathFromInputStreamUri(context, uri);
            } else {

                String[] file = { MediaStore.Images.Media.DATA };
                // Looks up the file path through the media DATA column. If the column is missing,
                // the cursor is empty or the value is empty, the code falls back to copying the
                // stream.
                Cursor cursor = managedQuery(uri, file, null, null, null);
                if (cursor != null) {
                    startManagingCursor(cursor);

                    int column_index = cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA);
                    if (column_index >= 0 && cursor.moveToFirst())
                        path = cursor.getString(column_index);
                }
                if (path == null || path.isEmpty())
                    path = getPathFromInputStreamUri(context, uri);
            }

            // If every lookup failed, path can be null. new File(null) then throws a
            // NullPointerException inside saveImgUri, which is reported by its alert.
            saveImgUri(path);
            updateFragIMG();
        }
    }

    /**
     * Lists all image rows still having id_bercario 0, meaning photos not yet attached to a
     * record, and hands them to page 2 in a new adapter.
     */
    public void updateFragIMG(){
        CadBercarioFotosFrag cadPlantFotosFrag = (CadBercarioFotosFrag)fragmentList.get(2);
        List<LOFImagem> list = new IMGRepo(context).listbyWhere(" where id_bercario = "+0);

        // Page validation can read this count.
        imgsTiradas=list.size();
        PhotoDetatlhadoAdapter adapter2 = new PhotoDetatlhadoAdapter(context, list);

        cadPlantFotosFrag.updateRecyclerview(
                adapter2);
    }

    public void updateFragspecie(String name){
        CadPlantGeneroFrag cadPlantGeneroFrag = (CadPlantGeneroFrag)fragmentList.get(1);
    }

    /**
     * Only request code 1 is handled. If any permission is refused, an alert is shown whose button
     * closes the wizard.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        switch (requestCode) {
            case 1:// Caso Seja Enviada A Requisicao De Numero 1
                if (allGranted(grantResults))
                {}
                else {/*Se o Usuario Negar Avisara Ele Que As Permissoes Sao Necessarias
            E Fechara A Tela*/
                    new CustomAlert(context).menssage("Permissões negadas", "As premissões são necessarias para cadastrar plantas",
                            "FECHAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            CadastrarBercarioAssintentActivity.this.finish();
                        }
                    }, false);
                } break;
        } //Fim Do SwitchCase Do Request Code
    }

    /**
     * Returns true only when every entry is granted and at least one exists. An empty array, as
     * with a cancelled request, gives false, and {GRANTED, DENIED} also gives false.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        return grantResults.length > 0;
    }


    /**
     * Supplies the wizard pages from a fixed list. The page count is captured once at
     * construction.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> list=new ArrayList<>();
        //Constructor to the class
        public MyPagerAdapter(FragmentManager fragmentManager, List<Fragment> i) {
            super(fragmentManager);
            //Initializing tab count
            this.tabCount = i.size();
            // This is the activity's own fragmentList object, so the set in instantiateItem also
            // updates the activity's list, and the casts in clickNext reach the fragments on
            // screen.
            this.list = i;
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
    /**
     * Rebuilds the indicator row with one 25×25 pixel dot per page, spaced by 4-pixel side
     * margins. The dots list is replaced so its indices match the pages.
     */
    public void addDots() {
        dots = new ArrayList<>();

        LinearLayout dotsLayout = findViewById(R.id.dots);
        dotsLayout.removeAllViews();

        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(25, 25);
            lp.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dot, lp);

            dots.add(dot);
        }
    }

    /**
     * Tints the dot at pos with the theme's button colour and every other dot grey. mutate() gives
     * each drawable its own state, so tinting one does not recolour other uses of the same
     * resource. pos must be below num_pager.
     */
    public void selectDots(int pos){


        Drawable drawable = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawable, currentTheme.getButtonColor());

        Drawable drawable2 = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawable2, getResources().getColor(R.color.grey_universal));
        dots.get(pos).setImageDrawable(drawable);
        int i=0;
        while (i < num_pager) {
            if(i!=pos)
                dots.get(i).setImageDrawable(drawable2);
            i++;
        }

    }

    /**
     * Compresses the picked file into "_GARDENS_<timestamp>_gallery.jpg" in Pictures and then
     * inserts a pending row pointing at that name. If compression throws, no row is inserted and
     * an alert shows the error.
     */
    void saveImgUri(String path){
        try {

            File file = new File(path);

            @SuppressLint("SimpleDateFormat")
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String imageFileName = "GARDENS_" + timeStamp + "_gallery.jpg";
            // fullDirectoryPath already ends with "/", so the stored path becomes
            // ".../Pictures/_GARDENS_…_gallery.jpg".
            LOFImagem imagem = new LOFImagem(0L, -1L, 0L, fullDirectoryPath+"_"+imageFileName, null,
                    DateTool.getCurrentTimeStamp(), LOFImagem.MODE.BERCARIO, "",null);

            ImageUtil.compressImage(file,1280, 960,
                    Bitmap.CompressFormat.JPEG, 100,
                    "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_"+imageFileName);

            IMGRepo repo = new IMGRepo(context);
            repo.insert(imagem);

        }catch (Exception e){
            new CustomAlert(context).menssage("Algo deu errado",
                    "Não foi possivel importar a imagem\n\n"+e.getMessage(), "OK",
                    null, false);
        }
    }

    /**
     * Copies the URI's content into the app's temporary file and returns that path. It returns
     * null when the URI has no authority or the stream cannot be opened.
     */
    public String getPathFromInputStreamUri(Context context, Uri uri) {
        InputStream inputStream = null;
        String filePath = null;

        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);

                // Every import reuses one fixed file name, so the copy only needs to last until
                // saveImgUri has compressed it.
                File photoFile = createTemporalFileFrom(inputStream);

                filePath = photoFile.getPath();

            } catch (FileNotFoundException e) {
                // the path stays null
            } catch (IOException e) {
                // the path keeps its last value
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
     * Streams the input to the temporary file in 8 KiB chunks. A null stream yields a null file,
     * and the caller's getPath() then throws a NullPointerException that neither of its catch
     * blocks handles.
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
     * Always the same path, tempPicture.jpg in fullDirectoryPath, so each copy overwrites the
     * previous one.
     */
    private File createTemporalFile() {
        return new File(fullDirectoryPath, "tempPicture.jpg");//change extension if you want other image file
    }


}
