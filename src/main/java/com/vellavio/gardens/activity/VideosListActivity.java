/*
 * Shows a vertical list of YouTube videos fetched as JSON from the web service. onCreate sets up
 * the toolbar and list, attaches an empty adapter and starts LoadBackground. The task shows the
 * progress spinner, then downloads and parses the list on a worker thread. On success it swaps in
 * a new adapter with the results. When the response is "null" it vibrates and shows a dialog whose
 * button closes the screen. setTheme keeps the background and back arrow in step with the current
 * theme.
 */
package com.vellavio.gardens.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.YoutubeVideoAdapter;
import com.vellavio.gardens.domain.LOFYoutubeItem;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.vellavio.gardens.web.LOFWSURLManager;
import com.vellavio.gardens.web.WebServiceUtil;

import java.util.ArrayList;
import java.util.List;

public class VideosListActivity extends BaseActivity {

    RecyclerView recyclerView;
    NestedScrollView lyNest;
    ProgressBar progress_circular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);

        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);

        recyclerView = findViewById(R.id.recyclerview);
        // Nested scrolling is off so the surrounding NestedScrollView lyNest does the scrolling
        // for the list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        progress_circular = findViewById(R.id.progress_circular);

        // An empty adapter is attached first so the list has an adapter before the download
        // finishes. The spinner is hidden here and shown again by the task's onPreExecute.
        updateRecyclerview(new ArrayList<LOFYoutubeItem>());
        progress_circular.setVisibility(View.GONE);
        new LoadBackground().execute();

    }

    /**
     * Each call creates a new YoutubeVideoAdapter and replaces the previous one rather than
     * updating it.
     */
    void updateRecyclerview(List<LOFYoutubeItem> lofYoutubeItemList){
        YoutubeVideoAdapter adapter = new YoutubeVideoAdapter(context, lofYoutubeItemList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Paints the scroll container with the theme background and tints the back arrow with the
     * toolbar text color.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is kept across recreation, so onCreate starts a fresh download.
        outState.clear();
    }


    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        ProgressDialog progressDialog;
        WebServiceUtil webServiceUtil = new WebServiceUtil();
        LOFWSURLManager lofwsurLmanager = new LOFWSURLManager(context);
        List<LOFYoutubeItem> idYoutubeList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... data) {

            // The request URL is the base address from LOFWSURLManager plus the fixed youtube list
            // path.
            String jsonWS = webServiceUtil.getTimeout(lofwsurLmanager.getWSURL()+"/GardensWS/webresources/youtube/list");

            // A response of the literal text "null" marks failure. Leaving the list null is what
            // makes onPostExecute show the error dialog instead of the list.
            if(jsonWS.equals("null")) {
                idYoutubeList = null;
            }else {
                // The TypeToken keeps the element type, so Gson builds LOFYoutubeItem objects
                // instead of generic maps.
                idYoutubeList = new Gson().fromJson(jsonWS, new TypeToken<List<LOFYoutubeItem>>() {}.getType());
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if(idYoutubeList == null) {
                VibrateTool.vibrate(context, 50, 1, 0);
                View layoutdialog = View.inflate(context, R.layout.cloud_off_dialog, null);
                TextView txtTtitle = (TextView) layoutdialog.findViewById(R.id.txtTitle);
                TextView btnAction1 = (TextView) layoutdialog.findViewById(R.id.action1);
                txtTtitle.setText("Não foi possivel carregar a lista de videos. Por favor tente novamente mais tarde");
                btnAction1.setText("FECHAR");
                btnAction1.setTextColor(getResources().getColor(R.color.black));

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);

                dialogBuilder.setView(layoutdialog);

                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        // Closing the dialog also finishes the activity, since there is nothing to
                        // show without the list.
                        finish();
                    }
                });
            }else{
                updateRecyclerview(idYoutubeList);

            }
            // Runs after either branch, so the spinner is hidden on failure as well as on success.
            progress_circular.setVisibility(View.GONE);
        }
    }
}
