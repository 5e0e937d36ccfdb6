/*
 * Shows the pruning records of one plant in a vertical list and lets the user edit a record's
 * notes or delete it. The plant id comes in through the fragment arguments set by newInstance and
 * is read in onCreateView. Each time the fragment resumes, and after each save or delete, loadData
 * runs LoadBackground. That task queries PodaRepo off the main thread, builds a PodaAdapter that
 * reports back to this fragment, and installs it on the main thread. Row buttons reach
 * onActionClick, which dispatches on the action id.
 */
package com.vellavio.gardens.fragments.planta;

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
import com.vellavio.gardens.adapter.PodaAdapter;
import com.vellavio.gardens.domain.Poda;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.PodaRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class PlantaPodaFragment extends Fragment implements RecyclerViewButtonOnClickListener{

    /**
     * Reassigned on every background load; the delete and notes paths create their own repo
     * instead of using this one.
     */
    PodaRepo podaRepo;
    /**
     * Plant id from the arguments, spliced into the query text in LoadBackground.
     */
    String id_planta;
    RecyclerView recyclerView;
    /**
     * Replaced on each load; built on the worker thread and attached to the RecyclerView only in
     * onPostExecute.
     */
    PodaAdapter adapter;
    TextView txtZero;
    ImageView imgZero;
    LinearLayout lyZero;
    CoordinatorLayout lyMain;

    /**
     * The id goes into the argument bundle so it survives fragment recreation. onCreateView reads
     * it back without a null check, so the fragment has to be created through this factory.
     */
    public static PlantaPodaFragment newInstance(String id_planta) {
        PlantaPodaFragment fragment = new PlantaPodaFragment();
        Bundle args = new Bundle();
        args.putString("id_planta", id_planta);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        id_planta = getArguments().getString("id_planta");

        View view = inflater.inflate(R.layout.fragment_planta_poda, container, false);
        setHasOptionsMenu(true);
        lyMain = view.findViewById(R.id.lyMain);
        lyZero = view.findViewById(R.id.lyZero);
        txtZero = view.findViewById(R.id.txtZero);
        imgZero = view.findViewById(R.id.imgZero);
        recyclerView = view.findViewById(R.id.recyclerview);
        // The list does no nested scrolling of its own, and fixed size tells the RecyclerView that
        // content changes don't alter its own dimensions.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);

        // The theme is applied once here; this fragment does not reapply it in onResume.
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    /**
     * Colors only the background and the empty-state icon and text; the rows are left to
     * PodaAdapter.
     */
    void setTheme(LOFTheme theme){
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
    }

    @Override
    public void onClickListener(View view, int position, Object item) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object item) {

    }

    /**
     * PodaAdapter calls this for row buttons: _id 2 opens the notes dialog, 3 asks before
     * deleting, and any other id only vibrates. The vibration sits in a try so a failure there
     * can't stop the action.
     */
    @Override
    public void onActionClick(View view, int position, Object item, int _id) {

        final Poda poda = (Poda) item;
        try {VibrateTool.vibrate(getContext(), 50, 3, 50);}
        catch (Exception er){}

        switch (_id) {
            case 2:
                showObsDialog(poda);
                break;
            case 3:
                //Deletar
                new CustomAlert(getContext()).dialog("Deletar Adubação"
                        , "Deseja realmente deletar a adubação?"
                        , "Deletar"
                        , null
                        , "Manter"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes through a fresh repo and reloads, so the list is rebuilt
                                // from the database rather than edited in place.
                                PodaRepo podaRepo = new PodaRepo(getContext());
                                podaRepo.delete(poda);
                                loadData();
                            }
                        }
                        , null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }
                        , getResources().getColor(R.color.red500), 0, 0, false);
                break;
        }


    }

    /**
     * Reloading here keeps the list current after returning from other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Each call starts a new LoadBackground task; nothing cancels a load that is already running.
     */
    public void loadData(){
        new LoadBackground().execute("");
    }

    /**
     * Shows a dialog prefilled with the record's current notes. Salvar writes the edited text back
     * and reports a -1 result from updateObs as an error, then reloads and closes the dialog
     * whether or not the update worked.
     */
    public void showObsDialog(Poda poda){

        View layout = View.inflate(getContext(), R.layout.obs_dialog, null);
        TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
        TextView action1 = (TextView) layout.findViewById(R.id.action1);
        EditText edtObs = layout.findViewById(R.id.edtObs);
        ImageView imgIcon = layout.findViewById(R.id.imgIcon);

        txtTitle.setText("Observações");
        action1.setText("Salvar");
        edtObs.setText(poda.getObs());
        imgIcon.setImageDrawable(getContext().getDrawable(R.drawable.pencil));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(),R.style.CustomDialog);
        alertDialog.setView(layout);

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                poda.setObs(edtObs.getText().toString());
                long id = new PodaRepo(getContext()).updateObs(poda);
                if (id == -1){
                    new CustomAlert(getContext()).menssage("Observações",
                            "Algo deu errado");
                }
                loadData();
                dialog.dismiss();
            }
        });

    }

    public void openLink(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Queries on the worker thread and touches views only in onPostExecute, as AsyncTask requires;
     * the String argument and the Integer result carry nothing that is used.
     */
    public class LoadBackground extends AsyncTask<String, Integer,Integer> {

        List<Poda> podaList;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... strings) {

            podaRepo = new PodaRepo(getContext());
            // Only the rows whose id_planta equals this fragment's plant id.
            podaList  = podaRepo.list("where id_planta = "+id_planta);

            adapter = new PodaAdapter(getContext() ,podaList);
            adapter.setRecyclerViewButtonOnClickListener(PlantaPodaFragment.this);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            // Set before the size check so an empty result still replaces the previous adapter.
            recyclerView.setAdapter(adapter);

            // A non-empty result shows the list and hides the empty panel; an empty one shows the
            // panel and leaves the list's visibility as it was.
            if (podaList.size() > 0){
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            }
            else {
                lyZero.setVisibility(View.VISIBLE);
            }

        }
    }

}
