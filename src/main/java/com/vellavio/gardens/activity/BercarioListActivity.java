/*
 * Lists Bercario records from BercarioRepo in a RecyclerView, filtered by the text typed in
 * edtSearch. Every keystroke, a clear-on-tap and every onResume start a LoadBackground task. That
 * task builds a where/order clause off the UI thread and then swaps in a new BercarioAdapter, or
 * shows the lyZero empty view when nothing matches. Tapping a row opens BercarioActivity for that
 * record, and the floating card starts the registration assistant. setTheme stores the theme that
 * changeSearchDrawable later reads to tint the search icon.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.adapter.BercarioAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecyclerViewOnClickListener so each BercarioAdapter built in onPostExecute can report
 * row taps back to this activity.
 */
public class BercarioListActivity extends BaseActivity implements RecyclerViewOnClickListener {


    EditText edtSearch;
    ProgressBar progress_circular;

    CardView cardSearch;

    RecyclerView recyclerView;

    NestedScrollView lyNest;

    TextView txtZero;


    LinearLayout lyZero;
    ImageView imgZero;
    ImageView imgToolbar;

    CardView cardFloatButton;
    TextView txtCardFloatButton;
    ImageView iconCardFloatButton;

    /**
     * Stays null until setTheme runs; changeSearchDrawable reads its main color, so the search
     * icon can only be recolored after a theme has been applied.
     */
    LOFTheme selectTheme = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bercario_list);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);


        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();

        lyNest = findViewById(R.id.lyNest);

        edtSearch = findViewById(R.id.edtSearch);
        cardSearch = findViewById(R.id.cardSearch);

        txtZero = findViewById(R.id.txtZero);

        recyclerView = findViewById(R.id.recyclerview);

        // The list sits inside the NestedScrollView lyNest, so its own nested scrolling is turned
        // off and the outer view scrolls everything as one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        lyZero = findViewById(R.id.lyZero);
        imgZero = findViewById(R.id.imgZero);

        imgToolbar = findViewById(R.id.imgToolbar);

        cardFloatButton = findViewById(R.id.cardFloatButton);
        txtCardFloatButton = findViewById(R.id.txtCardFloatButton);
        iconCardFloatButton = findViewById(R.id.iconCardFloatButton);

        cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1; when the assistant closes, onResume reloads the list, so a newly
                // registered record shows up.
                startActivityForResult(new Intent(getBaseContext(), CadastrarBercarioAssintentActivity.class), 1);
            }
        });

        progress_circular = findViewById(R.id.progress_circular);


        /*
         *
         * Add text change observer to edtSearch
         *
         * */

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change starts a new background load with the current text; execute() runs
                // AsyncTasks one after another by default, so the last keystroke's result is
                // applied last.
                updateRecyclerview();

                changeSearchDrawable(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger release over a non-empty field, the text is cleared. setText("") fires
                // onTextChanged, which already reloads, and the next line loads again. Returning
                // false lets the EditText still handle the touch and take focus.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (edtSearch.getText().toString().length() > 0){
                        edtSearch.setText("");
                        updateRecyclerview();
                    }
                }
                return false;
            }
        });
    }

    void changeSearchDrawable(String str) {
        // A non-empty query shows the close icon, which pairs with the touch listener that clears
        // the field; an empty query shows the magnifier.
        Drawable closeDrawable = str.length() > 0 ? getResources().getDrawable(R.drawable.close) : getResources().getDrawable(R.drawable.magnify);
        Drawable colored = ColorTool.colorazeDrawable(closeDrawable, selectTheme.getMainColor());
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(colored, null, null, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        updateRecyclerview();
    }

    /*
     *
     * Loading nurseries in background task
     *
     * */

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<Bercario> list = new ArrayList<>();
        /**
         * Holds the search text passed to execute(), read from arg0[0].
         */
        String code = "";
        BercarioRepo bercarioRepo;
        BercarioAdapter bercarioAdapter;


        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... arg0) {

            // Starts as a single space so an empty search yields " order by title". The search
            // "o'k" becomes " where title like '%o''k%' order by title" once the quote is doubled.
            String sql = " ";
            code = arg0[0];


            // single quotes are doubled so the search text stays inside the SQL literal
            if (code.length() > 0)
                sql = "where title like '%" + code.replace("'", "''") + "%' ";


            sql += "order by title";

            bercarioRepo = new BercarioRepo(context);
            // Runs on the worker thread; the field is replaced here and only read again in
            // onPostExecute on the UI thread.
            list = bercarioRepo.listByWhere(sql);

            return 0;
        }


        @Override
        protected void onPostExecute(Integer codigo) {

            // A fresh adapter is built for every load instead of updating the old one, so the
            // listener must be set again each time.
            bercarioAdapter = new BercarioAdapter(context, list);
            bercarioAdapter.setRecyclerViweOnClickListener(BercarioListActivity.this);
            recyclerView.setAdapter(bercarioAdapter);

            // Exactly one of the list and the lyZero empty view is visible after each load.
            if (list.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                lyZero.setVisibility(View.VISIBLE);
            }

            imgZero.setImageDrawable(getResources().getDrawable(R.drawable.icon_bercario));

            // Hidden only after the views are updated, so the spinner covers the whole load
            // started in onPreExecute.
            progress_circular.setVisibility(View.GONE);
        }
    }


    public void updateRecyclerview() {
        // The current field text becomes arg0[0] in doInBackground; an empty string means no where
        // clause.
        new LoadBackground().execute(edtSearch.getText().toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass fills it, so whatever it saved is not there when
        // the activity is recreated.
        outState.clear();
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        // Stored before anything else so that search-icon tinting in changeSearchDrawable has a
        // main color to use.
        selectTheme = lofTheme;
        super.setTheme(lofTheme);
        iconCardFloatButton.setColorFilter(lofTheme.getButtontextcolor());
        txtCardFloatButton.setTextColor(lofTheme.getButtontextcolor());
        cardFloatButton.setCardBackgroundColor(lofTheme.getButtonColor());

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        // The back arrow is wrapped so it can be tinted with the toolbar text color without
        // altering the shared resource drawable.
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(),
                R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawable, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        cardSearch.setCardBackgroundColor(lofTheme.getCardColor());
        edtSearch.setTextColor(lofTheme.getTextColor());
        edtSearch.setHintTextColor(lofTheme.getTextColor());
        txtZero.setTextColor(lofTheme.getTextColor());

    }

    /**
     * Long presses on rows are deliberately ignored.
     */
    @Override
    public void onLongClickListener(View view, int position, Object object) {
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        Bercario bercario = (Bercario) object;

        Intent intent = new Intent(getBaseContext(), BercarioActivity.class);
        // The id is sent as a String by concatenating with "", so BercarioActivity must read
        // "id_bercario" as a string extra.
        intent.putExtra("id_bercario", "" + bercario.get_id());
        startActivity(intent);
    }
}
