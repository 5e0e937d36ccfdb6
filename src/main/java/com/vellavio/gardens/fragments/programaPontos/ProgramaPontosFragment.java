/*
 * Shows a list of LOFPontos entries that arrive as a JSON array string in the fragment arguments,
 * under the key "jsonConteudo". onCreateView reads that string, sets up a vertical RecyclerView
 * and calls loadData. onResume calls loadData again, so the adapter is rebuilt from the same
 * string each time the fragment resumes. Row clicks are routed back to this fragment, whose
 * handlers do nothing.
 */
package com.vellavio.gardens.fragments.programaPontos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.LOFPontosAdapter;
import com.vellavio.gardens.domain.LOFPontos;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProgramaPontosFragment extends Fragment implements RecyclerViewOnClickListener {
    CoordinatorLayout lyMain;
    RecyclerView recyclerView;
    LOFTheme currentTheme;

    /**
     * Raw JSON kept from the arguments so that onResume can parse it again.
     */
    String jsonConteudo;

    public static ProgramaPontosFragment newInstance(String jsonConteudo) {
        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo", jsonConteudo);
        ProgramaPontosFragment fragment = new ProgramaPontosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ProgramaPontosFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        jsonConteudo = getArguments().getString("jsonConteudo");
        View view = inflater.inflate(R.layout.fragment_programa_pontos_list, container, false);
        setHasOptionsMenu(true);
        lyMain = view.findViewById(R.id.lyMain);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // loadData and setTheme both need the views found above; neither depends on the other.
        loadData(jsonConteudo);
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme theme) {
        this.currentTheme = theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData(jsonConteudo);
    }

    public void loadData(String json) {
        List<LOFPontos> pontos = new ArrayList<>();
        // A null or empty string returns before any adapter is set, so the list keeps whatever
        // adapter it had, or has none on first display.
        if (json == null || json.equals("")) {
            return;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<LOFPontos> element type, which Gson
        // needs in order to build LOFPontos objects instead of generic maps.
        Type type = new TypeToken<List<LOFPontos>>(){}.getType();
        pontos = gson.fromJson(json, type);

        LOFPontosAdapter adapter = new LOFPontosAdapter(getContext(), pontos);
        // The fragment registers itself, so the adapter's click callbacks land in the empty
        // handlers below.
        adapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }
}
