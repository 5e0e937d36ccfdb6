/*
 * Runs the premium-area screen: a two-column grid of menu entries, each gated by a premium tier,
 * and a collapsible benefits list that is filled off the UI thread. onCreate binds the views,
 * wires the click handlers, checks for a stored user and builds the grid through loadMenu. A grid
 * tap goes to onClickListener, which starts the entry's intent and/or hands its link key to
 * openLink. openLink sends "beta" to betaRequest, "suport" to openSuporte and web addresses to a
 * view intent. betaRequest and getBetaBuild share the "beta_request" preference: the first request
 * is filed in Firestore, and later taps compare a remote beta build number with the installed
 * version code.
 */
package com.vellavio.gardens.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.pontos.ProgramaPontosActivity;
import com.vellavio.gardens.activity.sorteio.BilhetesSorteioNewActivity;
import com.vellavio.gardens.adapter.LOFItemComparationAdapter;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.domain.core.LOFItemComparation;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AreaPremiumActivity extends BaseActivity implements RecyclerViewOnClickListener {

    ProgressBar progress_circular;
    /**
     * recyclerView holds the tier-gated menu grid; recyclerviewBeneficios holds the benefits
     * comparison, which is visible only while the benefits card is expanded.
     */
    RecyclerView recyclerView, recyclerviewBeneficios;
    NestedScrollView lyNest;
    CardView cardPremium, cardPremiumBorda, cardBeneficios;
    TextView lb1, txtCardBeneficio, txtAssinaturas;
    ImageView imgBack, imgCardBeneficio, imgDuvidas, imgTbIcon, lofImg;
    LinearLayout lyCorner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited context, premiumTools, sharedPreferences and editor are used throughout
        // the class; this activity never assigns them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_premium);
        window = getWindow();
        imgBack = findViewById(R.id.imgBack);
        imgCardBeneficio = findViewById(R.id.imgCardBeneficio);
        imgDuvidas = findViewById(R.id.imgDuvidas);
        imgTbIcon = findViewById(R.id.imgTbIcon);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progress_circular = findViewById(R.id.progress_circular);

        lyNest = findViewById(R.id.lyNest);
        recyclerView = findViewById(R.id.recyclerview);
        // Both lists sit inside lyNest, so their own nested scrolling is turned off and the outer
        // scroll view scrolls the whole page; setHasFixedSize means adapter changes do not trigger
        // a remeasure of the list itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        recyclerviewBeneficios = findViewById(R.id.recyclerviewBeneficios);
        recyclerviewBeneficios.setNestedScrollingEnabled(false);
        recyclerviewBeneficios.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewBeneficios.setLayoutManager(linearLayoutManager);
        // Hidden at start to match showBeneficio, which defaults to false; the benefits card
        // toggles it.
        recyclerviewBeneficios.setVisibility(View.GONE);

        cardPremium = findViewById(R.id.cardPremium);
        cardPremiumBorda = findViewById(R.id.cardPremiumBorda);
        // The border card opens the store's subscription-management web page, which passes
        // openLink's "http" prefix check.
        cardPremiumBorda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink("https://play.google.com/store/account/subscriptions");
            }
        });

        cardBeneficios = findViewById(R.id.cardBeneficios);
        cardBeneficios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each expand starts a new LoadBackground, so the benefits are rebuilt every time
                // the card opens. The arrow turns 0→180 degrees over 500 ms on expand and back to
                // 0 on collapse, which keeps its angle in step with the flag.
                showBeneficio = !showBeneficio;
                if (showBeneficio) {
                    new LoadBackground().execute("");
                    recyclerviewBeneficios.setVisibility(View.VISIBLE);

                    ObjectAnimator animation = ObjectAnimator.ofFloat(imgCardBeneficio, "rotation", 0f, 180f);
                    animation.setDuration(500);
                    animation.start();

                } else {
                    recyclerviewBeneficios.setVisibility(View.GONE);

                    ObjectAnimator animation = ObjectAnimator.ofFloat(imgCardBeneficio, "rotation", 180f, 0f);
                    animation.setDuration(500);
                    animation.start();

                }
            }
        });

        lb1 = findViewById(R.id.lb1);
        txtCardBeneficio = findViewById(R.id.txtCardBeneficio);
        txtAssinaturas = findViewById(R.id.txtAssinaturas);
        lofImg = findViewById(R.id.lofImg);
        lyCorner = findViewById(R.id.lyCorner);

        // An empty user list means nobody is logged in: the premium icon and text are left unset
        // and a login dialog is shown instead.
        List<LOFUser> list = new UserRepo(context).list("");

        if (list.size() > 0) {
            imgTbIcon.setImageDrawable(premiumTools.getPremiumImmg());
            lb1.setText(premiumTools.getPremiumText());
        } else {
            final CustomAlert customAlert = new CustomAlert(context);
            customAlert.loginDialog(this);
        }

        imgDuvidas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The help content is picked by the device's three-letter ISO 639-2 language code,
                // serialised to JSON and handed to ConteudoActivity in the "conteudo_json" extra.
                List<Conteudo> list = LOFInterfaceUtil.getSubscriptionInfos(Locale.getDefault().getISO3Language());

                String json = new Gson().toJson(list);
                Log.w("lof_json", json);

                Intent intent = new Intent(getBaseContext(), ConteudoActivity.class);
                intent.putExtra("conteudo_json", json);
                startActivity(intent);
            }
        });


        // Runs last, after recyclerView has its layout manager, so the adapter lays out as a
        // two-column grid.
        loadMenu();

    }

    /**
     * The object must be the LOFItemMenu that the adapter passes back. The two actions are
     * independent ifs, so an entry with both an intent and a link would do both. For example,
     * "Programa Beta" has a null intent and the link key "beta", so only openLink runs. Entries
     * above the user's tier only show the premium dialog.
     */
    @Override
    public void onClickListener(View view, int position, Object objeto) {
        LOFItemMenu lofItemMenu = (LOFItemMenu) objeto;
        if (premiumTools.funAvailable(lofItemMenu.getPremiumRequired())) {
            if (lofItemMenu.getNextActivityIntent() != null) {
                startActivity(lofItemMenu.getNextActivityIntent());
            }

            if (lofItemMenu.isLinked()) {
                openLink(lofItemMenu.getLink());
            }
        } else {
            final CustomAlert customAlert = new CustomAlert(getContext());
            customAlert.showPremiumDialog();
        }
    }

    /**
     * Long presses are deliberately ignored.
     */
    @Override
    public void onLongClickListener(View view, int position, Object objeto) {

    }


    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        imgBack.setColorFilter(lofTheme.getButtonColor());
        imgDuvidas.setColorFilter(lofTheme.getButtonColor());

        lb1.setTextColor(lofTheme.getTextColor());
        ((GradientDrawable) lyCorner.getBackground().getCurrent()).setColor(lofTheme.getCardColor());
        lofImg.setColorFilter(lofTheme.getTextColor());

        cardBeneficios.setCardBackgroundColor(lofTheme.getCardColor());
        txtCardBeneficio.setTextColor(lofTheme.getTextColor());
        imgCardBeneficio.setColorFilter(lofTheme.getTextColor());

        // The border card takes the premium tier colour from premiumTools rather than the theme,
        // while the inner card uses the theme's card colour.
        cardPremiumBorda.setCardBackgroundColor(premiumTools.getPremiumColor());
        cardPremium.setCardBackgroundColor(lofTheme.getCardColor());
        txtAssinaturas.setTextColor(lofTheme.getTextColor());

    }

    /**
     * Takes either an exact key or a URL. The checks are separate ifs, not else-if. A string that
     * is neither key and does not start with "http" does nothing. s must not be null.
     */
    public void openLink(String s) {
        if (s.equals("beta")) {
            betaRequest();
        }

        if (s.equals("suport")) {
            openSuporte();
        }

        if (s.startsWith("http")) {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(s)));
        }
    }

    void openSuporte() {


        // Both bounds are strict, so only hours 9 through 16 open the chat. For example, at 16:59
        // the hour is 16 and the chat opens, while at 17:05 the hour is 17, the check fails and
        // the unavailable message is shown.
        if (DateTool.getCurrentHour() < 17 && DateTool.getCurrentHour() > 8) {
            openLink("https://wa.me/" + LinkManager.WHATSAPP_NUMBER);
        } else {
            final CustomAlert customAlert = new CustomAlert(context);
            customAlert.menssage("Suporte Técnico", "O suporte técnico não está indisponível no momento.\n" +
                    "\n" +
                    "Horario de atendimento:\n" +
                    "Seg a Sex das 9:00 as 17:00 (UTC -3)");
        }

    }

    private void betaRequest() {
        // A missing key defaults to true, so the first call takes the request path. The flag is
        // cleared only after Firestore accepts the request, and from then on calls go to
        // getBetaBuild.
        if (sharedPreferences.getBoolean("beta_request", true)) {
            try {
                final List<LOFUser> list = new UserRepo(context).list("");

                if (list.size() > 0) {
                    // The request is filed under the first stored user's email.
                    final LOFUser user = list.get(0);
                    // If the package lookup fails, versionCode stays 0 in the submitted record.
                    int versionCode = 0;
                    String versionName = null;
                    try {
                        PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                        versionName = info.versionName;
                        versionCode = info.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // The plant and image counts are read when the dialog is built, so the record
                    // carries those values even if the user confirms later. finalVersionCode is an
                    // effectively final copy because the anonymous listener cannot capture the
                    // reassigned local.
                    final int gardens_activity = new MinhasPlantasRepo(context).qnt();
                    final int imgs_count = new IMGRepo(context).qnt();

                    final int finalVersionCode = versionCode;
                    final CustomAlert customAlert = new CustomAlert(context);
                    customAlert.menssage("Programa Beta",
                            "Agradecemos por você querer fazer parte de nosso programa Beta." +
                                    "Lembre-se que o Beta se trata de versões de TESTES do App, essas versões são instaveis e podem comprometer o bom funcionamento do App\n" +
                                    "\n" +
                                    "Deseja realmente participar?",
                            "Participar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {


                                    // Collects the device model and manufacturer, app version
                                    // code, SDK level, counts and premium state into one record
                                    // for the beta review.
                                    final UserActTime userActTime = new UserActTime(
                                            user.getEmail(),
                                            DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS),
                                            DeviceInfo.getModel(), DeviceInfo.getManufature(),
                                            finalVersionCode, Build.VERSION.SDK_INT,
                                            gardens_activity, imgs_count,
                                            premiumTools.isPremium());

                                    // add() stores the record under a Firestore-generated document
                                    // id, so repeated submissions create separate documents rather
                                    // than overwriting one.
                                    FirebaseFirestore.getInstance().collection("BetaRequest")
                                            .add(userActTime)
                                            .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                                @Override
                                                public void onSuccess(DocumentReference documentReference) {
                                                    Log.w("LOF_LOG_FIREBASE", "SUCCESS");
                                                    // commit() writes synchronously, so the flag is
                                                    // persisted before the confirmation dialog shows. A
                                                    // failed add leaves the flag true, so the user can
                                                    // try again.
                                                    editor.putBoolean("beta_request", false);
                                                    editor.commit();
                                                    CustomAlert customAlert = new CustomAlert(context);
                                                    customAlert.menssage("Programa Beta", "Seu pedido será analisado e em algumas horas e caso aprovado a opção \"Tornar-se Beta\" estará disponìvel na Google Play Store." +
                                                            "\n\n" +
                                                            "Voce pode verificar se existem novas bersão Beta clicando no botão \n" +
                                                            "Programa Beta" +
                                                            "\n\n" +
                                                            "Você pode deixar o programa Beta a qualquer momento atravez da  Google Play Store", "OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                        }
                                                    }, false);
                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(Exception e) {
                                                    Log.w("LOF_LOG_FIREBASE", "FAIL");
                                                }
                                            });
                                }
                            }, true);
                } else {
                    // Without a stored user no request is made; the dialog's handlers either
                    // finish this screen and open LoginActivity with mode 1, or just finish it.
                    CustomAlert customAlert = new CustomAlert(context);
                    customAlert.dialog("Login", "Você precisa estar logado com Google para se tornar um usuario Beta", "LOGAR", null,
                            "FECHAR", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                    startActivity(new Intent(getBaseContext(), LoginActivity.class).putExtra("mode", 1));
                                }
                            }, null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            }, 0, 0, getResources().getColor(R.color.red500), false);
                }

            } catch (Exception e) {

            }
        } else {
            // Runs only after a request has already succeeded on this device.
            getBetaBuild();
        }
    }

    /**
     * List order is display order. Each entry's last argument is the tier that onClickListener
     * checks through premiumTools.funAvailable.
     */
    void loadMenu() {
        List<LOFItemMenu> list = new ArrayList<>();
        list.add(new LOFItemMenu("", "Sorteios", "giftbox", -1, new Intent(getContext(), BilhetesSorteioNewActivity.class), false, "", 0, PremiumTools.VERSION_GOLD));


        // The Cupons entry is added only while the current time is before a fixed cutoff parsed
        // from this string; after that the grid has one entry fewer.
        Date date2 = DateTool.stringToDate("01/07/2021", DateTool.DAY_MM_YYYY);

        if (date2.getTime() > System.currentTimeMillis()) {
            list.add(new LOFItemMenu("", "Cupons", "cupom", 0, LOFInterfaceUtil.getIntentCupons(context), false, "", 0, PremiumTools.VERSION_BRONZE));
        }


        Intent lives = new Intent(getBaseContext(), LivesConteudoActivity.class).putExtra("mode", "1");
        list.add(new LOFItemMenu("", "Lives Exclusivas", "youtube_icon", -1, lives, false, "", 0, PremiumTools.VERSION_SILVER));

        list.add(new LOFItemMenu("", "Programa de pontos", "stars_points", -1, new Intent(getBaseContext(), ProgramaPontosActivity.class), false, "", 0, PremiumTools.VERSION_SILVER));

        // These two entries carry no intent; their link keys "beta" and "suport" route through
        // openLink to betaRequest and openSuporte.
        list.add(new LOFItemMenu("", "Programa Beta", "beta", 0, null, true, "beta", 0, PremiumTools.VERSION_SILVER));
        list.add(new LOFItemMenu("", "Suporte Técnico", "whats_icon", 0, null, true, "suport", 0, PremiumTools.VERSION_SILVER));

        LOFItemMenuAdapter lofItemMenuAdapter = new LOFItemMenuAdapter(getContext(), list, 0);
        // This activity receives the taps, so onClickListener above handles every grid entry.
        lofItemMenuAdapter.setRecyclerViweOnClickListener(this);

        recyclerView.setAdapter(lofItemMenuAdapter);
    }

    void getBetaBuild() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Reads the shared configuration document, whose beta_build field holds the newest beta
        // build number.
        DocumentReference docRef = firestore.collection("Configs").document("Base");
        docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    // If the read fails or the document is missing, no dialog is shown; only the
                    // failure listener logs.
                    if (document.exists()) {
                        // The value is parsed from its string form, so it may be stored as either
                        // a number or a numeric string.
                        int beta_build = Integer.parseInt(document.get("beta_build").toString());

                        int versionCode = 0;

                        try {
                            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            versionCode = info.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }


                        // For example, a beta_build of 123 against an installed code of 122
                        // prompts an update, while 122 or lower shows the up-to-date message. A
                        // failed package lookup leaves versionCode at 0, so any positive
                        // beta_build prompts.
                        if (beta_build > versionCode) {
                            CustomAlert customAlert = new CustomAlert(context);
                            customAlert.menssage("Programa Beta", "Nova verão encontrada.\n\nVocê sera redirecionado para a Google Play Store",
                                    "Atualizar", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            LinkManager.openWebLink(context, LinkManager.PLAYSTORE_LINK);
                                        }
                                    }, false);
                        } else {
                            CustomAlert customAlert = new CustomAlert(context);
                            customAlert.menssage("Programa Beta", "Seu software esta atualizado, a ultima versão já esta instalada");
                        }

                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.w("LOF_LOG", "onFailure: " + e.getMessage());
            }
        });
    }


    /**
     * Builds the benefits adapter off the UI thread. The field carries the adapter from
     * doInBackground to onPostExecute, which attaches it on the UI thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        LOFItemComparationAdapter lofItemComparationAdapter;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work, so the spinner is visible while
            // the list builds.
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... params) {
            String language = Locale.getDefault().getISO3Language();
            // The comparison rows are chosen by the device's three-letter language code, the same
            // key the help screen uses.
            List<LOFItemComparation> lofItemComparationList = LOFInterfaceUtil.getBeneficios(context, language);
            lofItemComparationAdapter = new LOFItemComparationAdapter(context, lofItemComparationList);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Hides the spinner and attaches the adapter only after loading has finished, so the
            // list never shows partial data.
            progress_circular.setVisibility(View.GONE);
            recyclerviewBeneficios.setAdapter(lofItemComparationAdapter);
            lyNest.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Default false, so the first tap on the benefits card expands and loads the list.
     */
    boolean showBeneficio;
}
