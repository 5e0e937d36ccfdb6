/*
 * Genus wizard step: it either shows a genus chosen in advance or lets the user pick one from a
 * list. When built with an id_genero above 0, loadData hides the list and shows that genus's
 * title. Otherwise an AsyncTask reads every genus ordered by title and fills a vertical list.
 * Tapping a row stores its id in the host activity's minhasPlantas. The "no genus" card stores -1
 * and advances the wizard, and isOK accepts -1 or any positive id.
 */
package com.vellavio.gardens.fragments.cadastro.planta;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.adapter.GeneroSemFotoAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

/**
 * loadData overrides a DataFragment hook; this class does not call it itself.
 */
public class CadPlantGeneroFrag extends DataFragment implements RecyclerViewOnClickListener {
    TextView  txtTitle, txtInfo, txtGenero;

    ImageView imgIconCatalogo;
    LinearLayout lyRecyclerview;

    CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity;

    RecyclerView recyclerView;

    ProgressBar progress_circular;

    CardView btnNoGenero;

    //preselected genero
    int id_genero = 0;

    CoordinatorLayout lyMain;

    Especie especie;



    public static CadPlantGeneroFrag newInstance() {
        CadPlantGeneroFrag fragment = new CadPlantGeneroFrag();
        return fragment;
    }

    /**
     * Stores the genus id under "id_genero", which onCreateView reads back. The no-argument
     * factory sets no arguments at all.
     */
    public static CadPlantGeneroFrag newInstance(int id_genero) {
        Bundle args = new Bundle();
        args.putInt("id_genero", id_genero);

        CadPlantGeneroFrag fragment = new CadPlantGeneroFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cad_planta_especie, container, false);
        Bundle args = getArguments();
        // With no arguments, getArguments() returns null. The resulting exception is caught here,
        // so id_genero stays 0 and the list path is used.
        try {
            id_genero = args.getInt("id_genero", 0);
        }catch (Exception e){}

        lyMain = (CoordinatorLayout)view.findViewById(R.id.lyMain);
        cadastrarPlantaAssintentActivity = (com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity) getActivity();

        progress_circular = (ProgressBar)view.findViewById(R.id.progress_circular);
        txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtInfo = (TextView) view.findViewById(R.id.txtInfo);
        txtGenero = (TextView) view.findViewById(R.id.txtGenero);
        imgIconCatalogo = (ImageView) view.findViewById(R.id.imgIconCatalogo);

        btnNoGenero = (CardView) view.findViewById(R.id.btnNoGenero);
        btnNoGenero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set genero -1
                cadastrarPlantaAssintentActivity.minhasPlantas.setId_genero(-1);

                //next view
                cadastrarPlantaAssintentActivity.clickNext();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        //the recyclerview size does not change with the adapter content
        recyclerView.setHasFixedSize(true);
        //let the outer scroll view handle scrolling
        recyclerView.setNestedScrollingEnabled(false);
        //this will dont give focus to recyclerview
        recyclerView.setFocusable(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        lyRecyclerview = (LinearLayout) view.findViewById(R.id.lyRecyclerview);

        return view;
    }

    /**
     * Looks up the genus by id and shows the title of the first match. If nothing matches,
     * txtGenero keeps its layout text.
     */
    void showGneroSelecionado(){
        GeneroRepo generoRepo = new GeneroRepo(getContext());
        List<Genero> generos = generoRepo.list(" where _id = "+id_genero);
        if (generos.size()> 0){
            txtGenero.setText(generos.get(0).getTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme is applied on every resume, not in onCreateView, so a theme change made
        // elsewhere shows up on return.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
    }

    @Override
    public void loadData() {
        //verify if has id_genero
        if(id_genero > 0){
            lyRecyclerview.setVisibility(View.GONE);

            txtTitle.setText(R.string.auto_genero_select);

            //show selected genero
            showGneroSelecionado();
        }else{
            //show recyclerview
            lyRecyclerview.setVisibility(View.VISIBLE);
            //get genero data
            LoadBackground task = new LoadBackground();
            // One argument is passed because doInBackground reads search[0]; with no arguments
            // that read would throw.
            task.execute("");
        }
    }

    void setTheme(LOFTheme theme){
        //ajust colors
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openLink(String link){
        Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( link ) );
        startActivity(intent);
    }

    //on recyclerviewItemClick
    @Override
    public void onClickListener(View view, int index, Object object) {
        // The row object is cast to Genero and get_id() is narrowed to int. Any exception is
        // caught, and the id in minhasPlantas is then left unchanged.
        try {
            //get clicked genero object
            Genero genero = (Genero)object;
            cadastrarPlantaAssintentActivity.minhasPlantas.setId_genero((int)genero.get_id());
        }catch (Exception e){}
    }

    /**
     * Rejects 0 and negative ids other than -1. For example, 0 fails, -1 passes as "no genus", 5
     * passes and -2 fails.
     */
    public boolean isOK(){
        //verify id_genero
        if(cadastrarPlantaAssintentActivity.minhasPlantas.getId_genero() <= 0 && cadastrarPlantaAssintentActivity.minhasPlantas.getId_genero() != -1){
            //genero deve ser -1 ou maior que 0
            VibrateTool.vibrate(getContext(), 100, 1, 1);
            Toast.makeText(cadastrarPlantaAssintentActivity, getString(R.string.selecio_genero), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onLongClickListener(View view, int index, Object object) {

    }

    //--------------------------------------------CLASSE SECUNDARIA
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        /**
         * Built on the background thread and attached to the list only in onPostExecute, on the UI
         * thread.
         */
        GeneroSemFotoAdapter generoAdapter;

        @Override
        protected void onPreExecute() {
            //show progressbar
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected  Integer doInBackground(String... search) {
            String option1 = search[0];

            //get list of generos
            GeneroRepo generoRepo = new GeneroRepo(getContext());
            // The list is ordered alphabetically by genus title.
            List<Genero> generos = generoRepo.list("order by TITLE");

            generoAdapter = new GeneroSemFotoAdapter(getContext(), generos);
            // Rows report clicks back to the enclosing fragment, whose onClickListener records the
            // chosen id.
            generoAdapter.setRecyclerViweOnClickListener(CadPlantGeneroFrag.this);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            //hide
            progress_circular.setVisibility(View.GONE);

            recyclerView.setAdapter(generoAdapter);

        }
    }

}
