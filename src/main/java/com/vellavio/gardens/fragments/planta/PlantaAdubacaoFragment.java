/*
 * Lists the Adubacao records tied to one id_planta in a vertical RecyclerView and lets the user
 * edit a record's notes or delete it. The id comes from the arguments set by newInstance. Each
 * onResume runs LoadBackground, which queries AdubacaoRepo in doInBackground and then, in
 * onPostExecute, attaches a fresh AdubacaoAdapter and toggles the empty-state layout. The adapter
 * reports button taps back through onActionClick, and each edit or confirmed delete ends with
 * loadData so the list is rebuilt from the repository.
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
import com.vellavio.gardens.adapter.AdubacaoAdapter;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.AdubacaoRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class PlantaAdubacaoFragment extends Fragment implements RecyclerViewButtonOnClickListener {
    String id_planta;
    CoordinatorLayout lyMain;
    RecyclerView recyclerView;
    AdubacaoRepo adubacaoRepo;
    AdubacaoAdapter adapter;
    LinearLayout lyZero;
    TextView txtZero;
    ImageView imgZero;

    /**
     * Stores the id under the "id_planta" key that onCreateView reads back, so a fragment created
     * without this factory has no arguments to read.
     */
    public static PlantaAdubacaoFragment newInstance(String id_planta){
        Bundle args = new Bundle();
        args.putString("id_planta", id_planta);
        PlantaAdubacaoFragment fragment = new PlantaAdubacaoFragment();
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

        View layout = inflater.inflate(R.layout.fragment_planta_adubacao, container, false);
        setHasOptionsMenu(true);
        lyMain = layout.findViewById(R.id.lyMain);
        lyZero = layout.findViewById(R.id.lyZero);
        txtZero = layout.findViewById(R.id.txtZero);
        imgZero = layout.findViewById(R.id.imgZero);
        recyclerView = layout.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Runs after every findViewById because setTheme dereferences lyMain, imgZero and txtZero.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return layout;
    }

    void setTheme(LOFTheme theme){
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list also picks up changes made on other screens
        // once the user returns.
        loadData();
    }

    public void loadData(){
        // A new task is created per call because an AsyncTask instance can be executed only once;
        // the empty string argument is not read by doInBackground.
        new LoadBackground().execute("");
    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW for
     * the parsed URI.
     */
    public void openLink(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * The adapter supplies the action code: 2 opens the notes dialog, 3 asks to confirm deletion,
     * and any other value only triggers the vibration.
     */
    @Override
    public void onActionClick(View view, int position, Object object, int action) {

        final Adubacao adubacao = (Adubacao) object;

        try {
            // Any exception from the vibration is swallowed, so haptic feedback can never stop the
            // action below from running.
            VibrateTool.vibrate(getContext(), 50, 3, 50);
        }catch (Exception e){}

        switch (action){
            case 2:{
                showObsDialog(adubacao);
                break;
            }
            case 3:{
                CustomAlert alert = new CustomAlert(getContext());
                // Only the "Deletar" button deletes, through a new repo instance, and reloads the
                // list; the "Manter" listener is empty.
                alert.dialog("Deletar Adubação", "Deseja realmente deletar a adubação?", "Deletar", null, "Manter", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AdubacaoRepo adubacaoRepo = new AdubacaoRepo(getContext());
                        adubacaoRepo.delete(adubacao);
                        loadData();
                    }
                }, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, getResources().getColor(R.color.red500), 0, 0, false);
                break;
            }
        }
    }

    /**
     * The passed Adubacao is changed in place by setObs before it is persisted, so the object
     * holds the new text even when updateObs reports failure.
     */
    public void showObsDialog(Adubacao adubacao) {
        final View rootView = View.inflate(getContext(), R.layout.obs_dialog, null);
        TextView txtTitle = (TextView) rootView.findViewById(R.id.txtTitle);
        TextView action1 = (TextView) rootView.findViewById(R.id.action1);
        final EditText edtObs = (EditText) rootView.findViewById(R.id.edtObs);
        final ImageView imgIcon = (ImageView) rootView.findViewById(R.id.imgIcon);

        txtTitle.setText("Observações");
        action1.setText("Salvar");
        edtObs.setText(adubacao.getObs());
        imgIcon.setImageDrawable(getContext().getDrawable(R.drawable.pencil));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
        builder.setView(rootView);
        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        // The dialog is built without its own buttons, so this listener on the inflated action1
        // view is what saves the notes.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adubacao.setObs(edtObs.getText().toString());

                AdubacaoRepo adubacaoRepo = new AdubacaoRepo(getContext());
                // A result of -1 is treated as failure and shown in an alert; in every case the
                // list is reloaded and the dialog dismissed.
                int rep = adubacaoRepo.updateObs(adubacao);

                if(rep==-1)
                    new CustomAlert(getContext()).menssage("Observações", "Algo deu errado");

                loadData();
                alertDialog.dismiss();
            }
        });
    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs these in that order,
         * so the size check sees the loaded list.
         */
        List<Adubacao> adubacaoList;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... strings) {

            adubacaoRepo = new AdubacaoRepo(getContext());

            // id_planta is appended to the clause as-is, so an id of "7" yields "where id_planta =
            // 7".
            adubacaoList = adubacaoRepo.list("where id_planta = "+id_planta);
            adapter = new AdubacaoAdapter(getContext(), adubacaoList);
            adapter.setRecyclerViewButtonOnClickListener(PlantaAdubacaoFragment.this);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // A new adapter replaces the previous one on every load. With an empty list only
            // lyZero is made visible and the RecyclerView's visibility is left unchanged.
            recyclerView.setAdapter(adapter);

            if(adubacaoList.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            } else {
                lyZero.setVisibility(View.VISIBLE);
            }
        }
    }
}
