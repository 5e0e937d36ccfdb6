/*
 * Pot step of the plant registration wizard: shows the stored pots in a three-column grid and
 * records the tapped pot's id in the host activity's shared minhasPlantas. loadData starts a
 * LoadBackground task, which queries PotesRepo and builds the adapter on a worker thread, then
 * attaches it on the main thread with this fragment as click listener. A tap stores the pot in
 * currentPote and its id via setId_pote, and isOK later checks that id. onCreateView must run
 * before loadData and onResume, because both use the views bound there.
 */
package com.vellavio.gardens.fragments.cadastro.planta;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.adapter.PotesAdapter;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.PotesRepo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class CadPlantPoteFrag extends DataFragment implements RecyclerViewOnClickListener {
    /**
     * Host activity, set in onCreateView; its minhasPlantas object is the model every wizard step
     * writes into.
     */
    CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity;
    CoordinatorLayout lyMain;
    TextView txtTitle;
    RecyclerView recyclerView;

    /**
     * Pot from the most recent tap, replaced on each click.
     */
    Potes currentPote;

    public static CadPlantPoteFrag newInstance() {
        return new CadPlantPoteFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast throws ClassCastException if this fragment is placed in any other activity, so
        // it only works inside the plant registration wizard.
        cadastrarPlantaAssintentActivity = (CadastrarPlantaAssintentActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_cad_planta_pote, container, false);

        lyMain = view.findViewById(R.id.lyMain);
        txtTitle = view.findViewById(R.id.txtTitle);


        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid does not take part in scrolling coordinated
        // with enclosing layouts.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Three pots per row.
        GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(grid);

        return view;
    }

    @Override
    public void loadData() {
        // A new task is created on every call because an AsyncTask instance can be executed only
        // once.
        LoadBackground loadBackground = new LoadBackground();
        loadBackground.execute("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme is applied on every resume, so colours follow the current theme when the user
        // returns to this step.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void openLink(String site) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
        startActivity(intent);
    }


    @Override
    public void onClickListener(View view, int position, Object o) {
        try {
            // The click object is cast to Potes; if the cast or the call below throws, the catch
            // leaves id_pote as it was.
            currentPote = (Potes) o;
            // Writing the id into the shared model is what makes isOK pass for this step.
            cadastrarPlantaAssintentActivity.minhasPlantas.setId_pote(currentPote.get_id());

        } catch (Exception ex) {

        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }


    /**
     * Runs the pot query off the main thread and fills the grid when the query finishes.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Created in doInBackground and read in onPostExecute, which runs after it, so the field
         * carries the adapter between the two threads.
         */
        PotesAdapter potesAdapter;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Receives the empty string passed by loadData.
            String param = strings[0];

            PotesRepo potesRepo = new PotesRepo(getContext());
            List<Potes> listaPotes = potesRepo.list("");


            potesAdapter = new PotesAdapter(getContext(), listaPotes);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Listener and adapter are set here, on the main thread, because views may only be
            // changed there.
            potesAdapter.setRecyclerViewOnClickListener(CadPlantPoteFrag.this);
            recyclerView.setAdapter(potesAdapter);
        }
    }

    public boolean isOK() {
        // Only an id greater than zero counts as a choice, so a model with no tap yet, for example
        // id_pote 0, fails.
        if (cadastrarPlantaAssintentActivity.minhasPlantas.getId_pote() > 0) {
            return true;
        } else {
            // Failure feedback is a short vibration plus a toast asking where the plant is, then
            // false.
            VibrateTool.vibrate(getContext(), 100, 1, 1);
            Toast.makeText(cadastrarPlantaAssintentActivity, getString(R.string.selecio_onde_planta_esta), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

}
