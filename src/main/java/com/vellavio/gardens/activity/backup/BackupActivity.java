/*
 * Builds the backup screen in onCreate. loadScreen then uses the plan and the first stored user to
 * decide whether to show the premium notice, the login card or the backup list. The user's email
 * fixes key, and prefixo() turns key into the file-name prefix that every listing, creation and
 * import uses. LoadBackups rescans the folder and replaces listBackups after each create, delete,
 * clean and import, and after a return from restore. CreateBackup copies the database and photos,
 * zips them and reloads the list, and its criando flag blocks a second backup and the back button
 * while it runs.
 */
package com.vellavio.gardens.activity.backup;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.adapter.BackupAdapter;
import com.vellavio.gardens.databinding.ActivityBackupBinding;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.MD5Util;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.ZipUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Backups of the database and the plant photos (silver plan and above, with a signed-in account).
 * A backup is an encrypted zip in LOFFileUtil.getBackupDirectoryPath() named
 * "lof&lt;md5(email + "lofsdev")&gt;-yyyy_MM_dd_HH_mm_ss.zip", the names NavigationDrawerActivity
 * keeps and BackupAdapter and BackupItemActivity read. It holds "gardens.db" and the "_GARDENS…"
 * photos, the files BackupItemActivity restores. Backups are listed here, shared, deleted, imported
 * from another place, and opened in BackupItemActivity ("file": the archive's path) to restore.
 * Started without extras. The cloud services are not available in this build.
 */
public class BackupActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {

    /**
     * These request codes let onActivityResult tell apart the login screen, the file picker and
     * the restore screen; they only need to differ from one another.
     */
    int LOGIN_REQUEST = 1000;
    int IMPORT_REQUEST = 2000;
    int RESTORE_REQUEST = 3000;

    ActivityBackupBinding binding;
    /**
     * Stays null until loadScreen finds a stored user. importar and the reload after restore both
     * check it before using the prefix.
     */
    LOFUser lofUser = null;
    /**
     * Set in loadScreen from the signed-in user's email, so each account's archives carry their
     * own name prefix and only those archives are listed.
     */
    String key = "";
    /**
     * Only LoadBackups.onPostExecute replaces this list, and it is always newest first; the clean
     * action relies on that order to keep index 0.
     */
    List<File> listBackups = new ArrayList<>();
    /**
     * True from CreateBackup.onPreExecute until its onPostExecute. While it is true, the backup
     * button and the back button do nothing.
     */
    boolean criando = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = binding.appBarLayout;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.menu_backup);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        // The progress area, the timer and the login-cancelled text start hidden; CreateBackup and
        // onActivityResult show them when needed.
        binding.lyProgress.setVisibility(View.GONE);
        binding.lychronometer.setVisibility(View.GONE);
        binding.txtLoginCanceled.setVisibility(View.GONE);
        binding.imgProgress.setImageDrawable(getResources().getDrawable(R.drawable.backup_restore));

        // Cloud services: every one answers that it is not available here.
        binding.txtIndisponivel.setText(R.string.backup_nuvem_indisponivel);
        binding.txtIndisponivel.setVisibility(View.GONE);
        // One listener serves the three cloud icons and their card. Each tap only reveals the
        // unavailable notice, which then stays visible.
        View.OnClickListener cloudListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtIndisponivel.setVisibility(View.VISIBLE);
            }
        };
        binding.imgGdrive.setOnClickListener(cloudListener);
        binding.imgDropbox.setOnClickListener(cloudListener);
        binding.imgOnedrive.setOnClickListener(cloudListener);
        binding.cardCloud.setOnClickListener(cloudListener);

        binding.btnTelaLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A successful login restarts the app; coming back here means it was cancelled.
                startActivityForResult(new Intent(getBaseContext(), LoginActivity.class).putExtra("mode", 1), LOGIN_REQUEST);
            }
        });

        binding.btnBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onPreExecute sets criando synchronously inside execute(), so a second quick tap
                // already finds it true and starts nothing.
                if (!criando) {
                    new CreateBackup().execute("");
                }
            }
        });

        binding.btnImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user picks a zip from any document provider, and the chosen Uri comes back
                // under IMPORT_REQUEST.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/zip");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, IMPORT_REQUEST);
            }
        });

        binding.btnLimpar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one backup or none there is nothing to clean, which matches LoadBackups
                // hiding the button in that case.
                if (listBackups.size() > 1) {
                    new CustomAlert(context).dialog(getString(R.string.backup_banner_title),
                            getString(R.string.backup_limpar_desc),
                            getString(R.string.deletar), null,
                            getString(R.string.cancelar_menu),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The list is sorted newest first; the newest one is kept.
                                    for (int i = 1; i < listBackups.size(); i++) {
                                        listBackups.get(i).delete();
                                    }
                                    // The folder is rescanned afterwards so that listBackups and
                                    // the adapter match the remaining files.
                                    new LoadBackups().execute("");
                                }
                            },
                            null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }, getResources().getColor(R.color.red500), 0, 0, true);
                }
            }
        });

        loadScreen();
    }

    /**
     * Shows the part of the screen the user can use: the premium notice below the silver plan,
     * the login card without an account, otherwise the backups.
     */
    void loadScreen() {
        binding.lyProgressUser.setVisibility(View.VISIBLE);
        List<LOFUser> users = new UserRepo(context).list("");
        binding.lyProgressUser.setVisibility(View.GONE);

        // Below the silver plan the premium dialog opens and the method returns before lofUser and
        // key are set, so no archive is listed.
        if (!premiumTools.funAvailable(PremiumTools.VERSION_SILVER)) {
            binding.lyOff.setVisibility(View.VISIBLE);
            binding.lyOnline.setVisibility(View.GONE);
            binding.lyOffline.setVisibility(View.GONE);
            binding.lyUser.setVisibility(View.GONE);
            new CustomAlert(context).showPremiumDialog();
            return;
        }
        binding.lyOff.setVisibility(View.GONE);

        if (users.size() > 0) {
            // Only the first stored user is used; its email decides which archives belong to this
            // screen.
            lofUser = users.get(0);
            key = MD5Util.md5(lofUser.getEmail() + "lofsdev");
            binding.lyOffline.setVisibility(View.GONE);
            binding.lyOnline.setVisibility(View.VISIBLE);
            binding.lyUser.setVisibility(View.VISIBLE);
            binding.lyLogado.setVisibility(View.VISIBLE);
            binding.txtName.setText(lofUser.getName());
            if (lofUser.getImgByte() != null) {
                binding.imgUser.setImageBitmap(BitmapTool.getImage(lofUser.getImgByte()));
            }
            // Archives are listed only once an account is known, because the name filter depends
            // on key.
            new LoadBackups().execute("");
        } else {
            binding.lyOffline.setVisibility(View.VISIBLE);
            binding.lyOnline.setVisibility(View.GONE);
            binding.lyUser.setVisibility(View.GONE);
        }
    }

    /**
     * Every archive name is this prefix, then "-", then a yyyy_MM_dd_HH_mm_ss timestamp, then
     * ".zip".
     */
    String prefixo() {
        return "lof" + key;
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        binding.lyNest.setBackgroundColor(theme.getBackgroundColor());
        binding.cardInfo.setCardBackgroundColor(theme.getCardColor());
        binding.cardCloud.setCardBackgroundColor(theme.getCardColor());
        binding.txtInfor.setTextColor(theme.getTextColor());
        binding.lb1.setTextColor(theme.getTextColor());
        binding.lb2.setTextColor(theme.getTextColor());
        binding.lbTempo.setTextColor(theme.getTextColor());
        binding.chronometer1.setTextColor(theme.getMainColor());
        binding.txtName.setTextColor(theme.getTextColor());
        binding.txtIndisponivel.setTextColor(theme.getTextColor());
        binding.txtLoginCanceled.setTextColor(theme.getTextColor());
        binding.txtProgress.setTextColor(theme.getMainColor());
        binding.txtProgressUser.setTextColor(theme.getMainColor());
        binding.imgProgress.setColorFilter(theme.getMainColor());
        binding.imgGdrive.setColorFilter(theme.getTextColor());
        binding.imgDropbox.setColorFilter(theme.getTextColor());
        binding.imgOnedrive.setColorFilter(theme.getTextColor());
        binding.progressCircular.getIndeterminateDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);
        binding.progressCircularUser.getIndeterminateDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);
        binding.btnBackup.setCardBackgroundColor(theme.getButtonColor());
        binding.btnImport.setCardBackgroundColor(theme.getButtonColor());
        binding.btnLimpar.setCardBackgroundColor(theme.getButtonColor());
        binding.btnTelaLogin.setCardBackgroundColor(theme.getButtonColor());
        // The navigation icon becomes the close drawable, tinted with the toolbar text colour.
        Drawable close = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(close, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(close);
    }

    @Override
    public void onBackPressed() {
        // A backup being written is not left half done.
        if (!criando) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST) {
            // The screen is rebuilt whatever the result code, so a user stored by the login screen
            // is picked up. If there is still none, a message explains that login is needed.
            loadScreen();
            if (lofUser == null) {
                binding.txtLoginCanceled.setText(R.string.title_login_need);
                binding.txtLoginCanceled.setVisibility(View.VISIBLE);
            }
        }
        // Only a confirmed pick that carries a Uri is imported; cancelling the picker leaves the
        // screen as it was.
        if (requestCode == IMPORT_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            importar(data.getData());
        }
        // Coming back from the restore screen always triggers a rescan, whatever the result, as
        // long as an account is known.
        if (requestCode == RESTORE_REQUEST && lofUser != null) {
            new LoadBackups().execute("");
        }
    }

    /**
     * Copies an archive picked elsewhere into the backup folder under this account's name, keeping
     * its date when its name carries one, and opens it for restoring.
     */
    void importar(Uri uri) {
        // Without an account there is no prefix to name the copy with, so the import is dropped
        // silently.
        if (lofUser == null) {
            return;
        }
        // The current time is the fallback timestamp for picked names that carry no date.
        String data = DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS);
        String nome = nomeArquivo(uri);
        // Only a name ending in "-", then digit groups of 4, 2, 2, 2, 2 and 2 joined by "_", then
        // ".zip" keeps its own timestamp, so an archive from another account still sorts by its
        // original time. Any other name takes the import time.
        if (nome != null && nome.matches(".*-\\d{4}_\\d{2}_\\d{2}_\\d{2}_\\d{2}_\\d{2}\\.zip")) {
            // lastIndexOf finds the final "-", and length() - 4 drops ".zip". What remains is the
            // 19-character timestamp.
            data = nome.substring(nome.lastIndexOf("-") + 1, nome.length() - 4);
        }
        LOFFileUtil.createFolders(context);
        // FileOutputStream overwrites a file of the same name, so importing a timestamp that
        // already exists replaces that archive.
        File destino = new File(LOFFileUtil.getBackupDirectoryPath() + prefixo() + "-" + data + ".zip");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destino)) {
            // The copy runs on the main thread in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int lidos;
            while ((lidos = in.read(buffer)) != -1) {
                out.write(buffer, 0, lidos);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            Log.w("LOF_BACKUP", "import " + e.getMessage());
            // The partial file is removed so that a broken copy is not left in the backup folder
            // to be listed.
            destino.delete();
            new CustomAlert(context).menssage(getString(R.string.erro), getString(R.string.erro_carregar_backup_conteudo));
            return;
        }
        // The list is rebuilt in the background while the restore screen opens for the new copy.
        new LoadBackups().execute("");
        abrirBackup(destino);
    }

    /**
     * Takes the display name from the content provider. If the query throws or returns no row, it
     * falls back to the Uri's last path segment, which can itself be null; importar handles a null
     * name.
     */
    String nomeArquivo(Uri uri) {
        String nome = null;
        try {
            Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    nome = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.w("LOF_BACKUP", "name " + e.getMessage());
        }
        if (nome == null) {
            nome = uri.getLastPathSegment();
        }
        return nome;
    }

    /**
     * The restore screen gets the archive path in "file", and its return arrives as
     * RESTORE_REQUEST, which triggers a rescan.
     */
    void abrirBackup(File arquivo) {
        Intent intent = new Intent(getBaseContext(), BackupItemActivity.class);
        intent.putExtra("file", arquivo.getAbsolutePath());
        startActivityForResult(intent, RESTORE_REQUEST);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // A plain tap on a row opens the archive the same way as restore action 3 does.
        abrirBackup((File) object);
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * BackupAdapter's actions: 1 delete, 2 share, 3 restore.
     */
    @Override
    public void onActionClick(View view, int position, Object object, int actionID) {
        final File arquivo = (File) object;
        if (actionID == 1) {
            new CustomAlert(context).dialog(getString(R.string.deletar),
                    getString(R.string.deletar_backup_desc),
                    getString(R.string.deletar), null,
                    getString(R.string.cancelar_menu),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The file is deleted only on confirmation, then the list is
                            // rescanned; cancel does nothing.
                            arquivo.delete();
                            new LoadBackups().execute("");
                        }
                    },
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }, getResources().getColor(R.color.red500), 0, 0, true);
        }
        if (actionID == 2) {
            // The backup folder must be one of the provider's paths.
            Uri uri = FileProvider.getUriForFile(context, "com.vellavio.gardens.provider", arquivo);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/zip");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Read access to the content Uri is granted to whichever app receives the share.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.exportar)));
        }
        if (actionID == 3) {
            abrirBackup(arquivo);
        }
    }

    /**
     * Lists this account's archives, newest first, and says how old the newest is.
     */
    public class LoadBackups extends AsyncTask<String, Integer, Integer> {
        /**
         * A new list is made for each run and becomes listBackups only in onPostExecute, so a
         * running scan does not disturb the list on screen.
         */
        List<File> list = new ArrayList<>();

        @Override
        protected Integer doInBackground(String... strings) {
            File pasta = new File(LOFFileUtil.getBackupDirectoryPath());
            File[] files = pasta.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Keeps only this account's archives: names that start with the prefix plus
                    // "-" and end in ".zip".
                    if (f.getName().startsWith(prefixo() + "-") && f.getName().endsWith(".zip")) {
                        list.add(f);
                    }
                }
            }
            // Names differ only in the timestamp, and its fixed-width digits sort like the time
            // itself, so reverse name order is newest first. For example, "..._10_15_00.zip" comes
            // before "..._09_05_00.zip".
            Collections.sort(list, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o2.getName().compareTo(o1.getName());
                }
            });
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            listBackups = list;
            BackupAdapter adapter = new BackupAdapter(context, list);
            adapter.setRecyclerViewButtonOnClickListener(BackupActivity.this);
            binding.recyclerview.setAdapter(adapter);
            // Cleaning is offered only when at least one backup exists besides the newest.
            binding.btnLimpar.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);

            if (list.size() > 0) {
                String nome = list.get(0).getName();
                // The text between the first "-" and ".zip" of the newest archive is parsed as its
                // timestamp.
                String data = nome.substring(nome.indexOf("-") + 1, nome.length() - 4);
                Date ultimo = DateTool.stringToDate(data, DateTool.YYYY_MM_DD_HH_MM_SS);
                // The number of days since that archive goes between the two banner message parts.
                int dias = DateTool.calculateDays(ultimo, new Date());
                binding.txtInfor.setText(getString(R.string.backup_banner_msg_2) + dias + getString(R.string.backup_banner_msg_3));
            } else {
                binding.txtInfor.setText(R.string.beckup_banner_msg);
            }
        }
    }

    /**
     * Writes a new archive: the database copied as gardens.db and the plant photos, zipped with
     * the password BackupItemActivity opens it with.
     */
    public class CreateBackup extends AsyncTask<String, Integer, Integer> {
        /**
         * Becomes true only when the zip file exists after writing; any exception leaves it false.
         */
        boolean ok = false;

        @Override
        protected void onPreExecute() {
            criando = true;
            // The screen stays on while the archive is written; onPostExecute clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.btnBackup.setEnabled(false);
            binding.btnImport.setEnabled(false);
            binding.lyProgress.setVisibility(View.VISIBLE);
            binding.txtProgress.setText(R.string.criando_backup);
            binding.lychronometer.setVisibility(View.VISIBLE);
            // The chronometer starts from zero now, so it shows how long the backup has taken.
            binding.chronometer1.setBase(SystemClock.elapsedRealtime());
            binding.chronometer1.start();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                LOFFileUtil.createFolders(context);
                // The temp folder is emptied first so that no leftovers from an earlier run are
                // zipped. It is emptied again after the try block.
                LOFFileUtil.deleteTempFolder();
                File temp = new File(LOFFileUtil.getTempDirectoryPath());
                temp.mkdirs();

                ArrayList<File> arquivos = new ArrayList<>();

                // The live database file is copied into temp as gardens.db, the name it has inside
                // the archive, using a channel transfer of its full size.
                File currentDB = context.getDatabasePath("gardens");
                if (currentDB.exists()) {
                    File copiaDB = new File(temp, "gardens.db");
                    try (FileInputStream in = new FileInputStream(currentDB);
                         FileOutputStream out = new FileOutputStream(copiaDB)) {
                        out.getChannel().transferFrom(in.getChannel(), 0, in.getChannel().size());
                        in.close();
                        out.close();
                    }
                    arquivos.add(copiaDB);
                }

                // Only regular files whose names start with "_GARDENS" are packed, and they are
                // zipped from where they are, without a copy.
                File[] fotos = new File(LOFFileUtil.getPicturesDirectoryPath()).listFiles();
                if (fotos != null) {
                    for (File f : fotos) {
                        if (f.isFile() && f.getName().startsWith("_GARDENS")) {
                            arquivos.add(f);
                        }
                    }
                }

                // With no database and no photos, no archive is written and ok stays false, so the
                // failure toast is shown.
                if (arquivos.size() > 0) {
                    String caminho = LOFFileUtil.getBackupDirectoryPath() + prefixo() + "-"
                            + DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS) + ".zip";
                    // The same password BackupItemActivity opens archives with.
                    String senha = MD5Util.md5("BACKUP_PASSPHRASE_PLACEHOLDER");
                    ZipUtil.zip4(caminho, senha, arquivos);
                    // Success is judged only by the archive file existing afterwards.
                    ok = new File(caminho).exists();
                }
            } catch (Exception e) {
                Log.w("LOF_BACKUP", "create " + e.getMessage());
                ok = false;
            }
            // Runs after both success and failure, because the catch does not return early.
            LOFFileUtil.deleteTempFolder();
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            criando = false;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.chronometer1.stop();
            binding.lyProgress.setVisibility(View.GONE);
            binding.btnBackup.setEnabled(true);
            binding.btnImport.setEnabled(true);
            if (ok) {
                new CustomAlert(context).customToastSimple(BackupActivity.this, getString(R.string.backup_criado_ok), 1);
            } else {
                new CustomAlert(context).customToastSimple(BackupActivity.this, getString(R.string.algo_deu_errado), 3);
            }
            // The list is rescanned after either outcome, so a new archive appears at the top.
            new LoadBackups().execute("");
        }
    }
}
