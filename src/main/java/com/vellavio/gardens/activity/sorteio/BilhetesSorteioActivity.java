/*
 * Shows the ticket screen for draws: a banner for the current draw, the five most recent locally
 * stored tickets with their results, a switch backed by the SORTEIRO_AUTO_IN preference, and a
 * link to a list of draw content. loadScreen runs two parts. loadSorteio fills the banner on the
 * spot, and the LoadBackground task reads tickets from BilhetesSorteioRepo off the main thread,
 * then passes them to loadRecyclerView. That method looks up each ticket's contest in Firestore,
 * sets the ticket's ganhou code from the result, and rebuilds the list through setAdapter as each
 * lookup returns. Tapping a winning ticket opens the winner form, and returning from the draw
 * screen reloads everything.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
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
import androidx.appcompat.widget.Toolbar;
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
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.adapter.BilheteSorteioAdapter;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class BilhetesSorteioActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {
    RecyclerView recyclerView;
    TextView txtZero;
    Switch swAuto;
    ProgressBar progress_circular;
    LinearLayout lyAll;

    TextView lbBilhetes;
    TextView txtInfo;

    CardView cardSorteio;
    ImageView imgSorteio;
    LinearLayout lySorteio;
    TextView txtSorteio;

    LinearLayout lyTextSorteio;
    TextView txtSorteioDesc;

    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilhetes_sorteio);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        int toolbarTextColor = getResources().getColor(R.color.white);
        toolbar.setTitleTextColor(toolbarTextColor);
        setSupportActionBar(toolbar);

        //set back icon
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = this.getWindow();

        progress_circular = findViewById(R.id.progress_circular);

        swAuto = findViewById(R.id.swAuto);
        // The switch defaults to on when the preference has never been written. Each toggle is
        // saved with commit(), which writes synchronously before returning.
        swAuto.setChecked(sharedPreferences.getBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN, true));
        swAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN, isChecked);
                editor.commit();
            }
        });


        cardSorteio = findViewById(R.id.cardSorteio);
        imgSorteio = findViewById(R.id.imgSorteio);
        lyTextSorteio = findViewById(R.id.lyTextSorteio);
        txtSorteio = findViewById(R.id.txtSorteio);
        txtSorteioDesc = findViewById(R.id.txtSorteioDesc);
        lySorteio = findViewById(R.id.lySorteio);

        lbBilhetes = findViewById(R.id.lbBilhetes);
        txtInfo = findViewById(R.id.txtInfo);
        lyNest = findViewById(R.id.lyNest);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        txtZero = findViewById(R.id.txtZero);
        // INVISIBLE keeps the text's layout space while it is hidden. It is shown once loading
        // finds no tickets.
        txtZero.setVisibility(View.INVISIBLE);

        lyAll = findViewById(R.id.lyAll);
        lyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The content list is passed as a JSON string in the conteudo_json extra, so
                // ConteudoActivity must parse the same shape Gson produces for a List<Conteudo>.
                List<Conteudo> listConteudos = LOFInterfaceUtil.getSorteiosList();

                String str_conteudo_json = new Gson().toJson(listConteudos);

                Log.w("lof_json", str_conteudo_json);

                Intent intent = new Intent(getContext(), ConteudoActivity.class);
                intent.putExtra("conteudo_json", str_conteudo_json);

                BilhetesSorteioActivity.this.startActivity(intent);
            }
        });

        loadScreen();

    }

    /**
     * Called from onCreate and again after SorteioActivity returns. Each call rebuilds the banner
     * and starts a new background task.
     */
    private void loadScreen() {

        Log.w("LOF_LOG", "loadScreen");

        loadSorteio();

        LoadBackground bg = new LoadBackground();
        bg.execute("");


    }

    private void loadSorteio() {


        // A null banner means there is no current draw, and it leads to the no-draws message.
        SorteioCurrentBanner sorteioCurrentBanner = SorteioCurrentBanner.currentSorteio(context);

        if (sorteioCurrentBanner != null) {


            // Both day counts come from DateTool, measured from now. Only the expiration count
            // decides visibility, and a negative value is treated as expired.
            int diasParaExpiracao = DateTool.calculateDays(new Date(), sorteioCurrentBanner.getDataExpiracao() );
            int diasParaSorteio =  DateTool.calculateDays(new Date(), sorteioCurrentBanner.getDataSorteio() );

            if (diasParaExpiracao < 0) {
                lySorteio.setVisibility(View.GONE);
                txtInfo.setVisibility(View.VISIBLE);
                String err = "Não existem sorteios disponíveis." +
                        "\n\nAguarde.... em breve iremos adiconar um novo sorteio.";

                txtInfo.setText(err);
            } else {
                txtInfo.setVisibility(View.GONE);
                lySorteio.setVisibility(View.VISIBLE);

                Log.d("lof_log", "diasParaExpiracao: " + diasParaExpiracao + "\ndiasParaSorteio:" + diasParaSorteio );

                txtSorteio.setText(sorteioCurrentBanner.getTitulo());

                // For example, when diasParaSorteio is 12, the text is the description, a blank
                // line, then "12 dias para o sorteio."
                String desc = sorteioCurrentBanner.getDesc() + "\n\n" + diasParaSorteio + " dias para o sorteio.";
                txtSorteioDesc.setText(desc);

                // The image is looked up by drawable resource name inside this app's package, so
                // getImgName must match a drawable's name.
                String uri = "android.resource://com.vellavio.gardens/drawable/" + sorteioCurrentBanner.getImgName();
                Uri imageUri = Uri.parse(uri);
                imgSorteio.setImageURI(imageUri);

            }

            // Uses request code 1, but onActivityResult reloads the screen for any code and
            // result.
            cardSorteio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), SorteioActivity.class);
                    BilhetesSorteioActivity.this.startActivityForResult(intent, 1);
                }
            });


        } else {
            lySorteio.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            String err = "Não existem sorteios disponíveis." +
                    "\n\nAguarde.... em breve iremos adiconar um novo sorteio.";

            txtInfo.setText(err);
        }


    }

    /**
     * Reads tickets off the main thread. onPreExecute and onPostExecute run on the main thread and
     * handle the progress indicator and the list.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        List<BilheteSoretio> listBilheteSorteio;

        @Override
        protected void onPreExecute() {
            Log.w("LOF_LOG", "onPreExecute");
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {


            // The list is set before the try, so a failed query still leaves an empty, non-null
            // list for onPostExecute. That list then leads to the empty-state text.
            listBilheteSorteio = new ArrayList<>();
            try {

                BilhetesSorteioRepo repo = new BilhetesSorteioRepo(context);
                // The SQL suffix limits the read to the five tickets with the highest _id, newest
                // first.
                listBilheteSorteio = repo.list(" ORDER BY _id DESC LIMIT 5");
            } catch (Exception ev) {

                Log.w("LOF_LOG", "catch: " + ev.getMessage());
            }

            return 0;
        }


        @Override
        protected void onPostExecute(Integer integer) {

            Log.w("LOF_LOG", "size: " + listBilheteSorteio.size());

            loadRecyclerView(listBilheteSorteio);
            // The indicator is hidden as soon as the Firestore lookups have been started, not when
            // they finish.
            progress_circular.setVisibility(View.GONE);

        }

    }

    @Override
    public void setTheme(LOFTheme curr_theme) {
        super.setTheme(curr_theme);

        lyNest.setBackgroundColor(curr_theme.getBackgroundColor());

        lbBilhetes.setTextColor(curr_theme.getTextColor());

        txtInfo.setTextColor(curr_theme.getTextColor());

        //sorteio
        txtSorteio.setTextColor(Color.WHITE);
        txtSorteioDesc.setTextColor(Color.WHITE);
        // Black at alpha 128 out of 255 is about half opacity, which keeps the white banner text
        // readable over the image.
        lyTextSorteio.setBackgroundColor(getContext().getResources().getColor(R.color.black));
        lyTextSorteio.getBackground().setAlpha(128);


        ColorTool.setSwitchColor(swAuto, curr_theme);

        //change back icon color
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, curr_theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);
    }


    @Override
    public void onClickListener(View view, int position, Object objClicked) {

        // Only tickets whose ganhou is 1, which loadRecyclerView sets when the contest document
        // names this ticket, open the winner form. Taps on other tickets do nothing.
        final BilheteSoretio bilhete = (BilheteSoretio) objClicked;

        if (bilhete.getGanhou() == 1) {
            Intent intent = new Intent(context, PreencherGanhadorSorteioActivity.class);
            intent.putExtra("data", (new Gson()).toJson(bilhete));
            context.startActivity(intent);
            // Finishing takes this screen off the back stack, so pressing back from the form does
            // not return here.
            this.finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, including a cancelled return, so the banner and tickets are
        // always refreshed.
        loadScreen();
    }


    /**
     * Each ticket gets its own Firestore read, and the results can arrive in any order. Every
     * completed read adds its ticket to the shared list and rebuilds the adapter, so the list
     * grows one ticket at a time. A read that fails or is not successful adds nothing, and that
     * ticket is absent from the list. The try block covers only the calls made here, not the code
     * inside the callbacks.
     */
    void loadRecyclerView(List<BilheteSoretio> listBilhetes) {


        try {

            final List<BilheteSoretio> listBilheteSorteio = new ArrayList<>();

            // With no local tickets, no lookups run and the empty-state text is shown directly.
            if (listBilhetes.size() > 0) {
                for (final BilheteSoretio bilhete : listBilhetes) {

                    Log.w("LOF_LOG", "RUN");

                    FirebaseFirestore.getInstance().collection(LinkManager.FIREBASE_SORTEIOS_CONCURSOS)
                            .document(bilhete.getId_concurso())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot document = task.getResult();
                                        if (document.exists()) {

                                            // A ticket already at 2 is added with its code
                                            // unchanged, without checking the contest fields.
                                            if (bilhete.getGanhou() == 2) {
                                                listBilheteSorteio.add(bilhete);
                                                setAdapter(listBilheteSorteio);

                                            } else {

                                                // String.valueOf turns a missing field into the text
                                                // "null" rather than throwing.
                                                String email = String.valueOf(document.get("email"));
                                                String id_bilhete = String.valueOf(document.get("id_bilhete"));

                                                // The ticket counts as the winner only when both its
                                                // email and its ticket id equal the values on the
                                                // contest document. On a match ganhou becomes 1,
                                                // otherwise 0.
                                                if (bilhete.getEmail().equals(email) && bilhete.getId_bilhete().equals(id_bilhete)) {
                                                    //atualiza ganhador
                                                    bilhete.setGanhou(1);
                                                    Log.w("LOF_LOG", "Ganhou");

                                                    listBilheteSorteio.add(bilhete);
                                                    setAdapter(listBilheteSorteio);

                                                } else {
                                                    Log.w("LOF_LOG", "Não Ganhou");
                                                    bilhete.setGanhou(0);
                                                    listBilheteSorteio.add(bilhete);
                                                    setAdapter(listBilheteSorteio);
                                                }
                                            }

                                        } else {
                                            // A missing contest document sets ganhou to -1.
                                            bilhete.setGanhou(-1);
                                            listBilheteSorteio.add(bilhete);
                                            setAdapter(listBilheteSorteio);
                                            Log.w("LOF_LOG", "NÃO SORTEADO");
                                        }
                                    }
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                            Log.w("LOF_LOG", "onFailure: " + e.getMessage());

                        }
                    });
                }

            } else {
                txtZero.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            FireBaseLOGUtil.logString(context, "BilhetesSorteioActivity", "onComplete() - " + ex.getMessage());
        }


    }

    /**
     * Sorts in place, so each call reorders the shared list from loadRecyclerView before building
     * a new adapter over that list.
     */
    void setAdapter(List<BilheteSoretio> listBilheteSorteio) {

        //ordenar id desc
        Collections.sort(listBilheteSorteio, new Comparator<BilheteSoretio>() {
            @Override
            public int compare(BilheteSoretio bilhete1, BilheteSoretio bilhete2) {
                // id_concurso is compared as a String, so the order is lexicographic and
                // descending. For example, "9" comes before "10" because '9' is greater than '1'.
                return bilhete2.getId_concurso().compareTo(bilhete1.getId_concurso());
            }
        });

        BilheteSorteioAdapter adapter = new BilheteSorteioAdapter(context, listBilheteSorteio);
        adapter.setRecyclerViewOnClickListener(this);
        recyclerView.setAdapter(adapter);
        // When this runs after a lookup, the list holds at least one ticket, so the empty-state
        // text is hidden.
        if (listBilheteSorteio.size() > 0) {
            txtZero.setVisibility(View.INVISIBLE);
        } else {
            txtZero.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onLongClickListener(View view, int position, Object objClicked) {

    }

    @Override
    public void onActionClick(View view, int position, Object objClicked, int action) {


    }

}
