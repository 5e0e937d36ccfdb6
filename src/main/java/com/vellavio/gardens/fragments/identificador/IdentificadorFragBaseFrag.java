/*
 * One step of the identification assistant: it shows a title, an info text and a two-column grid
 * of the tags that belong to one tag category. newInstance puts the category id, title and info
 * into the arguments. onCreateView reads them, binds the views and calls loadData, which starts
 * LoadBackground. LoadBackground shows the spinner, queries TagRepo on a worker thread and builds
 * a TagAdapter whose click listener is this fragment. It then hides the spinner and attaches the
 * adapter on the main thread. Tapping a tag passes it to the hosting
 * IdentificadorAssintentActivity through addTag and advances with nextFragment.
 */
package com.vellavio.gardens.fragments.identificador;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.IdentificadorAssintentActivity;
import com.vellavio.gardens.adapter.TagAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.TagRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class IdentificadorFragBaseFrag extends DataFragment implements RecyclerViewOnClickListener  {

    CoordinatorLayout lyMain;
    ProgressBar progress_circular;
    RecyclerView recyclerView;
    /**
     * Host activity, set by a cast in onCreateView. The fragment can only run inside
     * IdentificadorAssintentActivity.
     */
    IdentificadorAssintentActivity identificadorAssintentActivity;
    Especie especie;
    TextView txtTitle;
    TextView txtGenero;
    ImageView imgIconCatalogo;
    TextView txtInfo;
    /**
     * Category whose tags the background query lists.
     */
    int id_categoria = 0;
    String title = "";
    String info = "";

    /**
     * Id of the tag picked last. 0 means nothing has been picked yet, and isOK relies on that.
     */
    int id_select_tag = 0;

    LinearLayout lyRecyclerview;

    public IdentificadorFragBaseFrag() {
        // Required empty public constructor
    }

    public static IdentificadorFragBaseFrag newInstance(int id_tag_categoria,String title, String info) {
        Bundle args = new Bundle();
        args.putInt("id_categoria",id_tag_categoria);
        args.putString("title",title);
        args.putString("info",info);
        IdentificadorFragBaseFrag fragment = new IdentificadorFragBaseFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_identificador_base, container, false);
        Bundle args = getArguments();
        // Missing keys fall back to 0 and empty strings, so a fragment without these arguments
        // shows an empty header and queries category 0.
        id_categoria = args.getInt("id_categoria",0);
        title = args.getString("title","");
        info = args.getString("info","");

        lyMain = (CoordinatorLayout) v.findViewById(R.id.lyMain);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        identificadorAssintentActivity  = (IdentificadorAssintentActivity) getActivity();

        progress_circular = (ProgressBar) v.findViewById(R.id.progress_circular);

        txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtInfo = (TextView) v.findViewById(R.id.txtInfo);
        txtGenero = (TextView) v.findViewById(R.id.txtGenero);
        imgIconCatalogo = (ImageView) v.findViewById(R.id.imgIconCatalogo);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Two columns per row for the tag grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));

        lyRecyclerview = (LinearLayout) v.findViewById(R.id.lyRecyclerview);

        txtTitle.setText(title);
        txtInfo.setText(info);

        // A new background load starts each time the view is created.
        loadData();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme is reapplied on every resume, after onCreateView has bound the views that
        // setTheme colours.
        LOFTheme theme = LOFTheme.getCurrentTheme(getContext());
        setTheme(theme);
    }

    @Override
    public void loadData() {
        LoadBackground loadback = new LoadBackground();
        // execute runs onPreExecute on the main thread, then doInBackground on a worker thread,
        // then onPostExecute back on the main thread.
        loadback.execute("");
    }


    void setTheme(LOFTheme theme){

        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openLink(String link){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // Assumes the adapter passes a Tags object as the clicked item.
        Tags tags = (Tags) object;
        // A tag whose id is 0 would leave isOK returning false even after it is tapped.
        id_select_tag = (int) tags.get_id();
        identificadorAssintentActivity.addTag(tags);
        // addTag comes before nextFragment so that the next step already sees the chosen tag.
        identificadorAssintentActivity.nextFragment();
    }

    public boolean isOK() {
        return id_select_tag != 0;
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    // Loads the tags of the category off the main thread and fills the grid
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Both fields are written in doInBackground and read in onPostExecute, which is how the
         * worker hands its result to the UI thread.
         */
        TagRepo tagRepo;
        TagAdapter tagAdapter;

        public LoadBackground(){

        }

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {
            String key = strings[0];
            tagRepo = new TagRepo(getContext());

            // For category 5 the clause is " where id_tag_categoria = 5 order by tg", which sorts
            // the tags by their tg value.
            List<Tags> tags = tagRepo.list(" where id_tag_categoria = "+id_categoria +" order by tg");

            // The adapter is only built here. Attaching it to the RecyclerView waits for
            // onPostExecute on the main thread.
            tagAdapter = new TagAdapter(getContext(),tags,true);
            tagAdapter.setRecyclerViweOnClickListener(IdentificadorFragBaseFrag.this);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer i) {

            progress_circular.setVisibility(View.GONE);
            // Replaces any adapter from an earlier load with the freshly built one.
            recyclerView.setAdapter(tagAdapter);

        }
    }

}
