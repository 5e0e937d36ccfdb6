/*
 * Runs a step-by-step plant identification wizard in a ViewPager with a start page, one page per
 * tag category read from TagCategoriaRepo, and an end page. load() starts LoadBackground, which
 * builds fragmentList off the main thread; onPostExecute then attaches MyPagerAdapter and builds
 * the page dots. btnNext and btnBack move through the pages. onPageSelected keeps currentFragment,
 * the dots and the button visibility in step, and calls loadData on the page now shown. Answers
 * gathered while moving forward go into listTags, indexed by category page.
 */
package com.vellavio.gardens.activity.assistents;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.domain.tags.TagCategoria;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.fragments.identificador.IdentificadorFragBaseFrag;
import com.vellavio.gardens.fragments.identificador.IdentificadorFragEndFrag;
import com.vellavio.gardens.fragments.identificador.IdentificadorFragStartFrag;
import com.vellavio.gardens.repo.TagCategoriaRepo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class IdentificadorAssintentActivity extends BaseActivity {

    CoordinatorLayout lyRoot, lyBottom;
    NestedScrollView lyNest;
    LOFTheme currentTheme;

    CustomViewPager viewPager;
    public ImageView btnNext, btnBack;
    /**
     * Null until LoadBackground.doInBackground assigns it; index 0 is the start page and the last
     * index is the end page.
     */
    List<Fragment> fragmentList;
    /**
     * Index of the page shown, written by onPageSelected and read by clickNext, nextFragment,
     * backFrag and addTag.
     */
    int currentFragment = 0;
    /**
     * Page count, set in onPostExecute; addDots and selectDots loop over this many dots.
     */
    private int num_pager;
    private List<ImageView> dots;

    /**
     * One entry per category page, stored at index page - 1 by addTag.
     */
    public List<Tags> listTags;
    TextView txtCancel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identificador_assintent);
        this.window = this.getWindow();

        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);

        lyRoot = findViewById(R.id.lyRoot);
        lyNest = findViewById(R.id.lyNest);
        lyBottom = findViewById(R.id.lyBottom);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNext();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backFrag();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // This is the only place currentFragment changes, so every navigation path goes
                // through here.
                currentFragment = pos;
                selectDots(pos);

                // The first page has no previous page, so the back button is hidden there;
                // INVISIBLE keeps its space in the layout, unlike GONE.
                if (pos == 0) {
                    btnBack.setVisibility(View.INVISIBLE);

                } else btnBack.setVisibility(View.VISIBLE);
                // The last page has no next step, so btnNext is hidden and the end fragment loads
                // its data; every other page is cast to IdentificadorFragBaseFrag and reloaded.
                if (pos == fragmentList.size() - 1) {
                    //FIM

                    btnNext.setVisibility(View.INVISIBLE);
                    IdentificadorFragEndFrag d = (IdentificadorFragEndFrag) fragmentList.get(pos);
                    d.loadData();

                } else {
                    btnNext.setVisibility(View.VISIBLE);
                    IdentificadorFragBaseFrag a = (IdentificadorFragBaseFrag) fragmentList.get(pos);
                    a.loadData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Set here too because the wizard opens on page 0 without a page change taking place.
        btnBack.setVisibility(View.INVISIBLE);

        // Created before load() so addTag has a list to write into once the pages exist.
        listTags =new ArrayList<>();
        load();

    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        // Kept because selectDots later reads currentTheme.getButtonColor().
        super.setTheme(lofTheme);
        this.currentTheme = lofTheme;
        txtCancel.setTextColor(lofTheme.getTextColor());
        lyRoot.setBackgroundColor(lofTheme.getBackgroundColor());
        lyBottom.setBackgroundColor(lofTheme.getBackgroundColor());
    }

    public void clickNext() {
        // The adapter is set on the main thread only after fragmentList is filled.
        if (viewPager.getAdapter() == null) {
            return;
        }
        // Only category pages record an answer, never the start or end page. If the page reports
        // it is not complete, an empty Tags is stored so listTags still gets an entry at this
        // page's index before moving on.
        if (currentFragment > 0 && currentFragment < fragmentList.size() - 1) {
            //NAO FIM
            IdentificadorFragBaseFrag i = (IdentificadorFragBaseFrag) fragmentList.get(currentFragment);
            if (!i.isOK()) {
                addTag(new Tags(0, "", 0, ""));
            }
        }
        nextFragment();
    }

    /**
     * When nothing has focus, a new View is created so there is still a view to take a window
     * token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void nextFragment() {
        hideKeyboard(this);
        // Scrolls the shared NestedScrollView back to the top so the next page does not open
        // partway down.
        lyNest.scrollTo(0, 0);

        if (currentFragment != fragmentList.size()) {
            viewPager.setCurrentItem(currentFragment + 1);
        }

        // currentFragment is read after setCurrentItem, so the lookup uses whatever page
        // onPageSelected last stored. Any exception from the cast or from loadData is ignored, and
        // the page move still stands.
        try {
            DataFragment d = (DataFragment) fragmentList.get(currentFragment);
            d.loadData();
        } catch (Exception e) {

        }
    }

    public void backFrag() {
        hideKeyboard(this);
        // Works on a copy, because currentFragment itself changes only in onPageSelected after
        // setCurrentItem. On page 0 nothing happens.
        int x = currentFragment;
        if (x > 0) {
            x--;
            viewPager.setCurrentItem(x);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the discard confirmation instead of closing the wizard at once.
        cancelarCadastro();
    }

    /**
     * Asks before throwing the wizard away: action1 keeps the user in it, action2 closes the
     * activity, and the third action is hidden.
     */
    void cancelarCadastro() {
        VibrateTool.vibrate(context, 50, 1, 0);
        View v = View.inflate(context, R.layout.img_options_dialog, null);
        final TextView title = v.findViewById(R.id.txtTitle);
        final TextView action1 = v.findViewById(R.id.action1);
        final TextView action2 = v.findViewById(R.id.action2);
        final TextView action3 = v.findViewById(R.id.action3);
        action3.setVisibility(View.GONE);


        title.setText("Descartar cadastro?");
        action1.setText("Continuar");
        action2.setText("Descartar");

        action1.setTextColor(getResources().getColor(R.color.greenDarck));
        action2.setTextColor(getResources().getColor(R.color.red500));

        androidx.appcompat.app.AlertDialog.Builder db = null;

        db = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.CustomDialog);

        db.setView(v);

        final androidx.appcompat.app.AlertDialog alert = db.create();

        // The listeners are attached after show() and capture alert, so each one can dismiss the
        // dialog itself.
        alert.show();
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();
                finish();
            }
        });
    }

    /**
     * Adds one grey dot per page, clearing the container first so that a second call does not
     * duplicate the dots. Each dot is 25 by 25 pixels with 4 pixels on each side.
     */
    public void addDots() {
        dots = new ArrayList<>();

        LinearLayout linearLayout = findViewById(R.id.dots);
        linearLayout.removeAllViews();

        for (int i = 0; i < num_pager; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);

            linearLayout.addView(imageView, params);

            dots.add(imageView);
        }
    }

    /**
     * Needs addDots to have run and currentTheme to be set. Both drawables are mutated copies, so
     * tinting them leaves the shared resource untouched. With 5 pages and selected 2, dot 2 gets
     * the button color and dots 0, 1, 3 and 4 get grey.
     */
    public void selectDots(int selected) {
        Drawable selecedDot = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(selecedDot, currentTheme.getButtonColor());
        Drawable unselectedDot = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(unselectedDot, getResources().getColor(R.color.grey_universal));

        dots.get(selected).setImageDrawable(selecedDot);

        for (int i = 0; i < num_pager; i++) {
            if (i != selected) {
                ImageView x = dots.get(i);
                x.setImageDrawable(unselectedDot);
            }
        }
    }

    /**
     * load data from DB
     */
    private void load() {
        // The pager stays empty until the task's onPostExecute runs.
        LoadBackground loadBackground;
        loadBackground = new LoadBackground();
        loadBackground.execute("");
    }

    public void addTag(Tags tag) {
            // Page 0 is the start page, so category page n maps to listTags index n - 1. When the
            // list size equals that index the tag is appended; otherwise the stored entry is
            // replaced. On page 3 with two tags stored, the tag is added at index 2, and a later
            // visit overwrites index 2.
            int id_categoria = (currentFragment - 1);
            if (listTags.size() == id_categoria) {
                listTags.add(id_categoria, tag);
            } else {
                listTags.set(id_categoria, tag);
            }
            fragmentList.size();
    }

    /**
     * Serves pages from the shared fragmentList. The count is fixed at construction, so later
     * changes to the list size are not reflected.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);

            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the list in step with the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Builds the page list from the stored tag categories on a background thread, then hands it to
     * the pager on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        TagCategoriaRepo tagCategoriaRepo;
        List<TagCategoria> list;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... str) {
            String where = str[0];

            tagCategoriaRepo = new TagCategoriaRepo(context);
            fragmentList = new ArrayList<>();

            list = tagCategoriaRepo.list("");
            // Pages run in this order: the start page, then one IdentificadorFragBaseFrag per
            // category in repository order with its id and title, then the end page. Four
            // categories therefore give six pages.
            fragmentList.add(IdentificadorFragStartFrag.newInstance());


            for (TagCategoria t : list) {
                fragmentList.add(IdentificadorFragBaseFrag.newInstance((int) t.get_id(), "Selecione as caracteristica da sua planta", t.getTitle()));
            }

            fragmentList.add(IdentificadorFragEndFrag.newInstance());
            return 0;

        }

        @Override
        protected void onPostExecute(Integer result) {
            // Runs on the main thread, so views can be touched here; until setAdapter, clickNext
            // returns early.
            MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setPagingEnabled(false);
            // Must be set before addDots and selectDots, which loop up to it.
            num_pager = fragmentList.size();
            addDots();
            selectDots(0);

        }
    }
}
