/*
 * Shows the current draw banner, a horizontal strip of draws loaded from Firestore, and the
 * signed-in user's tickets for whichever draw is picked. Picking a draw runs checkGanhador, which
 * reads the winner document and passes its email and ticket id to loadFromFireBase.
 * loadFromFireBase then loads the user's requests and marks each ticket won, lost or not yet
 * drawn. Both steps share the geracaoBilhetes counter, so responses that belong to an earlier pick
 * are dropped. The screen loads only when a stored user exists, and tapping a winning ticket opens
 * the winner form.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.adapter.BilheteSorteioAdapter;
import com.vellavio.gardens.adapter.ItemSorteioCardAdapter;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.ItemSorteioSelect;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Tickets carry a ganhou code: 1 won, 0 lost, -1 no winner yet. loadRecyclerView also keeps an
 * incoming 2 unchanged. Only a ticket with 1 reacts to a tap.
 */
public class BilhetesSorteioNewActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {
    CardView cardSorteio;
    LinearLayout lySorteio,lyTextSorteio;

    ImageView imgSorteio;
    TextView txtSorteio;
    TextView txtSorteioDesc;

    NestedScrollView lyNest;

    TextView txtInfo;

    RecyclerView recyclerView;
    RecyclerView rvDate;

    TextView lbBilhetes;

    TextView txtZero;

    LinearLayout lyZero;
    ImageView imgZero;

    ProgressBar progress;
    LOFUser lofUser;

    Switch swAuto;
    LinearLayout lyAll;

    CardView cardMoreBilhete;

    /**
     * Incremented by each checkGanhador call. Callbacks compare the value they captured with this
     * field and return early if a newer pick has happened, so only the latest draw fills the list.
     */
    int geracaoBilhetes;
    /**
     * Winner ticket id from the last winner document that was found; it is written only when that
     * document exists.
     */
    String id_bilhete_ganhador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilhetes_sorteio_new);
        // toolbar, window, sharedPreferences, editor and context are not declared here and come
        // from BaseActivity.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();

        progress= findViewById(R.id.progress);
        // The spinner is hidden a few steps below and shown again only while a ticket query for a
        // picked draw is running.
        progress.setIndeterminate(true);

        swAuto=findViewById(R.id.swAuto);
        // Mirrors the SORTEIRO_AUTO_IN preference, which reads as true when it was never stored.
        swAuto.setChecked(sharedPreferences.getBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN,true));
        swAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN,isChecked);
                // commit writes synchronously, so the value is stored before the listener returns.
                editor.commit();
            }
        });

        cardMoreBilhete=findViewById(R.id.cardMoreBilhete);
        cardSorteio=findViewById(R.id.cardSorteio);
        imgZero=findViewById(R.id.imgZero);
        imgSorteio=findViewById(R.id.imgSorteio);
        lyTextSorteio=findViewById(R.id.lyTextSorteio);
        lySorteio=findViewById(R.id.lySorteio);
        lyZero=findViewById(R.id.lyZero);
        txtSorteio=findViewById(R.id.txtSorteio);
        txtSorteioDesc=findViewById(R.id.txtSorteioDesc);
        lbBilhetes=findViewById(R.id.lbBilhetes);
        txtInfo=findViewById(R.id.txtInfo);


        lyNest=findViewById(R.id.lyNest);

        recyclerView= findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);

        txtZero=findViewById(R.id.txtZero);

        lyAll=findViewById(R.id.lyAll);
        lyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The draws list is serialized to JSON and sent as the conteudo_json extra, so
                // ConteudoActivity receives a string copy rather than the same objects.
                List<Conteudo> list = LOFInterfaceUtil.getSorteiosList();
                Gson gson=new Gson();
                String data = gson.toJson(list);
                Log.w("lof_json",data);
                Intent idIntent = new Intent(getContext(), ConteudoActivity.class);
                idIntent.putExtra("conteudo_json", data);
                startActivity(idIntent);

            }
        });

        // Horizontal strip of draws; loadRvData gives it an adapter whose picks come back to
        // onActionClick.
        rvDate=findViewById(R.id.rvDate);
        rvDate.setNestedScrollingEnabled(false);
        rvDate.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(linearLayoutManager);

        progress.setVisibility(View.GONE);

        // The more-tickets card stays hidden until a draw is picked; tapping it only shows a
        // not-available message.
        cardMoreBilhete.setVisibility(View.GONE);
        cardMoreBilhete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomAlert(context).menssage("Essa função ainda não está disponível :(");
            }
        });

        // Only the first stored user is used. lofUser is set only here, and loadFromFireBase
        // filters by its email. With no user, the login dialog is shown instead and nothing loads.
        List<LOFUser> userList = new UserRepo(context).list("");
        if (userList.size()>0) {
            lofUser = userList.get(0);
            loadScreen();
        } else {
            CustomAlert.loginDialog(this);
        }

    }

    /**
     * The banner is set up synchronously. The draw strip fills in later, as the Firestore read
     * completes.
     */
    private void loadScreen() {
        Log.w("LOF_LOG","loadScreen");

        loadSorteio();
        loadRvData();



    }

    /**
     * With no current banner, or a negative day count to its expiry, the banner block is hidden
     * and the no-draws message is shown. Otherwise the title, the description with the days left
     * to the draw, and the image are filled in.
     */
    private void loadSorteio() {
        SorteioCurrentBanner banner = SorteioCurrentBanner.currentSorteio(context);
        if (banner!=null){
            int diasParaExpiracao;
            int diasParaSorteio;
            diasParaExpiracao = DateTool.calculateDays(new Date(),banner.getDataExpiracao());
            diasParaSorteio = DateTool.calculateDays(new Date(),banner.getDataSorteio());

            if (diasParaExpiracao < 0) {
                lySorteio.setVisibility(View.GONE);
                txtInfo.setVisibility(View.VISIBLE);
                txtInfo.setText("Não existem sorteios disponíveis.\n\nAguarde.... em breve iremos adiconar um novo sorteio.");

            } else {
                txtInfo.setVisibility(View.GONE);
                lySorteio.setVisibility(View.VISIBLE);
                Log.d("lof_log", "diasParaExpiracao: " + diasParaExpiracao + "\ndiasParaSorteio:" + diasParaSorteio);
                txtSorteio.setText(banner.getTitulo());
                // Example: a description "D" with diasParaSorteio 5 shows "D", a blank line, then
                // "5 dias para o sorteio.".
                txtSorteioDesc.setText(banner.getDesc()+"\n\n"+diasParaSorteio+" dias para o sorteio.");

                // The image is the drawable resource named by getImgName, reached through an
                // android.resource URI with this package name written into the string.
                Uri uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/"+ banner.getImgName());

                imgSorteio.setImageURI(uri);
            }
            cardSorteio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            lySorteio.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            txtInfo.setText("Não existem sorteios disponíveis.\n\nAguarde.... em breve iremos adiconar um novo sorteio.");
        }
    }

    /**
     * Reads views assigned in onCreate, so it can only run after those findViewById calls. The
     * banner text stays white on a black strip whatever the theme.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        lbBilhetes.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());
        txtSorteio.setTextColor(Color.WHITE);
        txtSorteioDesc.setTextColor(Color.WHITE);
        lyTextSorteio.setBackgroundColor(getContext().getResources().getColor(R.color.black));
        // Alpha 128 of 255 makes the black strip about half transparent over the banner image.
        lyTextSorteio.getBackground().setAlpha(128);

        ColorTool.setSwitchColor(swAuto,theme);

        txtZero.setTextColor(theme.getTextColor());
        imgZero.setColorFilter(theme.getTextColor());
        Drawable toolbarArrow = ResourcesCompat.getDrawable(this.getResources(), R.drawable.arrow_left, null);
        // Wrapping through DrawableCompat lets setTint work on older platform versions.
        toolbarArrow = DrawableCompat.wrap(toolbarArrow);
        DrawableCompat.setTint(toolbarArrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(toolbarArrow);
        progress.getProgressDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);

        cardMoreBilhete.setCardBackgroundColor(theme.getCardColor());

    }

    /**
     * Only tickets marked 1 react. The ticket goes as JSON under "data" to the winner form, and
     * this screen finishes, so it is rebuilt from scratch if reopened.
     */
    @Override
    public void onClickListener(View view, int position, Object object) {
        BilheteSoretio item = (BilheteSoretio) object;
        if (item.getGanhou()==1) {
            Intent intent = new Intent(context, PreencherGanhadorSorteioActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(item);
            intent.putExtra("data",json);
            context.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Only action id 2 is handled. Its object is cast to ItemSorteioSelect, whose id_sorteio picks
     * the draw whose winner and tickets are loaded.
     */
    @Override
    public void onActionClick(View view, int position, Object object,int id) {

        if (id==2){
            ItemSorteioSelect item = (ItemSorteioSelect) object;
            cardMoreBilhete.setVisibility(View.VISIBLE);
            checkGanhador(item.getId_sorteio());
        }

    }

    /**
     * A fresh empty adapter is installed before the query, so a reload through onActivityResult
     * does not append to the earlier strip. Each document from Configs/sorteio/list is then
     * appended in result order, and a failed read shows its message in an alert.
     */
    void loadRvData(){
        ItemSorteioCardAdapter adapter = new ItemSorteioCardAdapter(context,new ArrayList<ItemSorteioSelect>());
        adapter.setRecyclerViweOnClickListener(this);
        rvDate.setAdapter(adapter);


        // buscar dados no firebase

        FirebaseFirestore.getInstance()
                .collection("/Configs")
                .document("sorteio")
                .collection("list")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (DocumentSnapshot document : task.getResult()) {
                                // toObject maps the document's fields onto ItemSorteioSelect by
                                // name.
                                ItemSorteioSelect item = document.toObject(ItemSorteioSelect.class);
                                addItemSelect(item);
                            }
                        }
                    }

                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        new CustomAlert(context).menssage("Algo deu errado. Tente novamente mais tarde. \n\n" + e.getMessage());
                    }
                });

    }

    /**
     * Appends to whatever adapter rvDate holds when the response arrives, which is the one set by
     * the latest loadRvData.
     */
    private void addItemSelect(ItemSorteioSelect item){
        ItemSorteioCardAdapter adapter = (ItemSorteioCardAdapter) rvDate.getAdapter();
        adapter.addItem(item);
    }

    /**
     * Builds SORT_<year>_<two-digit month> for the month that is add months from now. Calendar
     * rolls the year, so add 1 in December gives January of the next year with month "01".
     */
    String generateSorteioId(int add){

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        c.add(Calendar.MONTH, add);
        int year =  c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, so it is converted before use.
        String mes = corrigeMes(month);
       return "SORT_"+year+"_"+mes;
    }

    /**
     * Turns a zero-based month into a 1-based two-digit string: mes 2 gives "03", and mes 9 gives
     * "10".
     */
    String corrigeMes(int mes){

        // mes+1 is computed as an int before it is joined with the empty string, so mes 2 yields
        // "3", not "21".
        String s = mes+1+"";
        if (mes+1 <10){
            s="0"+s;
        }

        return s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reloads the banner and the draw strip, whatever the request or
        // result code. The ticket list is left as it is.
        loadScreen();
    }

    /**
     * Appends to the adapter installed by checkGanhador; loadFromFireBase calls it once per
     * request document.
     */
    void addItem(BilheteSoretio item){
        BilheteSorteioAdapter adapter = (BilheteSorteioAdapter) recyclerView.getAdapter();
        adapter.addItem(item);
    }

    /**
     * Checks each ticket against its concurso document in a separate Firestore read. Every
     * response adds the ticket to one shared list and rebuilds the adapter through setAdapter, so
     * the list grows and re-sorts as answers arrive in any order.
     */
    void loadRecyclerView(List<BilheteSoretio> listTodos){
        try {

            List<BilheteSoretio> list = new ArrayList<>();



            // With an empty input only txtZero is shown, and no adapter is set.
            if (listTodos.size() > 0) {

                for(final BilheteSoretio item : listTodos){
                    Log.w("LOF_LOG","RUN");

                    FirebaseFirestore.getInstance()
                            .collection(LinkManager.FIREBASE_SORTEIOS_CONCURSOS)
                            .document(item.getId_concurso())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    if (task.isSuccessful()) {

                                        DocumentSnapshot doc = task.getResult();
                                        if (doc.exists()) {
                                            // A ticket already at 2 is kept as it is, without
                                            // comparing it to the winner.
                                            if (item.getGanhou() == 2) {
                                                list.add(item);
                                                setAdapter(list);
                                            }else{
                                                String email = String.valueOf(doc.get("email"));
                                                String id_bilhete = String.valueOf(doc.get("id_bilhete"));

                                                // Both the stored email and the ticket id must equal
                                                // the winner's. A missing field reads as "null"
                                                // through String.valueOf, so it never matches a real
                                                // value.
                                                if (item.getEmail().equals(email) && item.getId_bilhete().equals(id_bilhete)) {
                                                    item.setGanhou(1);
                                                    Log.w("LOF_LOG","Ganhou");
                                                    list.add(item);
                                                    setAdapter(list);
                                                } else {
                                                    Log.w("LOF_LOG","Não Ganhou");
                                                    item.setGanhou(0);
                                                    list.add(item);
                                                    setAdapter(list);

                                                }
                                            }
                                        }else{
                                            // No concurso document means no winner yet, so the
                                            // ticket is marked -1.
                                            item.setGanhou(-1);
                                            list.add(item);
                                            setAdapter(list);
                                            Log.w("LOF_LOG","NÃO SORTEADO");
                                        }
                                    }
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A failed read is only logged, so that ticket never reaches the list.
                            Log.w("LOF_LOG","onFailure: "+e.getMessage());

                        }
                    });
                }
            }else{
                txtZero.setVisibility(View.VISIBLE);
            }


        }catch (Exception e){
            // The catch covers only exceptions raised while the reads are being issued. Callbacks
            // run later, outside this try.
            FireBaseLOGUtil.logString(context,"BilhetesSorteioActivity","onComplete() - "+e.getMessage());
        }
    }

    /**
     * Sorts in place by id_concurso in descending string order (bilhete2 is compared to bilhete1),
     * so "B" comes before "A" and "9" before "10". It then swaps in a new adapter.
     */
    void setAdapter(List<BilheteSoretio> list){

        // ORDENAR
        Collections.sort(list, new Comparator<BilheteSoretio>() {
            @Override
            public int compare(BilheteSoretio bilhete1, BilheteSoretio bilhete2)
            {
                return (bilhete2.getId_concurso()).compareTo(bilhete1.getId_concurso());
            }
        });


        BilheteSorteioAdapter adapter = new BilheteSorteioAdapter(context,list);
        adapter.setRecyclerViewOnClickListener(this);
        recyclerView.setAdapter(adapter);

        if (list.size()>0) {
            // INVISIBLE keeps the empty text's space in the layout while hiding it.
            txtZero.setVisibility(View.INVISIBLE);
        }else{
            txtZero.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the ticket list, then looks up the winner of the chosen draw. If that lookup fails,
     * nothing more is loaded and an error message is shown.
     */
    void checkGanhador(String id_sorteio){

        // Bumping the counter before any read marks every earlier pending callback as stale.
        final int geracao = ++geracaoBilhetes;
        BilheteSorteioAdapter adapter = new BilheteSorteioAdapter(context,new ArrayList<BilheteSoretio>());
        adapter.setRecyclerViewOnClickListener(this);
        recyclerView.setAdapter(adapter);

        String path = "/SorteioConcursos";
        FirebaseFirestore.getInstance()
                .collection(path)
                .document(id_sorteio)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // A newer pick happened while this read was in flight, so this result is
                        // dropped.
                        if (geracao != geracaoBilhetes) {
                            return;
                        }
                        if (task.isSuccessful()) {

                            DocumentSnapshot doc = task.getResult();
                            // "null" is the no-winner marker that loadFromFireBase checks.
                            // String.valueOf also yields it when the document exists but has no
                            // email field, so such a draw is treated as not yet drawn.
                            String email = "null";
                            if (doc.exists()) {
                                 email = String.valueOf(doc.get("email"));
                                 // Without a winner document this field keeps its earlier value.
                                 // The "null" email then makes loadFromFireBase mark every ticket
                                 // -1 without comparing ids.
                                 id_bilhete_ganhador = String.valueOf(doc.get("id_bilhete"));
                            }

                            loadFromFireBase(id_sorteio, email);

                            }

                        }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                new CustomAlert(context).menssage("Algo deu errado. Tente novamente mais tarde. \n\n" + e.getMessage());
            }
        });

    }

    /**
     * Loads only the current user's requests for the draw, and each document id becomes the ticket
     * id. A ticket gets 1 only when both the user's email and the ticket id match the winner
     * document.
     */
    void loadFromFireBase(String id, final String email_ganhador){
        // Capturing the counter and the winner id now ties this query to the pick that started it.
        // A later checkGanhador may overwrite id_bilhete_ganhador before the results return.
        final int geracao = geracaoBilhetes;
        final String idBilheteGanhador = id_bilhete_ganhador;
        // The spinner stays visible until manageZero runs for the current pick.
        progress.setVisibility(View.VISIBLE);
        Log.d("LOF_FIREBASE", "id: "+id);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Only requests whose email equals the signed-in user's are fetched, so lofUser must
        // already be set.
        db.collection("/SorteioRequest").document(id).collection("requests").whereEqualTo("email",lofUser.getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (geracao != geracaoBilhetes) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("LOF_FIREBASE", "id: "+document.getId());

                                BilheteSoretio item = document.toObject(BilheteSoretio.class);
                                // The document id replaces any id_bilhete field, and the winner
                                // match below compares against it.
                                item.setId_bilhete(document.getId());

                                if (email_ganhador.equals("null")){
                                    item.setGanhou(-1);
                                }else{
                                    // Example: with a winner email E and ticket id T1, the user's
                                    // ticket T1 with email E gets 1, and ticket T2 with the same
                                    // email gets 0.
                                    if (email_ganhador.equals(item.getEmail()) && item.getId_bilhete().equals(idBilheteGanhador)){
                                        item.setGanhou(1);
                                    }else{
                                        item.setGanhou(0);
                                    }
                                }


                                addItem(item);
                            }
                            // Runs after every document is added, so the empty state reflects the
                            // full result.
                            manageZero();

                        } else {
                            // On error the progress bar is hidden and the empty state is shown.
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                            manageZero();
                            new CustomAlert(context).menssage("Algo deu errado. Tente novamente mais tarde.");

                        }
                    }
                });


    }
    /**
     * Hides the spinner and shows lyZero only when the current ticket adapter holds no items. It
     * expects an adapter to be set, which checkGanhador does before any query.
     */
    private void manageZero(){
        progress.setVisibility(View.GONE);
        BilheteSorteioAdapter adapter = (BilheteSorteioAdapter) recyclerView.getAdapter();
        if (adapter.getItemCount()>0){
            lyZero.setVisibility(View.GONE);
        }else{
            lyZero.setVisibility(View.VISIBLE);
        }
    }



}
