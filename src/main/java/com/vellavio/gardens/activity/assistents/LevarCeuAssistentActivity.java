/*
 * Marks one of the user's plants as moved to the CEU state on a chosen date, with an optional
 * note. onCreate reads the plant id from the intent and wires the toolbar, save button and date
 * picker. It then shows today's date through setDate and loads the plant with loadScreen. Saving
 * updates the plant and, on success, changes its pending waterings, logs a CEU_IN event and opens
 * the dialog from ok(). dateSelect, written by setDate, links the date picker to the save handler.
 */
package com.vellavio.gardens.activity.assistents;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LevarCeuAssistentActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    NestedScrollView lyNest;
    LinearLayout btnDate;
    CardView btnSalvar;
    TextView lb1, lb2, txtDate;
    EditText txtObs;
    LOFTheme lofTheme;
    MinhasPlantas minhasPlantas;
    /**
     * Parsed from a String extra named "id_planta"; it is also the plant id written into the
     * event.
     */
    int id_planta = 0;
    /**
     * Replaced by setDate in onCreate and again on each date picked.
     */
    Date dateSelect = new Date();
    DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levar_ceu_assistent);
        id_planta = Integer.parseInt(this.getIntent().getExtras().getString("id_planta"));

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        this.appBarLayout = findViewById(R.id.appBarLayout);
        this.window = this.getWindow();
        lyNest = findViewById(R.id.lyNest);

        txtObs = findViewById(R.id.txtObs);
        btnSalvar = findViewById(R.id.btnSalvar);
        lb1 = findViewById(R.id.lb1);
        lb2 = findViewById(R.id.lb2);
        txtDate = findViewById(R.id.txtDate);
        btnDate = findViewById(R.id.btnDate);
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the note, the CEU state and the chosen date, formatted with
                // DateTool.SQLITE_date, onto the plant that loadScreen loaded.
                minhasPlantas.setObs(txtObs.getText().toString());
                minhasPlantas.setId_estado(MinhasPlantas.Estado.CEU);
                minhasPlantas.setDate2(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
                MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
                // A result above -1 counts as success, and only then are the waterings and the
                // event touched. Otherwise an error alert is shown and the screen stays open for
                // another try.
                if (minhasPlantasRepo.update(minhasPlantas) > -1) {
                    //remover regas pendentes
                    RegasRepo regasRepo = new RegasRepo(context);
                    // Waterings of this plant still at regado = 0 are set to 2 one at a time, so
                    // none of them keeps the value 0.
                    List<Rega> regaList = regasRepo.listByWhere(" where regas.regado = 0 and regas.id_planta = " + minhasPlantas.get_id());
                    for (Rega r : regaList) {
                        r.setRegado(2);
                        regasRepo.updateRegado(r);
                    }

                    EventoRepo eventoRepo = new EventoRepo(context);
                    // Logs the move as a CEU_IN event stamped with the current time.
                    EventoPlanta e = new EventoPlanta(0L, EventoPlanta.CEU_IN, id_planta, -1, DateTool.getCurrentTimeStamp());
                    eventoRepo.insert(e);
                    ok();
                } else {
                    CustomAlert c = new CustomAlert(context);
                    c.menssage("Erro ao salvar", "Não foi possivel salvar");
                }
            }
        });

        // The label starts at today's date, and the picker below opens on the same day.
        Calendar calendar = Calendar.getInstance();
        this.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog = new DatePickerDialog(this.getContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });
        loadScreen();
    }

    void loadScreen() {
        MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
        // The id is passed as a string; a null result leaves the title and the note empty.
        minhasPlantas = minhasPlantasRepo.getPlanta(id_planta + "");
        if (minhasPlantas != null) {
            lb1.setText(minhasPlantas.getTitle());
            // A note stored as the literal text "null" is treated the same as no note.
            if (minhasPlantas.getObs() != null && !minhasPlantas.getObs().equals("null")) {
                txtObs.setText(minhasPlantas.getObs());
            }

        }
    }
    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        this.lofTheme = lofTheme;
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        // The close icon is wrapped before tinting so that it takes the theme's toolbar text
        // color.
        final Drawable up = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(up, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(up);
        txtObs.setTextColor(this.lofTheme.getTextColor());
        txtObs.setHintTextColor(getResources().getColor(R.color.grey_universal));
        lb1.setTextColor(this.lofTheme.getTextColor());
        lb2.setTextColor(this.lofTheme.getTextColor());
    }

    /**
     * Confirms the save: OK only closes this screen, while VISUALIZAR opens PlantaActivity for the
     * same plant, passing the id as a string, and then closes this screen.
     */
    void ok() {
        VibrateTool.vibrate(context, 50, 1,0);
        View v = View.inflate(context, R.layout.base_ios_dialog, null);
        final TextView title = (TextView) v.findViewById(R.id.txtTitle);
        final TextView action1 = (TextView) v.findViewById(R.id.action1);
        final TextView action2 = (TextView) v.findViewById(R.id.action2);
        ImageView im = v.findViewById(R.id.imgIcon);


        title.setText("Planta \"" + minhasPlantas.getTitle() + "\" levada ao céu com sucesso.");
        action1.setText("OK");
        action2.setText("VISUALIZAR");
        im.setImageDrawable(getDrawable(R.drawable.icon_ceu));
        action1.setTextColor(getResources().getColor(R.color.black));

        androidx.appcompat.app.AlertDialog.Builder db = null;

        db = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.CustomDialog);

        db.setView(v);

        final androidx.appcompat.app.AlertDialog alert = db.create();

        alert.show();
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                finish();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();
                Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
                intent.putExtra("id_planta", minhasPlantas.get_id() + "");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker reports a zero-based month, which is what setDate expects.
        this.setDate(year, month, dayOfMonth);
    }

    /**
     * Builds a dd/MM/year label and dateSelect from a zero-based month. With d=5 and m=2 the label
     * starts "05/03/" and then takes the year unpadded. m was incremented for display, so m - 1
     * restores the zero-based month for Calendar.
     */
    void setDate(int y, int m, int d) {
        String date = "";
        if (d >= 10) {
            date = date + d;
        } else {
            date = date + "0" + d;
        }
        if (m + 1 >= 10) {
            m++;
            date = date + "/" + m;

        } else {
            m++;
            date = date + "/0" + m;
        }
        date = date + "/" + y;
        // Only year, month and day are set, so dateSelect keeps the current time of day.
        Calendar calendarSelect = Calendar.getInstance();
        calendarSelect.set(y, m - 1, d);
        this.dateSelect = calendarSelect.getTime();
        this.txtDate.setText("" + date);
    }
}
