/*
 * Shows one user's profile: the toolbar title and avatar come from the intent extras, and a
 * two-column grid lists that user's social plant posts. Each load reads the ids under the user's
 * "plantas" subcollection in Firestore, then fetches each matching post document on its own and
 * appends each result to both fullList and the adapter as it arrives. Swipe-to-refresh repeats the
 * whole load. A load compares its captured list with the current fullList, so callbacks from an
 * older load are ignored. The empty-state layout and the post counter follow fullList's size.
 */
package com.vellavio.gardens.activity.social;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.social.PlantaSocialItemShortAdapter;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UserProfileActivity extends BaseActivity implements RecyclerViewDoubleTapOnClickListener {
    String email;
    String img_user_url;
    NestedScrollView lyNest;
    TextView lbPublicacoes;

    RecyclerView recyclerView;
    PlantaSocialItemShortAdapter adapter;

    TextView txtZero;
    LinearLayout lyZero;
    ImageView imgZero;
    ImageView imgIcon;

    TextView txtProfile;
    TextView txtPublicacoes;

    SwipeRefreshLayout lyRefrash;
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Posts of the current load. Each load replaces this with a new list, and that swap is what
     * marks the callbacks of older loads as stale.
     */
    List<PlantaSocial> fullList = new ArrayList<>();

    LOFTheme currentTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        Bundle extras = getIntent().getExtras();

        // The launching intent must carry extras. A missing key yields an empty string, and an
        // empty img_user_url selects the no-photo avatar.
        email = extras.getString("email", "");
        img_user_url = extras.getString("img_user_url", "");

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

        lyZero = findViewById(R.id.lyZero);
        imgZero = findViewById(R.id.imgZero);
        imgIcon = findViewById(R.id.imgIcon);

        txtZero = findViewById(R.id.txtZero);
        txtProfile = findViewById(R.id.txtProfile);

        txtPublicacoes = findViewById(R.id.txtPublicacoes);
        lbPublicacoes = findViewById(R.id.lbPublicacoes);


        lyRefrash = findViewById(R.id.lyRefrash);
        lyNest = findViewById(R.id.lyNest);


        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);

        recyclerView.setLayoutManager(gridLayoutManager);

        //add sqipe Refrash//
        lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads everything from scratch rather than fetching only new posts.
                updateRecyclerView();
            }
        });
        //Refrash RUN//
        loadFromFireBase();
    }

    public void updateRecyclerView() {

        loadFromFireBase();
    }

    /**
     * Starts a fresh asynchronous load and returns before any data arrives. The grid fills in as
     * each post fetch completes.
     */
    void loadFromFireBase() {

       // The title is the text before the first '@' in the email, or the whole email when it has
       // none. An empty email gives an empty title.
       String name = email.split("@")[0];
       getSupportActionBar().setTitle(name);

        // The avatar is scaled to 60x60 pixels and cropped to fill that square. A user without a
        // photo ("" from the feed) gets the no-photo image.
        if (img_user_url.isEmpty()) imgIcon.setImageResource(R.drawable.no_user);
        else Picasso.get()
                .load(img_user_url)
                .resize(60, 60)
                .centerCrop()
                .into(imgIcon);

        // The spinner stays on until every post fetch has settled, or until the id query fails.
        lyRefrash.setRefreshing(true);


        // A fresh empty adapter for each load drops the posts shown by the previous load.
        adapter = new PlantaSocialItemShortAdapter(context, new ArrayList<PlantaSocial>());
        adapter.setRecyclerViewDoubleTapOnClickListener(UserProfileActivity.this);

        recyclerView.setAdapter(adapter);

        fullList = new ArrayList<>();
        // loadList keeps this load's list reference, so the callbacks can check loadList ==
        // fullList and drop their results once a later load has replaced fullList.
        final List<PlantaSocial> loadList = fullList;

        // With the list just emptied, this shows the empty-state layout and a count of 0 until the
        // first post arrives.
        manageLyZero();
        txtPublicacoes.setText("" + fullList.size());

        // The document ids under Users/{email}/plantas are used as ids of documents in
        // PlantasSocialPost.
        FirebaseFirestore.getInstance().collection("/Users").document(email)
                .collection("plantas")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            List<Task<DocumentSnapshot>> postTasks = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {

                                // Spaces are stripped from the id before it is used as the post
                                // document id, and the stripped id is also what setFirebaseId
                                // stores.
                                final String id_post = document.getId().replaceAll(" ", "");

                                postTasks.add(FirebaseFirestore.getInstance().collection("/PlantasSocialPost").document(id_post)
                                        .get()
                                        .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                            @Override
                                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                                                // Skips failed reads and results from an older load.
                                                // A post document that does not exist yields a null
                                                // object and is skipped as well, so the counter only
                                                // counts posts actually found.
                                                if (task.isSuccessful() && loadList == fullList) {
                                                    DocumentSnapshot document = task.getResult();
                                                    PlantaSocial plt = document.toObject(PlantaSocial.class);
                                                    if (plt == null) return;
                                                    plt.setFirebaseId(id_post);

                                                    // The post is added to fullList before loadAdapter
                                                    // runs, so manageLyZero and the counter there
                                                    // already see the new size.
                                                    fullList.add(plt);

                                                    loadAdapter(plt);


                                                }
                                            }
                                        }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {

                                    }
                                }));

                                Log.w("LOF_FIREBASE", id_post);

                            }
                            // whenAllComplete finishes once every post fetch has settled, whether
                            // it succeeded or failed, so one failed post does not leave the
                            // spinner running. With zero ids the task list is empty and it
                            // completes at once.
                            Tasks.whenAllComplete(postTasks).addOnCompleteListener(new OnCompleteListener<List<Task<?>>>() {
                                @Override
                                public void onComplete(@NonNull Task<List<Task<?>>> allTask) {
                                    if (loadList == fullList) lyRefrash.setRefreshing(false);
                                }
                            });
                        } else {
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                            // Only the current load may turn the spinner off, so a failure from an
                            // older load cannot hide the spinner of a newer one.
                            if (loadList == fullList) lyRefrash.setRefreshing(false);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("LOF_FIREBASE", "Erro: " + e.getMessage());
                    }
                });

    }

    /**
     * Appends to whichever adapter is on the grid at that moment, which is the one created by the
     * latest load.
     */
    void loadAdapter(PlantaSocial plt) {

        manageLyZero();
        Log.w("LOF_FIREBASE", "loadAdapter");
        ((PlantaSocialItemShortAdapter) recyclerView.getAdapter()).addItem(plt);


        txtPublicacoes.setText("" + fullList.size());

    }

    @Override
    public void onClickListener(View view, int position, Object objClicked) {

    }

    @Override
    public void onDoubleClickListener(View view, int position, Object objClicked) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object objClicked) {

    }

    @Override
    public void onActionClick(View view, int position, Object objClicked, int action) {


    }


    /**
     * The empty-state layout is visible exactly when fullList is empty.
     */
    void manageLyZero() {
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the theme colors to the background, the texts and the empty-state icon, keeps the
     * theme in currentTheme, and tints the back arrow with the toolbar text color.
     */
    @Override
    public void setTheme(LOFTheme curr_theme) {
        super.setTheme(curr_theme);
        currentTheme = curr_theme;

        lyNest.setBackgroundColor(curr_theme.getBackgroundColor());
        txtProfile.setTextColor(curr_theme.getTextColor());

        imgZero.setColorFilter(curr_theme.getTextColor());
        txtZero.setTextColor(curr_theme.getTextColor());

        lbPublicacoes.setTextColor(curr_theme.getTextColor());
        txtPublicacoes.setTextColor(curr_theme.getTextColor());

        //change back icon color
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        // The drawable is wrapped before tinting so that DrawableCompat can apply the tint on all
        // supported API levels.
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, curr_theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);

    }


}
