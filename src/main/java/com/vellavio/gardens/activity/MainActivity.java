/*
 * Launch screen: it prepares stored settings, can demand biometric authentication, and then
 * decides which screen to open. On each launch it fixes preference values, checks alarms and, when
 * fingerprint login is enabled and available, opens a BiometricPrompt whose success calls open().
 * open() rejects expired builds, opens the database and, after a short delay, branches to the
 * first-run tutorial, a warning that the clock moved back, a schema update followed by the
 * changelog, or the main navigation. SharedPreferences, through the shared editor, carries state
 * between launches: the last open time, a use count and the last version seen.
 */
package com.vellavio.gardens.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.vellavio.gardens.R;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.domain.LOFLog;
import com.vellavio.gardens.util.AlarmTools;
import com.vellavio.gardens.util.BiometricTools;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.util.Date;
import java.util.concurrent.Executor;

public class MainActivity extends BaseActivity {

    /**
     * Kept alongside the activity so the anonymous callbacks and the inner task can pass it to
     * helpers.
     */
    Context context = this;
    Conexao conexao;
    SQLiteDatabase sqLiteDatabase;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView txtNome, txtInfo;
    ImageView lofImg, imgIcon;
    ImageView imgBio;
    /**
     * Delay in milliseconds before open() runs its branching logic.
     */
    int tempo= 500;
    LinearLayout lyUpdate;
    BiometricPrompt biometricPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        long data = 1642039556657L;
        Date dataCompilacao = new Date(data);

        LOFSettings sttings = new LOFSettings(context);
        sharedPreferences = sttings.getSharedPreferences();
        editor = sttings.getEditor();

        window = this.getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lofImg = (ImageView) findViewById(R.id.lofImg);
        imgIcon = (ImageView) findViewById(R.id.imgIcon);
        txtNome = (TextView) findViewById(R.id.txtNome);
        txtInfo = (TextView) findViewById(R.id.txtInfo);
        imgBio = (ImageView) findViewById(R.id.imgBio);
        imgBio.setVisibility(View.GONE);
        imgBio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.app_name))
                        .setDescription("")
                        .setNegativeButtonText(getString(R.string.cancelar_menu))
                        .build();
                // Lets the user retry after cancelling or failing the prompt that onCreate showed.
                biometricPrompt.authenticate(promptInfo);
            }
        });

        lyUpdate = (LinearLayout) findViewById(R.id.lyUpdate);
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verantual = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Written before anything else reads them; AUTOTHEME only when it is unset. A first launch
        // later turns AUTOTHEME on.
        if (!sharedPreferences.contains(LOFSettings.TAGS.AUTOTHEME))
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, false);
        // The server address is written on every launch, replacing whatever value was stored
        // before.
        editor.putString(LOFSettings.TAGS.WEB_SERVER_ADRESS, "192.168.15.10:8080");
        editor.commit();

        // Runs on every launch, before any authentication.
        new AlarmTools(context).checkAlarm();

        Executor executor = ContextCompat.getMainExecutor(this);
        // Callbacks run on the main executor, so open() and the toast run on the UI thread.
        biometricPrompt = new BiometricPrompt(MainActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                // Errors, including the user cancelling, only reach super; the screen stays, and
                // imgBio reopens the prompt.
                super.onAuthenticationError(errorCode, errString);

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // When fingerprint login is enabled, this callback is the only way to reach
                // open().
                open();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(getApplicationContext(), "Login Fail", Toast.LENGTH_SHORT).show();
            }
        });


        // Both the hardware check and the FINGERPRINT_ENABLE preference (default false) must pass;
        // otherwise the app opens at once.
        if (new BiometricTools(context).isAvailable() && sharedPreferences.getBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE, false)) {
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setDescription("")
                    .setNegativeButtonText(getString(R.string.cancelar_menu))
                    .build();
            biometricPrompt.authenticate(promptInfo);
            imgBio.setVisibility(View.VISIBLE);
        } else open();


    }

    /**
     * Clears cached pictures, then compares a fixed build timestamp plus
     * LOFInterfaceUtil.getDayValidade() days with the current time. Example: with 90 days, the app
     * sends the user to the expired screen from 90 days after that timestamp onward. Otherwise it
     * opens the database and schedules the branching logic after tempo milliseconds.
     */
    void open() {
        limpaImagens();

        long data = 1642039556657L;
        Date dataCompilacao = new Date(data);
        Date dataValidade = DateTool.addDays(dataCompilacao, LOFInterfaceUtil.getDayValidade());
        if (dataValidade.getTime() < System.currentTimeMillis()) {
            Intent lofInfo = new Intent(getBaseContext(), VersaoExpirdaActivity.class);
            startActivity(lofInfo);
            finish();
        } else {
            try {
                // The database is opened synchronously before the delay; if that fails, the toast
                // appears and nothing navigates. Exceptions thrown later inside run() are not
                // caught by this try.
                conexao = new Conexao(context);
                sqLiteDatabase = conexao.start();
                new Handler().postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        boolean current = true;

                        //Verifica primeira inicialização
                        if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO, true)) {

                            new LOFLog("Instalation", "").write(context);

                            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, true);
                            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
                            editor.putBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO, false);
                            long data = 1642039556657L;
                            // Storing the build timestamp here makes updateMenssage find an equal
                            // value on the next launch and go straight to start() instead of
                            // running the update.
                            editor.putLong(LOFSettings.TAGS.LESTVERSION, data);
                            editor.commit();
                            Intent tutorial = new Intent(getBaseContext(), IntroActivity.class);
                            startActivity(tutorial);
                            finish();

                        } else {
                            //Verificar a validade
                            long oldOpen = sharedPreferences.getLong(LOFSettings.TAGS.OPEN, 0);
                            // A stored open time later than now means the clock moved back.
                            // Example: last open at 1,000,000 ms and now 900,000 ms shows the
                            // dialog, whose button finishes the activity; current becomes false,
                            // so updateMenssage is skipped.
                            if (oldOpen > 0)
                                if (oldOpen > System.currentTimeMillis()) {
                                    current = false;
                                    String data = "";
                                    data = DateTool.longToString(oldOpen, DateTool.DAY_MM_YYYY);
                                    new CustomAlert(context)
                                            .menssage(getString(R.string.data_alterada), getString(R.string.data_alterada_msg) + data, "Fechar", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    finish();
                                                }
                                            }, false);
                                }
                            if (current) updateMenssage();

                        }
                        // Runs after every branch, including the first run and the clock warning,
                        // so the next launch compares against this time; USOS counts launches from
                        // a default of 0.
                        editor.putLong(LOFSettings.TAGS.OPEN, System.currentTimeMillis());
                        editor.putInt(LOFSettings.TAGS.USOS, sharedPreferences.getInt(LOFSettings.TAGS.USOS, 0)+1);
                        editor.commit();
                    }

                }, tempo); // Millisecond 1000 = 1 sec


            } catch (Exception e) {
                Toast.makeText(context, "database_error", Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        txtNome.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());
        lofImg.setColorFilter(theme.getTextColor());
        // Only the dark mode swaps the icon; other modes keep the layout's image.
        if (theme.getMode() == LOFTheme.MODE.DARK) {
            imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_no_background_white));
        }
        // Checked after the dark-mode swap, so in December the seasonal icon wins in every mode.
        if (DateTool.getCurrentTimeStamp(DateTool.MM).equals("12")){
            imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_big_santa));
        }
        imgBio.setColorFilter(theme.getTextColor());
    }

    /**
     * Only runs when write permission is granted. It deletes every entry in the pictures folder
     * whose name does not start with "_", which makes that prefix the way to keep a file, and then
     * empties the temp folder.
     */
    void limpaImagens() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            File f = new File("/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures");
            if (f.exists()) {
                File[] files = f.listFiles();

                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (!file.getName().startsWith("_")) {
                            Log.w("files", file.getName());
                            file.delete();
                        }
                    }
                }
            }
            LOFFileUtil.deleteTempFolder();
        }
    }

    /**
     * Compares the stored last version with the build timestamp. If none is stored (0), it records
     * the timestamp and starts; if the stored value is older, it records the timestamp and runs
     * the schema update; otherwise it just starts. commit runs last, which is still within this
     * call, because start() and execute only queue navigation or background work.
     */
    void updateMenssage() {
        long data = 1642039556657L;
        long lestVersion = sharedPreferences.getLong(LOFSettings.TAGS.LESTVERSION, 0);
        if (lestVersion == 0) {
            editor.putLong(LOFSettings.TAGS.LESTVERSION, data);
            start();

        } else if (lestVersion < data) {
            editor.putLong(LOFSettings.TAGS.LESTVERSION, data);
            new UpdateBackground().execute("");
        } else {
            start();
        }
        editor.commit();

    }

    /**
     * Logs an open event, then hands over to the navigation screen; finish removes this screen
     * from the back stack.
     */
    void start() {
        new LOFLog("open", "").write(context);
        Intent it = new Intent(getBaseContext(), NavigationDrawerActivity.class);
        startActivity(it);
        finish();
    }

    /**
     * Shows lyUpdate, runs DataBase.updateTables on a new connection off the UI thread, then opens
     * the changelog and closes this screen.
     */
    public class UpdateBackground extends AsyncTask<String, Integer, Integer> {


        @Override
        protected void onPreExecute() {
            lyUpdate.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {

            DataBase.updateTables(new Conexao(context).start());
            return 0;
        }


        @Override
        protected void onPostExecute(Integer result) {
            lyUpdate.setVisibility(View.INVISIBLE);
            Intent it = new Intent(getBaseContext(), ChangeLogActivity.class);
            startActivity(it);
            finish();
        }
    }
}
