/*
 * Shows the replanting records of one plant, whose id arrives in the fragment arguments, as a
 * vertical list, with an empty-state layout when there are none. Each resume runs LoadBackground,
 * which queries ReplanteRepo off the main thread and builds a ReplanteAdapter with this fragment
 * as its button listener. Back on the main thread it attaches the adapter and switches between the
 * list and the empty view. Button taps come back through onActionClick, which opens an observation
 * editor or a delete confirmation. Both paths write through a new ReplanteRepo and then call
 * loadData again, so the list reflects the change.
 */
package com.vellavio.gardens.fragments.planta;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.ReplanteAdapter;
import com.vellavio.gardens.domain.Replante;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.ReplanteRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class PlantaReplanteFragment extends Fragment implements RecyclerViewButtonOnClickListener {
    CoordinatorLayout lyMain;
    LinearLayout lyZero;
    TextView txtZero;
    ImageView imgZero;

    /**
     * Plant id read from the arguments in onCreateView; LoadBackground splices it into the where
     * clause, so it must be set before the first loadData.
     */
    String id_planta;
    RecyclerView recyclerView;
    /**
     * adapter and replanteRepo are written by LoadBackground.doInBackground, and the adapter is
     * read in onPostExecute, which runs after it on the main thread.
     */
    ReplanteAdapter adapter;
    ReplanteRepo replanteRepo;
    /**
     * Stores the id under the key "id_planta", which onCreateView reads back, so the fragment must
     * be created through this factory for getArguments() to hold it.
     */
    public static PlantaReplanteFragment newInstance(String id_planta) {
        Bundle bundle = new Bundle();
        bundle.putString("id_planta", id_planta);
        PlantaReplanteFragment fragment = new PlantaReplanteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public PlantaReplanteFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        id_planta = getArguments().getString("id_planta");
        View view = inflater.inflate(R.layout.fragment_planta_replante, container, false);
        setHasOptionsMenu(true);
        lyMain = view.findViewById(R.id.lyMain);
        lyZero = view.findViewById(R.id.lyZero);
        txtZero = view.findViewById(R.id.txtZero);
        imgZero = view.findViewById(R.id.imgZero);

        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Theming runs after all views are found, since setTheme writes to lyMain, imgZero and
        // txtZero.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the list is queried again each time the fragment comes back to the
        // foreground, not only on first display.
        loadData();
    }

    public void loadData() {
        // Each call starts a new task; the "" parameter is ignored by doInBackground.
        new LoadBackground().execute("");
    }

    public void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int id) {
        // The adapter hands back the row's Replante as a plain Object, and id picks the action: 2
        // edits observations, 3 asks to delete, and any other id only vibrates.
        final Replante replante = (Replante)object;
        // Any exception from vibration is caught, so feedback can never stop the action from
        // running.
        try {
            VibrateTool.vibrate(getContext(), 50, 3, 50);
        } catch (Exception e) {
        }
        switch (id) {
            case 2:
                showObsDialog(replante);
                break;
            case 3:
                // CustomAlert gets the button labels and two listeners. The first listener deletes
                // the record through a fresh ReplanteRepo and reloads the list; the second does
                // nothing.
                new CustomAlert(getContext())
                        .dialog("Deletar Adubação",
                                "Deseja realmente deletar a adubação?",
                                "Deletar", null,
                                "Manter", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new ReplanteRepo(getContext()).delete(replante);
                                        loadData();
                                    }
                                }, null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                },
                                getResources().getColor(R.color.red500), 0, 0, false);
                break;
        }
    }

    public void showObsDialog(Replante replante) {
        final Replante objReplante = replante;
        // The view is inflated with no parent because the AlertDialog supplies its own container,
        // so the lint warning for that is suppressed.
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.obs_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView btnAction = view.findViewById(R.id.action1);
        EditText edtObs = view.findViewById(R.id.edtObs);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        txtTitle.setText("Observações");
        btnAction.setText("Salvar");
        // The editor starts with the record's current observation text.
        edtObs.setText(replante.getObs());
        imgIcon.setImageDrawable(getContext().getDrawable(R.drawable.pencil));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(),
                R.style.CustomDialog);
        dialogBuilder.setView(view);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited text is written into the same Replante object before saving. An
                // updateObs result of -1 shows an error, yet the list is reloaded and the dialog
                // closed either way.
                objReplante.setObs(edtObs.getText().toString());
                ReplanteRepo repo = new ReplanteRepo(getContext());
                if (repo.updateObs(objReplante) == -1) {
                    new CustomAlert(getContext()).menssage("Observações",
                            "Algo deu errado");
                }
                loadData();
                alertDialog.dismiss();
            }
        });
    }
    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }


    /**
     * Queries the records and builds the adapter off the main thread, then publishes the adapter
     * on the main thread; the Integer result carries no data.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Filled in doInBackground and read in onPostExecute to choose between the list and the
         * empty view.
         */
        List<Replante> replanteList;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... params) {
            replanteRepo = new ReplanteRepo(getContext());
            replanteList = replanteRepo.list("where id_planta = " + id_planta);
            adapter = new ReplanteAdapter(getContext(), replanteList);
            adapter.setRecyclerViewButtonOnClickListener(PlantaReplanteFragment.this);
            return 0;
        }
        @Override
        protected void onPostExecute(Integer result) {
            recyclerView.setAdapter(adapter);
            // A non-empty list shows the RecyclerView and hides the empty layout. An empty one
            // only makes the empty layout visible and leaves the list's visibility as it was.
            if (replanteList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            } else {
                lyZero.setVisibility(View.VISIBLE);
            }

        }
    }
}
