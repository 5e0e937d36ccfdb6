/*
 * Lists the guide items of one topic, whose id arrives in the "id_topco" extra, and lets the user
 * open one in GuiaCultivoItemActivity. Every reload goes through updateRecyclerView, which starts
 * a LoadBackground AsyncTask. That task queries items by topic id and search text, builds a fresh
 * GuiaItemAdapter and re-reads the topic off the UI thread. Its onPostExecute then hides the
 * spinner, sets the title, shows the topic's content fragment and attaches the adapter. Text
 * changes, clearing the field and onCreate all trigger reloads. The search card is hidden on this
 * screen, so in practice the query runs with the field's initial empty text.
 */
package com.vellavio.gardens.activity.guia.cultivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.GuiaItemAdapter;
import com.vellavio.gardens.domain.guia.GuiaCultivoItem;
import com.vellavio.gardens.domain.guia.GuiaTopcos;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GuiaCultivoItemRepo;
import com.vellavio.gardens.repo.GuiaTopcosRepo;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class GuiaCultivoListActivity extends BaseActivity implements RecyclerViewOnClickListener {




    RecyclerView recyclerView;
    GuiaItemAdapter adapter;
    ProgressBar progress_circular;
    EditText edtSearch;
    NestedScrollView lyNest;
    GuiaCultivoItemRepo guiaCultivoItemRepo;
    /**
     * The topic id taken from the intent. Every background query is filtered by it, and it stays
     * null if the extras can't be read.
     */
    String id_topco;
    CardView cardSearch;
    int layoutMode = 2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the topics screen layout, so both screens share the same view ids.
        setContentView(R.layout.activity_guia_topcos);
        toolbar                 = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout            = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();



        edtSearch = findViewById(R.id.edtSearch);
        lyNest = findViewById(R.id.lyNest);

        cardSearch = findViewById(R.id.cardSearch);
        // The search card is hidden here, unlike on the topics screen.
        cardSearch.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // The list lives inside a NestedScrollView, so it scrolls with that parent instead of on
        // its own. setHasFixedSize tells RecyclerView that adapter changes never change its own
        // size.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);


        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke starts a new task. The default AsyncTask.execute runs them one at
                // a time in order, so the adapter built for the last text is the one attached
                // last.
                updateRecyclerView();
                // The icon switches between close and magnify as the text goes from empty to
                // non-empty.
                changeSearchDrawable( charSequence.toString() );
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // When a touch is released anywhere on a non-empty field, the text is cleared and the list
        // reloads. setText("") also fires onTextChanged, so two loads are queued for the same
        // empty text.
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){

                    if (edtSearch.getText().toString().length() > 0 ){
                        edtSearch.setText("");
                        updateRecyclerView();
                    }

                }
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done action, or an Enter key-down, hides the keyboard and consumes the
                // event. Any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard(GuiaCultivoListActivity.this);
                    return true;
                }
                return false;
            }
        });


        guiaCultivoItemRepo = new GuiaCultivoItemRepo(context);
        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);

        // If the extras are missing, the exception is swallowed and id_topco stays null for the
        // background load.
        try {
            id_topco = getIntent().getExtras().getString("id_topco");

            GuiaTopcosRepo guiaTopcosRepo = new GuiaTopcosRepo(context);
            // The title and content are not set from this lookup. LoadBackground reads the topic
            // again and applies it in onPostExecute.
            List<GuiaTopcos> list= guiaTopcosRepo.list(" where _id = "+id_topco);
            if (list.size() > 0){
                GuiaTopcos guiaTopcos = list.get(0);


            }



        }catch (Exception e){
        }

        // The first load runs only after the listeners, the repo and the progress bar are in
        // place, because the task's callbacks touch all of them.
        updateRecyclerView();

    }

    /**
     * Reads the current field text so every reload respects the active search.
     */
    public void updateRecyclerView(){
        String search = edtSearch.getText().toString();
        updateRecyclerView(search);
    }
    public void updateRecyclerView(String search){
        new LoadBackground().execute(search);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker.
     * Results pass between them through the task's own fields and the activity's adapter field.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer>{
        /**
         * Filled per run in doInBackground and read only after it finishes.
         */
        List<GuiaCultivoItem> list;
        GuiaTopcos currentTopco = null;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {
            String search = strings[0];
            // Items are filtered by both the topic id and the search text.
            list = guiaCultivoItemRepo.find(id_topco, search);
            // Replaces the activity-wide adapter. onPostExecute attaches whatever this field holds
            // when it runs.
            adapter  = new GuiaItemAdapter(context, list);
            adapter.setRecyclerViweOnClickListener(GuiaCultivoListActivity.this);


            GuiaTopcosRepo guiaTopcosRepo = new GuiaTopcosRepo(context);
            // The topic is re-read on every run, so the title and content are refreshed with each
            // search.
            List<GuiaTopcos> listtopicos= guiaTopcosRepo.list("where _id = "+id_topco);
            if (listtopicos.size() > 0){
                currentTopco = listtopicos.get(0);
            }


            // The return value is not read by onPostExecute.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {




                progress_circular.setVisibility(View.GONE);

                // When no topic matches, the title and content fragment are left alone, but the
                // list is still attached below.
                if (currentTopco != null){
                    collapsingToolbarLayout.setTitle(currentTopco.getTitle());


                        // Each run with non-empty content replaces the content fragment with a new
                        // one, so every keystroke rebuilds it.
                        if (currentTopco.getConteudo() != null && !currentTopco.getConteudo().equals("")){
                            ConteudoFragment conteudoFragment = ConteudoFragment.newInstance(currentTopco.getConteudo());
                            // This goes through openFragment's commitAllowingStateLoss. An async
                            // callback can arrive after state is saved, and plain commit() would
                            // throw IllegalStateException then.
                            openFragment(conteudoFragment);
                        }



                }

                recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // The adapter's object is cast to GuiaCultivoItem. Its id is turned into the "_id" string
        // extra that GuiaCultivoItemActivity reads.
        GuiaCultivoItem guiaItem = (GuiaCultivoItem) object;
        openItem(guiaItem.get_id()+"");
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }


    /**
     * Recolours the background, the search text and hint, the search card and the back arrow from
     * the given theme.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        edtSearch.setTextColor(theme.getTextColor());
        edtSearch.setHintTextColor(theme.getMainColor());
        // Re-applies the search icon so its tint follows the theme. changeSearchDrawable reads
        // LOFTheme.getCurrentTheme, not the theme argument.
        changeSearchDrawable( edtSearch.getText().toString() );

        cardSearch.setCardBackgroundColor(theme.getCardColor());

        Drawable backarrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));        //tint drawable
        DrawableCompat.setTint(backarrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(backarrow);

    }


    /**
     * Puts an icon in the left compound slot of edtSearch: close when there is text, magnify when
     * it is empty. For example, "to" has length 2, so it gets the close icon. Either icon is
     * tinted with the current theme's main colour.
     */
    void changeSearchDrawable( String text ){
        Drawable drawable;
        Drawable drawableSearchClose = getResources().getDrawable(R.drawable.close);
        Drawable drawableClose = getResources().getDrawable(R.drawable.magnify);

        if(text.length() > 0){
            drawable = drawableSearchClose;
        }else{
            drawable = drawableClose;
        }
        drawable = ColorTool.colorazeDrawable( drawable, LOFTheme.getCurrentTheme(context).getMainColor() );
        edtSearch.setCompoundDrawablesWithIntrinsicBounds( drawable, null, null, null );
    }

    /**
     * Passing flags 0 to hideSoftInputFromWindow hides the keyboard unconditionally for that
     * window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the item detail screen, passing the id under the "_id" key that it reads.
     */
    void openItem(String id){
        Intent intent = new Intent(getBaseContext(), GuiaCultivoItemActivity.class);
        intent.putExtra("_id", id);
        startActivity( intent );
    }

    /**
     * Clearing after super discards the saved view and fragment state, so a recreated activity
     * rebuilds everything from the intent in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }


    /**
     * Same as a plain replace, but commitAllowingStateLoss means a commit after the state is saved
     * is dropped rather than throwing.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commitAllowingStateLoss();
    }




}
