/*
 * Reads a search condition from the intent, runs it through a background task against the species
 * repository, and shows the matches in a vertical list under a total line, or an empty-state panel
 * when there are none. onCreate binds every view before it starts the task, so onPostExecute can
 * fill the list, the count and the panel on the main thread. The activity itself is the adapter's
 * click listener, and a tap sends the chosen species' id as text to the detail screen. setTheme
 * recolours the background, the texts and the back arrow.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.adapter.EspecieItemAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the identification assistant: the species whose tags hold every characteristic the
 * user picked. IdentificadorFragEndFrag builds the condition on the especie table and passes it
 * as a String in "where" (e.g. "where  tags like '%-2-%' and  tags like '%-5-%'"). Tapping a
 * species opens EspecieItemActivity.
 */
public class IdentificadorListActivity extends BaseActivity implements RecyclerViewOnClickListener {

    NestedScrollView lyNest;
    ProgressBar progress_circular;
    RecyclerView recyclerView;
    TextView txtTotal;
    TextView txtZero;
    LinearLayout lyZero;
    /**
     * Stays empty when the intent has no extras or no "where" value. Bundle.getString with a
     * default also turns a null value into "", so the task never receives null.
     */
    String where = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identificador_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.menu_especies);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        txtTotal = (TextView) findViewById(R.id.txtTotal);
        txtZero = (TextView) findViewById(R.id.txtZero);
        lyZero = (LinearLayout) findViewById(R.id.lyZero);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // The list scrolls with the rest of the page instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            where = extras.getString("where", "");
        }

        // The condition is the task's only argument and arrives as strings[0] in doInBackground.
        new LoadBackground().execute(where);
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtTotal.setTextColor(theme.getMainColor());
        txtZero.setTextColor(theme.getTextColor());
        // The back arrow is replaced by a copy of arrow_left tinted with the toolbar text colour,
        // so it matches the toolbar title.
        Drawable upArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(upArrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(upArrow);
    }

    @Override
    public void onClickListener(View view, int position, Object o) {
        Intent intent = new Intent(getBaseContext(), EspecieItemActivity.class);
        // The "" + concatenation sends the id as a String, so the detail screen must read
        // "id_catalogo" as a String extra.
        intent.putExtra("id_catalogo", "" + ((Especie) o).get_id());
        startActivity(intent);
    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }

    /**
     * Runs the assistant's condition on the especie table off the main thread (EspecieRepo.list
     * orders by name) and shows the result.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        /**
         * Starts empty, so a skipped query and a query with no matches both end with an empty
         * adapter and a count of 0.
         */
        List<Especie> list = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Without a condition nothing was picked, so nothing is searched.
            if (!strings[0].equals("")) {
                list = new EspecieRepo(context).list(strings[0]);
            }
            // The returned number is not used; onPostExecute reads the list field instead.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            progress_circular.setVisibility(View.GONE);
            // A new adapter is built from the finished list, with this activity as its listener so
            // that taps reach onClickListener.
            EspecieItemAdapter adapter = new EspecieItemAdapter(context, list, 0);
            adapter.setRecyclerViewOnClickListener(IdentificadorListActivity.this);
            recyclerView.setAdapter(adapter);
            // For example, three matches show "3 " followed by the especies_encontradas text.
            txtTotal.setText(list.size() + " " + getString(R.string.especies_encontradas));
            // The empty-state panel appears only when nothing matched, and that includes the case
            // where no condition was given.
            if (list.size() > 0) {
                lyZero.setVisibility(View.GONE);
            } else {
                lyZero.setVisibility(View.VISIBLE);
            }
        }
    }
}
