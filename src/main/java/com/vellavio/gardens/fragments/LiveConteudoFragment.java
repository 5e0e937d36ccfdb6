/*
 * Lists up to 20 of the newest live entries from Firestore as content rows that link to a video
 * watch page. The mode argument given to newInstance picks the "PRIME" document for "1" and "OPEN"
 * otherwise. Every onResume calls loadData, which installs an empty adapter, clears fullList and
 * starts an asynchronous query. Each returned document is turned into a Conteudo and appended
 * through loadAdapter. fullList alone decides whether the empty-state layout lyZero is shown.
 */
package com.vellavio.gardens.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.ConteudoAdapter;
import com.vellavio.gardens.domain.LiveConteudo;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class LiveConteudoFragment extends Fragment implements RecyclerViewOnClickListener {
    RecyclerView recyclerView;
    ImageView imgZero;
    LinearLayout lyZero;
    TextView txtZero;
    NestedScrollView lyNest;
    /**
     * Holds "0" until onCreateView reads the argument.
     */
    String mode = "0";
    List<Conteudo> fullList = new ArrayList<>();

    public static LiveConteudoFragment newInstance(String mode) {

        Bundle args = new Bundle();
        args.putString("mode", mode);

        LiveConteudoFragment fragment = new LiveConteudoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was built through newInstance. Otherwise
        // this line throws.
        mode = getArguments().getString("mode", "0");
        View view = inflater.inflate(R.layout.fragment_live_conteudo, container, false);
        setHasOptionsMenu(true);
        lyZero = view.findViewById(R.id.lyZero);
        imgZero = view.findViewById(R.id.imgZero);
        txtZero = view.findViewById(R.id.txtZero);
        lyNest = view.findViewById(R.id.lyNest);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        // A new adapter per load. Its identity marks which request may fill it.
        ConteudoAdapter adapter = new ConteudoAdapter(requireContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        fullList = new ArrayList<>();
        // fullList was just emptied, so lyZero shows until the first result arrives.
        manageLyZero();
        String type;
        // Example: mode "1" gives PRIME. Mode "0" or any other value, such as "2", gives OPEN.
        if (mode.equals("0")) {
            type = "OPEN";
        } else if (mode.equals("1")) {
            type = "PRIME";
        } else {
            type = "OPEN";

        }

        // Reads /Conteudos/{type}/LIVES, newest first by timestamp, at most 20 documents, in one
        // asynchronous get.
        FirebaseFirestore
                .getInstance()
                .collection("/Conteudos")
                .document(type)
                .collection("LIVES")
                .orderBy("timestamp", Query.Direction.DESCENDING).limit(20)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // If a later loadData, for example from a second onResume, has already
                        // installed a newer adapter, this stale result is dropped. That keeps it
                        // from adding rows to the newer list.
                        if (recyclerView.getAdapter() != adapter) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.w("LOF_FIREBASE", document.getId().replaceAll(" ", ""));
                                LiveConteudo liveConteudo = document.toObject(LiveConteudo.class);
                                // The document's yt_id is appended to the watch-page prefix to
                                // form the row's link.
                                String url = "https://www.youtube.com/watch?v=" + liveConteudo.getYt_id();
                                // Only the title and the link are filled. The other strings are
                                // empty, the int is 1 and the last argument is null.
                                Conteudo conteudo = new Conteudo("", "", "", "", "", liveConteudo.getTitle(), url, "", 1, null);
                                loadAdapter(conteudo);
                            }
                        } else {
                            // On failure nothing is added, so lyZero stays visible.
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }
                    }
                });


    }

    /**
     * Keeps fullList and the adapter in step. The cast relies on loadData having installed a
     * ConteudoAdapter.
     */
    void loadAdapter(Conteudo pesquisa) {
        fullList.add(pesquisa);
        manageLyZero();
        ConteudoAdapter conteudoAdapter = (ConteudoAdapter) recyclerView.getAdapter();
        conteudoAdapter.addItem(pesquisa);
    }

    void manageLyZero() {
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    void setTheme(LOFTheme currentTheme) {

    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

}
