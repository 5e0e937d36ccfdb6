/*
 * Lists plant genera in a RecyclerView and lets the user narrow them by typed text or by a species
 * filter from EspecieFiltroActivity, scan a QR code, or open species screens. Every reload goes
 * through updateRecyclerView, which starts a new LoadBackground task. The task queries GeneroRepo
 * off the UI thread; then, on the UI thread, it picks a list or grid layout from layoutMode,
 * updates the count and installs a fresh adapter. The search text, filtro and layoutMode are state
 * that each task reads when it runs, so changing any of them and calling updateRecyclerView
 * refreshes the list. Ads are set up only for users who are not premium.
 */
package com.vellavio.gardens.activity.genero;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.assistents.IdentificadorAssintentActivity;
import com.vellavio.gardens.activity.especie.EspecieActivity;
import com.vellavio.gardens.activity.especie.EspecieFiltroActivity;
import com.vellavio.gardens.activity.feedback.SugerirPlantaActivity;
import com.vellavio.gardens.adapter.GeneroAdapter;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.QRUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class GeneroListActivity extends BaseActivity implements RecyclerViewOnClickListener{

    /**
     * Request code for the camera permission; onRequestPermissionsResult matches it against the
     * literal 10000, so both must change together.
     */
    int PERMISSION_CAMERA = 10000;
    ProgressBar progress_circular;
    NestedScrollView lyNest;
    EditText edtSearch;
    CardView cardSearch;
    RecyclerView recyclerView;
    CardView btnSearch;
    ImageView imgToolbar;
    ImageView imgQR;
    ImageView imgFiltro;
    TextView txtTotalPlantas;
    private IntentIntegrator qrScan;
    private AdView mAdView;
    CardView cardAll;
    CardView btnNull;
    CardView btnIdentificador;
    /**
     * True when the caller passed the "select_mode" extra; while it is set, the "plant not found"
     * button does nothing.
     */
    boolean selecttMode = false;
    TextView txtBtnAll;
    TextView txtBtnNull;
    /**
     * In LoadBackground.onPostExecute, 0 and 1 give a vertical list and 2 gives a two-column grid.
     * It starts at 2, so the first load shows a grid.
     */
    int layoutMode = 2;
    /**
     * Saved by setTheme; the suggestion dialog in btnNull's handler takes its colours from it, so
     * that handler depends on setTheme having run first.
     */
    LOFTheme currentTheme;
    /**
     * The where clause on species that EspecieFiltroActivity returns; "" lists every genus.
     */
    String filtro = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genero_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();
        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        edtSearch = (EditText) findViewById(R.id.edtSearch);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        cardSearch = (CardView) findViewById(R.id.cardSearch);
        cardAll = (CardView) findViewById(R.id.cardAll);
        btnNull = (CardView) findViewById(R.id.btnNull);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Temporary: each finished LoadBackground sets its own manager for layoutMode 0, 1 or 2,
        // replacing this one.
        recyclerView.setLayoutManager(linearLayoutManager);
        imgToolbar = (ImageView) findViewById(R.id.imgToolbar);
        imgQR = (ImageView) findViewById(R.id.imgQR);
        imgFiltro = (ImageView) findViewById(R.id.imgFiltro);
        txtTotalPlantas = (TextView) findViewById(R.id.txtTotalPlantas);
        txtBtnAll = (TextView) findViewById(R.id.txtBtnAll);
        txtBtnNull = (TextView) findViewById(R.id.txtBtnNull);

        btnSearch = (CardView) findViewById(R.id.btnSearch);
        // Hidden while the field is empty; onTextChanged and the touch handler switch it on and
        // off.
        btnSearch.setVisibility(View.GONE);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(GeneroListActivity.this);
                // Runs the search directly with the field's current text, the same as
                // updateRecyclerView() would.
                new GeneroListActivity.LoadBackground().execute(edtSearch.getText().toString());
            }
        });
        imgQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the camera permission is already granted the scan starts here; otherwise
                // the scan starts in onRequestPermissionsResult once the user grants it.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{Manifest.permission.CAMERA},
                            PERMISSION_CAMERA);
                }else{
                    openScran();
                }
            }
        });
        imgFiltro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back with request code 5000. onActivityResult applies it;
                // IntentIntegrator.parseActivityResult returns null for codes other than its own.
                GeneroListActivity.this.startActivityForResult(new Intent(getBaseContext(), EspecieFiltroActivity.class),5000);
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Every non-empty keystroke queues a new search. AsyncTask.execute runs tasks one
                // after another, so the results for the latest text are set last. Clearing the
                // field to empty reloads the full list and resets the icon.
                if(edtSearch.getText().toString().length() > 0){
                    btnSearch.setVisibility(View.VISIBLE);
                    updateRecyclerView();
                    changeSearchDrawable(s.toString());
                }else{
                    btnSearch.setVisibility(View.GONE);
                    updateRecyclerView();
                    changeSearchDrawable(s.toString());
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap anywhere on a non-empty field clears it, which matches the close icon
                    // changeSearchDrawable shows. setText("") fires onTextChanged, which already
                    // queues a reload, so this call queues a second one.
                    if(edtSearch.getText().toString().length() > 0){
                        btnSearch.setVisibility(View.VISIBLE);
                        edtSearch.setText("");
                        updateRecyclerView();
                    }else{
                        btnSearch.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the touch to the EditText, so focus, the cursor and the
                // keyboard still behave normally.
                return false;
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's Done action, or to a hardware Enter key on key down
                // only, so one press does not search twice on both down and up.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard(GeneroListActivity.this);
                    updateRecyclerView();
                    // Returning true consumes the action, so the editor skips its default
                    // handling.
                    return true;
                }
                return false;
            }
        });
        // Bound to this activity, so the scan result comes back through onActivityResult.
        qrScan = new IntentIntegrator(this);
        cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "0" as id_genero instead of a real genus id.
                openItem("0");
            }
        });
        btnNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!selecttMode) {
                    VibrateTool.vibrate(getContext(), 50, 1, VibrationEffect.EFFECT_CLICK);

                    final View view = View.inflate(getContext(), R.layout.base_ios_dialog_card, null);
                    // The card layout's background must be a shape drawable, because it is cast to
                    // GradientDrawable to be recoloured.
                    GradientDrawable backOk = (GradientDrawable) view.getBackground();
                    backOk.setColor(currentTheme.getCardColor());

                    TextView label = (TextView) view.findViewById(R.id.txtTitle);
                    CardView action1Card = (CardView) view.findViewById(R.id.action1);
                    CardView action2Card = (CardView) view.findViewById(R.id.action2);

                    ImageView imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
                    ImageView imgAction1 = (ImageView) view.findViewById(R.id.imgAction1);

                    TextView txtAction1 = (TextView) view.findViewById(R.id.txtAction1);
                    TextView txtAction2 = (TextView) view.findViewById(R.id.txtAction2);

                    label.setText(R.string.txt_dialog_sugeriri);
                    label.setTextColor(currentTheme.getTextColor());

                    txtAction1.setText(R.string.sugerir);
                    txtAction2.setText(R.string.agora_nao);

                    txtAction1.setTextColor(currentTheme.getButtontextcolor());
                    txtAction2.setTextColor(Color.WHITE);

                    imgIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));
                    action1Card.setCardBackgroundColor(currentTheme.getButtonColor());
                    action2Card.setCardBackgroundColor(getResources().getColor(R.color.red500));
                    imgAction1.setVisibility(View.GONE);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);
                    builder.setView(view);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    action1Card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the suggestion form in PLANT_NOT_FOUND mode, then closes the
                            // dialog.
                            startActivity(new Intent(getBaseContext(),SugerirPlantaActivity.class).putExtra("mode", LOFReport.MODE.PLANT_NOT_FOUND));
                            alertDialog.dismiss();
                        }
                    });
                    action2Card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        });
        btnIdentificador = (CardView) findViewById(R.id.btnIdentificador);
        btnIdentificador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), IdentificadorAssintentActivity.class));
            }
        });

        /*VERIFICA PRA MOSTRAR OU NÂO LIBERAR O ADMOB*/
        if(!premiumTools.isPremium()) {
            // The banner stays hidden until onAdLoaded shows it, and onAdClosed hides it again, so
            // an ad that never loads takes up no space.
            MobileAds.initialize(context);
            mAdView = (AdView) findViewById(R.id.adView);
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
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        }
        // The first load starts before selecttMode is read; LoadBackground does not use that flag.
        updateRecyclerView();
        try{
            // getExtras() is null when the activity starts with no extras; the catch then leaves
            // selecttMode false, as does a missing key.
            selecttMode = getIntent().getExtras().getBoolean("select_mode");
        }catch (Exception e){

        }
    }

    public void updateRecyclerView(){
        // Searches with whatever text the field holds at the moment of the call.
        updateRecyclerView(edtSearch.getText().toString());
    }
    public void updateRecyclerView(final String s){
        // Each call makes a new task, because an AsyncTask instance can run only once. execute
        // runs the tasks one after another, so they finish in the order they were started.
        GeneroListActivity.LoadBackground lb = new GeneroListActivity.LoadBackground();
        lb.execute(s);
    }

    @Override
    public void onClickListener(View view, int position, Object o) {
        // The adapter passes the clicked Genero as o; its numeric id becomes the string extra that
        // openItem sends.
        openItem(((Genero) o).get_id()+"");
    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        edtSearch.setTextColor(theme.getTextColor());
        edtSearch.setHintTextColor(theme.getMainColor());
        // Redraws the search icon; changeSearchDrawable colours it from LOFTheme.getCurrentTheme,
        // not from the theme passed here.
        changeSearchDrawable(edtSearch.getText().toString());
        imgQR.setColorFilter(theme.getMainColor());
        imgFiltro.setColorFilter(theme.getMainColor());
        cardSearch.setCardBackgroundColor(theme.getCardColor());
        txtTotalPlantas.setTextColor(theme.getMainColor());
        /*TOOLBAR*/
        Drawable upArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        // The arrow is wrapped and tinted with the toolbar text colour before it becomes the
        // navigation icon.
        DrawableCompat.setTint(upArrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(upArrow);


        btnNull.setCardBackgroundColor(theme.getButtonColor());
        cardAll.setCardBackgroundColor(theme.getButtonColor());
        txtBtnAll.setTextColor(theme.getButtontextcolor());
        txtBtnNull.setTextColor(theme.getButtontextcolor());


    }
    void changeSearchDrawable(String s){
        Drawable d;
        // A close icon while the field holds text, a magnifier when it is empty.
        if(s.length() >0 ){
            d = getResources().getDrawable(R.drawable.close);
        }else{
            d = getResources().getDrawable(R.drawable.magnify);
        }

        d = ColorTool.colorazeDrawable(d,LOFTheme.getCurrentTheme(context).getMainColor());
        // The icon goes at the start of the field, and the other three sides are cleared.
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(d, null, null,null);
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View stands in, so there is still an object to take the
        // window token from.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result from EspecieFiltroActivity replaces filtro with its "result" extra and reloads
        // the list; a cancelled filter leaves filtro as it was.
        if (requestCode == 5000 && resultCode == RESULT_OK) {
            filtro = intent.getStringExtra("result");
            updateRecyclerView();
        }
        // Runs for every result; when the result or its contents are null, the QR handling below
        // is skipped.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                try {
                    // The scanned text goes to QRUtil.qrRead with this activity; any exception it
                    // throws is swallowed.
                    QRUtil.qrRead(result.getContents(), this);
                } catch (Exception e) {

                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        switch (permsRequestCode) {
            case 10000:
                // An empty grantResults array counts as denied and shows the alert, just like a
                // refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScran();
                } else {
                    CustomAlert ca = new CustomAlert(context);
                    ca.menssage("Erro", "Não é possivel escanear codigos sem premissão de CAMERA", "OK", null, false);
                }
                break;
        }
    }

    void openScran(){
        qrScan.initiateScan();
    }

    void openItem(String id){
        // EspecieActivity gets the genus id as the string extra "id_genero".
        Intent intent = new Intent(getBaseContext(), EspecieActivity.class);
        intent.putExtra("id_genero",id);
        startActivity(intent);
    }

    /**
     * One reload of the list. Its fields carry the query results from doInBackground to
     * onPostExecute, so the adapter is built off the UI thread but attached on it.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        GeneroRepo generoRepo;
        List<Genero> list;
        GeneroAdapter adapter;
        int totalGenero = 0;
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the query; onPostExecute hides the spinner again.
            progress_circular.setVisibility(View.VISIBLE);
        }
        @Override
        protected Integer doInBackground(String... strings) {
            int resultado = 0;
            generoRepo = new GeneroRepo(context);
            String search = strings[0];
            String generos = "";

            // Builds a comma-separated list of the genus ids getGenerosDisponiveis returns; for
            // example 3, 7 and 9 give "3,7,9,".
            for(int i : generoRepo.getGenerosDisponiveis()){
                generos +=  i+",";
            }
            // Drops the trailing comma, so "3,7,9," becomes "3,7,9".
            generos = generos.substring(0,generos.length()-1);
            // With a filter, the genera of the species it admits.
            if(!filtro.equals("")) generos = "select id_genero from ESPECIE where " + filtro;

            // The second argument is either that id list or, when filtro is set, the subquery that
            // replaced it.
            list = generoRepo.find(search,generos);
            // The click listener is attached now, so taps reach onClickListener once onPostExecute
            // installs the adapter.
            adapter = new GeneroAdapter(context,list,false);
            adapter.setRecyclerViweOnClickListener(GeneroListActivity.this);
            totalGenero = list.size();
            // This is always 0 and onPostExecute ignores it; the count travels in totalGenero
            // instead.
            return resultado;
        }
        @Override
        protected void onPostExecute(Integer size) {
            progress_circular.setVisibility(View.GONE);
            // Modes 0 and 1 give the same vertical list here.
            if(layoutMode == 0 || layoutMode == 1){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
            }
            if(layoutMode == 2){
                // Mode 2 lays the genera out in two columns.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
                recyclerView.setLayoutManager(gridLayoutManager);
            }

            txtTotalPlantas.setText(totalGenero+" "+ getString(R.string.generos_catalogados));
            Log.w("LOF_ESPECIE","ANTES DO SET ADAPTER");
            // The fresh adapter replaces the previous one, along with its list.
            recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu_catalogo, menu);
        LOFTheme currentTheme = LOFTheme.getCurrentTheme(context);
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate keeps the colour filter on this icon from changing other users of the
                // same drawable resource.
                drawable.mutate();
                drawable.setColorFilter(currentTheme.getToolbarTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The group item gives the grid (2), the normal item mode 0 and the expand item mode 1;
        // each choice reloads the list.
        switch (id) {
            case R.id.group:
                layoutMode = 2;
                updateRecyclerView();
                return true;
            case R.id.normal:
                layoutMode = 0;
                updateRecyclerView();
                return true;
            case R.id.expand:
                layoutMode = 1;
                updateRecyclerView();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
