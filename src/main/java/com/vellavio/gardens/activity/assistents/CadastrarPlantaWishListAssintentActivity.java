/*
 * Runs a three-step wizard that adds a plant to the wish list. A pager that cannot be swiped shows
 * a name page, a photos page and a save page, and Next moves forward only when the current page's
 * isOK check passes. Camera and gallery photos are stored as image records with id_planta 0 until
 * save inserts the plant, moves those records to the new id and makes the first one the plant's
 * cover image. Dots under the pager follow the current page and take their tint from currentTheme,
 * so setTheme must run before any call to selectDots. Cancelling asks for confirmation, then calls
 * removeImg0 on the image repository and finishes.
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

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.fragments.cadastro.wishlist.CadWishFotosFrag;
import com.vellavio.gardens.fragments.cadastro.wishlist.CadWishNomeFrag;
import com.vellavio.gardens.fragments.cadastro.wishlist.CadWishSaveFrag;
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

public class CadastrarPlantaWishListAssintentActivity extends BaseActivity {
    /**
     * Paging is disabled in load, so only Next and Back change the page.
     */
    CustomViewPager viewPager;
    /**
     * Number of pages, set in load before addDots runs. Both addDots and selectDots loop up to
     * this count.
     */
    private int num_pager;
    List<Fragment> fragmentList;
    public CardView btnBack,btnNext;
    TextView txtBtnNext,txtBtnBack,txtCancel;
    /**
     * Index of the shown page. onPageSelected keeps it current, and clickNext, nextFragment and
     * backFrag read it.
     */
    int currentFragment = 0;
    /**
     * The plant being built. onCreate sets its state to WISHLIST, and save inserts it and reads
     * its title and state.
     */
    public MinhasPlantas minhasPlantas =  new MinhasPlantas();
    /**
     * Path of the most recent camera temp file. It goes into the instance state so a camera result
     * can still be handled after the activity is recreated. An empty string means no photo has
     * been requested.
     */
    String currentImageFile = "";
    Uri currentImageUri;
    /**
     * Camera target file. onCreate rebuilds it from the saved path, and onActivityResult
     * compresses it.
     */
    File photoFile = null;

    String id_catalogo = "";

    /**
     * Save stores this as the plant date in SQLite date format.
     */
    public Date dateSelect = new Date();
    public String dateString = "";

    /**
     * Base folder used both for the image paths recorded in the repository and for the temporary
     * gallery copy. It ends with a slash.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    /**
     * Count of pending images (id_planta 0), refreshed by updateFragIMG.
     */
    public int imgsTiradas = 0;

    /**
     * Stays 0 until save inserts the plant. Image records are created with this value, so before
     * saving they fall into the id_planta = 0 pool that updateFragIMG queries.
     */
    long id_planta  = 0;

    LOFTheme currentTheme;
    CoordinatorLayout lyRoot,lyBottom;
    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Restores the pending camera file so onActivityResult can compress a photo taken before
        // the activity was recreated.
        if (savedInstanceState != null) {
            currentImageFile = savedInstanceState.getString("currentImageFile", "");
            if (!currentImageFile.isEmpty())
                photoFile = new File(currentImageFile);
        }
        setContentView(R.layout.activity_cadastrar_planta_assintent);
        minhasPlantas.setId_estado(MinhasPlantas.Estado.WISHLIST);
        minhasPlantas.setId_estado(MinhasPlantas.Estado.WISHLIST);
        // window is not declared here and comes from BaseActivity.
        window = getWindow();

        viewPager = (CustomViewPager) findViewById(R.id.pager);
        btnBack =  (CardView) findViewById(R.id.btnBack);
        btnNext = (CardView) findViewById(R.id.btnNext);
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


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = position;
                selectDots(position);
                // Back is hidden on the first page and Next on the last. With three pages,
                // position 2 hides Next.
                if(position == 0){btnBack.setVisibility(View.INVISIBLE);}else{btnBack.setVisibility(View.VISIBLE);}
                if(position == fragmentList.size() - 1  ){btnNext.setVisibility(View.INVISIBLE);}else{btnNext.setVisibility(View.VISIBLE);}
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Requests storage and camera together under request code 1. onRequestPermissionsResult
        // finishes the activity if either one is denied.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    },
                    1);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });

        // onPageSelected does not fire for the starting page 0, so Back is hidden by hand here.
        btnBack.setVisibility(View.INVISIBLE);
        load();
    }

    @Override
    public void setTheme(LOFTheme t){
        super.setTheme(t);
        // Must be set before selectDots, which tints the active dot with this theme.
        currentTheme = t;
        txtCancel.setTextColor(t.getTextColor());
        lyRoot.setBackgroundColor(t.getBackgroundColor());
        lyBottom.setBackgroundColor(t.getBackgroundColor());
        btnNext.setCardBackgroundColor(t.getButtonColor());
        btnBack.setCardBackgroundColor(t.getButtonColor());
        txtBtnBack.setTextColor(t.getButtontextcolor());
        txtBtnNext.setTextColor(t.getButtontextcolor());

        // The pager is built once, in onCreate: every resume (e.g. back from the camera) keeps the
        // current page.
        selectDots(currentFragment);
    }

    /**
     * Only pages 0 and 1 have a check. On any other index nextPass stays false and Next does
     * nothing.
     */
    public void clickNext(){
        boolean nextPass = false;
        // The cast depends on fragmentList holding the live page instances, which
        // MyPagerAdapter.instantiateItem keeps up to date.
        if(currentFragment == 0)
            nextPass = ((CadWishNomeFrag) fragmentList.get(currentFragment)).isOK();
        if(currentFragment == 1)
            nextPass = ((CadWishFotosFrag) fragmentList.get(currentFragment)).isOK();
        if(nextPass)
            nextFragment();
    }

    /**
     * Page order matters: clickNext and updateFragIMG cast by index, with 0 as the name page and 1
     * as the photos page.
     */
    private void load(){
        fragmentList = new ArrayList<>();
        fragmentList.add(CadWishNomeFrag.newInstance());
        fragmentList.add(CadWishFotosFrag.newInstance());
        fragmentList.add(CadWishSaveFrag.newInstance());
        MyPagerAdapter adapter = new MyPagerAdapter(this.getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
        // Must be set before addDots, which creates one dot per page.
        num_pager = fragmentList.size();
        addDots();
    }

    /**
     * Works with any activity. If nothing has focus, it falls back to a new, unattached View so
     * there is still a view to take a window token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) { view = new View(activity); }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void nextFragment(){
        hideKeyboard(this);
        // Scrolls the shared scroll view back to the top so the next page starts at its beginning.
        lyNest.scrollTo(0,0);
        if(currentFragment != fragmentList.size())
            viewPager.setCurrentItem(currentFragment + 1);
        // setCurrentItem has already run onPageSelected, so currentFragment now points at the new
        // page. Pages that are not DataFragments throw ClassCastException, which is swallowed
        // here.
        try{
            ((DataFragment)fragmentList.get(currentFragment)).loadData();
        }catch (Exception ex){}
    }

    /**
     * Does nothing on the first page.
     */
    public void backFrag(){
        hideKeyboard(this);
        if(currentFragment > 0){
            viewPager.setCurrentItem(currentFragment - 1);
        }
    }

    /**
     * Sends the system back action through the discard confirmation instead of closing straight
     * away.
     */
    @Override
    public void onBackPressed() {
        cancelarCadastro();
    }

    /**
     * The photo is written to a file this app owns, shared through the FileProvider authority. The
     * result comes back to onActivityResult with code 10000. If no camera app resolves, or the
     * file cannot be created, nothing is launched.
     */
    public void openCamera()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try
            {
                photoFile = createImageFile();
                // The path is stored before launching, so onSaveInstanceState can keep it across
                // recreation.
                currentImageFile = photoFile.getPath();
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
                photoFile = null;
            }
            if (photoFile != null)
            {
                currentImageUri = FileProvider.getUriForFile(context, "com.vellavio.gardens.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(intent, 10000);
            }
        }
    }

    /**
     * A picked image comes back to onActivityResult with request code 12000.
     */
    public void openGallery(){
        Intent GalIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        GalIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(GalIntent, 12000);
    }

    void cancelarCadastro(){
        VibrateTool.vibrate(context,50,1,0);
        View dialogView = View.inflate(context, R.layout.base_ios_dialog_card, null);
        ((GradientDrawable)dialogView.getBackground()).setColor(currentTheme.getCardColor());
        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        CardView action1 = dialogView.findViewById(R.id.action1);
        CardView action2 = dialogView.findViewById(R.id.action2);
        TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
        TextView txtAction2 = dialogView.findViewById(R.id.txtAction2);
        ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);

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

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // The first action only closes the dialog, so the user stays on the wizard.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Discard closes the dialog, calls removeImg0 on the image repository, then ends the
        // activity.
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                new IMGRepo(context).removeImg0();
                finish();
            }
        });
    }

    private File createImageFile() throws IOException
    {
        // The name prefix comes from the current time to the second. createTempFile adds a unique
        // number before .jpg, so two shots in the same second still get different files.
        String imageFileName = "GARDENS_"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())+"_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        return image;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera file path is kept here. Page data and pending images are not saved in
        // the bundle.
        outState.putString("currentImageFile", currentImageFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000 && resultCode == RESULT_OK)
        {
            // The record name is the camera file's last path segment with a leading underscore,
            // matching the name the compressed copy is written under below.
            String[] files = currentImageFile.split("/");
            String imgname = "_"+files[files.length-1];
            LOFImagem img = new LOFImagem(
                    0,
                    id_planta,
                    -1,
                    fullDirectoryPath+"/"+imgname,
                    null,
                    DateTool.getCurrentTimeStamp(),
                    LOFImagem.MODE.WISHLIST,
                    "",
                    null);
            // The record points at the compressed copy; if compression fails it points at the
            // original photo instead.
            try{
                String fileimagname = photoFile.getName();
                // The compressed copy goes next to the original under the same underscore-prefixed
                // name, with the sizes 1280 and 960 and JPEG at 100.
                ImageUtil.compressImage(photoFile,1280 , 960, Bitmap.CompressFormat.JPEG, 100 , "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_"+fileimagname);
            }catch (Exception e){
                Log.e("Compressor", "compressImage failed", e);
                img.setImg_path(currentImageFile);
            }
            // The insert happens whether or not compression worked. The photo grid is then rebuilt
            // from the repository.
            new IMGRepo(context).insert(img);
            updateFragIMG();
        }

        if (requestCode == 12000 && resultCode == RESULT_OK)
        {
            Uri selectedImage = intent.getData();
            String fullPath = "";
            // Content from this one authority is copied through a stream instead of being looked
            // up in the DATA column.
            if(intent.getData().toString().startsWith("content://com.google.android.apps.photos.content"))
            {
                fullPath = getPathFromInputStreamUri(context, selectedImage);
            }
            else {
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                Cursor cursor = managedQuery(selectedImage, filePathColumn,
                        null, null, null);
                if (cursor != null) {
                    startManagingCursor(cursor);
                    int columnIndex = cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA);
                    // A missing DATA column or an empty cursor leaves fullPath empty, which
                    // triggers the stream-copy fallback below.
                    if (columnIndex >= 0 && cursor.moveToFirst())
                        fullPath = cursor.getString(columnIndex);
                }
                // The stream copy returns null if the URI has no authority or copying fails.
                if (fullPath == null || fullPath.isEmpty())
                    fullPath = getPathFromInputStreamUri(context, selectedImage);
            }
            // A null path makes new File throw inside saveImgUri, and its catch turns that into an
            // error dialog.
            saveImgUri(fullPath);
            updateFragIMG();
        }
    }

    /**
     * Rebuilds the photos page from the database instead of an in-memory list, so it also shows
     * images recorded before the activity was recreated.
     */
    public void updateFragIMG(){
        CadWishFotosFrag  cadastroImagensFragment = (CadWishFotosFrag) fragmentList.get(1);
        IMGRepo imgRepo = new IMGRepo(context);
        // Pending images are the ones not yet linked to a plant, stored with id_planta 0.
        List<LOFImagem> list = imgRepo.listbyWhere(" where id_planta = 0");
        imgsTiradas = list.size();
        cadastroImagensFragment.updateRecyclerview(new PhotoDetatlhadoAdapter(context,list));
    }

    public void save(){
        try{
            // The chosen date is saved as text in SQLite date format.
            minhasPlantas.setDate(DateTool.dateToString(dateSelect,DateTool.SQLITE_date));
            minhasPlantas.setId_bercario(-1);
            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // The repository's insert returns -1 on failure.
            id_planta = minhasPlantasRepo.insert(minhasPlantas);
            if (id_planta == -1) {
                // id_planta goes back to 0 so photos added after a failed save still join the
                // pending pool, and the user can try again.
                id_planta = 0;
                Toast.makeText(context, "Erro ao adicionar a planta", Toast.LENGTH_SHORT).show();
                return;
            }
            minhasPlantas.set_id(id_planta);
            IMGRepo imgRepo = new IMGRepo(context);
            // Called with the new id. The query that follows then reads back the images whose
            // id_planta equals that id.
            imgRepo.updatePhotoPlantaCadastro(((int)id_planta));
            int id_imagem = 0;
            List<LOFImagem> lofImagemList = imgRepo.listbyWhere("where id_planta = "+""+id_planta);
            // The first image returned becomes the plant's cover through id_img, which needs a
            // second write to the plant row. With no photos, the plant keeps its default image id.
            if(lofImagemList.size() > 0){
                id_imagem = (int) lofImagemList.get(0).get_id();
                Log.w("id_imagem",""+id_imagem);
                minhasPlantas.setId_img(id_imagem);
                if(minhasPlantasRepo.update(minhasPlantas) == -1){
                    Toast.makeText(context,"erro ao atualizar imagem",Toast.LENGTH_SHORT).show();
                }
            }

            // onCreate sets the state to WISHLIST, so this confirmation appears unless a page has
            // changed the state.
            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.WISHLIST){
                VibrateTool.vibrate(context,50,1,0);
                View dialogView2 = View.inflate(context, R.layout.base_ios_dialog, null);
                TextView txtTitle = dialogView2.findViewById(R.id.txtTitle);
                TextView action1 = dialogView2.findViewById(R.id.action1);
                TextView action2 = dialogView2.findViewById(R.id.action2);
                ImageView imgIcon = dialogView2.findViewById(R.id.imgIcon);
                txtTitle.setText("Sua planta \""+minhasPlantas.getTitle()+"\" foi adicionada a Lista de Desejos");
                action1.setText("OK");
                action2.setVisibility(View.GONE);
                imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));
                action1.setTextColor(getResources().getColor(R.color.black));
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context, R.style.CustomDialog);
                builder2.setView(dialogView2);
                final AlertDialog alertDialog2 = builder2.create();
                alertDialog2.show();
                // OK closes the dialog and ends the wizard.
                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog2.dismiss();
                        finish();
                    }
                });

                action2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog2.dismiss();
                        Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
                        intent.putExtra("id_planta",""+minhasPlantas.get_id());
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }catch (Exception e){
            // Any exception during saving shows its message in a dialog and a toast, and the
            // activity stays open.
            new CustomAlert(context).menssage("erro",e.getMessage(),"OK",null,false);
            Toast.makeText(context,"Erro ao adicionar a planta",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // grantResults follows the order of the request in onCreate, so index 0 is
                // WRITE_EXTERNAL_STORAGE and index 1 is CAMERA.
                if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)
                {
                    CustomAlert alert = new CustomAlert(context);
                    alert.menssage(
                            "Permissões negadas",
                            "As premissões são necessarias para " +
                                "cadastrar plantas",
                            "FECHAR", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closing the denial dialog ends the activity, since neither
                                    // the camera nor file storage can be used.
                                    finish();
                                }
                            },false);
                }
            }
        }

    }

    /**
     * Serves the prebuilt page instances. The page count is fixed when the adapter is built, so
     * later changes to the list's size are not picked up.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        List<Fragment> list;
        int tabCount;

        public MyPagerAdapter(FragmentManager fragmentManager, List<Fragment> list ) {
            super(fragmentManager);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance created in load instead of building a new one.
            return list.get(i);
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
     * One ImageView per page, in page order, filled by addDots and recoloured by selectDots.
     */
    private List<ImageView> dots;

    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.dots);
        // Clears old dots so a second call does not add another set.
        dotsLayout.removeAllViews();
        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
            // Each dot is 25 by 25 pixels, with 4-pixel side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    public void selectDots(int current) {
        // Both drawables come from the same resource and differ only in tint. mutate gives each
        // one its own state, so tinting one does not change the other.
        Drawable selectedDrawable = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(selectedDrawable, currentTheme.getButtonColor());
        Drawable defaultDrawable = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(defaultDrawable, getResources().getColor(R.color.grey_universal));
        // current must be below num_pager, or dots.get throws.
        dots.get(current).setImageDrawable(selectedDrawable);
        for(int i = 0; i < (num_pager); i++) {
            if(i != current) {
                dots.get(i).setImageDrawable(defaultDrawable);
            }
        }
    }

    //GALERIA
    void saveImgUri(String fullPath){
        // Compression runs before the insert, so an image that fails to compress never gets a
        // record and instead shows the error dialog.
        try{
            File imgFIle = new File(fullPath);
            // Gallery images get their own timestamped name ending in _gallery.jpg. The recorded
            // path and the compressed output both use this name with a leading underscore.
            String imageFileName = "GARDENS_"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())+"_gallery"+".jpg";
            // Created with id_planta, which is 0 before the plant has been saved.
            LOFImagem img = new LOFImagem(
                    0,
                    id_planta,
                    -1,
                    fullDirectoryPath+"_"+imageFileName,
                    null,
                    DateTool.getCurrentTimeStamp(),
                    LOFImagem.MODE.WISHLIST,
                    "",
                    null);
            // WISHLIST, as for camera photos, keeps wish-list photos out of the last-photos list.
            // Only the NORMAL and UTI states change it.
            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL) { img.setMode(LOFImagem.MODE.NORMAL); }
            if(minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI) { img.setMode(LOFImagem.MODE.UTI); }
            ImageUtil.compressImage(imgFIle,1280 , 960, Bitmap.CompressFormat.JPEG, 100 , "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_"+imageFileName);
            new IMGRepo(context).insert(img);

        }catch (Exception e){
            new CustomAlert(context).menssage("Algo deu errado","Não foi possivel importar a imagem\n\n"+e.getMessage(),"OK",null,false);
        }
    }

    /**
     * Copies the URI's content into a local temp file and returns its path. Returns null when the
     * URI has no authority or the copy fails, and the failure is swallowed.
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
     * Returns null for a null stream. Otherwise it copies in 8 KiB chunks until read returns -1,
     * then flushes and closes the output.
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
     * Every stream import reuses and overwrites this one fixed file, while saveImgUri writes its
     * compressed copy under a separate timestamped name.
     */
    private File createTemporalFile() {
        return new File(fullDirectoryPath, "tempPicture.jpg");
    }
}
