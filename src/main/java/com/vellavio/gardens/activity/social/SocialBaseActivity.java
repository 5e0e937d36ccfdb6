/*
 * Hosts the social section: a bottom navigation bar swaps a feed, a profile or a ranking fragment
 * into one container. currentFagmant records which one is shown (1, 2 or 3), and swipe-to-refresh
 * calls that fragment's updateRecyclerView. onCreate reads the first local user; with one it keeps
 * the email, sends an activity record to Firestore for premium accounts and opens the feed,
 * otherwise it shows a login dialog. The floating card and the toolbar action both start plant
 * selection for a result, and any return reopens the feed. Banner ads are requested only for
 * non-premium users.
 */
package com.vellavio.gardens.activity.social;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.fragments.social.SocialFeedFragment;
import com.vellavio.gardens.fragments.social.SocialProfileFragment;
import com.vellavio.gardens.fragments.social.SocialRankingFragment;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class SocialBaseActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavigationView bottomNavigationView;
    NestedScrollView lyNest;
    SocialFeedFragment socialFeedFragment;
    SocialProfileFragment socialProfileFragment;
    SocialRankingFragment socialRankingFragment;
    AdView mAdView;
    AdRequest adRequest;
    LOFTheme currentTheme;
    ImageView imgAddPhotos;
    TextView txtCardFloatButton;
    CardView cardFloatButton;
    /**
     * Stays 0 until a fragment is opened, and at 0 updateFrag refreshes nothing.
     */
    int currentFagmant = 0;
    /**
     * Empty means no local user was found; a pull-to-refresh then shows the login dialog instead
     * of refreshing.
     */
    String userEmail = "";
    SwipeRefreshLayout lyRefrash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_base);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        cardFloatButton = findViewById(R.id.cardFloatButton);
        txtCardFloatButton = findViewById(R.id.txtCardFloatButton);
        imgAddPhotos = findViewById(R.id.imgAddPhotos);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = this.getWindow();
        mAdView = findViewById(R.id.adView);
        lyNest = findViewById(R.id.lyNest);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        lyRefrash = findViewById(R.id.lyRefrash);
        lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a user the refresh spinner is not stopped here.
                if (userEmail.equals(""))
                    new CustomAlert(SocialBaseActivity.this.context).loginDialog(SocialBaseActivity.this);
                else
                    updateFrag();
            }
        });

        List<LOFUser> users = new UserRepo(context).list("");
        // Only the first stored user is used when several exist.
        if (users.size() > 0) {
            userEmail = users.get(0).getEmail();
            putUserActTime(users.get(0));
            openFeedFrag();
        } else
            new CustomAlert(context).loginDialog(this);


        cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postPlant();
            }
        });

        loadAds();
    }

    /**
     * replace removes whatever fragment is in the container, so only one of the three is shown at
     * a time.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }


    public void openFeedFrag() {
        currentFagmant = 1;
        // A new fragment instance is created on every selection, even when the feed is already
        // shown.
        socialFeedFragment = SocialFeedFragment.newInstance();
        openFragment(socialFeedFragment);
    }

    public void openProfileFrag() {
        currentFagmant = 2;
        socialProfileFragment = SocialProfileFragment.newInstance();
        openFragment(socialProfileFragment);
    }

    public void openRankingFrag() {
        currentFagmant = 3;
        socialRankingFragment = SocialRankingFragment.newInstance();
        openFragment(socialRankingFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu_social_base, menu);
        // Menu colours come from the stored current theme rather than from currentTheme, which
        // setTheme fills.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            // The span colours the whole title, from index 0 to its length.
            s.setSpan(new ForegroundColorSpan(lofTheme.getToolbarTextColor()), 0, s.length(), 0);
            item.setTitle(s);

            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this item its own drawable state, so the colour filter does not
                // change other uses of the same icon resource.
                drawable.mutate();
                drawable.setColorFilter(lofTheme.getToolbarTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.actions:
                postPlant();
                break;

            default:
                // Only the actions item is handled here; everything else goes to the default
                // handling.
                return super.onOptionsItemSelected(item);

        }
        return true;
    }

    private void postPlant() {
        Intent mIntent = new Intent(getBaseContext(), SocialSelectPlantaActivity.class);
        // Request code 1; onActivityResult does not check it.
        startActivityForResult(mIntent, 1);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_feed:
                openFeedFrag();
                break;

            case R.id.nav_profile:
                openProfileFrag();
                break;

            case R.id.nav_ranking:
                openRankingFrag();
                break;
        }
        // Returning true marks any tapped item as selected, including ids not in the switch.
        return true;
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        // Kept for later use by this activity.
        currentTheme = lofTheme;
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        bottomNavigationView.setItemIconTintList(ColorStateList.valueOf(lofTheme.getToolbarTextColor()));
        bottomNavigationView.setItemTextColor(ColorStateList.valueOf(lofTheme.getToolbarTextColor()));
        bottomNavigationView.setBackground(new ColorDrawable(lofTheme.getToolBarColor()));
        bottomNavigationView.setItemBackgroundResource(R.drawable.transparent);
        cardFloatButton.setCardBackgroundColor(lofTheme.getButtonColor());
        txtCardFloatButton.setTextColor(lofTheme.getButtontextcolor());
        imgAddPhotos.setColorFilter(lofTheme.getButtontextcolor());
        // The back arrow is wrapped and tinted with the toolbar text colour before being set as
        // the navigation icon.
        Drawable d = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(d, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(d);
    }

    void updateFrag() {
        // Only one branch can match; each calls the fragment stored by the matching open method.
        if (currentFagmant == 1)
            socialFeedFragment.updateRecyclerView();

        if (currentFagmant == 2)
            socialProfileFragment.updateRecyclerView();

        if (currentFagmant == 3)
            socialRankingFragment.updateRecyclerView();
    }

    /**
     * Ends the refresh spinner; updateFrag does not call it.
     */
    public void stopRefrash(){
        lyRefrash.setRefreshing(false);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are ignored: returning from any started activity, cancelled or
        // not, reloads the feed.
        openFeedFrag();
    }

    private void putUserActTime(LOFUser user) {
        // Runs only for an email containing "@" on a premium account; every other user sends
        // nothing.
        if (user.getEmail().contains("@") && premiumTools.isPremium()) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                String versionName = info.versionName;
                int versionCode = info.versionCode;
                int qntPlantas = new MinhasPlantasRepo(context).qnt();
                int qntImages = new IMGRepo(context).qnt();
                // commit writes the last-activity time synchronously before the Firestore record
                // is built.
                editor.putLong(LOFSettings.TAGS.LAST_USER_ACT_TIME, System.currentTimeMillis());
                editor.commit();

                UserActTime userActTime = new UserActTime(user.getEmail(),
                        DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS),
                        DeviceInfo.getModel(),
                        DeviceInfo.getManufature(),
                        versionCode, Build.VERSION.SDK_INT,
                        qntPlantas,
                        qntImages,
                        premiumTools.isPremium());

                FirebaseFirestore db = FirebaseFirestore.getInstance();
                // The email is the document id, so each run replaces the same user's previous
                // record instead of adding one.
                db.collection("/UserActTimes").document(user.getEmail())
                        .set(userActTime)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.w("LOF_LOG_FIREBASE", "SUCCESS");
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("LOF_LOG_FIREBASE", e.getMessage());
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    void loadAds() {
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(this.context);
            adRequest = new AdRequest.Builder().build();
            //  Configuracoes AD
            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });


            mAdView.loadAd(adRequest);
        } else
            mAdView.setVisibility(View.GONE);

    }
}
