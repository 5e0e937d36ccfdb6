/*
 * Shows the images returned by IMGRepo.listLastImagem as a vertical list, optionally narrowed to
 * one tag's plants, and lets each row add a new photo from the camera or the gallery or open the
 * image zoomed. onCreate wires the views and the non-premium ad banner, then starts
 * LoadBackground, which builds the adapter off the main thread and attaches it in onPostExecute.
 * The row actions store the row's plant id in currentIdPlanta before launching the camera or the
 * picker. onActivityResult reads that id (and, for the camera, currentImageFile and photoFile),
 * inserts an image record, writes a compressed JPEG copy and reruns LoadBackground. Both fields
 * are saved in onSaveInstanceState and restored in onCreate so that a camera result can still be
 * handled after the activity is recreated.
 */
package com.vellavio.gardens.activity.plantas;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.adapter.photo.LastPhotoAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewLastPhotoOnClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LastPhotoActivity extends BaseActivity implements RecyclerViewLastPhotoOnClickListener {

    RecyclerView recyclerview;
    LastPhotoAdapter lastPhotoAdapter;
    ProgressBar progress;
    NestedScrollView lyNest;
    private AdView mAdView;
    /**
     * Path of the temp file handed to the camera; empty means no capture is pending, and onCreate
     * only rebuilds photoFile when it is non-empty.
     */
    String currentImageFile = "";
    /**
     * Plant id of the row whose camera or gallery button was tapped; onActivityResult attaches the
     * new image record to it, and it stays 0 until a row action runs.
     */
    int currentIdPlanta = 0;
    File photoFile;
    Uri currentImageUri;
    /**
     * Prefix of the path stored in each new image record; the file name after it matches the
     * "_"-prefixed name given to the compressed copy in onActivityResult.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is set; photoFile is rebuilt from the saved path because the
        // camera branch of onActivityResult calls photoFile.getName().
        if (savedInstanceState != null) {
            currentIdPlanta = savedInstanceState.getInt("currentIdPlanta", 0);
            currentImageFile = savedInstanceState.getString("currentImageFile", "");
            if (!currentImageFile.isEmpty()) { photoFile = new File(currentImageFile); }
        }
        setContentView(R.layout.activity_last_photo);

        Bundle extras = getIntent().getExtras();

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        appBarLayout = findViewById(R.id.appBarLayout);
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);

        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager manager;
        manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        progress = findViewById(R.id.progress);
        progress.setIndeterminate(true);

        // The banner starts hidden and only becomes visible in onAdLoaded, so a failed load leaves
        // no empty space; onAdClosed hides it again.
        if(!premiumTools.isPremium()){
            MobileAds.initialize(context);
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        }

        // The same task is started again at the end of onActivityResult, so the list reflects any
        // photo just added.
        new LoadBackground().execute("");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the pending plant id and camera file path across recreation, since the camera app
        // can run while this activity is destroyed.
        super.onSaveInstanceState(outState);
        outState.putInt("currentIdPlanta", currentIdPlanta);
        outState.putString("currentImageFile", currentImageFile);
    }


    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        progress.getProgressDrawable().setColorFilter(lofTheme.getMainColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        Drawable arrow = androidx.core.graphics.drawable.DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(arrow, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrow);
    }

    @Override
    public void action1(View view, int position, Object bean) {
        LOFImagem lofImage = (LOFImagem) bean;
        long id = lofImage.getId_planta();
        this.currentIdPlanta = (int) id;
        openCamera();
    }

    @Override
    public void action2(View view, int position, Object bean) {
        LOFImagem lofImage = (LOFImagem) bean;
        long id = lofImage.getId_planta();
        this.currentIdPlanta = (int) id;
        openGallery();
    }

    @Override
    public void action3(View view, int position, Object bean) {
        LOFImagem limage = (LOFImagem) bean;

        Intent intent = new Intent(getBaseContext(), ImageZoomActivity.class);
        intent.putExtra("imageUri", limage.getUri().toString());
        intent.putExtra("mode", "uri");
        startActivity(intent);
    }

    @Override
    public void onClickListener(View view, int position, Object bean) {


    }

    @Override
    public void onLongClickListener(View view, int position, Object bean) {


    }



    /**
     * Launches only when some app handles image capture. The target file is created and its path
     * stored in currentImageFile before launch; if creation throws, photoFile stays null and
     * nothing starts. The FileProvider URI lets the camera app write into the app's picture
     * folder, and request code 10000 selects the camera branch in onActivityResult.
     */
    private void openCamera(){
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager()) != null){
            photoFile = null;
            try {
                photoFile = createImageFile();
                currentImageFile =  photoFile.getPath();
            } catch (IOException e) { e.printStackTrace(); }

            if(photoFile != null){
                currentImageUri = FileProvider.getUriForFile(this, "com.vellavio.gardens.provider", photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri );
                startActivityForResult(cameraIntent, 10000);
            }
        }
    }

    /**
     * Request code 12000 selects the gallery branch, which resolves the returned content URI to a
     * file path through the MediaStore DATA column.
     */
    private void openGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 12000);
    }

    private File createImageFile() throws IOException {
        // The name is "GARDENS_" plus a 14-digit timestamp plus "_"; File.createTempFile then
        // appends random digits and ".jpg", so two captures in the same second still get distinct
        // files.
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + time + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    /**
     * Handles the camera (10000) and gallery (12000) results; a cancelled result or any other
     * request code skips both branches but still reloads the list.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /* camera */
        if(requestCode == 10000 && resultCode == Activity.RESULT_OK){
            MinhasPlantasRepo mainRepo = new MinhasPlantasRepo(context);
            MinhasPlantas plantas = mainRepo.getPlanta(this.currentIdPlanta);
            // Takes the last path segment and prefixes "_": for ".../Pictures/GARDENS_x_123.jpg"
            // imageName becomes "_GARDENS_x_123.jpg".
            String[] arrStr = currentImageFile.split("/");
            String imageName = "_" + arrStr[arrStr.length-1];

            // The record is inserted before compression, so it exists even if the compression
            // below fails.
            LOFImagem limage = new LOFImagem(0,
                    this.currentIdPlanta, -1,
                    fullDirectoryPath + "/" + imageName,
                    null,
                    DateTool.getCurrentTimeStamp(),
                    LOFImagem.MODE.NORMAL,"",null
            );

            // Mode defaults to NORMAL and becomes UTI only when the plant's state is UTI; any
            // other state keeps NORMAL.
            if(plantas.getId_estado() == MinhasPlantas.Estado.NORMAL) { limage.setMode(LOFImagem.MODE.NORMAL); }
            if(plantas.getId_estado() == MinhasPlantas.Estado.UTI) { limage.setMode(LOFImagem.MODE.UTI); }

            IMGRepo imgrepo = new IMGRepo(context);
            imgrepo.insert(limage);

            /* compress */
            try {
                // Writes a JPEG at quality 100 from the captured file to the "_"-prefixed name
                // that the record points at; failures are only logged.
                String name = photoFile.getName();
                ImageUtil.compressImage( photoFile,
                        1280,
                        960,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_" + name);
            }catch(Exception ex) { Log.e("Compressor", ex.getMessage()); }
        }

        /* gallery */
        if(requestCode == 12000 && resultCode == Activity.RESULT_OK){
            // Any exception in this branch, from the cursor lookup through compression, is shown
            // to the user in an alert.
            try{
                MinhasPlantasRepo mainRepo = new MinhasPlantasRepo(context);
                MinhasPlantas plantas = mainRepo.getPlanta(this.currentIdPlanta);
                Uri uri = data.getData();
                String[] arrProjection = {MediaStore.Images.Media.DATA};
                // Resolves the picked content URI to a file path through the DATA column, taking
                // the first row of the cursor.
                Cursor cursor  = managedQuery(uri, arrProjection, null, null, null);
                startManagingCursor(cursor);
                int responseIdx = cursor.getColumnIndexOrThrow ( MediaStore.Images.Media.DATA );
                cursor.moveToFirst();
                String filePath = cursor.getString(responseIdx);
                File file = new File ( filePath );

                // Gallery copies get a fresh name, "GARDENS_" plus a 14-digit timestamp plus
                // "_gallery.jpg", and the record stores it with a "_" prefix.
                String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                String imageFileName = "GARDENS_" + time + "_gallery" + ".jpg";

                LOFImagem limage = new LOFImagem(0,
                        this.currentIdPlanta, -1,
                        fullDirectoryPath + "_" + imageFileName,
                        null,
                        DateTool.getCurrentTimeStamp(),
                        LOFImagem.MODE.NORMAL,"",null
                );

                if(plantas.getId_estado() == MinhasPlantas.Estado.NORMAL) { limage.setMode(LOFImagem.MODE.NORMAL); }
                if(plantas.getId_estado() == MinhasPlantas.Estado.UTI) { limage.setMode(LOFImagem.MODE.UTI); }

                IMGRepo imgrepo = new IMGRepo(context);
                imgrepo.insert(limage);

                /* compress */
                ImageUtil.compressImage( file,
                        1280,
                        960,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_" + imageFileName);

            }catch (Exception ex){
                CustomAlert alert = new CustomAlert(context);
                alert.menssage("error", ex.getMessage(), "OK", null, false);
            }
        }

        /* reload background */
        new LoadBackground().execute("");
    }


    /**
     * Builds the adapter on a worker thread and attaches it on the main thread; the progress bar
     * is shown for the duration.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        IMGRepo imgRepo;

        @Override
        protected void onPreExecute() {
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... params) {
            imgRepo = new IMGRepo(context);
            List<LOFImagem> listImages = new ArrayList<>();
            // With a tag (as PlantaOptionsActivity hands it on), only that tag's plants.
            String id_categoria = getIntent().getStringExtra("id_categoria");
            // An absent extra or "0" means no tag, so every image is kept; otherwise only images
            // whose plant id appears in the tag's id list are kept, e.g. ids [5, 9] keep only
            // images of plants 5 and 9.
            boolean porTag = id_categoria != null && !id_categoria.equals("0");
            List<Integer> idsTag = porTag ? new MinhasPlantasRepo(context).getIdsFromCategoria(id_categoria) : null;
            for (LOFImagem img : imgRepo.listLastImagem()) {
                if (!porTag || idsTag.contains((int) img.getId_planta())) listImages.add(img);
            }
            // Stored in the activity field so onPostExecute, on the main thread, can attach it.
            lastPhotoAdapter = new LastPhotoAdapter(context, listImages);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            progress.setVisibility(View.GONE);
            // Registers the activity so the row buttons reach action1, action2 and action3.
            lastPhotoAdapter.setRecyclerViewLastPhotoOnClickListener(LastPhotoActivity.this);
            recyclerview.setAdapter(lastPhotoAdapter);
        }
    }
}
