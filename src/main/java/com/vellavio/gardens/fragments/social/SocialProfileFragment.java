/*
 * Shows the current user's own posts in a two-column grid, with a post count and the user's
 * avatar. On each resume the first stored user is reloaded and checked against the block list. If
 * allowed, the avatar is read from the user's Users document, and each id in that user's plantas
 * subcollection is resolved to a post in PlantasSocialPost and added as it arrives. Each load
 * installs a new adapter and list, and post lookups that finish after a newer load has started are
 * dropped by comparing adapters. A long press offers to delete a post, removing it from the user's
 * plantas list and then from the posts collection before reloading.
 */
package com.vellavio.gardens.fragments.social;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.adapter.social.PlantaSocialItemShortAdapter;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SocialProfileFragment extends Fragment implements RecyclerViewDoubleTapOnClickListener {

    /**
     * Host activity, cast in onCreate. The fragment must be attached to a SocialBaseActivity, or
     * the cast throws.
     */
    SocialBaseActivity socialBaseActivity;
    PlantaSocialItemShortAdapter adapter;
    RecyclerView recyclerView;
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Posts resolved by the current load. Its size is shown as the publication count and controls
     * the empty-state layout.
     */
    List<PlantaSocial> fullList = new ArrayList<>();
    /**
     * Set by updateRecyclerView before any Firestore call. Its email is the id of every user
     * document read or deleted here.
     */
    LOFUser lofUser;

    LinearLayout lyZero;
    ImageView imgZero, imgIcon;
    TextView txtZero, txtProfile, txtPublicacoes, lbPublicacoes;

    CardView cardEdtPhoto;

    NestedScrollView lyNest;

    public static SocialProfileFragment newInstance() {
        return new SocialProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        socialBaseActivity = (SocialBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_profile, container, false);
        setHasOptionsMenu(true);

        getArguments();

        lyZero = view.findViewById(R.id.lyZero);
        imgZero = view.findViewById(R.id.imgZero);
        imgIcon = view.findViewById(R.id.imgIcon);
        txtZero = view.findViewById(R.id.txtZero);

        txtProfile = view.findViewById(R.id.txtProfile);
        txtPublicacoes = view.findViewById(R.id.txtPublicacoes);
        lbPublicacoes = view.findViewById(R.id.lbPublicacoes);
        cardEdtPhoto = view.findViewById(R.id.cardEdtPhoto);
        // The photo-edit card stays hidden in this fragment.
        cardEdtPhoto.setVisibility(View.GONE);

        lyNest = view.findViewById(R.id.lyNest);
        recyclerView = view.findViewById(R.id.recyclerview);
        // The grid sits inside a NestedScrollView, so the outer view scrolls instead of the grid.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setHasFixedSize(true);

        // Two posts per row.
        GridLayoutManager gridLayoutManager  =  new GridLayoutManager(socialBaseActivity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        LOFTheme currentTheme = LOFTheme.getCurrentTheme(socialBaseActivity);
        // Runs after every themed view has been found above.
        setTheme(currentTheme);

        return view;
    }

    void setTheme(LOFTheme theme){
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtProfile.setTextColor(theme.getTextColor());

        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());

        lbPublicacoes.setTextColor(theme.getTextColor());
        txtPublicacoes.setTextColor(theme.getTextColor());
    }


    /**
     * With no stored user nothing loads and no dialog is shown, so the grid keeps whatever it
     * held.
     */
    public void updateRecyclerView() {
        UserRepo userRepo = new UserRepo(socialBaseActivity);
        List<LOFUser> lofUsers = userRepo.list("");
        if (lofUsers.size() > 0) {
            lofUser = lofUsers.get(0);
            checkUser();
        }
    }

    void checkUser(){
        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // Same block check as the feed: an existing UsersBlock document for the email shows the
        // block dialog. A failed lookup leaves the screen unchanged.
        dbFirestore.collection("/UsersBlock").document(lofUser.getEmail()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            if(task.getResult().exists()){
                                Log.w("LOF_FIREBASE", "USUARIO BLOQUEADO");
                                CustomAlert customAlert = new CustomAlert(socialBaseActivity);
                                customAlert.showUserBlockDialog(getActivity());
                            }else{
                                Log.w("LOF_FIREBASE", "USUARIO LIBERADO");
                                loadFromFireBase();
                            }
                        }
                    }
                });
    }

    void loadFromFireBase() {
        String email = lofUser.getEmail();
        // The title is the text before the first "@" of the email, or the whole email when it has
        // none.
        String username = email.split("@")[0];
        socialBaseActivity.getSupportActionBar().setTitle(username);

        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // The avatar lookup runs at the same time as the post listing below, and either one can
        // finish first.
        dbFirestore.collection("/Users").document(lofUser.getEmail()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            // The "img" field is loaded as a 100x100 center-cropped avatar. A user
                            // without it gets the no-photo image.
                            String imgURL = task.getResult().getString("img");
                            if (imgURL == null) imgIcon.setImageResource(R.drawable.no_user);
                            else Picasso.get().load(imgURL).resize(100, 100).centerCrop().into(imgIcon);
                        }
                    }
                });


        // A fresh adapter and list clear the grid at once, and the empty-state layout shows until
        // the first post is resolved.
        adapter = new PlantaSocialItemShortAdapter(socialBaseActivity, new ArrayList<PlantaSocial>());
        adapter.setRecyclerViewDoubleTapOnClickListener(this);
        recyclerView.setAdapter(adapter);
        // Captured so that each post lookup can tell whether it still belongs to the current load.
        final PlantaSocialItemShortAdapter requestAdapter = adapter;

        fullList = new ArrayList<>();
        manageLyZero();

        //plantas
        FirebaseFirestore dbFirestorePlantas = FirebaseFirestore.getInstance();
        // Each document id in the user's plantas subcollection names a post. One lookup is started
        // per id, so posts are added in the order the lookups finish, not in the listing order.
        dbFirestorePlantas.collection("/Users").document(lofUser.getEmail()).collection("plantas")
                .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                // Called when the listing completes, before any post lookup has returned, whether
                // the listing succeeded or failed.
                socialBaseActivity.stopRefrash();
                if (task.isSuccessful()) {
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        final String documentID = document.getId().replaceAll(" ", "");
                        // Ids that are empty once spaces are removed are skipped.
                        if (documentID.length() > 0) {
                            FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
                            //listamento dos posts
                            firebaseFirestore.collection("/PlantasSocialPost").document(documentID).get()
                                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful()) {
                                                PlantaSocial socialItem = task.getResult().toObject(PlantaSocial.class);
                                                // An id whose post no longer exists gives null and
                                                // is left out of the grid and the count, as is a post
                                                // of a load that a newer one replaced.
                                                if(socialItem != null && requestAdapter == adapter){
                                                    socialItem.setFirebaseId(documentID);
                                                    // Added to fullList before loadAdapter, so the count
                                                    // written there already includes this post.
                                                    fullList.add(socialItem);
                                                    loadAdapter(socialItem);
                                                }
                                            }
                                        }
                                    }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.d("LOF_FIREBASE", "Erro: " + e.getMessage());
                                }
                            });
                            Log.w("LOF_FIREBASE",documentID);
                        }
                    }
                }else {
                    Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d("LOF_FIREBASE", "Erro: " + e.getMessage());
            }
        });
    }

    /**
     * Expects the caller to have already added the post to fullList. It updates the empty state,
     * appends to the current adapter and writes the list size as the count, so the third post to
     * arrive sets the count to 3.
     */
    void loadAdapter(PlantaSocial plantaSocial) {
        manageLyZero();
        Log.w("LOF_FIREBASE", "loadAdapter");
        PlantaSocialItemShortAdapter plantaSocialItemAdapter = (PlantaSocialItemShortAdapter) recyclerView.getAdapter();
        plantaSocialItemAdapter.addItem(plantaSocial);
        txtPublicacoes.setText(fullList.size()+"");
    }

    void manageLyZero(){
        if(fullList.size() > 0){
            lyZero.setVisibility(View.GONE);
        }else{
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickListener(View view, int position, Object item) {

    }

    @Override
    public void onDoubleClickListener(View view, int position, Object item) {

    }

    @Override
    public void onActionClick(View view, int position, Object item, int action) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object item) {
        // The confirm dialog's first listener deletes the post by its id, and the other listener
        // does nothing.
        final PlantaSocial socialItem = (PlantaSocial) item;
        CustomAlert alert = new CustomAlert(getContext());
        alert.dialog("Deletar Imagem", "Deseja realmente deletar a imagem?", "DELETAR", null, "MANTER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deletarImg(socialItem.getFirebaseId());
            }
        },null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        },0, 0,0, true);
    }
    /**
     * Deletes the user's plantas entry first, then the post itself. The two calls are nested, so
     * the second starts only after the first completes, whatever its outcome. The grid reloads
     * once the second delete completes, and a toast reports only that second delete's result.
     */
    private void deletarImg(String documentID) {
        FirebaseFirestore dbFirestorePlantaSocial = FirebaseFirestore.getInstance();
        dbFirestorePlantaSocial.collection("/Users").document(lofUser.getEmail())
                .collection("plantas").document(documentID).delete()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        FirebaseFirestore dbFirestorePlantaSocial = FirebaseFirestore.getInstance();
                        dbFirestorePlantaSocial.collection("/PlantasSocialPost").document(documentID).delete()
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        // Reruns the block check and the full reload, so the grid
                                        // and count are rebuilt from Firestore rather than edited
                                        // in place.
                                        updateRecyclerView();
                                        if (task.isSuccessful()) {
                                            Toast.makeText(getContext(), "Foto deletada com sucesso!", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Log.d("LOF_FIREBASE", "Erro ao deletar: ", task.getException());
                                            Toast.makeText(getContext(), "Erro ao deletar a foto.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from other screens.
        updateRecyclerView();
    }
}
