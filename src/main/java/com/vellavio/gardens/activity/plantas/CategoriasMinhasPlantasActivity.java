/*
 * Shows the user's plant groupings in two tabs: tags, and genera. A background task reads counts
 * from the repositories, serializes each list to JSON for a fragment, and installs a fresh pager
 * adapter when done. A floating button on the tags tab opens a dialog that creates a new tag with
 * a chosen colour, then reloads both tabs. The colour picked in the dialog reaches the activity
 * through the string click callback, and the new tag's name and colour are kept in two fields
 * between these calls.
 */
package com.vellavio.gardens.activity.plantas;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.ColorCircleAdapter;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.domain.ObjIdQnt;
import com.vellavio.gardens.fragments.CategoriasMinhasPlantaFragment;
import com.vellavio.gardens.interfaces.RecyclerViewStringOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class CategoriasMinhasPlantasActivity extends BaseActivity implements RecyclerViewStringOnClickListener {
    ProgressBar progress_circular;
    NestedScrollView lyNest;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    CardView cardFloatButton;
    ImageView iconCardFloatButton;
    TextView txtCardFloatButton;
    /**
     * Fallback name for a new tag, used when the dialog's name field is left empty; a typed name
     * replaces it and stays for later dialogs.
     */
    String namenewCategoria = "(Nova TAG)";
    /**
     * Colour of the tag being created; showAddDialog resets it to the first palette entry and
     * onStringClickListener overwrites it on each tap.
     */
    String selectColornewCategoria = "";
    /**
     * Set only in setTheme and read by showAddDialog, so the theme must be applied before the add
     * dialog can open.
     */
    LOFTheme currentTheme;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorias_minhas_plantas);
        //instanciar as vars
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        tabLayout = (TabLayout) findViewById(R.id.tabs_layout);
        viewPager = (ViewPager) findViewById(R.id.vp);
        cardFloatButton = (CardView) findViewById(R.id.cardFloatButton);
        txtCardFloatButton = (TextView) findViewById(R.id.txtCardFloatButton);
        iconCardFloatButton = (ImageView) findViewById(R.id.iconCardFloatButton);
        cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });
        // Tab 0 is the tags tab and tab 1 is the genera tab, following the order LoadBackground
        // adds them, so the add button appears only where tags can be created.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_up);
                if (position == 0) {
                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_up);
                    cardFloatButton.startAnimation(animation);
                    cardFloatButton.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down);
                    cardFloatButton.startAnimation(animation);
                    cardFloatButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first load runs here; later reloads come from a successful insert and from
        // onActivityResult.
        updateRecyclerview();
    }

    /**
     * Starts a new LoadBackground each time, since an AsyncTask instance can run only once; the
     * string argument is ignored by doInBackground.
     */
    public void updateRecyclerview() {
        new LoadBackground().execute("");
    }

    @Override
    public void onStringClickListener(View v, int position, Object value) {
        selectColornewCategoria = value.toString();
    }

    @Override
    public void onStrinLongClickListener(View v, int position, Object value) {

    }

    /**
     * Builds two titles and two fragments in matching order (tags, then genera), then hands them
     * to a new pager adapter on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<String> listTitle = new ArrayList<>();
        List<Fragment> listFragments = new ArrayList<>();
        /**
         * Replaced in doInBackground by the repository's list, so this initial empty list is only
         * a placeholder.
         */
        List<MinhasPlantasTAGS> listCategoria = new ArrayList<>();
        List<ObjIdQnt> listIdsGeneros = new ArrayList<>();
        List<MinhasPlantasTAGS> listGeneroCategoria = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... params) {
            CategoriaMinhasPlantasRepo repo = new CategoriaMinhasPlantasRepo(context);
            listCategoria = repo.list();
            // Total plant count, shown on the synthetic "all plants" entry that is inserted at the
            // front of the tag list.
            int qnt = new MinhasPlantasRepo(context).qnt();
            int qntSemCategoria = new MinhasPlantasRepo(context).qntSemCategoria();
            // Id 0 marks the "all plants" entry; it always sits at index 0, ahead of the stored
            // tags.
            listCategoria.add(0, new MinhasPlantasTAGS(0, getString(R.string.todos_as_plantas), "#909090", qnt));
            // The "no tags" entry, id -1, is appended at the end only when at least one plant
            // lacks a tag, so the list has it only when it would not be empty.
            if (qntSemCategoria > 0) {
                listCategoria.add(new MinhasPlantasTAGS(-1, getString(R.string.plantas_sem_tags), "#909090", qntSemCategoria));
            }
            listTitle.add(getString(R.string.tags));
            // The list is passed as JSON together with a mode number, 1 for tags and 2 for genera,
            // which the fragment uses to tell the two lists apart.
            listFragments.add(CategoriasMinhasPlantaFragment.newInstance((new Gson()).toJson(listCategoria), 1));
            listIdsGeneros = new MinhasPlantasRepo(context).listGeneroIdsGroup();
            listGeneroCategoria = new ArrayList<>();
            // Each genus group from the repository becomes a tag-shaped entry with the same grey
            // colour, so the same fragment class can display both tabs.
            for (ObjIdQnt item : listIdsGeneros) {
                listGeneroCategoria.add(new MinhasPlantasTAGS(item.get_id(), item.getText(), "#909090", item.getQnt()));
            }
            listTitle.add(getString(R.string.generos));
            listFragments.add(CategoriasMinhasPlantaFragment.newInstance((new Gson()).toJson(listGeneroCategoria), 2));
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            progress_circular.setVisibility(View.GONE);
            // A new adapter replaces the old one on every reload, so newly added tags show up
            // without patching existing fragments.
            viewPager.setAdapter(new CategoriasMinhasPlantasActivity.Fragment_page_adapter(getSupportFragmentManager(), listTitle, listFragments));
            tabLayout.setupWithViewPager(viewPager);
            // Scrolls the outer scroll view back to the top after the pages are rebuilt.
            lyNest.scrollTo(0, 0);
        }
    }

    /**
     * Serves the fragments built by LoadBackground; titles and fragments are parallel lists, so
     * index i of one belongs to index i of the other.
     */
    public class Fragment_page_adapter extends FragmentStatePagerAdapter {
        private List<String> tabs_titles;
        private List<Fragment> fragList;

        public Fragment_page_adapter(FragmentManager fm, List<String> titles, List<Fragment> list) {
            super(fm);
            tabs_titles = titles;
            fragList = list;
        }

        @Override
        public Fragment getItem(int pos) {
            return fragList.get(pos);
        }

        @Override
        public int getCount() {
            // The count comes from the title list, which is valid because LoadBackground adds one
            // title for each fragment (two of each).
            return tabs_titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs_titles.get(position);
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        this.currentTheme = theme;
        iconCardFloatButton.setColorFilter(theme.getButtontextcolor());
        txtCardFloatButton.setTextColor(theme.getButtontextcolor());
        cardFloatButton.setCardBackgroundColor(theme.getButtonColor());
        this.tabLayout.setBackgroundColor(theme.getToolBarColor());
        this.tabLayout.setTabTextColors(ColorStateList.valueOf(theme.getToolbarTextColor()));
        this.tabLayout.setSelectedTabIndicatorColor(theme.getToolbarTextColor());
        // The back arrow drawable is wrapped before tinting, so the toolbar text colour applies to
        // the wrapped copy and DrawableCompat can tint it on older platform versions too.
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);
    }

    //adicionar tag
    public void showAddDialog() {
        VibrateTool.vibrate(context,50,3,50);
        View rootView = View.inflate(context, R.layout.add_categoria_ios_dialog, null);
        // The layout's root background is expected to be a GradientDrawable so the card colour can
        // be set on it; another drawable type would fail this cast.
        GradientDrawable shape = (GradientDrawable) rootView.getBackground();
        shape.setColor(currentTheme.getCardColor());
        TextView txtTitle = (TextView) rootView.findViewById(R.id.txtTitle);
        EditText edtNome = (EditText) rootView.findViewById(R.id.edtNome);
        TextView action1 = (TextView) rootView.findViewById(R.id.action1);
        TextView action2 = (TextView) rootView.findViewById(R.id.action2);
        TextView action3 = (TextView) rootView.findViewById(R.id.action3);
        ImageView imgClose = (ImageView) rootView.findViewById(R.id.imgClose);
        View divider = rootView.findViewById(R.id.divider);
        View divider2 = rootView.findViewById(R.id.divider2);
        RecyclerView rvColor = (RecyclerView) rootView.findViewById(R.id.rvColor);
        rvColor.setNestedScrollingEnabled(false);
        rvColor.setHasFixedSize(true);
        // The palette scrolls horizontally inside the dialog; nested scrolling is turned off so
        // the palette does not pass its scrolling on to parent views.
        rvColor.setLayoutManager(new LinearLayoutManager(CategoriasMinhasPlantasActivity.this, LinearLayoutManager.HORIZONTAL, false));
        List<String> list = new ArrayList<>();
        list.add("#F44336");
        list.add("#E91E63");
        list.add("#9C27B0");
        list.add("#673AB7");
        list.add("#3F51B5");
        list.add("#2196F3");
        list.add("#03A9F4");
        list.add("#00BCD4");
        list.add("#009688");
        list.add("#4CAF50");
        list.add("#8BC34A");
        list.add("#CDDC39");
        list.add("#FFEB3B");
        list.add("#FFC107");
        list.add("#FF9800");
        list.add("#FF5722");
        list.add("#795548");
        list.add("#9E9E9E");
        list.add("#607D8B");
        // Preselects the first palette colour, so a tag always gets a colour even if the user
        // never taps the palette.
        selectColornewCategoria = list.get(0);
        ColorCircleAdapter adapter = new ColorCircleAdapter(context, list, 0);
        // Palette taps are delivered to this activity's onStringClickListener, which updates
        // selectColornewCategoria.
        adapter.setRecyclerViewStringOnClickListener(this);
        rvColor.setAdapter(adapter);
        txtTitle.setText(context.getString(R.string.nova_tag));
        action1.setText(context.getString(R.string.add));
        action1.setTextSize(26);
        action2.setText(context.getString(R.string.cancelar_menu));
        action2.setTextSize(18);
        // Only the add action and the close icon stay visible; the second and third actions and
        // both dividers are hidden.
        action2.setVisibility(View.GONE);
        action3.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        txtTitle.setTextColor(currentTheme.getTextColor());
        edtNome.setTextColor(currentTheme.getTextColor());
        edtNome.setHintTextColor(context.getColor(R.color.grey_universal));
        action1.setTextColor(currentTheme.getTextColor());
        action2.setTextColor(currentTheme.getTextColor());
        action3.setTextColor(currentTheme.getTextColor());
        imgClose.setColorFilter(currentTheme.getTextColor());
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(rootView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the insert, so a failure is reported by toast rather
                // than inside the dialog.
                alertDialog.dismiss();
                MinhasPlantasTAGS minhasPlantasTAGS = new MinhasPlantasTAGS();
                // An empty name field keeps the current value of namenewCategoria, which is "(Nova
                // TAG)" until a name has been typed.
                if (!edtNome.getText().toString().isEmpty())
                    namenewCategoria = edtNome.getText().toString();
                minhasPlantasTAGS.setName(namenewCategoria);
                minhasPlantasTAGS.setColor(selectColornewCategoria);
                CategoriaMinhasPlantasRepo catRepo = new CategoriaMinhasPlantasRepo(context);
                // The insert runs directly on the main thread; an id greater than 0 counts as
                // success and triggers a full reload of both tabs, and anything else shows an
                // error toast.
                long id = catRepo.insert(minhasPlantasTAGS);
                if (id > 0) {
                    //sucesso
                    updateRecyclerview();
                } else {
                    new CustomAlert(context).customToastSimple(CategoriasMinhasPlantasActivity.this, "Algo deu errado", 3);
                }
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Gives the name field focus as soon as the dialog appears.
        edtNome.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateRecyclerview();
    }

}
