/*
 * Shows a ranking of up to 30 UserActTime records read from the Firestore collection
 * "/UserActTimes", ordered by "qntPlantas" from highest to lowest. onCreate keeps the host
 * activity, which must be a SocialBaseActivity. onCreateView finds the views and applies the
 * theme, and every later step relies on those views. Each onResume calls loadFromFirebase. It
 * installs a fresh empty adapter, clears fullList and shows the empty-state layout. It then
 * appends each returned document through loadAdapter, which hides that layout once a row exists.
 * The shared adapter field decides which request's results are kept.
 */
package com.vellavio.gardens.fragments.social;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.adapter.social.SocialRankingItemAdapter;
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SocialRankingFragment extends Fragment implements RecyclerViewDoubleTapOnClickListener {
    SocialBaseActivity socialBaseActivity;
    LinearLayout lyZero;
    ImageView imgZero;
    TextView txtZero;
    NestedScrollView lyNest;

    SocialRankingItemAdapter adapter;
    RecyclerView recyclerView;
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Holds the rows added to the current adapter; its size alone decides whether the empty-state
     * layout shows, and each load replaces it with a new empty list.
     */
    List<UserActTime> fullList = new ArrayList<>();


    public SocialRankingFragment() {
        // Required empty public constructor
    }

    public static SocialRankingFragment newInstance() {
        SocialRankingFragment fragment = new SocialRankingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        socialBaseActivity = (SocialBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_social_ranking, container, false);
        setHasOptionsMenu(true);
        lyZero = view.findViewById(R.id.lyZero);
        imgZero = view.findViewById(R.id.imgZero);
        txtZero = view.findViewById(R.id.txtZero);
        lyNest = view.findViewById(R.id.lyNest);

        //recyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that adding rows does not change its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(socialBaseActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Must come after the findViewById calls above, because setTheme dereferences lyNest,
        // imgZero and txtZero.
        setTheme(LOFTheme.getCurrentTheme(socialBaseActivity));


        return view;
    }

    /**
     * Paints the scroll container's background and tints the empty-state icon and text with the
     * theme's text color.
     */
    void setTheme(LOFTheme theme) {
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
    }


    public void updateRecyclerView() {
        loadFromFirebase();
    }

    void loadFromFirebase() {
        // Each load starts from a new empty adapter, so rows from an earlier load never stay on
        // screen.
        adapter = new SocialRankingItemAdapter(socialBaseActivity, new ArrayList<UserActTime>(), "");
        recyclerView.setAdapter(adapter);
        // Captures this request's adapter so the callback can compare it by identity with the
        // field, which a later load may have replaced.
        final SocialRankingItemAdapter requestAdapter = adapter;
        fullList = new ArrayList<>();
        // With fullList now empty, the empty-state layout stays visible until the first result
        // arrives, and for good if the query fails or returns no documents.
        manageLyZero();
        // A one-time read, not a live listener: the top 30 documents by qntPlantas, largest first,
        // fetched again on every resume.
        FirebaseFirestore.getInstance().collection("/UserActTimes").orderBy("qntPlantas", Query.Direction.DESCENDING).limit(30).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                // A newer load has replaced this one's adapter, so its results are dropped.
                if (requestAdapter != adapter) {
                    return;
                }
                // Runs for the current request on both success and failure, but not for a
                // superseded request, which returns above.
                socialBaseActivity.stopRefrash();
                // On failure nothing is added, so the list stays empty and the empty-state layout
                // remains shown.
                if (task.isSuccessful()) {
                    for (QueryDocumentSnapshot document : task.getResult()) {

                        // Maps the document's fields onto a UserActTime, keeping the query's
                        // descending order as rows are appended.
                        UserActTime recurso = document.toObject(UserActTime.class);
                        loadAdapter(recurso);
                    }
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }


    /**
     * Appends one record to both fullList and the adapter; the adapter looked up here is the
     * current one, because the callback checked it before calling.
     */
    void loadAdapter(UserActTime recurso) {
        fullList.add(recurso);
        manageLyZero();
        Log.w("LOF_FIREBASE", "loadAdapter");
        ((SocialRankingItemAdapter) recyclerView.getAdapter()).addItem(recurso);


    }

    void manageLyZero() {
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int code) {

    }

    @Override
    public void onDoubleClickListener(View view, int position, Object object) {

    }


    /**
     * Reloads on every resume, so returning to this screen always fetches the ranking again and
     * resets the list first.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateRecyclerView();

    }
}
