/*
 * Shows the watering records of one plant, or of all plants when the id is -1, with a selector
 * between two lists, paging in fixed steps and a statistics panel. LoadBackground fetches
 * regasFullList for the mode held in mode_de_selecao and takes the first page into mList through
 * getAuxList. It also averages the day gaps between completed waterings and picks the highlight
 * color cor from the plant's state. onPostExecute then attaches the adapter and decides which
 * panels show. Later pages come from the load-more link, which appends getAuxList's next slice
 * through addToRecyclerview, and onResume reloads and reapplies the theme each time.
 */
package com.vellavio.gardens.fragments.planta;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.adapter.RegasAdapter;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewRegasOnClickListener;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlantaRegaFragment extends Fragment implements RecyclerViewRegasOnClickListener {

    RegasRepo regasRepo;
    String id_planta;
    RecyclerView recyclerView;
    RegasAdapter adapter;
    TextView txtZero;
    TextView txtDiaUltima;
    TextView txtDiaMedia;
    TextView txtAll;
    TextView txtProx;
    TextView lb2;
    TextView lb1;
    ImageView imgZero;
    LinearLayout lyZero;
    LinearLayout lyProgress;
    CoordinatorLayout lyMain;
    CardView cdAll;
    CardView cdProx;
    CardView cardUltima;
    CardView cardMedia;
    LinearLayout lyMode;
    LinearLayout lyEstatisticas;
    ProgressBar progress_circular;
    TextView txtLoadMore;

    /**
     * 0 lists what getRegaveis returns for the plant; 1 lists the records whose regado is neither
     * 2 nor 3. The two selector cards set it before they reload.
     */
    int mode_de_selecao = 0;
    /**
     * Background of the selected mode card; 0 until the first load sets it to the accent color, or
     * to red500 for a plant in the UTI state.
     */
    int cor = 0;

    /**
     * Page size used by getAuxList.
     */
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Every record of the current mode; mList holds the part already handed to the adapter.
     */
    List<Rega> regasFullList = new ArrayList<>();
    List<Rega> mList = new ArrayList<>();

    public static PlantaRegaFragment newInstance(String id_planta) {
        PlantaRegaFragment fragment = new PlantaRegaFragment();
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
        // Read without a null check, so the fragment has to be created through newInstance.
        id_planta = getArguments().getString("id_planta");

        View view = inflater.inflate(R.layout.fragment_planta_rega, container, false);
        setHasOptionsMenu(true);

        //inciando componentes
        lb1 = (TextView) view.findViewById(R.id.lb1);
        lb2 = (TextView) view.findViewById(R.id.lb2);
        txtLoadMore = (TextView) view.findViewById(R.id.txtLoadMore);
        lyMain = view.findViewById(R.id.lyMain);
        progress_circular = view.findViewById(R.id.progress_circular);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        lyZero = (LinearLayout) view.findViewById(R.id.lyZero);
        lyMode = (LinearLayout) view.findViewById(R.id.lyMode);
        lyProgress = (LinearLayout) view.findViewById(R.id.lyProgress);
        imgZero = (ImageView) view.findViewById(R.id.imgZero);
        txtZero = (TextView) view.findViewById(R.id.txtZero);
        txtProx = (TextView) view.findViewById(R.id.txtProx);
        txtAll = (TextView) view.findViewById(R.id.txtAll);
        txtDiaUltima = (TextView) view.findViewById(R.id.txtDiaUltima);
        txtDiaMedia = (TextView) view.findViewById(R.id.txtDiaMedia);
        cardMedia = (CardView) view.findViewById(R.id.cardMedia);
        cardUltima = (CardView) view.findViewById(R.id.cardUltima);
        cdProx = (CardView) view.findViewById(R.id.cdProx);
        cdAll = (CardView) view.findViewById(R.id.cdAll);
        lyEstatisticas = (LinearLayout) view.findViewById(R.id.lyEstatisticas);
        final LOFTheme lofTheme = LOFTheme.getCurrentTheme(getContext());


        // Highlights this card with cor, resets the other card to the theme colors and reloads in
        // mode 0; cdAll below does the mirror image for mode 1.
        cdProx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cdAll.setCardBackgroundColor(lofTheme.getCardColor());
                cdProx.setCardBackgroundColor(cor);

                txtProx.setTextColor(getContext().getResources().getColor(R.color.selectionTextColor));
                txtAll.setTextColor(lofTheme.getTextColor());

                mode_de_selecao = 0;
                loadData();
            }
        });

        cdAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cdAll.setCardBackgroundColor(cor);
                cdProx.setCardBackgroundColor(lofTheme.getCardColor());

                txtAll.setTextColor(getContext().getResources().getColor(R.color.selectionTextColor));
                txtProx.setTextColor(lofTheme.getTextColor());

                mode_de_selecao = 1;
                loadData();
            }
        });

        // Appends the next slice of regasFullList to the adapter that is currently attached.
        txtLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToRecyclerview(getAuxList());
            }
        });

        // The mode selector and the load-more link stay hidden until the first load finishes in onPostExecute.
        lyMode.setVisibility(View.GONE);
        txtLoadMore.setVisibility(View.GONE);

        return view;
    }

    /**
     * Resets both selector cards to the plain card color, so after onResume neither shows the
     * highlight until one is tapped again.
     */
    void setTheme(LOFTheme theme){

        lyMain.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
        txtProx.setTextColor(theme.getTextColor());
        txtAll.setTextColor(theme.getTextColor());

        cardMedia.setCardBackgroundColor(theme.getCardColor());
        cardUltima.setCardBackgroundColor(theme.getCardColor());

        lb1.setTextColor(theme.getTextColor());
        lb2.setTextColor(theme.getTextColor());

        txtDiaUltima.setTextColor(theme.getTextColor());
        txtDiaMedia.setTextColor(theme.getTextColor());

        cdProx.setCardBackgroundColor(theme.getCardColor());
        cdAll.setCardBackgroundColor(theme.getCardColor());

        txtProx.setTextColor(theme.getTextColor());
        txtAll.setTextColor(theme.getTextColor());

    }

    /**
     * Opens the watering assistant for the tapped record. It is started through the activity with
     * request code 4000, so the result goes to the host activity's onActivityResult, not to this
     * fragment.
     */
    @Override
    public void onclickAction1(View view, int position, Object item) {

        Rega regas = (Rega) item;
        Intent intent = new Intent(getContext(), RegaAssintentActivity.class);
        intent.putExtra("id_planta", regas.getId_planta());
        intent.putExtra("id_rega", regas.get_id());
        getActivity().startActivityForResult(intent,4000);

    }

    @Override
    public void onclickAction2(View view, int position, Object item) {

    }

    @Override
    public void onClickListener(View view, int position, Object item) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object item) {

    }

    /**
     * Asks before deleting. On confirm the record is marked DELETADO and updated rather than
     * removed, and only a successful update shows the message and reloads.
     */
    @Override
    public void onclickAction3(View view, int position, Object item) {

        final Rega rega = (Rega) item;
        new CustomAlert(getContext()).dialog("", getString(R.string.ask_deletar_rega)
                , getString(R.string.deletar)
                , ""
                , getString(R.string.manter)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rega.setRegado(Rega.ESTADO.DELETADO);
                        long id = new RegasRepo(getContext()).update(rega);
                        if (id != -1) {
                            new CustomAlert(getContext()).menssage("", getString(R.string.rega_apagada_sucesso));
                            loadData();
                        }
                    }
                }, null
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }
                , 0, 0, 0, false);
    }

    /**
     * The reload starts first, and setTheme then runs on the main thread while that load may still
     * be in progress.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(getContext());
        setTheme(lofTheme);
    }

    public void loadData(){
        new LoadBackground().execute("");
    }

    public void openLink(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Shares regasFullList, mList, adapter and cor with the fragment: the worker thread rewrites
     * these fields and onPostExecute reads them into the views.
     */
    public class LoadBackground extends AsyncTask<String, Integer,Integer>{

        List<Rega> regaLsitEstatisticas = null;
        int mediaRound = 0;

        @Override
        protected void onPreExecute() {
            // While loading, the spinner shows, the stats hide and the adapter is cleared, which
            // also makes load-more taps return early in addToRecyclerview.
            lyProgress.setVisibility(View.VISIBLE);
            lyEstatisticas.setVisibility(View.GONE);
            recyclerView.setAdapter(null);
        }

        @Override
        protected Integer doInBackground(String... strings) {

            // Starting from a fresh empty list means a failed query in mode 1 leaves no records,
            // and the empty panel shows.
            regasFullList = new ArrayList<>();
            // a new load starts paging from the first item
            mList = new ArrayList<>();

            Log.w("time_start",""+System.currentTimeMillis());

            regasRepo = new RegasRepo(getContext());

            if (mode_de_selecao == 0)
                regasFullList = regasRepo.getRegaveis(id_planta);
            else {

                try {
                    // -1 stands for all plants, so the plant filter is left out of the query.
                    if (id_planta.equals("-1"))
                        regasFullList  = regasRepo.listByWhere(" where regas.regado not in(2,3)");
                    else
                        regasFullList  = regasRepo.listByWhere("where regas.id_planta = "+id_planta+"" +
                                " and regas.regado not in(2,3)");
                } catch (Exception er){


                    // A query failure is logged, then DataBase.checkTable runs on a new
                    // connection; this load then finishes with no records.
                    FireBaseLOGUtil.logString(getContext(),"PlantaRegaFragment","LoadBackground() - "+er.getMessage());

                    Conexao conexao = new Conexao(getContext());
                    DataBase.checkTable(conexao.start());

                }

            }
            // Default highlight color; it becomes red500 only when the plant is found and its
            // state is UTI.
            cor = getResources().getColor(R.color.colorAccent);


            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(getContext());
            MinhasPlantas minhasPlantas = minhasPlantasRepo.getPlanta(id_planta);

            if (minhasPlantas != null)
                if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI )
                    cor = getResources().getColor(R.color.red500);

            // With mList just emptied, this returns the first page starting at index 0.
            mList = getAuxList();

            adapter = new RegasAdapter(getContext() ,mList);

            // Statistics use only records with regado = 1, ordered by date so that neighbouring
            // entries can be compared.
            if (id_planta.equals("-1")) {
                regaLsitEstatisticas = regasRepo.listByWhere(" where regas.regado = 1 order by regas.regado, regas.dt_rega");
            }
            else {
                regaLsitEstatisticas  = regasRepo.listByWhere(" where regas.id_planta = "+id_planta+" and regas.regado = 1 order by  regas.dt_rega");
            }



            // At least three records are needed. Each pair of neighbours gives a day gap from
            // DateTool.calculateDays, and only positive gaps count, so same-day entries are
            // skipped. For gaps of 3, 0 and 5 days, 3 and 5 remain and the mean is 4.
            if (regaLsitEstatisticas.size() > 2){

                List<Integer> dias = new ArrayList<>();
                int i = 0;
                for (Rega r : regaLsitEstatisticas){
                    if (i == 0){}
                    else {
                        Date dat1 = DateTool.stringToDate(regaLsitEstatisticas.get(i - 1).getDate(),DateTool.SQLITE_date);
                        Date dat2 = DateTool.stringToDate(regaLsitEstatisticas.get(i).getDate(),DateTool.SQLITE_date);

                        int dias1 = DateTool.calculateDays(dat1,dat2);

                        if (dias1 > 0) dias.add(dias1);

                    }
                    i++;
                }

                if (dias.size() > 0){
                    int soma = 0;
                    for (Integer d : dias) soma = soma + d;
                    // Math.round on the double rounds halves up: gaps of 3 and 4 give 3.5 and then
                    // 4.
                    mediaRound = (int) Math.round((double) soma / dias.size());
                }

            }

            Log.w("time_end",""+System.currentTimeMillis());

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            adapter.setRecyclerViewRegasOnClickListener(PlantaRegaFragment.this);
            recyclerView.setAdapter(adapter);

            if (regasFullList.size() > 0){
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            }

            else {
                recyclerView.setVisibility(View.GONE);
                lyZero.setVisibility(View.VISIBLE);
            }

            // mediaRound stays 0 when there were fewer than three records or no positive gap, and
            // the panel is then hidden.
            if (mediaRound > 0){

                lyEstatisticas.setVisibility(View.VISIBLE);

                // The last record in date order is the latest watering; the day count from it to
                // now fills txtDiaUltima.
                Rega r = regaLsitEstatisticas.get(regaLsitEstatisticas.size()-1);

                Date dat1 = DateTool.stringToDate(r.getDate(),DateTool.SQLITE_date);
                Date dat2 = new Date();

                int diasPerdidos = DateTool.calculateDays(dat1,dat2);
                txtDiaMedia.setText(mediaRound +" "+getString(R.string.dias));
                txtDiaUltima.setText(diasPerdidos +" "+getString(R.string.dias));

            }else lyEstatisticas.setVisibility(View.GONE);

            lyMode.setVisibility(View.VISIBLE);
            // The link shows only while part of regasFullList has not been paged in.
            txtLoadMore.setVisibility(regasFullList.size() > mList.size() ? View.VISIBLE : View.GONE);

            lyProgress.setVisibility(View.GONE);

        }
    }

    /**
     * Controle de valores
     * RecyclerView
     */

    List<Rega> getAuxList(){

        // Returns the next slice after the mList.size() records already shown, without changing
        // mList itself. If more than 10 remain, the loop runs i from 0 through 10 and takes 11
        // records; otherwise it takes all that remain, e.g. 3 when 22 of 25 are shown. When
        // everything is shown the slice is empty and the load-more link is hidden.
        List<Rega> regaList = new ArrayList<>();


        if (regasFullList.size() > mList.size()){

            int index = mList.size();
            int diff = regasFullList.size() - mList.size();

            if (index == -1) index = 0;

            Log.w("lof_recy",""+diff);

            if (diff > RECLERVIEW_ITENS_REFRASH) {

                for (int i = 0;  i <= (RECLERVIEW_ITENS_REFRASH ); i++) {
                    regaList.add(regasFullList.get(index + i));
                }

            }
            else {
                for (int i = 0;  i < (diff ); i++) {
                    regaList.add(regasFullList.get(index + i));
                }


            }
        }

        if (regasFullList.size() == mList.size()) txtLoadMore.setVisibility(View.GONE);


        return regaList;

    }

    /**
     * Inserts each record at index mList.size() of the attached adapter; the link is hidden once
     * mList has as many entries as regasFullList.
     */
    void addToRecyclerview(List<Rega> list){

        // Does nothing before a finished load, because the RecyclerView has no adapter while a load is running.
        RegasAdapter adapterAux = (RegasAdapter) recyclerView.getAdapter();
        if (adapterAux == null)
            return;

        for (int i = 0;  i < list.size(); i++) {
            adapterAux.addItem(list.get(i), mList.size());
        }
        if (regasFullList.size() == mList.size()) txtLoadMore.setVisibility(View.GONE);
    }


    /**
     * The same paging step as the load-more link, for callers outside the fragment.
     */
    public void loadMoreData(){
        addToRecyclerview(getAuxList());
    }

}
