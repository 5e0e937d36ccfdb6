/*
 * Runs a database repair screen. Pressing btnFix hides the button row, shows the update layout and
 * starts a task that opens the database through Conexao and calls DataBase.updateTables on a
 * worker thread. When it finishes, a dialog tells the user to restart, and its button calls
 * LOFInterfaceUtil.restartSystem. btnBack finishes the activity, while the system back key is
 * consumed by an empty onBackPressed.
 */
package com.vellavio.gardens.activity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

public class FixDBActivity extends BaseActivity {

    ProgressBar progress_bar;
    TextView lb1, txtUpdate;
    CardView btnFix, btnBack;
    LinearLayout lyBtn, lyUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_db);

        // window and lyMain are not declared here, so they are fields this class inherits.
        window = getWindow();
        lyMain = findViewById(R.id.lyMain);

        progress_bar = findViewById(R.id.progress_bar);
        lb1 = findViewById(R.id.lb1);
        txtUpdate = findViewById(R.id.txtUpdate);

        btnFix = findViewById(R.id.btnFix);
        btnBack = findViewById(R.id.btnBack);

        lyBtn = findViewById(R.id.lyBtn);
        lyUpdate = findViewById(R.id.lyUpdate);

        btnFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh task per click is required because an AsyncTask instance can be executed
                // only once.
                UpdateBackground updateBackground = new UpdateBackground();
                updateBackground.execute("");
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // Only lb1 is recoloured here; the other views keep their layout colours.
        lb1.setTextColor(theme.getTextColor());
    }

    /**
     * Overriding without calling super means the back key does nothing, so the screen is left only
     * through btnBack or the restart dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public class UpdateBackground extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            // Swaps the button row for the update row on the UI thread before the worker starts.
            lyBtn.setVisibility(View.GONE);
            lyUpdate.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {

            // Runs on the worker thread so the table update does not block the UI; the
            // SQLiteDatabase returned by start is what updateTables works on.
            Conexao conn = new Conexao(context);
            SQLiteDatabase dataBase = conn.start();
            DataBase.updateTables(dataBase);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {

            // The result value is ignored; the user is always told to restart, and the dialog
            // button restarts through this activity.
            new CustomAlert(context)
                    .menssage("Banco de dados", "Seu banco de dados foi reparado, reinicie o App para que o processo seja concluido",
                            "REINICIAR", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    LOFInterfaceUtil.restartSystem(FixDBActivity.this);
                                }
                            }, false);

        }
    }
}
