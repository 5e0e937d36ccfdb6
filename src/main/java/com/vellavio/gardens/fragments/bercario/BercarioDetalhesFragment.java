/*
 * Shows the details of one record loaded through BercarioRepo, chosen by an id string passed in
 * the fragment arguments. onCreateView finds the views, wires the two action cards and applies the
 * current theme colors. On every resume a LoadBackground task reads the record and its grouped
 * events off the UI thread, computes the age in days and the registration date parts, and binds
 * them to the views in onPostExecute. The delete card casts the host to BercarioActivity, so the
 * fragment must be hosted by that activity.
 */
package com.vellavio.gardens.fragments.bercario;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BercarioActivity;
import com.vellavio.gardens.activity.assistents.ReplanteBercarioAssistentActivity;
import com.vellavio.gardens.adapter.EventoAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.core.EventoPlantaGroup;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BercarioDetalhesFragment extends Fragment implements RecyclerViewOnClickListener {

    BercarioRepo bercarioRepo;
    Bercario bercario;
    ImageView imgDelete;
    TextView txtIdade, txtDate, txtPlanta, txtTimeLine, txtDelete, txtOps;
    RecyclerView recyclerView;
    EventoAdapter eventoAdapter;
    CoordinatorLayout lyMain;
    CardView cardDelete, cardPlanta;
    /**
     * Kept as a string: it is parsed to an int for the record lookup but passed unchanged to the
     * event listing and the assistant intent.
     */
    String id_bercario;

    /**
     * Stores the id under the key "id_bercario", which onCreateView reads back; Fragment arguments
     * are restored by the framework when the fragment is recreated.
     */
    public static BercarioDetalhesFragment newInstance(String id_bercario) {

        Bundle args = new Bundle();

        args.putString("id_bercario",id_bercario);
        BercarioDetalhesFragment fragment = new BercarioDetalhesFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Bundle bundle = this.getArguments();
        // Precondition: the fragment must be created through newInstance, otherwise getArguments
        // returns null and this line throws.
        id_bercario = bundle.getString("id_bercario");

        View view = inflater.inflate(R.layout.fragment_bercario_detalhe,
                container, false);

        setHasOptionsMenu(true);

        lyMain = (CoordinatorLayout) view.findViewById(R.id.lyMain);

        imgDelete = (ImageView) view.findViewById(R.id.imgDelete);
        txtIdade = (TextView) view.findViewById(R.id.txtIdade);
        txtDate = (TextView) view.findViewById(R.id.txtDate);
        txtTimeLine = (TextView) view.findViewById(R.id.txtTimeLine);
        txtDelete = (TextView) view.findViewById(R.id.txtDelete);
        txtOps = (TextView) view.findViewById(R.id.txtOps);
        txtPlanta = (TextView) view.findViewById(R.id.txtPlanta);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        //using a linear vertical layout manager

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        cardPlanta = (CardView) view.findViewById(R.id.cardPlanta);
        cardDelete = (CardView) view.findViewById(R.id.cardDelete);

        // Deletion is delegated to the host activity; a host of any other class makes this cast
        // throw ClassCastException.
        cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BercarioActivity) getActivity()).deletar();
            }
        });

        cardPlanta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlert customAlert = new CustomAlert(getContext());
                // Only the "SIM" listener does work; the "NÃO" listener has an empty body.
                customAlert.dialog("Tirar do Berçário",
                        "Deseja tirar suas mudas do berçário?\n\nVocê vai poder acessar suas plantas no menu \"Minhas Plantas\" ",
                        "SIM", null, "NÃO",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The assistant receives the same id string under the same extra
                                // key.
                                Intent intent = new Intent(getContext(), ReplanteBercarioAssistentActivity.class);
                                intent.putExtra("id_bercario", id_bercario);
                                startActivity(intent);
                                // Finishing the host means pressing back from the assistant does
                                // not return to this screen.
                                getActivity().finish();
                            }
                        },
                        null,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, 0, 0, 0, false);
            }
        });


        // Must run after every findViewById above, since setTheme dereferences those view fields.
        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);
        return view;
    }
    void setTheme(LOFTheme theme){
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        cardDelete.setCardBackgroundColor(theme.getCardColor());
        cardPlanta.setCardBackgroundColor(theme.getCardColor());
        txtPlanta.setTextColor(theme.getTextColor());
        txtDate.setTextColor(theme.getTextColor());
        txtIdade.setTextColor(theme.getTextColor());
        txtTimeLine.setTextColor(theme.getTextColor());
        txtOps.setTextColor(theme.getTextColor());
        // The delete icon is always tinted red from resources, while its label follows the theme's
        // text color.
        int redColor = getContext().getColor(R.color.red500);
        txtDelete.setTextColor(theme.getTextColor());
        imgDelete.setColorFilter(redColor);
    }
    public void openLink(String link) {
        // Uri.parse does not validate the link; if no installed app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }

    /**
     * Repository reads happen in doInBackground and views are touched only in onPostExecute, which
     * runs on the UI thread; the task's fields carry the results between the two. It also assigns
     * the fragment's bercarioRepo, bercario and eventoAdapter from the worker thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {


        EventoRepo eventoRepo;
        List<EventoPlantaGroup> eventoPlantaGroups;

        int year, month, day;
        String monthName;
        int idade_days;

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Integer doInBackground(String... params) {
            eventoRepo = new EventoRepo(getContext());
            bercarioRepo = new BercarioRepo(getContext());
            // A non-numeric id makes parseInt throw NumberFormatException.
            bercario = bercarioRepo.getBercario(Integer.parseInt(id_bercario));



            // The stored date string is parsed with DateTool.SQLITE_date, and the difference up to
            // the current moment is counted by DateTool.calculateDays.
            idade_days = DateTool.calculateDays(DateTool.stringToDate(bercario.getDate(),DateTool.SQLITE_date), new Date());
            Date d = DateTool.stringToDate(bercario.getDate(),DateTool.SQLITE_date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so March yields 2, and that zero-based value is what
            // getMonthNameabrev receives.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);

            monthName = DateTool.getMonthNameabrev(month);
            eventoPlantaGroups = eventoRepo.listGroupBercario(id_bercario);
            // The adapter is built here but attached to the RecyclerView only in onPostExecute.
            eventoAdapter = new EventoAdapter(getContext(), eventoPlantaGroups);

            // The result value is not read by onPostExecute.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            recyclerView.setAdapter(eventoAdapter);
            // Produces two lines: "Cadastrada", then the day, the upper-cased month abbreviation
            // and the four-digit year separated by spaces.
            txtDate.setText("Cadastrada\n" + day + " " + monthName.toUpperCase() + " " + year);
            txtIdade.setText("Idade\n" + idade_days +" Dias");

        }
    }  //LoadBackground


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the data after returning from another screen.
        loadData();
    }


    public void loadData() {
        (new LoadBackground()).execute("");
    }

    /**
     * Both row callbacks have empty bodies, so nothing in this fragment reacts to clicks on event
     * rows.
     */
    @Override
    public void onClickListener(View view, int position, Object id_evento) {
    }

    @Override
    public void onLongClickListener(View view, int position, Object id_evento) {
    }
}
