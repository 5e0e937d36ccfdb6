/*
 * Shows the community feed. On each resume the first locally stored user becomes the current one
 * and is checked against the Firestore block list. If that user is not blocked, the newest 20
 * posts are fetched and added one at a time to a newly installed adapter; a blocked user gets a
 * block dialog, and with no stored user a login dialog is shown. Each load replaces both the
 * adapter and the backing list, and results of an older request are dropped by comparing adapters.
 * Double tap records a like for the current user. Row actions open the options dialog, comments or
 * the author's profile, or show a notice.
 */
package com.vellavio.gardens.fragments.social;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.DenunciaActivity;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.activity.social.SocialComentariosActivity;
import com.vellavio.gardens.activity.social.UserProfileActivity;
import com.vellavio.gardens.adapter.social.PlantaSocialItemAdapter;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialFeedFragment extends Fragment implements RecyclerViewDoubleTapOnClickListener {

    /**
     * Host activity, cast in onCreate. The fragment must be attached to a SocialBaseActivity, or
     * the cast throws ClassCastException.
     */
    SocialBaseActivity socialBaseActivity;
    SharedPreferences sharedPreferences;
    PlantaSocialItemAdapter adapter;
    RecyclerView recyclerView;
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Posts of the current load. Its size alone decides whether the empty-state layout is visible,
     * and each load replaces it with a new list.
     */
    List<PlantaSocial> fullList = new ArrayList<>();
    /**
     * Read once in onCreateView. onResume uses only its first entry, as the current user.
     */
    List<LOFUser> listLOFUser;
    /**
     * Set in onResume before any Firestore call. It is the document id used for both the block
     * check and the like.
     */
    String userEmail;

    LinearLayout lyZero;
    ImageView imgZero ;
    TextView txtZero;

    NestedScrollView lyNest;
    LOFTheme currentTheme;
    CardView cardInstagram;

    public static SocialFeedFragment newInstance() {
        return new SocialFeedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved here rather than in onCreateView because the view code and later callbacks all
        // reuse it.
        socialBaseActivity = (SocialBaseActivity) getActivity();
        LOFSettings lofSettings = new LOFSettings(socialBaseActivity);
        sharedPreferences = lofSettings.getSharedPreferences();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_feed, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");
        // The title is cleared on the activity and then set on the support action bar, so only the
        // community string shows.
        socialBaseActivity.getSupportActionBar().setTitle(getString(R.string.comunidade));

        lyZero = view.findViewById(R.id.lyZero);
        imgZero = view.findViewById(R.id.imgZero);
        txtZero = view.findViewById(R.id.txtZero);

        lyNest = view.findViewById(R.id.lyNest);
        recyclerView = view.findViewById(R.id.recyclerview);
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the outer view does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(socialBaseActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        cardInstagram = view.findViewById(R.id.cardInstagram);
        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY of 0 means the top. The bottom is where scrollY equals the content
                // height minus the viewport height: content of 3000 px in an 1800 px view reaches
                // the bottom at 1200. Both cases only log.
                if (scrollY == 0) {
                    Log.w("lof_recy", "up");
                }
                if (scrollY == ( lyNest.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() ) ) {
                    Log.w("lof_recy", "down");
                }
            }
        });

        cardInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("https://www.instagram.com/example_app/");
            }
        });

        UserRepo userRepo = new UserRepo(socialBaseActivity);
        // Takes the stored users with an empty filter string. Only the first entry is ever used.
        listLOFUser = userRepo.list("");
        // Must run after imgZero and txtZero are found above, because setTheme colors them.
        setTheme(LOFTheme.getCurrentTheme(socialBaseActivity));

        return view;
    }

    /**
     * Refresh entry point. The feed loads only after the block check has passed.
     */
    public void updateRecyclerView() {
        checkUser();
    }

    void checkUser(){
        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // The user's email is the document id in UsersBlock, and any existing document there means
        // blocked. When the lookup itself fails, neither the dialog nor the feed appears.
        dbFirestore.collection("/UsersBlock").document(userEmail).get()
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
                                loadFromFirebase();
                            }
                        }
                    }
                });
    }

    void loadFromFirebase() {
        // A new empty adapter is installed before the query, so the old posts disappear at once
        // and the empty-state layout shows until the first post arrives.
        adapter = new PlantaSocialItemAdapter(socialBaseActivity, new ArrayList<PlantaSocial>(), userEmail);
        adapter.setRecyclerViewDoubleTapOnClickListener(this);
        recyclerView.setAdapter(adapter);
        // Captured so the callback can tell whether this load is still the current one.
        final PlantaSocialItemAdapter requestAdapter = adapter;

        fullList = new ArrayList<>();
        manageLyZero();

        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // Sorted by timestamp with the newest first, and at most 20 documents.
        dbFirestore.collection("/PlantasSocialPost").orderBy("timestamp", Query.Direction.DESCENDING).limit(20)
                .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                // A newer load has replaced this one's adapter, so its results are dropped.
                if (requestAdapter != adapter) {
                    return;
                }
                // Reached only by the current load, and called whether the query succeeded or
                // failed.
                socialBaseActivity.stopRefrash();
                if (task.isSuccessful()) {
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        // Spaces are removed from the document id. The result is stored as the
                        // post's id for the later like, comment and report calls.
                        String documentID = document.getId().replaceAll(" ", "");
                        Log.w("LOF_FIREBASE",documentID);
                        PlantaSocial socialItem = document.toObject(PlantaSocial.class);
                        // These four values are set locally for every fetched post and override
                        // whatever the document held: lk is 1, liked is false and the user image
                        // is an empty string.
                        socialItem.setLk(1);
                        socialItem.setFirebaseId(documentID);
                        socialItem.setLiked(false);
                        socialItem.setUserImgUri("");
                        Log.w("LOF_FIREBASE_TIME",socialItem.getTimePost()+"");
                        loadAdapter(socialItem);
                    }
                } else {
                    Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                }
            }
        });
    }

    /**
     * Adds to fullList first so manageLyZero sees the new size. It then appends to whatever
     * adapter the RecyclerView currently holds, which is the one installed by the latest
     * loadFromFirebase.
     */
    void loadAdapter(PlantaSocial plantaSocial) {
        fullList.add(plantaSocial);
        manageLyZero();
        PlantaSocialItemAdapter plantaSocialItemAdapter = (PlantaSocialItemAdapter) recyclerView.getAdapter();
        plantaSocialItemAdapter.addItem(plantaSocial);
    }

    void setTheme(LOFTheme theme) {
        // Kept in a field, while only the empty-state icon and text are recolored here.
        currentTheme = theme;
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        // With at least one stored user the feed reloads on every resume. Otherwise the login
        // dialog opens and userEmail stays unset.
        if(listLOFUser.size() > 0) {
            userEmail = listLOFUser.get(0).getEmail();
            updateRecyclerView();
        }else{
            CustomAlert customAlert = new CustomAlert(socialBaseActivity);
            customAlert.loginDialog(getActivity());
        }
    }

    @Override
    public void onClickListener(View view, int position, Object item) {

    }

    @Override
    public void onDoubleClickListener(View view, int position, Object item) {
        PlantaSocial planta = (PlantaSocial) item;
        // The like document holds only the current time, in DateTool's SQLITE format.
        Map<String, Object> like = new HashMap<>();
        like.put("date",DateTool.getCurrentTimeStamp(DateTool.SQLITE));
        FirebaseFirestore dbFirestore;
        dbFirestore = FirebaseFirestore.getInstance();
        // The like is stored under the post's likes subcollection, keyed by the user's email.
        // set() overwrites an existing document, so repeated double taps leave one like per user.
        // The outcome is only logged, and neither the item nor the list is changed.
        dbFirestore.collection("/PlantasSocialPost").document(planta.getFirebaseId()).collection("likes").document(userEmail)
                .set(like).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Log.w("lof_social_like","Success");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.w("lof_social_like",e.getMessage());
            }
        });
    }

    @Override
    public void onActionClick(View view, int position, Object item, int action) {
        // Action codes: 0 opens the options dialog, 1 the comments, 2 the author's profile, and 3
        // shows the reported-photo notice. Any other value does nothing. The checks are separate
        // ifs, but each value matches only one.
        final PlantaSocial planta = (PlantaSocial) item;
        if (action==0){
            //Abrir tela de menu
            showOptionDialog(planta);
        }
        if (action==1){
            //Abrir tela comentarios
            Intent intent = new Intent(socialBaseActivity, SocialComentariosActivity.class);
            // The comments screen gets the post id under img_id, together with the author's image
            // uri, which the load set to an empty string.
            intent.putExtra("img_id", planta.getFirebaseId());
            intent.putExtra("img_user_url",planta.getUserImgUri());
            startActivity(intent);
        }
        if (action==2){
            //Abrir perfil do usuario
            Intent intent = new Intent(socialBaseActivity, UserProfileActivity.class);
            intent.putExtra("email", planta.getEmail());
            intent.putExtra("img_user_url",planta.getUserImgUri());
            startActivity(intent);
        }
        if(action==3){
            CustomAlert customAlert = new CustomAlert(socialBaseActivity);
            customAlert.menssage("Essa foto foi denunciada, portanto pode conter conteúdo  não aprovado pelo Suculentando.\n\nCaso se confirme ela será removida do feed");
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object item) {
    }

    /**
     * Shows the empty-state layout only while fullList is empty.
     */
    void manageLyZero(){
        if(fullList.size() > 0){
            lyZero.setVisibility(View.GONE);
        }else{
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    public void showOptionDialog(final PlantaSocial plantaSocial) {
        LOFTheme currentTheme = LOFTheme.getCurrentTheme(socialBaseActivity);
        // Vibrates before building the dialog, so the feedback comes with the tap.
        VibrateTool.vibrate(socialBaseActivity,50,3,50);
        View dialogView = View.inflate(socialBaseActivity , R.layout.base_ios_dialog_card , null);
        // The cast assumes the dialog layout's root background is a GradientDrawable. Its fill
        // takes the theme's card color.
        GradientDrawable background = (GradientDrawable) dialogView.getBackground();
        background.setColor(currentTheme.getCardColor());
        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        CardView action1 = dialogView.findViewById(R.id.action1);
        CardView action2 = dialogView.findViewById(R.id.action2);
        TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
        TextView txtAction2 = dialogView.findViewById(R.id.txtAction2);
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
        ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);

        txtTitle.setText(getResources().getString(R.string.opcoes));

        txtAction1.setText(R.string.denunciar);
        txtAction2.setText(socialBaseActivity.getString(R.string.cancelar_menu));

        imgIcon.setVisibility(View.GONE);
        // Both icons stay hidden, so the medal drawable set below is not seen.
        imgAction1.setVisibility(View.GONE);

        imgIcon.setImageDrawable(socialBaseActivity.getDrawable(R.drawable.medal));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        txtTitle.setTextColor(currentTheme.getTextColor());

        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        txtAction1.setTextColor(currentTheme.getButtontextcolor());
        action2.setCardBackgroundColor(currentTheme.getCardColor());
        txtAction2.setTextColor(getResources().getColor(R.color.red500));

        AlertDialog.Builder builder = new AlertDialog.Builder(socialBaseActivity, R.style.CustomDialog);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // The click listeners are attached after show(). They close over the final alertDialog, so
        // each one can dismiss it.
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, and the report screen then opens with the post's
                // id.
                alertDialog.dismiss();
                Intent intent = new Intent(socialBaseActivity, DenunciaActivity.class);
                intent.putExtra("img_id", plantaSocial.getFirebaseId());
                socialBaseActivity.startActivity(intent);
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    public void openLink(String link){
        // Opens the link in whatever app handles ACTION_VIEW for that URI. startActivity throws
        // ActivityNotFoundException if none does.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(i);
    }
}
