/*
 * Shows a vertical list of Conteudo items taken from a JSON string passed in the fragment
 * arguments. The newInstance factories store the JSON and a mode flag in the argument Bundle.
 * onCreateView reads them, sets up the RecyclerView and calls loadData, and onResume calls
 * loadData again. With mode true, loadData parses the JSON as a full list of Conteudo. Otherwise
 * it parses a list of integer ids and fetches the matching rows through ConteudoRepo with an
 * in-clause.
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
import com.vellavio.gardens.adapter.ConteudoAdapter;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.ConteudoRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConteudoFragment extends Fragment implements RecyclerViewOnClickListener {

    /**
     * Raw JSON from the arguments, kept so onResume can reload from the same input.
     */
    String jsonConteudo;
    RecyclerView recyclerView;
    /**
     * Chooses how loadData reads the JSON: true for full objects, false for a list of ids.
     */
    boolean mode = false;

    public ConteudoFragment() {
        // Required empty public constructor
    }

    /**
     * Same as the two-argument factory with mode set to false.
     */
    public static ConteudoFragment newInstance(String jsonlist) {
        Bundle args = new Bundle();
        args.putString("jsonConteudo", jsonlist);
        args.putBoolean("mode",false);

        ConteudoFragment fragment = new ConteudoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ConteudoFragment newInstance(String jsonlist, boolean mode) {
        Bundle args = new Bundle();
        args.putString("jsonConteudo", jsonlist);
        args.putBoolean("mode",mode);

        ConteudoFragment fragment = new ConteudoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read without a null check, so the fragment has to be created through
        // one of the newInstance factories.
        Bundle args = getArguments();

        this.jsonConteudo = args.getString("jsonConteudo");
        this.mode = args.getBoolean("mode");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_conteudo, container, false);
        setHasOptionsMenu(true);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The list is built here and again in onResume, which runs right after the view is
        // created.
        loadData(jsonConteudo);

        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter from the stored JSON each time the fragment comes back to the
        // foreground.
        loadData(jsonConteudo);
    }

    void setTheme(LOFTheme theme){

    }

    /**
     * json must not be null because equals is called on it. An empty string gives an empty list,
     * so no adapter is set.
     */
    public void loadData(String json){

        List<Conteudo> conteudos = new ArrayList<>();

        if(!json.equals("")){

            if(mode){
                // mode true: the JSON holds the full items
                Gson gson = new Gson();
                Type type = new TypeToken<List<Conteudo>>(){}.getType();
                conteudos = gson.fromJson(json,type);
            }else{
                // otherwise it holds ids to be loaded from the repository
                Gson gson = new Gson();
                Type type = new TypeToken<List<Integer>>(){}.getType();
                List<Integer> ids = gson.fromJson(json,type);

                ConteudoRepo repo = new ConteudoRepo(getContext());

                // Joins the ids with commas. For example, [3,7,9] gives "3,7,9," and the trailing
                // comma is cut off below.
                String whereID = "";
                for (Integer id: ids) {
                    whereID += id+",";
                }
                // With no ids whereID stays empty, so there is nothing to cut and the clause
                // becomes " where _id in();".
                if(!whereID.equals("")){
                    whereID = whereID.substring(0,whereID.length()-1);
                }

                // For ids [3,7,9] this gives " where _id in(3,7,9);".
                String w = " where _id in("+whereID+");";

                conteudos = repo.listFullWhere(w);
            }



        }

        // An adapter is attached only for a non-empty result. An empty result leaves any adapter
        // set by an earlier call in place.
        if (conteudos.size() > 0) {
            ConteudoAdapter adapter = new ConteudoAdapter(getContext(),conteudos);
            recyclerView.setAdapter(adapter);

        }
    }


    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }


}
