/*
 * Shows one backup archive, named by the "file" intent extra, and lets the user restore the app's
 * database and photos from it. onCreate starts LoadSimpleBackground, which only checks that the
 * archive exists and fills the date, time and size fields from its name and length. Tapping the
 * load card runs LoadBackground, which unzips the archive into the temp folder, fills
 * listFilePhotos and currenDBFile, and shows a photo grid and the restore button. The restore
 * button, after a confirm dialog, runs RestoreBackground, which reads those two fields, writes the
 * photos and database into place and offers a restart. While restoring, restaurando blocks back
 * navigation, and onDestroy empties the temp folder.
 */
package com.vellavio.gardens.activity.backup;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.photo.PhotoUriAdapter;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.MD5Util;
import com.vellavio.gardens.util.ZipUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BackupItemActivity extends BaseActivity {

    CardView btnLoad;
    LinearLayout btnRestore;
    ImageView imgRestore;
    ImageView imgLoad;
    TextView txtDate;
    TextView txtHora;
    TextView txtRestore;
    LinearLayout lyOptions;
    LinearLayout lyProgress;
    ProgressBar progress;
    TextView txtProgress;
    TextView txtLoad;
    TextView txt1;
    TextView txtResume;
    RecyclerView rvImg;
    /**
     * Set by LoadBackground to the extracted file whose name starts with "gardens.db" (the last
     * one listed if several match) and read by RestoreBackground as the copy source; it stays null
     * if no such file was extracted.
     */
    File currenDBFile;
    /**
     * Recreated on each LoadBackground run so that a repeated load does not add photos twice;
     * RestoreBackground walks it to write each photo.
     */
    List<File> listFilePhotos;

    NestedScrollView lyNest;
    /**
     * Path of the archive taken from the intent; an empty path makes File.exists() false, so both
     * loaders end in their error dialog.
     */
    String filePath = "";

    /**
     * True from RestoreBackground.onPreExecute until its onPostExecute; onBackPressed ignores the
     * back key while it is set, so the screen cannot close mid-copy.
     */
    boolean restaurando = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_item);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        window = this.getWindow();
        // Keeps the screen awake so that long unzip or restore work is not interrupted by the
        // display sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progress = (ProgressBar) findViewById(R.id.progress_circular);
        progress.setIndeterminate(true);
        lyProgress = (LinearLayout) findViewById(R.id.lyProgress);
        txtRestore = (TextView) findViewById(R.id.txtRestore);
        imgRestore = (ImageView) findViewById(R.id.imgRestore);

        txt1 = (TextView) findViewById(R.id.txt1);
        txtDate = (TextView) findViewById(R.id.txtDate);
        txtHora = (TextView) findViewById(R.id.txtHora);
        txtResume = (TextView) findViewById(R.id.txtResume);
        txtProgress = (TextView) findViewById(R.id.txtProgress);
        btnRestore = (LinearLayout) findViewById(R.id.btnRestore);
        lyOptions = (LinearLayout) findViewById(R.id.lyOptions);
        imgLoad = (ImageView) findViewById(R.id.imgLoad);
        // Restore stays hidden until LoadBackground succeeds, because restoring needs the files it
        // extracts.
        btnRestore.setVisibility(View.GONE);
        btnLoad = (CardView) findViewById(R.id.btnLoad);
        txtLoad = (TextView) findViewById(R.id.txtLoad);

        rvImg = (RecyclerView) findViewById(R.id.rvImg);
        // Nested scrolling is turned off so the grid scrolls together with the NestedScrollView
        // instead of on its own; the grid has four columns.
        rvImg.setNestedScrollingEnabled(false);
        rvImg.setHasFixedSize(true);
        rvImg.setLayoutManager(new GridLayoutManager(getContext(),4));

        btnLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadScreen();
            }
        });

        btnRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation dialog: only the positive button starts restore(); the cancel
                // listener is empty and just lets the dialog close.
                new CustomAlert(context).dialog(getString(R.string.backup_restore),
                        getString(R.string.restore_screen_msg),
                        getString(R.string.restore), null,
                        getString(R.string.cancelar_menu),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            restore();
                            }
                        },
                        null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        },0, 0, getResources().getColor(R.color.red500), false);
            }
        });



        filePath = getIntent().getExtras().getString("file", "");

        // Runs only the light check here; the costly unzip waits until the user taps the load
        // card.
        new LoadSimpleBackground().execute("");

    }

    void loadScreen() {
        // Hiding the card stops a second tap from starting another extraction into the same temp
        // folder.
        btnLoad.setVisibility(View.GONE);
        new LoadBackground().execute("");
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        ((TextView) findViewById(R.id.lb1)).setTextColor(theme.getTextColor());
        txtRestore.setTextColor(theme.getTextColor());
        imgRestore.setColorFilter(theme.getTextColor());
        txtProgress.setTextColor(theme.getMainColor());
        progress.getProgressDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txt1.setTextColor(theme.getTextColor());
        txtDate.setTextColor(theme.getTextColor());
        txtHora.setTextColor(theme.getTextColor());
        txtResume.setTextColor(theme.getTextColor());
        lyOptions.setBackgroundColor(theme.getBackgroundColor());
        btnLoad.setCardBackgroundColor(theme.getButtonColor());
        txtLoad.setTextColor(theme.getButtontextcolor());
        imgLoad.setColorFilter(theme.getButtontextcolor());

        // The close drawable is wrapped so that the tint applies to it before it becomes the
        // toolbar navigation icon.
        Drawable closeIcon =
                DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(),R.drawable.close, null));
        DrawableCompat.setTint(closeIcon, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(closeIcon);


    }

    /**
     * Relaunches the app in a new, cleared task, finishes this screen and then ends the process,
     * so the next start runs in a fresh process after the files were replaced.
     */
    public void restartSystem(){
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName() );
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mStartActivity);
            finish();
            System.exit(0);
    }

    public void restore(){
        new RestoreBackground().execute("");
    }

    @Override
    public void onBackPressed() {
        if (!restaurando) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the extracted archive contents whenever the screen is destroyed, whether or not
        // a restore took place.
        LOFFileUtil.deleteTempFolder();
        super.onDestroy();
    }

    public class RestoreBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Collects exception messages for the failure dialog; ok decides which dialog
         * onPostExecute shows.
         */
        List<String> erros = new ArrayList<>();
        boolean ok = true;
        @Override
        protected void onPreExecute() {
            restaurando = true;
            lyProgress.setVisibility(View.VISIBLE);
            txtProgress.setText(R.string.restaurando_backup);
            lyOptions.setVisibility(View.GONE);
        }

        @Override
        protected Integer doInBackground(String... strings) {

            try {

                // Each extracted photo is passed to compressImage with 1280, 960, JPEG and quality
                // 100, and written into the pictures directory under its original name.
                for (File f: listFilePhotos) {
                    ImageUtil.compressImage(f,1280,960, Bitmap.CompressFormat.JPEG,100, LOFFileUtil.getPicturesDirectoryPath() + f.getName());
                }

                Log.w("LOF_BACKUP", "start");

                File data = Environment.getDataDirectory();
                // The target is the data directory joined with the database path and "gardens";
                // this is the file that gets overwritten.
                String currentDBPath = LOFFileUtil.getDatabasePath(context) + "gardens";
                File currentDB = new File(data, currentDBPath);
                File backupDB = currenDBFile;

                // An existing database is required; if it is missing, ok becomes false without
                // adding a message, so the error dialog shows no detail.
                if (currentDB.exists()) {
                    // Try-with-resources closes both channels; FileOutputStream truncates the live
                    // database first, then transferFrom copies src.size() bytes starting at
                    // position 0.
                    try (FileChannel src = new FileInputStream(backupDB).getChannel();
                         FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }
                    ok = true;
                } else {
                    Log.w("LOF_BACKUP", "currentDB dont exists");
                    ok = false;
                }



            } catch (Exception e) {
                // Any failure, in the photo step or in the copy, ends up here; photos already
                // written before the failure stay in the pictures directory.
                Log.w("LOF_BACKUP", "catch "+ e.getMessage());
                erros.add(e.getMessage());
                ok = false;
            }

            // The return value is unused; the result reaches onPostExecute only through ok and
            // erros.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Cleared before either dialog so the back key works again.
            restaurando = false;
            if (ok) {
                new CustomAlert(context).menssage(getString(R.string.restauracao_backup),
                        getString(R.string.backup_restaurado_ok),
                        getString(R.string.reboot_system),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                restartSystem();
                            }
                        }, false);
            } else {
                // Messages are joined with a trailing newline each, so failures "A" and "B" give
                // "A\nB\n" after the error text; a null message shows as "null".
                String erroText = "";
                for (String s : erros) {
                    erroText +=  s + "\n";
                }
                new CustomAlert(context).menssage(getString(R.string.restauracao_backup),
                        getString(R.string.erro_restaurar_backup) + erroText,
                        "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }, false);

            }

            lyProgress.setVisibility(View.GONE);

        }
    }
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

         File file;
         boolean ok = false;
         List<Uri> listUri = new ArrayList<>();
        File []listFiles;
        int dbs = 0;

        @Override
        protected void onPreExecute() {
            lyOptions.setVisibility(View.GONE);
            lyProgress.setVisibility(View.VISIBLE);
            txtProgress.setText(R.string.carregando_conteudo_backup);

        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Photos and the database file are picked from the archive by name prefix; listUri
            // holds the same photos as URIs for the grid.
            listFilePhotos = new ArrayList<>();

            try {
                file = new File(filePath);
                if (file.exists()) {
                    // The temp folder is emptied before unzipping so files left from an earlier
                    // extraction are not counted.
                    LOFFileUtil.deleteTempFolder();
                    // The backup archive password is the MD5 of a fixed passphrase
                    String key = MD5Util.md5("BACKUP_PASSPHRASE_PLACEHOLDER");
                    ZipUtil.unzip4(filePath, LOFFileUtil.getTempDirectoryPath(), key);
                    File d = new File( LOFFileUtil.getTempDirectoryPath());
                    // If the listing returns null, the loop throws and the catch marks the load as
                    // failed.
                    listFiles = d.listFiles();
                    // Names starting with "_GARDENS" are photos and names starting with
                    // "gardens.db" are databases; the prefixes differ in case and in the leading
                    // underscore, so no file counts as both, and files matching neither are
                    // ignored.
                    for (File f : listFiles) {
                        if (f.getName().startsWith("_GARDENS")) {
                            listFilePhotos.add(f);
                            listUri.add(Uri.fromFile(f));
                        }
                        if (f.getName().startsWith("gardens.db")) {
                            dbs +=1;
                            currenDBFile = f;
                        }
                    }
                    // Success only means the archive existed and extraction threw nothing; an
                    // archive with zero photos and zero databases still counts as success.
                    ok = true;
                }

            } catch (Exception e) {
                Log.w("ITEM_BACKUP", e.getMessage());
                ok = false;
            }


            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            if (ok) {
                lyOptions.setVisibility(View.VISIBLE);
                btnRestore.setVisibility(View.VISIBLE);
                // The summary string is filled with the database count and the photo count, both
                // passed as strings.
                txtResume.setText(String.format(
                        getString(R.string.backup_info_content),
                        "" + dbs,
                        ""+listUri.size()));
                // The adapter is only attached when there is at least one photo, so an empty
                // archive leaves the grid without an adapter.
                if (listUri.size() > 0) {
                    PhotoUriAdapter adapterImages = new PhotoUriAdapter(context, listUri);
                    rvImg.setAdapter(adapterImages);
                }
            } else {
                new CustomAlert(context).menssage(getString(R.string.erro),
                        getString(R.string.erro_carregar_backup_conteudo),
                        getString(R.string.close),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }, false);
            }

            // The progress layout is hidden on both the success and the failure path.
            lyProgress.setVisibility(View.GONE);

        }
    }

    /**
     * Light first pass: it checks that the archive exists and clears the temp folder, without
     * unzipping, so the header can be shown quickly.
     */
    public class LoadSimpleBackground extends AsyncTask<String, Integer, Integer> {

        File file;
        boolean ok = false;

        @Override
        protected void onPreExecute() {
            lyProgress.setVisibility(View.VISIBLE);
            txtProgress.setText(R.string.load_backup_content);
            // Restore stays hidden here; only LoadBackground reveals it.
            btnRestore.setVisibility(View.GONE);
        }

        @Override
        protected Integer doInBackground(String... strings) {


            try {
                file = new File(filePath);
                if (file.exists()) {
                    LOFFileUtil.deleteTempFolder();
                    ok = true;
                }

            } catch (Exception e) {
                Log.w("ITEM_BACKUP", e.getMessage());
                ok = false;
            }


            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            if (ok) {
                lyOptions.setVisibility(View.VISIBLE);
                // Size in megabytes rounded to two decimals: 1,500,000 bytes gives 1,500,000 × 100
                // / 1024 / 1024 ≈ 143.05, which rounds to 143, and 143 / 100.0 = 1.43.
                double size = Math.round(file.length() * 100.0 / 1024 / 1024) / 100.0;
                // File name: <prefix>-yyyy_MM_dd_HH_mm_ss.<ext>
                String name1 = file.getName().split("-")[1];
                // Dropping the last four characters removes a dot and a three-letter extension,
                // leaving the underscore-separated timestamp; pieces 3, 4 and 5 are then the
                // hours, minutes and seconds.
                String name2 = name1.substring(0, name1.length()-4);
                String hora = name2.split("_")[3];
                String minutos = name2.split("_")[4];
                String segundos = name2.split("_")[5];

                Date date = DateTool.stringToDate(name2, DateTool.YYYY_MM_DD_HH_MM_SS);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                int year = cal.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so January reaches getMonthNameabrev as 0.
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                String mesNome = DateTool.getMonthNameabrev(month);
                txtDate.setText(day + " " + mesNome + " " + year);
                txt1.setText(getString(R.string.size) + " " + size + " Mb");
                // The time is built from the name pieces rather than from the parsed date, so
                // leading zeros in the name are kept.
                txtHora.setText(hora+":"+minutos+":"+segundos);
            } else {
                new CustomAlert(context).menssage(getString(R.string.erro),
                        getString(R.string.erro_carregar_backup_conteudo),
                        getString(R.string.close),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }, false);
            }

            lyProgress.setVisibility(View.GONE);

        }
    }

}
