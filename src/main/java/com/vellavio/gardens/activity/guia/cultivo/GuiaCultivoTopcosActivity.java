/*
 * Lists the guide topics with a search field and opens GuiaCultivoListActivity for the one tapped,
 * provided the user's premium level allows it. Every reload goes through updateRecyclerView into a
 * LoadBackground AsyncTask. That task queries topics by search text off the UI thread, builds a
 * GuiaTopcosAdapter and attaches it in onPostExecute. On a tap, the inherited premiumTools checks
 * the topic's required level and either starts the list screen with "id_topco" or shows the
 * premium dialog. onCreate also reads a "select_mode" flag and finishes by showing a CustomAlert
 * message.
 */
package com.vellavio.gardens.activity.guia.cultivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.GuiaTopcosAdapter;
import com.vellavio.gardens.domain.guia.GuiaTopcos;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GuiaTopcosRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class GuiaCultivoTopcosActivity extends BaseActivity implements RecyclerViewOnClickListener {

    RecyclerView recyclerView;
    GuiaTopcosAdapter adapter;
    ProgressBar progress_circular;
    EditText edtSearch;
    NestedScrollView lyNest;
    GuiaTopcosRepo guiaTopcosRepo;
    CardView cardSearch;
    /**
     * Taken from the "select_mode" extra, and false when the extra is absent or unreadable.
     */
    boolean selecttMode = false;

    int layoutMode = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same layout as the item list screen. Here the search card stays visible.
        setContentView(R.layout.activity_guia_topcos);
        toolbar                 = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout            = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();







        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        edtSearch = findViewById(R.id.edtSearch);
        lyNest = findViewById(R.id.lyNest);
        cardSearch = findViewById(R.id.cardSearch);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // The RecyclerView scrolls with its enclosing NestedScrollView, and its size does not
        // depend on the adapter's contents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);


        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke queues a new load. Serial AsyncTask execution means the adapter
                // for the latest text is attached last.
                updateRecyclerView();
                changeSearchDrawable( charSequence.toString() );
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A touch release on a non-empty field clears it and reloads. The clear also fires
        // onTextChanged, so an extra load is queued.
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){

                    if (edtSearch.getText().toString().length() > 0 ){
                        edtSearch.setText("");
                        updateRecyclerView();
                    }

                }
                // Returning false keeps the field's normal touch handling, such as focus and
                // cursor placement.
                return false;
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or Enter key-down only hides the keyboard and consumes the event, since the
                // text watcher already drives the search.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard(GuiaCultivoTopcosActivity.this);
                    return true;
                }
                return false;
            }
        });

        guiaTopcosRepo = new GuiaTopcosRepo(context);

        // The first load starts before select_mode is read, so it does not depend on that flag.
        updateRecyclerView();

        try {
            // getBoolean yields false for a missing key. A null extras bundle throws, and the
            // catch leaves the default false.
            selecttMode = getIntent().getExtras().getBoolean("select_mode");
        }catch (Exception e){

        }

        //Mostra mensagem de limitação pro idma
       (new CustomAlert(context)).limitacaoIdima();
    }

    public void updateRecyclerView(){
        String search = edtSearch.getText().toString();
        updateRecyclerView(search);
    }
    public void updateRecyclerView(String search){
        new LoadBackground().execute(search);
    }

    /**
     * The spinner shows before the query and hides once the adapter is attached on the UI thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer>{

        int totalPlantas=0;
        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String search = strings[0];
            // A fresh repo is made for each run instead of using the guiaTopcosRepo field.
            List<GuiaTopcos> list = new GuiaTopcosRepo(context).find(search);
            // Replaces the activity's adapter field, which onPostExecute then hands to the
            // RecyclerView.
            adapter  = new GuiaTopcosAdapter(context, list);
            adapter.setRecyclerViweOnClickListener(GuiaCultivoTopcosActivity.this);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            progress_circular.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // The adapter's object is cast to GuiaTopcos.
        GuiaTopcos guiaPlanta = (GuiaTopcos) object;

        // Logs the topic's required level next to the user's current level for diagnosis.
        Log.w("lof_premium", "getPremiumRequired "+guiaPlanta.getPremiumRequired() + "   getPremiumLevel  "+new PremiumTools(context).getPremiumLevel());
        // premiumTools is inherited from BaseActivity. funAvailable decides from the topic's
        // required level whether the topic opens or the premium dialog is shown instead.
        if (premiumTools.funAvailable(guiaPlanta.getPremiumRequired())){
            // The numeric id is turned into a string for the "id_topco" extra.
            openItem(guiaPlanta.get_id()+"");
        }else {
            new CustomAlert(getContext()).showPremiumDialog();
        }




    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }


    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // Applies the given theme's colours to the background, the search field, the card and the
        // back arrow.
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        edtSearch.setTextColor(theme.getTextColor());
        edtSearch.setHintTextColor(theme.getMainColor());
        // Refreshes the search icon tint, which changeSearchDrawable takes from
        // LOFTheme.getCurrentTheme.
        changeSearchDrawable( edtSearch.getText().toString() );

        cardSearch.setCardBackgroundColor(theme.getCardColor());

        Drawable backarrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));        //tint drawable
        DrawableCompat.setTint(backarrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(backarrow);

    }


    /**
     * Empty text shows the magnify icon and any text shows the close icon, tinted with the current
     * theme's main colour and placed in the left slot.
     */
    void changeSearchDrawable( String text ){
        Drawable drawable;
        Drawable drawableSearchClose = getResources().getDrawable(R.drawable.close);
        Drawable drawableClose = getResources().getDrawable(R.drawable.magnify);

        if(text.length() > 0){
            drawable = drawableSearchClose;
        }else{
            drawable = drawableClose;
        }
        drawable = ColorTool.colorazeDrawable( drawable, LOFTheme.getCurrentTheme(context).getMainColor() );
        edtSearch.setCompoundDrawablesWithIntrinsicBounds( drawable, null, null, null );
    }

    /**
     * Flags 0 hides the keyboard regardless of how it was opened.
     */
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
     * Starts the topic's item list. GuiaCultivoListActivity reads this "id_topco" extra in
     * onCreate and uses it to filter every query.
     */
    void openItem(String id){
        Intent intent = new Intent(getBaseContext(), GuiaCultivoListActivity.class);
        intent.putExtra("id_topco", id);
        startActivity( intent );
    }

    /**
     * Clearing after super drops the saved view and fragment state, so recreation reloads from the
     * intent and a fresh query.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }






}
