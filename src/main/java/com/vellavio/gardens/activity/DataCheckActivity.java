/*
 * Shows a loading layout while a background task reads family and genus rows from their
 * repositories, then hides it and puts a ConteudoFragment into R.id.container. onCreate binds the
 * views, queries EspecieRepo and starts LoadaBackground. The task's UI-thread callbacks drive the
 * sequence: onPreExecute shows lyLoad, and onPostExecute hides it and calls updateRecyclerview,
 * which passes listConteudo to the fragment as Gson JSON.
 */
package com.vellavio.gardens.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.FamiliaRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.vellavio.gardens.web.LOFWSURLManager;

import java.util.ArrayList;
import java.util.List;

public class DataCheckActivity extends BaseActivity {

    /**
     * Bound in onCreate; setTheme dereferences it to apply the theme background.
     */
    CoordinatorLayout lyRoot;
    /**
     * Loading layout, made visible in onPreExecute and hidden again in onPostExecute.
     */
    LinearLayout lyLoad;
    /**
     * Starts empty and is serialized whole by updateRecyclerview.
     */
    List<Conteudo> listConteudo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_check);

        lyRoot = findViewById(R.id.lyRoot);
        lyLoad = findViewById(R.id.lyLoad);

        EspecieRepo especieRepo = new EspecieRepo(context);
        especieRepo.listFullWhere("");
        // The single argument arrives as strings[0] in doInBackground, here an empty string.
        new LoadaBackground().execute("");
    }

    void updateRecyclerview() {
        // The fragment receives a JSON string, so it holds a snapshot: later changes to
        // listConteudo do not reach it.
        openFragment(ConteudoFragment.newInstance(new Gson().toJson(listConteudo)));
    }

    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in R.id.container, so repeated calls leave
        // only the newest one.
        transaction.replace(R.id.container, fragment);
        // Called from onPostExecute, which can run after the activity has saved its state; a plain
        // commit would throw IllegalStateException there, while this variant commits but may be
        // lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
    }

    /**
     * Inner (non-static) class so it can reach the activity's context and views; onPreExecute and
     * onPostExecute run on the UI thread, doInBackground on a worker thread.
     */
    public class LoadaBackground extends AsyncTask<String, Integer, Integer> {

        LOFWSURLManager lofwsurLmanager;
        FamiliaRepo familiaRepo;
        List<Familia> familiaList = new ArrayList<>();
        List<Genero> generoList = new ArrayList<>();
        String text = "";

        @Override
        protected void onPreExecute() {
            lyLoad.setVisibility(View.VISIBLE);
            lofwsurLmanager = new LOFWSURLManager(context);
            familiaRepo = new FamiliaRepo(context);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String familiaUrl = strings[0];

            try {
                // This local repo shadows the field created in onPreExecute.
                FamiliaRepo familiaRepo = new FamiliaRepo(context);
                GeneroRepo generoRepo = new GeneroRepo(context);

                // Both lists replace the empty defaults; if either call throws, the catch leaves
                // the remaining list empty and the task still returns 0.
                familiaList = familiaRepo.list("");
                generoList = generoRepo.list("");

                for (Familia familia : familiaList) {
                }

                for (Genero genero : generoList) {
                }

            } catch (Exception e) {
            }

            // Always 0; onPostExecute does not read it.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            lyLoad.setVisibility(View.GONE);
            updateRecyclerview();
        }
    }
}
