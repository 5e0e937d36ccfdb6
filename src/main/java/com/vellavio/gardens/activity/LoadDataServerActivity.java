/*
 * Brings the local catalogue up to date from a web service and then shows the stored content. Four
 * chained AsyncTasks run in a fixed order: a connectivity check, then families, then genera, then
 * species. Each task starts the next one from its onPostExecute on the UI thread. All of them
 * share the activity's views: lyLoad is shown while a step runs, and txtUpdate names the current
 * step. Each download asks the server for records after the repository's last stored id and
 * inserts them locally. Species are fetched as an id list first, then one request per id, with a
 * counter and a progress bar. When the server is unreachable, the chain stops and only the content
 * view is rebuilt.
 */
package com.vellavio.gardens.activity;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.FamiliaRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.vellavio.gardens.web.LOFWSURLManager;
import com.vellavio.gardens.web.WebServiceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoadDataServerActivity extends BaseActivity {

    CardView btnUpdate;
    TextView txtUpdate;
    TextView txtProgress;
    LinearLayout lyRecyclerview;
    LinearLayout lyLoad;
    NestedScrollView lyNest;
    ImageView updateIcon;
    ProgressBar progress_circular;
    ProgressBar progress;
    /**
     * Serialized to JSON and handed to ConteudoFragment by updateRecyclerview; OnlineBackground
     * clears it at the start of every sync.
     */
    List<Conteudo> listConteudo = new ArrayList<Conteudo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_data_server);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        window = this.getWindow();

        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        progress = (ProgressBar) findViewById(R.id.progress);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        lyLoad = (LinearLayout) findViewById(R.id.lyLoad);
        lyRecyclerview = (LinearLayout) findViewById(R.id.lyRecyclerview);
        btnUpdate = (CardView) findViewById(R.id.btnUpdate);
        txtUpdate = (TextView) findViewById(R.id.txtUpdate);
        updateIcon = (ImageView) findViewById(R.id.updateIcon);
        txtProgress = (TextView) findViewById(R.id.txtProgress);

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-runs the whole chain from the connectivity check, not just the failed step.
                new OnlineBackground().execute("");
            }
        });
        // A sync starts automatically once per onCreate, so opening the screen always contacts the
        // server.
        new OnlineBackground().execute("");

    }

    /**
     * Makes the update button visible again, then replaces the container fragment with one built
     * from the JSON of listConteudo. It is called at the start of each sync, right after the list
     * is cleared, and again when the chain ends.
     */
    void updateRecyclerview() {
        btnUpdate.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        String json = gson.toJson(listConteudo);
        ConteudoFragment conteudoFragment = ConteudoFragment.newInstance(json);
        openFragment(conteudoFragment);
    }

    private void openFragment(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // A plain commit would throw if a task's callback arrived after the activity saved its
        // state; this variant lets the replacement go through anyway.
        transaction.commitAllowingStateLoss();

    }


    @Override
    public void setTheme(LOFTheme theme) {
        // Reads lyNest, txtUpdate and toolbar, which are only bound in onCreate, so the fields
        // would still be null if this ran before the views are found.
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtUpdate.setTextColor(theme.getTextColor());

        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

    }

    /**
     * The Integer result carries nothing; the outcome is passed to onPostExecute through the
     * online field, which is written in the background and read on the UI thread.
     */
    public class OnlineBackground extends AsyncTask<String, Integer, Integer> {

        String text = "";
        LOFWSURLManager lofwsurLmanager;
        boolean online = false;

        @Override
        protected void onPreExecute() {
            lyLoad.setVisibility(View.VISIBLE);
            lofwsurLmanager = new LOFWSURLManager(context);
            txtUpdate.setText("Conectando o com o servidor");
            listConteudo.clear();
            // updateRecyclerview makes the button visible, so hiding it must come after this call;
            // in the reverse order the button would stay clickable during the sync.
            updateRecyclerview();
            btnUpdate.setVisibility(View.GONE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {

                WebServiceUtil webService = new WebServiceUtil();
                // The server counts as online only if the response body equals "ok" exactly. Any
                // other body, and any exception, including a null response, leaves online false.
                if (webService.getTimeout(new LOFWSURLManager(context).getWSURL() + "/GardensWS/webresources/checkonline").equals("ok"))
                    online = true;
                else online = false;
            } catch (Exception e) {
                Log.e("LOFWS", e.getMessage());
                online = false;
            }
            return 0;

        }


        @Override
        protected void onPostExecute(Integer integer) {
            lyLoad.setVisibility(View.GONE);
            // Only the online branch continues the chain; offline, the sync ends here and the
            // fragment shows the list that was just cleared.
            if (online) new FamiliaBackground().execute("");
            else updateRecyclerview();
        }
    }

    /**
     * First download step: it requests the families newer than the local last id and stores each
     * one in FamiliaRepo.
     */
    public class FamiliaBackground extends AsyncTask<String, Integer, Integer> {

        List<Familia> familiaList = new ArrayList<>();
        String text = "";
        LOFWSURLManager lofwsurLmanager;
        FamiliaRepo familiaRepo;

        // Before the tasks execution


        protected void onPreExecute() {
            lyLoad.setVisibility(View.VISIBLE);
            lofwsurLmanager = new LOFWSURLManager(context);
            familiaRepo = new FamiliaRepo(context);
            txtUpdate.setText("Atualizando Familias");
        }


        protected Integer doInBackground(String... strings) {
            try {

                WebServiceUtil webService = new WebServiceUtil();

                // The repository's last id becomes the final path segment of the list request, so
                // each sync asks only from that point on.
                int lastid = familiaRepo.getLastId();

                String json = webService.get(lofwsurLmanager.getWSURL() + "/GardensWS/webresources/familia/list/" + lastid);


                // The literal body "null" means nothing to import; parsing and inserting are
                // skipped.
                if (!json.equals("null")) {

                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Familia>>() {
                    }.getType();
                    familiaList = gson.fromJson(json, type);
                    if (familiaList.size() > 0) {
                        for (Familia i : familiaList) {
                            // Records are inserted in the order the server returned them.
                            familiaRepo.insert(i);
                            text += i.getTitle()+"\n";
                        }
                    }


                }
            } catch (Exception e) {
                // Any failure here, whether network, parsing or insert, is only logged;
                // doInBackground still returns, so onPostExecute runs and the chain continues.
                Log.e("LOFWS", e.getMessage());
            }
            return 0;

        }


        protected void onPostExecute(Integer result) {
            lyLoad.setVisibility(View.GONE);
            familiaList.size();
            // Genera are requested only after the family inserts have finished, which keeps the
            // fixed order of families, then genera, then species.
            new GeneroBackground().execute("");

        }


    }

    /**
     * Second step, the same pattern as the family step, but against the genero endpoint and
     * GeneroRepo.
     */
    public class GeneroBackground extends AsyncTask<String, Integer, Integer> {

        List<Genero> generoList = new ArrayList<>();
        String text = "";
        LOFWSURLManager lofwsurLmanager;
        GeneroRepo generoRepo;

        // Before the tasks execution


        protected void onPreExecute() {
            lyLoad.setVisibility(View.VISIBLE);
            lofwsurLmanager = new LOFWSURLManager(context);
            generoRepo = new GeneroRepo(context);
            txtUpdate.setText("Atualizando Generos");
        }


        protected Integer doInBackground(String... strings) {
            try {

                WebServiceUtil webService = new WebServiceUtil();

                // Ids after this value are requested, so genera already stored are not fetched
                // again.
                int lastid = generoRepo.getLastId();

                String json = webService.get(lofwsurLmanager.getWSURL() + "/GardensWS/webresources/genero/list/" + lastid);


                if (!json.equals("null")) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Genero>>() {
                    }.getType();
                    generoList = gson.fromJson(json, type);
                    if (generoList.size() > 0) {
                        for (Genero i : generoList) {
                            generoRepo.insert(i);
                            text += i.getTitle()+"\n";
                        }
                    }


                }
            } catch (Exception e) {
                // Failures are logged and swallowed, so the species step still starts.
                Log.e("LOFWS", e.getMessage());
            }
            return 0;

        }


        protected void onPostExecute(Integer result) {
            lyLoad.setVisibility(View.GONE);
            generoList.size();
            // Starts the last step.
            new EspecieBackground().execute("");

        }


    }

    /**
     * Last step. The list endpoint returns only species ids, and each species is then downloaded
     * on its own.
     */
    public class EspecieBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Filled in the background and read on the UI thread by onProgressUpdate as the total for
         * the counter and the bar.
         */
        List<Integer> idsEspecies = new ArrayList<>();
        String text = "";
        LOFWSURLManager lofwsurLmanager;
        EspecieRepo especieRepo;

        // Before the tasks execution


        protected void onPreExecute() {
            lyLoad.setVisibility(View.VISIBLE);
            lofwsurLmanager = new LOFWSURLManager(context);
            especieRepo = new EspecieRepo(context);
            txtUpdate.setText("Atualizando Especies");
        }


        protected Integer doInBackground(String... strings) {
            try {

                WebServiceUtil webService = new WebServiceUtil();

                int lastid = especieRepo.getLastId();

                String json = webService.get(lofwsurLmanager.getWSURL() + "/GardensWS/webresources/especie/list/" + lastid);

                if (!json.equals("null")) {
                    Log.w("JSONESPECIE", json);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Integer>>() {
                    }.getType();
                    idsEspecies = gson.fromJson(json, type);

                    if (idsEspecies.size() > 0) {
                        int n = 0;
                        for (Integer i : idsEspecies) {
                            // One extra request per id. The item endpoint answers with a list, and
                            // only its first element is used.
                            String jsonItem = webService.get(lofwsurLmanager.getWSURL() + "/GardensWS/webresources/especie/item/" + i);
                            List<Especie> lista = gson.fromJson(jsonItem, new TypeToken<List<Especie>>() {
                            }.getType());
                            // An empty answer skips the id without advancing n, so the counter can
                            // end below the total.
                            if (lista.size() > 0) {
                                Log.w("LOFFINDI", "list > 0");
                                Especie especie = lista.get(0);

                                // The insert's return value is cast to int; only a positive value
                                // adds the species name to text.
                                int lastLine = (int) especieRepo.insert(especie);
                                if (lastLine > 0) {
                                    text += especie.getNome() + "\n";
                                }
                                // n counts stored items, so after 5 stored items out of 20
                                // ids the label reads "5/20". Skipped ids are not counted.
                                n++;
                                publishProgress(n);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // An exception stops the loop at the current id; species inserted before it stay
                // stored, and the rest wait for the next sync.
                Log.e("LOFWS", e.getMessage());
            }
            return 0;

        }

        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // The latest value published by doInBackground, equal to the current n.
            int prog = values[0];

            txtProgress.setText((prog) + "/" + (idsEspecies.size()));

            // Example: n = 5 of 20 ids gives (5 * 100) / 20 = 25; with 1 of 3, integer division
            // gives 33.
            progress.setProgress(getPercent(idsEspecies.size(),prog));
        }

        /**
         * A zero total or a zero share returns 100, so with no ids the bar reads full; otherwise
         * the result is the share as a whole-number percent, rounded down.
         */
        public int getPercent(int totalShared, int share) {
            // verify zeros
            if (totalShared == 0 || share == 0)
                return 100;
            // percentage calculation
            return (share * 100) / totalShared;
        }


        protected void onPostExecute(Integer result) {
            lyLoad.setVisibility(View.GONE);
            idsEspecies.size();
            listConteudo.size();
            // End of the chain: the content fragment is rebuilt and the update button comes back.
            updateRecyclerview();

        }


    }

    /**
     * Writes the bytes as fileName plus ".png" under the external storage root and returns true.
     * Any exception is logged with the name and returns false.
     */
    public boolean storePhoto(String fileName, byte[] data) {

        try {
            File f=new File("/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/data");
            if(!f.exists())f.mkdir();
            File file = new File(Environment.getExternalStorageDirectory() +"/"+fileName + ".png");
            // Overwrite mode: writing the same name twice replaces the old file with the new
            // bytes.
            FileOutputStream fos = new FileOutputStream(file, false);
            // The finally block closes the stream even when write throws; that exception still
            // reaches the outer catch and the method returns false.
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
            Log.w("LOF_STORE_IMG", "SUCCESS " + fileName);
            return true;
        } catch (Exception e) {
            Log.w("LOF_STORE_IMG", "FAIL " + fileName);
            return false;
        }
    }

}
