/*
 * Shows a raffle information page and lets the locally stored user enter one contest by writing a
 * ticket document to Firestore. onCreate chooses between a login card and a participate card,
 * depending on whether the local user repository returns any user. It then builds the page text as
 * a Conteudo list and hands it to ConteudoFragment as JSON. Tapping participate runs a chain of
 * calls: query the user's existing tickets by email, then, if none counts, read a config flag,
 * then cadastrarSorteio writes the ticket, saves it locally and shows a dialog that closes the
 * screen. The callbacks share lofUser, the progress bar and the participate card, and
 * restaurarParticipar undoes the loading state on most failure paths.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SorteioJaneiroActivity extends BaseActivity {
    /**
     * Set only in onCreate, from the first user the repository returns; it stays null when the
     * list is empty, and then both the participate click and cadastrarSorteio stop early.
     */
    LOFUser lofUser;
    NestedScrollView lyNest;
    ProgressBar progress;
    CardView cardGoogle, cardParticipar;
    /**
     * Contest key with three uses: it names the document under SorteioRequest whose requests
     * subcollection holds the tickets, it is stored inside each ticket, and it is the preferences
     * key for the saved ticket id.
     */
    String ID_CONSURSO = "SORT_2022_01_extra";
    /**
     * Parsed once when the activity is constructed. It is written into each ticket in SQLITE_date
     * form and shown in the success message in DAY_MM_YYYY form.
     */
    Date dateSorteio = DateTool.stringToDate("22/01/2022", DateTool.DAY_MM_YYYY);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorteio_janeiro);
        // toolbar, appBarLayout and window are fields inherited from BaseActivity. setTheme below
        // also reads toolbar, lyNest and progress, so it depends on these lookups having already
        // run.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);
        cardGoogle = findViewById(R.id.cardGoogle);
        cardParticipar = findViewById(R.id.cardParticipar);
        progress = findViewById(R.id.progress);
        // The bar starts hidden and spins with no fixed value; it is shown only while a
        // participate check or write is in flight.
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);

        cardGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Warns the user first, then opens LoginActivity with a mode extra of 1 and
                // finishes this screen, so the user has to reopen the raffle afterwards, as the
                // message says.
                new CustomAlert(context).menssage("",
                        "Você sera redirecionado para a tela de login." + "\n\n" +
                                "Ao completar o processo retorne a tela do sorteio para participar.", "Ok, continuar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(context, LoginActivity.class).putExtra("mode", 1));
                                finish();
                            }
                        }, true);
            }
        });

        cardParticipar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is hidden before any network call, so a second tap cannot start a
                // parallel check; restaurarParticipar shows it again when a step fails.
                progress.setVisibility(View.VISIBLE);
                cardParticipar.setVisibility(View.GONE);
                if (lofUser != null) {
                    // verificar se já participa com o email:
                    FirebaseFirestore
                            .getInstance()
                            .collection("/SorteioRequest")
                            .document(ID_CONSURSO)
                            .collection("requests")
                            .whereEqualTo("email", lofUser.getEmail())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                    if (task.isSuccessful()) {
                                        // A user counts as participating only if at least one
                                        // ticket under this email has isExtra false. For example,
                                        // two documents found, both extra, leaves this false and
                                        // allows a new ticket; zero documents also leaves it
                                        // false.
                                        boolean isParticipando = false;
                                        for (QueryDocumentSnapshot document : task.getResult()) {
                                            Log.d("LOF_FIREBASE", "id: " + document.getId());
                                            BilheteSoretio b = document.toObject(BilheteSoretio.class);
                                            b.setId_bilhete(document.getId());
                                            if(!b.isExtra()){
                                                isParticipando = true;
                                            }
                                        }
                                        if(!isParticipando){
                                            Log.w("LOF_SORTEIO", "NÃO PARTICIPANDO");
                                            // A second read gates entry: the Configs/Base document
                                            // must exist and its sorteio_valido field must be
                                            // true. A missing document, a false flag or a failed
                                            // read each end in restaurarParticipar.
                                            FirebaseFirestore.getInstance()
                                                    .collection("Configs")
                                                    .document("Base")
                                                    .get()
                                                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                        @Override
                                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                            // An unsuccessful task does nothing here. The
                                                            // failure listener registered below also fires for
                                                            // that task and does the restoring.
                                                            if (task.isSuccessful()) {
                                                                DocumentSnapshot document = task.getResult();
                                                                if (document.exists()) {
                                                                    boolean sorteio_valido = document.getBoolean("sorteio_valido");
                                                                    if (sorteio_valido) {
                                                                        Log.w("LOF_SORTEIO", "SORTEIO VALIDO");
                                                                        cadastrarSorteio();
                                                                    } else {
                                                                        Log.w("LOF_SORTEIO", "SORTEIO INVALIDO");
                                                                        restaurarParticipar();
                                                                    }
                                                                } else {
                                                                    restaurarParticipar();
                                                                }
                                                            }
                                                        }
                                                    }).addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Log.w("LOF_SORTEIO", "onFailure: " + e.getMessage());
                                                    restaurarParticipar();
                                                }
                                            });

                                        } else {
                                            // Only the spinner is hidden on this path; the
                                            // participate card stays hidden and the alert explains
                                            // why.
                                            Log.w("LOF_SORTEIO", "JA PARTICIPANDO ");
                                            progress.setVisibility(View.GONE);
                                            new CustomAlert(context).menssage("JA PARTICIPANDO ");
                                        }

                                    } else {
                                        // A failed email query restores the card so the user can
                                        // try again.
                                        Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                                        restaurarParticipar();
                                    }
                                }
                            });


                } else {
                    // Reached when no stored user was loaded in onCreate; only the message is
                    // shown here.
                    new CustomAlert(context).menssage("não foi possivél participar. Tente novamente mais tarde.");
                }
            }
        });


        // Only the first returned user is used. Whether any user exists decides which card is
        // visible, and that card is the only entry point into its flow.
        List<LOFUser> users = new UserRepo(context).list("");
        if (users.size() > 0) {
            lofUser = users.get(0);
            cardParticipar.setVisibility(View.VISIBLE);
            cardGoogle.setVisibility(View.GONE);
        } else {
            cardParticipar.setVisibility(View.GONE);
            cardGoogle.setVisibility(View.VISIBLE);
        }

        // The page content is built in code and serialized with Gson, because
        // ConteudoFragment.newInstance takes a JSON string. The first entry carries only a video
        // address and no title or text.
        List<Conteudo> list = new ArrayList<>();
        list.add(new Conteudo(1, "", "", "", "", "", "", "https://youtu.be/Lnlvd3tTk1E", "", 1, null, "por"));
        list.add(new Conteudo(1, "Primeiro Sorteio:", "ECHEVERIA MADIBA + Caneca Biomix\n\n" +
                "Disponível apenas para Usuário Premium.", "img_sort_2022_01", "", "", "", "", "", 1, null, "por"));

        list.add(new Conteudo(1, "Segundo Sorteio:", "PIX de R$ 100\n\n" +
                "Dísponivel para qualquer Usuário", "pix", "", "", "", "", "", 1, null, "por"));

        list.add(new Conteudo(1, "Terceiro Sorteio:", "PIX de R$ 200.\n\n" +
                "Disponível apenas para Usuário Premium.", "pix", "", "", "", "", "", 1, null, "por"));

        list.add(new Conteudo(1, "Regras para o sorteio:", "Estar logado com uma conta Google no App*. Clicar no botão PARTICIPAR no final da tela.\n\n\n" +
                "*(Essa informação é utilizda apenas para a identificação de cado usuario).", "", "", "", "", "", "", 1, null, "por"));


        list.add(new Conteudo(1, "Informaçõs", "Os TRES sorteios serão realizados no dia 22/01/2022 em LIVE. O Link da Live será divulgado em nossas redes sociais.\n\n" +
                "FIQUE LIGADO", "", "", "", "", "", "\n\n", 1, null, "por"));

        // The content fragment is placed into the container here, at the end of onCreate.
        openFragment(ConteudoFragment.newInstance(new Gson().toJson(list), true));
    }

    /**
     * Builds a ticket from the stored user and adds it to the contest's requests subcollection. It
     * is reached only after the email check and the config flag both pass. The constructor
     * receives the name, email, current timestamp, formatted draw date, contest key, an empty
     * string, the premium level, false, the device name and 0.
     */
    private void cadastrarSorteio() {
        if (lofUser != null) {
            BilheteSoretio bilhete = new BilheteSoretio(lofUser.getName(),
                    lofUser.getEmail(),
                    DateTool.getCurrentTimeStamp(),
                    DateTool.dateToString(dateSorteio, DateTool.SQLITE_date),
                    ID_CONSURSO,
                    "",
                    premiumTools.getPremiumLevel(),
                    false,
                    DeviceInfo.getName(),
                    0
            );
            Log.w("LOF_LOG", "ENVIANDO REQUISIÇÃO");
            FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
            // add() lets Firestore generate the document id, and that id becomes the ticket number
            // shown to the user.
            firebaseFirestore.collection("SorteioRequest")
                    .document(ID_CONSURSO)
                    .collection("requests")
                    .add(bilhete)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            // The generated id is copied into the ticket before it is saved
                            // locally, so the local copy and the remote document share one id. It
                            // is also stored in preferences under the contest key, and commit()
                            // writes that synchronously.
                            String id = documentReference.getId();
                            bilhete.setId_bilhete(id);
                            BilhetesSorteioRepo repo = new BilhetesSorteioRepo(context);
                            repo.insert(bilhete);
                            editor.putString(ID_CONSURSO, id);
                            editor.commit();
                            String dataFormatada = DateTool.dateToString(dateSorteio, DateTool.DAY_MM_YYYY);
                            // The message joins three string resources with the formatted draw
                            // date and the ticket id placed between them.
                            String msg = getString(R.string.sorteio_firebase_success_msg_1)
                                    + dataFormatada
                                    + getString(R.string.sorteio_firebase_success_msg_2)
                                    + id
                                    + getString(R.string.sorteio_firebase_success_msg_3);
                            progress.setVisibility(View.GONE);
                            showSorteioDialog(msg);
                            Log.w("LOF_LOG_FIREBASE", "SORTEIO CADASTRADO bilhete" + id);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // The failure dialog closes the activity through its OK button, just
                            // like the success dialog, so the user cannot retry from this screen.
                            progress.setVisibility(View.GONE);
                            showSorteioDialog(getString(R.string.sorteio_firebase_fail_msg));
                            Log.w("LOF_LOG_FIREBASE", "FAIL  " + e.getMessage());
                        }
                    });
        } else {
            // Without a user, no request is sent and only the spinner is hidden.
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the failure paths of the participate check. It clears the loading state, shows the
     * card again and shows a generic try-again message.
     */
    private void restaurarParticipar() {
        progress.setVisibility(View.GONE);
        cardParticipar.setVisibility(View.VISIBLE);
        new CustomAlert(context).menssage("não foi possivél participar. Tente novamente mais tarde.");
    }

    /**
     * Vibrates through VibrateTool, then reuses the base_ios_dialog layout as a single-button
     * dialog showing a gift icon and the given message.
     */
    private void showSorteioDialog(String message) {
        VibrateTool.vibrate(context, 50, 3, 50);
        View view = View.inflate(context, R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtAction1 = view.findViewById(R.id.action1);
        TextView txtAction2 = view.findViewById(R.id.action2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        View divider = view.findViewById(R.id.divider);
        // The second action and its divider are hidden, so OK is the only way out of the dialog.
        txtAction2.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        txtTitle.setText(message);
        txtAction1.setText("OK");
        // TextView.setTextSize(float) takes scaled pixels, so this size follows the user's font
        // scale.
        txtAction1.setTextSize(26);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.giftbox));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        txtAction1.setTextColor(context.getColor(R.color.colorAccent));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Dismissing and then finishing means every raffle result dialog ends this screen.
        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Applies the active theme to views this screen owns: the scroll background, the close icon
     * tinted with the toolbar text color, and the progress drawable.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        Drawable back = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        // DrawableCompat.wrap gives a drawable that setTint works on across API levels; the
        // wrapped copy is the one set on the toolbar.
        back = DrawableCompat.wrap(back);
        DrawableCompat.setTint(back, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(back);
        progress.getProgressDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);
    }


    /**
     * replace() removes any fragment already in the container, so the page shows only one content
     * fragment. No back stack entry is added, so pressing back leaves the activity. commit() runs
     * the change asynchronously.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }
}
