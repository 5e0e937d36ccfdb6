/*
 * Builds the home screen: a menu list, a paged banner strip with a dot indicator, and a
 * dismissible app-suggestion card. onCreateView finds the views, loads the shared preferences and
 * applies the theme; onResume then rebuilds the menu from LOFInterfaceUtil. Banners arrive through
 * loadBanners, which must run after onCreateView because it uses sharedPreferences, viewPager and
 * dotsLayout. Page changes keep bannerCurrentPosition and the dots in step. bannerPager starts a
 * timer thread that advances the pager through the same position field. selectDots relies on
 * currentTheme, which setTheme stores.
 */
package com.vellavio.gardens.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.NavigationDrawerActivity;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.domain.LOFBanner;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements RecyclerViewOnClickListener {
    CoordinatorLayout lyMain;
    LinearLayout lyBanner;
    List<LOFItemMenu> menuList;
    RecyclerView recyclerView;
    NavigationDrawerActivity navigationDrawerActivity;
    LOFTheme currentTheme;
    ViewPager viewPager;
    LinearLayout dotsLayout, lyApps;
    ImageView imgCloseApps;
    private List<ImageView> dots;
    private int num_pager;
    TextView txtApps;
    CardView cardComparador;

    /**
     * Holds the same list object passed to loadBanners, not a copy, so removals in hideBanner also
     * change the caller's list.
     */
    List<LOFBanner> listNews;

    //Controls Multi-Threads
    List<LOFBannerFragment> listLOFBannerFrag = new ArrayList<>();
    /**
     * Written by the page-change listener and by the bannerPager thread, so either a swipe or the
     * timer moves the next auto-advance point.
     */
    int bannerCurrentPosition = 0;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;

    }

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    LOFSettings lofSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        navigationDrawerActivity = (NavigationDrawerActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");

        navigationDrawerActivity.showToolbarLy();

        lyMain = view.findViewById(R.id.lyMain);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        //Banners
        lyBanner = view.findViewById(R.id.lyBanner);
        lyApps = view.findViewById(R.id.lyApps);
        imgCloseApps = view.findViewById(R.id.imgCloseApps);
        txtApps = view.findViewById(R.id.txtApps);

        cardComparador = view.findViewById(R.id.cardComparador);

        cardComparador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id=com.vellavio.comparator";

                openLink(url);

            }
        });

        imgCloseApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomAlert customAlert = new CustomAlert(requireContext());
                customAlert.menssage(
                        getString(R.string.desativar_sugestoes),
                        getString(R.string.desativar_sugestoes_desc),
                        getString(R.string.desativar),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // commit writes synchronously, so the next checkAppsBanner reads
                                // false and the card stays hidden on later visits.
                                editor.putBoolean("SHOW_APPS_SUGESTOES", false);
                                editor.commit();
                                lyApps.setVisibility(View.GONE);

                                CustomAlert customAlert1 = new CustomAlert(requireContext());
                                customAlert1.menssage("",getString(R.string.reativar_sugestoes_msg));
                            }
                        }, true);
            }
        });

        viewPager = (ViewPager) view.findViewById(R.id.pager);

        //Detect page changes
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                bannerCurrentPosition = i;
                selectDots(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //Preferences
        lofSettings = new LOFSettings(getContext());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();
        sharedPreferences.getBoolean("SHOW_PLANTA_DO_DIA", true);

        dotsLayout = (LinearLayout) view.findViewById(R.id.dots);

        //OFF enquanto carrega
        lyBanner.setVisibility(View.GONE);

        checkAppsBanner();

        // Must run before any banner load, because setTheme stores currentTheme and selectDots
        // tints with it.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    /**
     * The card is visible unless SHOW_APPS_SUGESTOES was set to false. Independently of that
     * preference, the card is also hidden when the first stored user's email contains a fixed
     * consultant address. An empty user list leaves the preference's result in place.
     */
    private void checkAppsBanner()
    {
        boolean show = sharedPreferences.getBoolean("SHOW_APPS_SUGESTOES", true);
        if(show)
        {
            lyApps.setVisibility(View.VISIBLE);
        }
        else
        {
            lyApps.setVisibility(View.GONE);
        }

        //Ocultar do consultor
        UserRepo userRepo = new UserRepo(requireContext());
        List<LOFUser> listUser = userRepo.list("");

        if(listUser.size() > 0)
        {
            if(listUser.get(0).getEmail().contains("consultor@mail.example"))
                lyApps.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onResume, so a change to MENU_HOME_GRID or to the menu items takes effect on
     * return to this screen. Each call installs a fresh adapter and registers this fragment as its
     * click listener, which routes taps to onClickListener.
     */
    public void updateRecyclerview() {

        boolean gridSetting = lofSettings.getSharedPreferences().getBoolean("MENU_HOME_GRID", true);

        if (gridSetting)
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        menuList = LOFInterfaceUtil.getMenuList(getContext());
        LOFItemMenuAdapter mAdapter = new LOFItemMenuAdapter(getContext(), menuList, 0);
        mAdapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    void setTheme(LOFTheme theme) {
        currentTheme = theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());

        txtApps.setTextColor(theme.getTextColor());
        imgCloseApps.setColorFilter(theme.getTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRecyclerview();
    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        LOFItemMenu item = (LOFItemMenu) obj;

        PremiumTools premiumTools = new PremiumTools(requireContext());

        Log.w("lof_premium", "R: " + item.getPremiumRequired() + " " + premiumTools.getPremiumLevel());

        if (premiumTools.funAvailable(item.getPremiumRequired())) {

            if (item.getNextActivityIntent() != null)
                startActivity(item.getNextActivityIntent());

            if (item.isLinked())
                openLink(item.getLink());
        } else {
            CustomAlert customAlert = new CustomAlert(getContext());
            customAlert.showPremiumDialog();
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    /**
     * Screen size in inches is the diagonal of pixels divided by dots per inch (density × 160).
     * For example, 1080×2340 px at density 2.625 gives 420 dpi, so sqrt(2.571² + 5.571²) ≈ 6.14
     * in. The result is only logged, and the span returned is 2 whatever the screen.
     */
    int getSpanForScreen() {

        DisplayMetrics metrics = new DisplayMetrics();
        navigationDrawerActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.heightPixels;
        int height = metrics.widthPixels;

        DisplayMetrics dm = getResources().getDisplayMetrics();
        double x = Math.pow(dm.widthPixels / (dm.density * 160.0f), 2);
        double y = Math.pow(dm.heightPixels / (dm.density * 160.0f), 2);
        double screenInches = Math.sqrt(x + y); // Screen size

        Log.w("lof_screen", "screenResolution: " + width + " x " + height + "\ndensity: " + (double) (dm.density * 160.0f));
        return 2;
    }

    /**
     * Only strings beginning with "http" open in a browser via ACTION_VIEW; this also covers
     * "https". Any other link is ignored without feedback.
     */
    public void openLink(String link) {

        if (link.startsWith("http")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        }

    }

    //region=============================================== BANNERS ==================================================
    public void loadBanners(final List<LOFBanner> news) {
        if (sharedPreferences.getBoolean("SHOW_BANNER_NEWS", true)) {
            try {
                this.listNews = news;

                //ArrayList recebe os fragments dos objetos para exibição
                listLOFBannerFrag = new ArrayList<>();

                if (news.size() > 0) {
                    int counter = 0;
                    for (LOFBanner b : news) {
                        // Copies the loop index into a variable the anonymous listener can
                        // capture. Each close button thus knows its banner's position in the
                        // current list.
                        int finalCounter = counter;
                        listLOFBannerFrag.add(new LOFBannerFragment(b, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //Esconder o banner
                                hideBanner(finalCounter);
                            }
                        }, this, counter));

                        counter++;
                    }

                    // A new adapter replaces the old one, so the pager drops the fragments from
                    // the previous load.
                    BannerPageAdapter adapter = new BannerPageAdapter(navigationDrawerActivity.getSupportFragmentManager(), listLOFBannerFrag);
                    viewPager.setAdapter(adapter);

                    num_pager = news.size();
                    addDots();
                    lyBanner.setVisibility(View.VISIBLE);
                } else
                    lyBanner.setVisibility(View.GONE);

                // Runs after addDots so that dots has one entry per page before index 0 is
                // highlighted.
                if (news.size() > 0)
                     selectDots(0);
            } catch (Exception e) {
                Log.w("LOF_LOG", e.getMessage());
            }
        } else
            lyBanner.setVisibility(View.GONE);
    }

    /**
     * When more than one banner remains, removes banner n and reloads, which renumbers the rest.
     * For example, closing index 1 of 3 leaves 2 banners indexed 0 and 1. When only one remains,
     * the strip is just hidden and that banner stays in listNews.
     */
    public void hideBanner(int n)
    {
        Log.w("lof_log", "position: " + n +  " - list size: " + listNews.size());
        if (listNews.size() > 1) {
            lyBanner.setVisibility(View.VISIBLE);
            listNews.remove(n);

            loadBanners(listNews);
        } else
            lyBanner.setVisibility(View.GONE);
    }

    /**
     * Clears the old dots first so that repeated loads don't pile up. It then adds one 30×30 pixel
     * dot with 4 pixel side margins per page, where the page count is num_pager.
     */
    public void addDots() {
        dots = new ArrayList<>();
        dotsLayout.removeAllViews();

        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dot, params);
            dots.add(dot);
        }

    }

    /**
     * Each drawable is mutated before tinting so that the tint doesn't spread through the
     * resource's shared state to other dots. The dot at position i gets the theme's button color
     * and the rest get grey. i must be below dots.size(), and currentTheme must already be set.
     */
    public void selectDots(int i) {
        Drawable drawable = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawable, currentTheme.getButtonColor());

        Drawable drawableNT = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawableNT, getResources().getColor(R.color.grey_universal));

        if (dots.size() > 0) {
            dots.get(i).setImageDrawable(drawable);

            for (int j = 0; j < num_pager; j++) {
                if (j != i) {
                    dots.get(j).setImageDrawable(drawableNT);
                }
            }
        }
    }


    /**
     * The page count is fixed from the list size at construction, so every list change needs a new
     * adapter, as loadBanners provides. getItem returns the prebuilt fragment instances rather
     * than creating new ones.
     */
    public class BannerPageAdapter extends FragmentStatePagerAdapter {

        int tabCount;
        List<LOFBannerFragment> list;

        public BannerPageAdapter(FragmentManager fm, List<LOFBannerFragment> list) {
            super(fm);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    //MultiThreads
    void bannerPager()
    {
        Log.w("LOF_LOG", "Teste multiThread bannerPager Start");

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                while(true)
                {
                    try {
                        Thread.sleep(5000);

                        //Checar se a autolista possui itens
                        if (listLOFBannerFrag.size() > 0) {
                            // Wraps to the first page once the position reaches the page count.
                            // For example, with 3 banners the pages shown are 0, 1, 2, 0, and so
                            // on.
                            if (bannerCurrentPosition == listLOFBannerFrag.size())
                                bannerCurrentPosition = 0;

                            if (bannerCurrentPosition < listLOFBannerFrag.size()) {
                                Log.w("LOF_LOG", "Teste multiThread position " + bannerCurrentPosition);
                                viewPager.setCurrentItem(bannerCurrentPosition);
                                //Incrementar posição

                                bannerCurrentPosition++;
                            }
                        }

                    }
                    catch (Exception e)
                    {

                    }

                }


            }
        });

        thread.start();
    }
    //endregion
}
