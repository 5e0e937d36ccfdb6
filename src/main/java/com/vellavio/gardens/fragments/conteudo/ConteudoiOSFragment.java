/*
 * Shows a vertical list of ConteudoiOS items decoded from a JSON string in the fragment arguments.
 * Unlike ConteudoFragment there is no mode flag: the JSON must always hold the full objects.
 * newInstance stores the JSON, onCreateView reads it back and sets up the RecyclerView, and
 * loadData parses and shows it both there and on every onResume.
 */
package com.vellavio.gardens.fragments.conteudo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.ConteudoiOSAdapter;
import com.vellavio.gardens.domain.core.ConteudoiOS;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConteudoiOSFragment extends Fragment implements RecyclerViewOnClickListener {


    /**
     * Raw JSON argument, kept so each onResume reparses the same content.
     */
    String jsonConteudo;
    RecyclerView recyclerView;

    public ConteudoiOSFragment() {
        // Required empty public constructor
    }

    public static ConteudoiOSFragment newInstance(String jsonlist) {
        Bundle args = new Bundle();
        args.putString("jsonConteudo", jsonlist);

        ConteudoiOSFragment fragment = new ConteudoiOSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        // The arguments are read without a null check, so the fragment must come from newInstance.
        this.jsonConteudo = args.getString("jsonConteudo");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_conteudo, container, false);
        setHasOptionsMenu(true);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        loadData(jsonConteudo);

        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new adapter from the stored JSON rather than reusing the old one.
        loadData(jsonConteudo);
    }

    void setTheme(LOFTheme theme){

    }

    /**
     * json must not be null because equals is called on it. An empty string skips parsing
     * entirely, and nothing is attached.
     */
    public void loadData(String json){

        List<ConteudoiOS> conteudos = new ArrayList<>();

        if(!json.equals("")){

                Gson gson = new Gson();
                // The TypeToken carries the generic type List<ConteudoiOS> so Gson builds typed
                // elements instead of plain maps.
                Type type = new TypeToken<List<ConteudoiOS>>(){}.getType();
                conteudos = gson.fromJson(json,type);

                // An adapter is attached only when the parsed list is non-empty, so an empty JSON
                // array leaves the earlier adapter showing.
                if (conteudos.size() > 0) {
                    ConteudoiOSAdapter adapter = new ConteudoiOSAdapter(getContext(),conteudos);
                    recyclerView.setAdapter(adapter);

                }


        }


    }


    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

}
