/*
 * Runs the app's main screen: a side drawer, a bottom bar and a home fragment, with the signed-in
 * local user shown in the drawer header and toolbar. loadScreen resets listNews and starts a chain
 * of AsyncTasks: store version check, backups, last photo, raffle, current banners and plant of
 * the day. Each task adds banners and starts the next one in its onPostExecute, and showNews
 * finally hands the list to the home fragment. Subscription state comes from the billing client,
 * or from a grace period when offline, and is kept as a level and an enabled flag in the inherited
 * shared preferences. That state decides ads, the QR button, drawer entries and which banners
 * appear. premiumAux holds the level read at creation, so a later change can add a banner asking
 * the user to finish setup.
 */
package com.vellavio.gardens.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.backup.BackupActivity;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.activity.feedback.FeedbackListActivity;
import com.vellavio.gardens.activity.plantas.MinhasPlantasActivity;
import com.vellavio.gardens.activity.settings.SettingsActivity;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.activity.sorteio.SorteioCurrentBanner;
import com.vellavio.gardens.activity.sorteio.SorteioJaneiroActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.LOFBanner;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.domain.core.ActivityResults;
import com.vellavio.gardens.fragments.HomeFragment;
import com.vellavio.gardens.recivers.NotificationsReciver;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BillingClientSetup;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.GoogleSinInUtil;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.MD5Util;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.QRUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.vellavio.gardens.web.LOFWSURLManager;
import com.vellavio.gardens.web.WebServiceUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;

/**
 * The activity's single onNavigationItemSelected satisfies both the drawer and the bottom-bar
 * interfaces because their signatures match. onCreate later gives the bottom bar its own anonymous
 * listener, so in practice this method handles only drawer items. Billing results reach
 * onPurchasesUpdated because this activity is passed as the purchases listener.
 */
public class NavigationDrawerActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    /**
     * Replaced with a fresh instance on every openHomeFrag call, so showNews always delivers
     * banners to the fragment that is currently attached.
     */
    HomeFragment homeFragment;
    UserRepo userRepo;
    long lestBack = 0;
    /**
     * Zero means the home fragment is showing. onBackPressed and the app bar offset listener
     * branch on it, and openHomeFrag is the only place it is assigned.
     */
    int currentFragment = 0;
    //google
    GoogleSignInClient googleSignInClient;
    private View navigationHeader;
    ImageView nav_header_img, nav_img, imgUserToolbar, imgTbIcon, imgFeedback, imgPremium, imgQR;
    TextView nav_header_txtEmail, nav_header_txtUser, txtFeedback, txtPremium, txtTbTitle;
    SignInButton googleSignInButton;
    LinearLayout lyUser, lyLogin, lyToolbar, lyDown, lyFeedback;
    CardView cardPremium, cardPremiumBorda;

    //scran
    private IntentIntegrator qrScan;
    /**
     * Request code for the camera-only permission request made by the QR button. It is kept apart
     * from code 1, which the startup storage and camera request uses, so
     * onRequestPermissionsResult can tell the two apart.
     */
    int PERMISSION_CAMERA = 10000;
    /**
     * Gates the "User cancelled" toast in onPurchasesUpdated. Nothing in this class sets it to
     * true.
     */
    boolean enableToast = false;
    /**
     * Filled by loadUser. key is derived from email, and LoadBackups keeps only backup files whose
     * names start with "lof" followed by this key, so loadUser must run before that task.
     */
    String email = "", key = "";
    private AdView mAdView;
    /**
     * Banner buffer that is shared by loadScreen, the AsyncTask chain and checkPremiumAux. Each
     * loadScreen call swaps in a new empty list, and showNews passes whatever has gathered so far
     * to the home fragment.
     */
    List<LOFBanner> listNews = new ArrayList<>();
    /**
     * Installed versionName, compared as a string against the version scraped from the store page.
     * It stays empty if the package lookup throws.
     */
    String currentVersion = "";

    //Billing
    private BillingClient billingClient;
    /**
     * Created in setupBillingClient and passed to every acknowledgePurchase call. The billing
     * connection must therefore be set up before a purchase is handled.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    /**
     * Rows from the local user table. Index 0 is treated as the signed-in account by loadScreen,
     * LoadSorteio and cadastrarSorteio.
     */
    List<LOFUser> lofUserList;

    /**
     * Premium level snapshot taken once in onCreate. checkPremiumAux compares the live level
     * against it.
     */
    int premiumAux = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer2);

        // Read before any billing check runs, so a level later written by setupBillingClient or
        // handleItemAleradyPurchase can differ from this snapshot.
        premiumAux = premiumTools.getPremiumLevel();

        try {
            // Any failure is swallowed, which leaves currentVersion empty.
            currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }

        userRepo = new UserRepo(context);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        window = this.getWindow();
        cardPremium = findViewById(R.id.cardPremium);
        cardPremiumBorda = findViewById(R.id.cardPremiumBorda);
        imgTbIcon = findViewById(R.id.imgTbIcon);
        txtTbTitle = findViewById(R.id.txtTbTitle);
        imgPremium = findViewById(R.id.imgPremium);
        txtPremium = findViewById(R.id.txtPremium);
        imgQR = findViewById(R.id.imgQR);

        // Non-premium users are sent to the subscription screen and premium users to the premium
        // area. The choice is made on each click, so it follows the current premium flag.
        cardPremiumBorda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), SubscriptionActivity.class);
                if (premiumTools.isPremium()) {
                    intent = new Intent(getBaseContext(), AreaPremiumActivity.class);
                }
                startActivity(intent);
            }
        });

        // If the camera permission is missing, this requests it with PERMISSION_CAMERA, and
        // onRequestPermissionsResult opens the scanner once access is granted. Otherwise scanning
        // starts at once.
        imgQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA);
                } else {
                    openScran();
                }
            }
        });

        // Bound to this activity, so scan results come back through onActivityResult, where
        // parseActivityResult picks them out.
        qrScan = new IntentIntegrator(this);

        drawerLayout = findViewById(R.id.drawerLayout);

        navigationView = findViewById(R.id.navView);
        navigationView.setNavigationItemSelectedListener(this);

        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        // Ties the drawer to the toolbar's navigation button. syncState runs after the listener is
        // added so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        //Set Color drawe toobar icon
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        actionBarDrawerToggle.syncState();

        //Listener header
        navigationHeader = navigationView.getHeaderView(0);
        navigationHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogin();
            }
        });
        nav_header_img = navigationHeader.findViewById(R.id.nav_header_img);
        nav_header_txtUser = navigationHeader.findViewById(R.id.nav_header_txtUser);
        nav_header_txtEmail = navigationHeader.findViewById(R.id.nav_header_txtEmail);
        nav_img = navigationHeader.findViewById(R.id.nav_img);
        imgUserToolbar = findViewById(R.id.imgUserToolbar);
        lyToolbar = findViewById(R.id.lyToolbar);
        lyUser = navigationHeader.findViewById(R.id.lyUser);
        lyLogin = navigationHeader.findViewById(R.id.lyLogin);
        lyDown = findViewById(R.id.lyDown);
        lyFeedback = findViewById(R.id.lyFeedback);
        imgFeedback = findViewById(R.id.imgFeedback);
        txtFeedback = findViewById(R.id.txtFeedback);
        lyFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), FeedbackListActivity.class));
            }
        });
        mAdView = findViewById(R.id.adView);
        // Sign-in client that backs the drawer's Google button. Its result returns under request
        // code 101.
        googleSignInClient = new GoogleSinInUtil(context).getClient();
        googleSignInButton = navigationHeader.findViewById(R.id.sign_in_button);
        googleSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // 101 is the request code onActivityResult checks to read the signed-in account.
                startActivityForResult(signInIntent, 101);
            }
        });

        // Replaces the listener registered a few lines above, so bottom-bar taps are handled here.
        // Home rebuilds the home fragment, while the other two items open separate activities.
        // Returning true marks the tapped item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.b_nav_home:
                        openHomeFrag();
                        break;
                    case R.id.b_nav_platas:
                        startActivity(new Intent(getBaseContext(), MinhasPlantasActivity.class));
                        break;
                    case R.id.b_nav_regas:
                        startActivity(new Intent(getBaseContext(), RegasActivity.class));
                        break;
                }
                return true;
            }
        });


        // Fills the user header and starts the banner task chain. The appearance of the home
        // fragment comes from openHomeFrag, which this call reaches.
        loadScreen();

        imgUserToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogin();
            }
        });

        // Shows the app name only when the bar is fully collapsed, and only while the home
        // fragment is showing. For example, with a scroll range of 420 and an offset of -420,
        // abs(-420) - 420 = 0, so the title is set. At an offset of -200 it is cleared.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (currentFragment == 0) {
                    if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                        //SHOW
                        collapsingToolbarLayout.setTitle(getResources().getString(R.string.app_name));
                    } else {
                        //HIDE
                        collapsingToolbarLayout.setTitle("");
                    }
                }
            }
        });

        // Folders are created right away only if both permissions are already granted. Otherwise
        // one request with code 1 covers both, and onRequestPermissionsResult checks only the
        // first result, which is the storage permission.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            LOFFileUtil.createFolders(context);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        }

        // Below API 26 the old-Android screen opens on every launch until the SHOW_OLD_ANDROID_7
        // preference becomes false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (sharedPreferences.getBoolean("SHOW_OLD_ANDROID_7", true)) {
                startActivity(new Intent(getBaseContext(), OldAndroidActivity.class));
            }
        }

        // Uses the ISO 639-2 three-letter code of the default locale. Codes containing "eng" or
        // "spa" get a notice in that language, and any other language gets no dialog. The
        // preference flag controls whether this check runs at all.
        if (sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_LANGUAGE_DIALOG, true)) {
            String language = Locale.getDefault().getISO3Language();
            boolean showIt = false;
            String message = "";

            if (language.contains("eng")) {
                message = "English language support is in the development stage.\n\n\nIf you want to help us, just send feedback.";
                showIt = true;
            }
            if (language.contains("spa")) {
                message = "El apoyo al idioma español está en la etapa de desarrollo.\n\n\nSi quieres ayudarnos, envíanos tus comentarios.";
                showIt = true;
            }
            if (showIt) {
                // The checkbox goes into the dialog as a custom view. Its state is read only when
                // the button is pressed.
                final CheckBox cb = new CheckBox(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(8, 8, 8, 8);
                cb.setLayoutParams(lp);
                cb.setText(R.string.nao_mostar_novamente);
                new CustomAlert(context).viewDialog(cb, "", message, "ok", "",
                        "", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The suppress flag is written only if the box is ticked, so
                                // closing the dialog without ticking brings it back on the next
                                // launch.
                                if (cb.isChecked()) {
                                    editor.putBoolean(LOFSettings.TAGS.SHOW_LANGUAGE_DIALOG, false);
                                    editor.commit();
                                }
                            }
                        }, null, null, 0, 0, 0, false);
            }
            Log.w("LOF_IDIOMA", language);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so coming back from the subscription screen
        // or going offline refreshes premium status, ads and the premium drawer entries.
        checkPremiumAndLoadAds();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handles drawer items. Settings is opened for a result so that loadScreen reruns when it
        // closes. Backup needs at least the silver tier, otherwise a premium prompt is shown. The
        // drawer closes after every selection, including unknown ids.
        switch (item.getItemId()) {
            case R.id.nav_settings:
                startActivityForResult(new Intent(getBaseContext(), SettingsActivity.class), ActivityResults.SETTINGS_ACTIVITY);
                break;
            case R.id.nav_info:
                startActivity(new Intent(getBaseContext(), InfoActivity.class));
                break;
            case R.id.nav_backup:
                // funAvailable decides tier access; the exact comparison lives in PremiumTools.
                if(premiumTools.funAvailable(PremiumTools.VERSION_SILVER)){
                    startActivity(new Intent(getBaseContext(), BackupActivity.class));
                }else{
                    new CustomAlert(getContext()).showPremiumDialog();
                }
                break;
            case R.id.nav_premium:
                startActivity(new Intent(getBaseContext(), SubscriptionActivity.class));
                break;
            case R.id.nav_area_premium:
                startActivity(new Intent(getBaseContext(), AreaPremiumActivity.class));
                break;
            default:
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * replace swaps out whatever fragment is in the container. commit schedules the transaction
     * rather than running it synchronously.
     */
    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful sign-in result is read. getResult throws ApiException on failure, and
        // that case is ignored, leaving the header unchanged.
        if (resultCode == RESULT_OK && requestCode == 101) {
            try {
                // The Task returned from this call is always completed, no need to attach
                // a listener.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                GoogleSignInAccount account = task.getResult(ApiException.class);
                onLoggedIn(account);
            } catch (ApiException e) {

            }
        }

        // Code 1 comes from openLogin. Settings and the login activity's own code also reload the
        // screen, which rebuilds the header and restarts the banner chain.
        if (requestCode == 1) {
            loadScreen();
        }

        if (requestCode == ActivityResults.SETTINGS_ACTIVITY) {
            loadScreen();
        }

        if (requestCode == ActivityResults.LOGIN_ACTIVITY) {
            loadScreen();
        }

        // Returns a result only for the scanner's request code, so other activity results fall
        // through. Scanned text is handed to QRUtil, and errors from it are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            try {
                QRUtil.qrRead(result.getContents(), NavigationDrawerActivity.this);
            } catch (Exception e) {

            }

        }

        // Runs after every activity result, whatever its code, so a level change from a purchase
        // flow adds the setup banner to listNews.
        checkPremiumAux();

    }

    /**
     * Switches the header from the login prompt to the user panel and copies name, email and photo
     * into the header and toolbar. It also derives the backup key and refreshes the premium badge.
     * The photo is set only when image bytes exist, so the placeholder user keeps the default
     * image.
     */
    private void loadUser(LOFUser user) {

        lyLogin.setVisibility(View.GONE);
        lyUser.setVisibility(View.VISIBLE);
        nav_header_txtUser.setText(user.getName());
        nav_header_txtEmail.setText(user.getEmail());
        if (user.getImgByte() != null) {
            nav_header_img.setImageBitmap(BitmapTool.getImage(user.getImgByte()));
            imgUserToolbar.setImageBitmap(BitmapTool.getImage(user.getImgByte()));
        }

        // Only users with a positive id get the greeting. It uses the first space-separated word
        // of the name, e.g. "Ana Souza" gives "Ana" after the time-of-day message.
        if (user.get_id() > 0) {
            String[] nameVetor = user.getName().split(" ");
            txtTbTitle.setText(DateTool.getTurnoMenssage(context) + " " + nameVetor[0]);
        }

        email = user.getEmail();
        // The backup key is an MD5 hash of the email followed by a fixed suffix, so the same email
        // always yields the same backup filename prefix.
        key = MD5Util.md5(email + "lofsdev");

        putUserActTime(user);

        // Refreshes the premium label and icon from the stored level each time a user is loaded.
        txtPremium.setText(premiumTools.getPremiumText());
        imgPremium.setImageDrawable(premiumTools.getPremiumImmg());
    }

    /**
     * Uploads a usage snapshot only for premium users whose email contains "@", which leaves out
     * the offline placeholder when its text has no "@". The snapshot holds device model, maker,
     * version code, SDK, plant and photo counts. Any exception during collection or upload setup
     * is swallowed.
     */
    private void putUserActTime(LOFUser user) {
        if (user.getEmail().contains("@")) {
            if (premiumTools.isPremium()) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    int versionCode = packageInfo.versionCode;
                    MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
                    int qntPlantas = minhasPlantasRepo.qnt();
                    IMGRepo imgRepo = new IMGRepo(context);
                    int qntPhotos = imgRepo.qnt();
                    // The local last-activity time is saved before the upload starts, so it is
                    // recorded even if the upload later fails.
                    editor.putLong(LOFSettings.TAGS.LAST_USER_ACT_TIME, System.currentTimeMillis());
                    editor.commit();
                    UserActTime userActTime = new UserActTime(user.getEmail(), DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS), DeviceInfo.getModel(), DeviceInfo.getManufature(), versionCode, Build.VERSION.SDK_INT, qntPlantas, qntPhotos, premiumTools.isPremium());
                    // The document id is the user's email, so each user has one document, and set
                    // overwrites it on every call.
                    FirebaseFirestore.getInstance().collection("/UserActTimes").document(user.getEmail()).set(userActTime)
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
    }

    /**
     * Fills the header straight from the Google account instead of the local user table. Picasso
     * loads the photo into both image views, and any exception from the load calls is ignored.
     */
    private void onLoggedIn(GoogleSignInAccount account) {
        lyLogin.setVisibility(View.GONE);
        lyUser.setVisibility(View.VISIBLE);
        try {
            Picasso.get().load(account.getPhotoUrl()).centerInside().fit().into(nav_header_img);
            Picasso.get().load(account.getPhotoUrl()).centerInside().fit().into(imgUserToolbar);
        } catch (Exception e) {
        }

        nav_header_txtUser.setText(account.getDisplayName());
        nav_header_txtEmail.setText(account.getEmail());

    }

    /**
     * Rebuilds the header and home screen, then starts the banner chain that ends in showNews.
     * Banners added here come first in listNews, ahead of those the tasks append later.
     */
    void loadScreen() {

        listNews = new ArrayList<>();

        try {
            // The empty string is passed as the filter, and the result decides between a real
            // account and the placeholder path.
            lofUserList = userRepo.list("");
            if (lofUserList.size() > 0) {

                // USOS defaults to 1. Past five uses the community dialog appears, until its OK
                // button sets the PROPAGANDA_08_2021 flag.
                int aux = sharedPreferences.getInt(LOFSettings.TAGS.USOS,1);

                if(aux > 5){
                    if(!sharedPreferences.getBoolean("PROPAGANDA_08_2021",false)){
                        showPropaganda();
                    }
                }

                LOFUser user = lofUserList.get(0);
                // Removes the tint that the placeholder path puts on the avatar views, so a real
                // photo shows in its own colours.
                nav_header_img.setColorFilter(null);
                imgUserToolbar.setColorFilter(null);
                loadUser(user);
            } else {
                // With no stored user, a placeholder built from string resources fills the header.
                // The avatars are tinted with the theme text colour, and a Google sign-in banner
                // is queued with the LOGIN link mode.
                loadUser(new LOFUser()
                        .setName(getResources().getString(R.string.sing_in))
                        .setEmail(getString(R.string.offline_account))
                        .setImgByte(null));
                nav_header_img.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                imgUserToolbar.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                LOFBanner lofBanner = new LOFBanner(getString(R.string.sing_in_with_google), getString(R.string.sing_in_with_google_mgs), R.drawable.google,
                        0, 0, getResources().getColor(R.color.white), getResources().getColor(R.color.blue600),
                        "google_login_news", getString(R.string.dismiss_banner),
                        false, false, "", "", "", LOFBanner.LinkMode.LOGIN);
                listNews.add(lofBanner);
            }

            // The home fragment is opened before the async chain runs, so it exists by the time
            // showNews calls loadBanners on it.
            openHomeFrag();

            // The review dialog appears once usage passes 10. showAvaliacao clears SHOW_AVALIACAO
            // first, so it never appears again.
            if (sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_AVALIACAO, true)) {
                int usos = sharedPreferences.getInt(LOFSettings.TAGS.USOS, 1);
                if (usos > 10) {
                    showAvaliacao();
                }
            }

            // Adds the rating banner on every fiftieth use. With the default of 1, 1 % 50 = 1 and
            // nothing is added; at 50 or 100 the remainder is 0 and the banner is queued.
            int usos = sharedPreferences.getInt(LOFSettings.TAGS.USOS, 1);
            if (usos % 50 == 0) {
                LOFBanner lofBanner = new LOFBanner(getString(R.string.alaviacao_banner_text),
                        getString(R.string.alaviacao_banner_desc),
                        R.drawable.stars, 0, 0, getResources().getColor(R.color.black),
                        getResources().getColor(R.color.greenDefault), "google_login_news", getString(R.string.dismiss_banner),
                        false, false, "",
                        LinkManager.PLAYSTORE_LINK, "", LOFBanner.LinkMode.LINK);
                listNews.add(lofBanner);
            }

            // First link of the chain: CheckUpdateWithPlaystore, then LoadBackups,
            // LoadLasthotoBackground, LoadSorteio, LoadCurrentBanners and LoadPlantaDoDia, which
            // ends in showNews.
            new CheckUpdateWithPlaystore().execute();
        } catch (Exception e) {
            // If anything above throws, it is logged, and steps after the failing one, including
            // the task chain, are skipped for this call.
            FireBaseLOGUtil.logString(context, "NavigationDrawerActivity", "loadSceen() - " + e.getMessage());
        }
    }

    /**
     * Reapplies the current theme before swapping in a new HomeFragment, so theme changes from
     * settings take effect. It also resets currentFragment to home.
     */
    public void openHomeFrag() {
        this.setTheme(LOFTheme.getCurrentTheme(context));
        currentFragment = 0;
        homeFragment = HomeFragment.newInstance();
        openFragment(homeFragment);
    }

    /**
     * Collapses the app bar and hides the greeting row and toolbar avatar. showToolbarLy reverses
     * each of these steps.
     */
    public void hideToolbarLy() {
        lyToolbar.setVisibility(View.GONE);
        appBarLayout.setExpanded(false);
        collapsingToolbarLayout.setTitle("");
        imgUserToolbar.setVisibility(View.GONE);
    }

    public void showToolbarLy() {
        lyToolbar.setVisibility(View.VISIBLE);
        appBarLayout.setExpanded(true);
        collapsingToolbarLayout.setTitle("");
        imgUserToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        drawerLayout.setBackgroundColor(lofTheme.getBackgroundColor());

        bottomNavigationView.setVisibility(View.GONE);

        // The month is compared as a two-character string. Only "12" swaps in the seasonal icon,
        // and other months leave the current image alone.
        String month = DateTool.getCurrentTimeStamp(DateTool.MM);
        if (month.equals("12")) {
            imgTbIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_big_santa));
        }

        txtTbTitle.setTextColor(lofTheme.getToolbarTextColor());

        navigationView.setBackgroundColor(lofTheme.getDrawercolor());
        navigationHeader.setBackgroundColor(lofTheme.getDrawercolor());
        nav_header_txtUser.setTextColor(lofTheme.getToolbarTextColor());
        nav_header_txtEmail.setTextColor(lofTheme.getToolbarTextColor());

        navigationView.setItemTextColor(ColorTool.getColorStateList(lofTheme.getTextColor()));
        navigationView.setItemIconTintList(ColorTool.getColorStateList(lofTheme.getMainColor()));
        nav_img.setColorFilter(lofTheme.getToolBarColor());

        navigationView.getMenu();

        lofTheme.getMode();

        bottomNavigationView.setItemIconTintList(ColorStateList.valueOf(lofTheme.getToolbarTextColor()));
        bottomNavigationView.setItemTextColor(ColorStateList.valueOf(lofTheme.getToolbarTextColor()));
        bottomNavigationView.setBackground(new ColorDrawable(lofTheme.getToolBarColor()));
        bottomNavigationView.setItemBackgroundResource(R.drawable.transparent);

        // The hamburger drawable is wrapped before tinting so the toolbar text colour can be
        // applied on every API level. It then replaces the toggle's navigation icon.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_hamburguer, null);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        collapsingToolbarLayout.setCollapsedTitleTextColor(lofTheme.getToolbarTextColor());
        collapsingToolbarLayout.setExpandedTitleColor(lofTheme.getToolbarTextColor());

        imgFeedback.setColorFilter(lofTheme.getMainColor());
        txtFeedback.setTextColor(lofTheme.getTextColor());

        imgQR.setColorFilter(lofTheme.getMainColor());

        // The border card takes the premium tier colour and the inner card takes the theme card
        // colour, so the tier shows as a coloured outline.
        cardPremiumBorda.setCardBackgroundColor(premiumTools.getPremiumColor());
        cardPremium.setCardBackgroundColor(lofTheme.getCardColor());
        txtPremium.setTextColor(lofTheme.getTextColor());

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it returns to home from any other fragment,
        // and on home it asks whether to exit instead of finishing directly.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            if (currentFragment > 0) {
                openHomeFrag();
            } else {
                showCloseDialog();
            }
        }
    }

    private void showCloseDialog() {
        // Builds a themed exit prompt with the second action hidden, so the only button is the one
        // that finishes the activity. Dismissing the dialog any other way keeps the app open.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50, 3, 50);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.base_ios_dialog_card, null);
        ((GradientDrawable) view.getBackground()).setColor(lofTheme.getCardColor());
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView action1 = view.findViewById(R.id.action1);
        CardView action2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);

        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        ImageView imgIcon1 = view.findViewById(R.id.imgAction1);
        imgIcon1.setVisibility(View.GONE);
        txtTitle.setText(R.string.exit_desc);
        txtAction1.setText(R.string.exit);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.icon_img));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        txtTitle.setTextColor(lofTheme.getTextColor());
        action1.setCardBackgroundColor(lofTheme.getButtonColor());
        action2.setCardBackgroundColor(lofTheme.getButtonColor());
        txtAction1.setTextColor(lofTheme.getButtontextcolor());
        txtAction2.setTextColor(lofTheme.getButtontextcolor());
        action2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // finish closes this activity after the dialog has been dismissed.
                finish();
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Opens login in intro mode under request code 1. When it returns, onActivityResult reloads
     * the screen.
     */
    void openLogin() {
        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
        intent.putExtra("introMode", true);
        startActivityForResult(intent, 1);
    }

    public void openLink(String link) {
        // Hands the link to whatever app handles ACTION_VIEW for that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Clearing after super discards the state the framework just wrote, so a recreated
        // activity starts with an empty bundle and rebuilds its fragment in onCreate.
        savedInstanceState.clear();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera code reopens the scanner when access is granted and shows an error otherwise.
        // Code 1, the startup request, looks only at the first result (storage). Refusing it shows
        // a dialog whose close button finishes the activity.
        if (requestCode == PERMISSION_CAMERA) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openScran();
            } else {
                new CustomAlert(context).menssage(getString(R.string.erro),
                        getString(R.string.permissions_camera_fail_scan_msg),
                        getString(R.string.ok), null, false);
            }
        } else if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LOFFileUtil.createFolders(context);
            } else {
                new CustomAlert(context).menssage(
                        getString(R.string.permissions_denied_title),
                        getString(R.string.permissions_denied_msg),
                        getString(R.string.close), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }, false);
            }
        }
    }

    void openScran() {
        // Launches the scanner. Its result returns through onActivityResult.
        qrScan.initiateScan();
    }

    void showAvaliacao() {

        // The flag is cleared before the dialog is built, so the prompt is shown once even if the
        // user dismisses it without choosing.
        editor.putBoolean(LOFSettings.TAGS.SHOW_AVALIACAO, false);
        editor.commit();
        VibrateTool.vibrate(context, 50, 3, 50);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView action1 = view.findViewById(R.id.action1);
        TextView action2 = view.findViewById(R.id.action2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        View divider = view.findViewById(R.id.divider);
        txtTitle.setText(R.string.review_alert_msg);
        action1.setText(R.string.review_alert_action1);
        action1.setTextSize(22);
        action2.setText(R.string.review_alert_action2);
        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.stars));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        action1.setTextColor(getResources().getColor(R.color.colorAccent));
        action2.setTextColor(getResources().getColor(R.color.colorAccent));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The first action opens the store listing and the second just closes the dialog.
                openLink(LinkManager.PLAYSTORE_LINK);
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    //Billing
    void checkPremiumAndLoadAds() {


        // When online, billing is queried afresh. When offline, an existing premium state is
        // trusted only for getDayValidade days after the last online check. For example, a check
        // ten days ago with a seven-day validity gives a deadline three days in the past, so
        // premium is switched off and level 1000 is stored.
        if (DeviceInfo.isOnline(context)) {
            setupBillingClient();
        } else {
            if (premiumTools.isPremium()) {
                long last_check = sharedPreferences.getLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, 0);
                Date dateLastCheck = new Date(last_check);
                long timeInMilissecs = DateTool.addDays(dateLastCheck, LOFInterfaceUtil.getDayValidade()).getTime();
                if (timeInMilissecs < System.currentTimeMillis()) {
                    editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 1000);
                    editor.commit();

                    new CustomAlert(context).menssage(getString(R.string.premium_verification_alert_title),
                            getString(R.string.premium_verification_alert_mgs));

                }
            }

        }

        // The QR button is hidden for tiers without gold access, and nothing here shows it again,
        // so it stays hidden for the activity's lifetime.
        if (!premiumTools.funAvailable(PremiumTools.VERSION_GOLD)) {
            imgQR.setVisibility(View.GONE);
        }

        //ADs
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            mAdView.setVisibility(View.GONE);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }


            });

            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
        // Runs after the ad logic, using the premium flag as it stands now. The asynchronous
        // billing result can change that flag later.
        hidePremiumNavigation(premiumTools.isPremium());
    }

    /**
     * Exactly one of the two drawer entries is visible: the subscription offer for non-premium
     * users, or the premium area for premium users.
     */
    private void hidePremiumNavigation(boolean isEnable) {
        Menu menu = navigationView.getMenu();
        menu.findItem(R.id.nav_premium).setVisible(!isEnable);
        menu.findItem(R.id.nav_area_premium).setVisible(isEnable);
    }

    private void setupBillingClient() {
        // The check time is stored when the connection is attempted, and the offline grace period
        // in checkPremiumAndLoadAds counts from this moment.
        editor.putLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, System.currentTimeMillis());
        editor.commit();

        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        };

        //inicia o serviço
        this.billingClient = BillingClientSetup.getInstane(this, this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a successful connection, current subscriptions are queried. Any non-empty
                // list sets premium on and runs each purchase through handleItemAleradyPurchase.
                // An empty list turns premium off and stores level 1000. Failed setup codes change
                // nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // queryPurchases returns the cached subscription list from the connected
                    // client.
                    Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    List<Purchase> listCompras = queryPurchase.getPurchasesList();
                    if (listCompras.size() > 0) {
                        for (Purchase compra : listCompras) {
                            handleItemAleradyPurchase(compra);
                        }
                        //indica que o premium foi ativado
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true);
                        editor.commit();
                        Log.w("log_premium", "true");
                        cardPremiumBorda.setVisibility(View.VISIBLE);
                        mAdView.setVisibility(View.GONE);
                    } else {
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);
                        editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 1000);
                        editor.commit();
                        Log.w("log_premium", "false");
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // Only an OK result with a non-null list is processed. A user cancellation shows a toast
        // only when enableToast is true, and other codes are ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handleItemAleradyPurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED && enableToast) {
            Toast.makeText(context, "User cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleItemAleradyPurchase(Purchase purchase) {
        // Only purchases in the PURCHASED state count. The first time, the purchase is
        // acknowledged and the level is set to -1. Once acknowledged, the level is taken from the
        // SKU names and premium is enabled.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                //confirma a compra
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

                billingClient.acknowledgePurchase(params, acknowledgePurchaseResponseListener);
                Log.w("log_premium", "Compra não confirmada");
                // After acknowledgement the level is -1 rather than a tier, and the next pass,
                // once the purchase is acknowledged, assigns the tier. checkPremiumAux sees the
                // change and queues the setup banner.
                editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, -1);
                editor.commit();
                checkPremiumAux();
            } else {
                // Matches substrings in the string form of the SKU list, e.g. "[silver_year]" sets
                // 7. The ifs are independent, so if several names match, the last matching check
                // decides the level.
                if (purchase.getSkus().toString().contains("test_signature".toLowerCase())) {
                    Log.w("log_premium", "test_signature");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 1);
                }
                if (purchase.getSkus().toString().contains("premium_signature".toLowerCase())) {
                    Log.w("log_premium", "premium_signature");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 2);
                }
                if (purchase.getSkus().toString().contains("premium_trimestral".toLowerCase())) {
                    Log.w("log_premium", "premium_trimestral");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 3);
                }
                if (purchase.getSkus().toString().contains("premum_year".toLowerCase())) {
                    Log.w("log_premium", "premum_year");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 4);
                }
                if (purchase.getSkus().toString().contains("silver_mensal".toLowerCase())) {
                    Log.w("log_premium", "silver_mensal");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 5);
                }
                if (purchase.getSkus().toString().contains("silver_trimestral".toLowerCase())) {
                    Log.w("log_premium", "silver_trimestral");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 6);
                }
                if (purchase.getSkus().toString().contains("silver_year".toLowerCase())) {
                    Log.w("log_premium", "silver_year");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 7);
                }
                if (purchase.getSkus().toString().contains("bronze_mensal".toLowerCase())) {
                    Log.w("log_premium", "bronze_mensal");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 8);
                }
                if (purchase.getSkus().toString().contains("bronze_trimestral".toLowerCase())) {
                    Log.w("log_premium", "bronze_trimestral");
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 9);
                }

                //indica que o premium foi ativado
                editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true);
                editor.commit();
                Log.w("log_premium", "true");
                cardPremiumBorda.setVisibility(View.VISIBLE);
                mAdView.setVisibility(View.GONE);
                checkPremiumAux();
            }
        }

    }

    void showNews() {
        // Non-premium users get a premium plans banner at the end of the list, opening the
        // subscription screen through a custom intent.
        if (!premiumTools.isPremium()) {
            LOFBanner lofBanner = new LOFBanner("Novos Planos Premium",
                    "Clique e confira", R.drawable.premium, Color.WHITE, 0,
                    getResources().getColor(R.color.black), getResources().getColor(R.color.gold_premium),
                    "", getString(R.string.dismiss_banner), false, false, "", "", "", LOFBanner.LinkMode.CUSTON);
            lofBanner.setCustomIntent(new Intent(getContext(), SubscriptionActivity.class));
            listNews.add(lofBanner);
        }


        // Until the SORT_2022_01_extra preference has a value, a raffle banner is inserted at
        // index 0, so it comes before everything gathered earlier, the setup banner included.
        String newsSorteio2022 = sharedPreferences.getString("SORT_2022_01_extra", "");
        if (newsSorteio2022.isEmpty()) {
            LOFBanner lofBanner = new LOFBanner("SUPER SORTEIO", "Clique e confira", R.drawable.giftbox, Color.WHITE, 0,
                    getResources().getColor(R.color.black), getResources().getColor(R.color.gold_premium),
                    "", getString(R.string.dismiss_banner), false, false, "", "", "", LOFBanner.LinkMode.CUSTON);
            lofBanner.setCustomIntent(new Intent(getBaseContext(), SorteioJaneiroActivity.class));
            listNews.add(0, lofBanner);
        }


        // Final step of the chain: the whole buffer is handed to the fragment that openHomeFrag
        // last created.
        homeFragment.loadBanners(listNews);
    }

    //verifica se o web service está online
    @SuppressLint("StaticFieldLeak")
    public class OnlineBackground extends AsyncTask<String, Integer, Integer> {
        boolean online = false;
        LOFWSURLManager lofwsurLmanager;

        @Override
        protected void onPreExecute() {
            // This manager instance is created on the main thread. doInBackground builds its own
            // local one for the URL.
            lofwsurLmanager = new LOFWSURLManager(context);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String URLVal = strings[0];
            try {
                WebServiceUtil webServiceUtil = new WebServiceUtil();
                LOFWSURLManager lofwsurLmanager = new LOFWSURLManager(context);

                String checkOnline = lofwsurLmanager.getWSURL()
                        + "/GardensWS/webresources/checkonline";

                String result = webServiceUtil.getTimeout(checkOnline);
                if (result.equals("ok")) {
                    online = true;
                } else {
                    online = false;
                }
            } catch (Exception e) {
                Log.e("LOFWS", e.getMessage());
                online = false;
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            checkPremiumAux();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadCurrentBanners extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            new LoadPlantaDoDia().execute("");
        }
    }

    //Planta do dia
    @SuppressLint("StaticFieldLeak")
    public class LoadPlantaDoDia extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Runs only while SHOW_PLANTA_DO_DIA is true. Any failure in the lookup is swallowed,
            // and no plant banner is added.
            if (sharedPreferences.getBoolean("SHOW_PLANTA_DO_DIA", true)) {
                try {

                    LOFSettings lofSettings = new LOFSettings(getContext());
                    // These local settings handles shadow the activity's fields for the rest of
                    // this method.
                    SharedPreferences.Editor editor = lofSettings.getEditor();
                    SharedPreferences sharedPreferences = lofSettings.getSharedPreferences();

                    List<Especie> especieList;

                    String plantaDiaDate = sharedPreferences.getString(LOFSettings.TAGS.PLANTA_DIA_DATA, "0");
                    // With no stored date ("0") or a stored date other than today, a random
                    // species other than id 1 is picked. When the stored date is today, the stored
                    // id (default 2) is reused, so the plant stays the same all day.
                    if (plantaDiaDate.equals("0")) {
                        EspecieRepo especieRepo1 = new EspecieRepo(getContext());
                        especieList = especieRepo1.listSimple(" where _id <> 1 ORDER BY RANDOM() LIMIT 1 ");
                    } else {
                        if (plantaDiaDate.equals(DateTool.getCurrentTimeStamp(DateTool.SQLITE_date))) {
                            int dia_novo_id = sharedPreferences.getInt(LOFSettings.TAGS.PLANTA_DIA_ID, 2);
                            EspecieRepo especieRepo = new EspecieRepo(getContext());
                            especieList = especieRepo.listSimple(" where _id = " + dia_novo_id);

                        } else {
                            EspecieRepo especieRepo1 = new EspecieRepo(getContext());
                            especieList = especieRepo1.listSimple(" where _id <> 1 ORDER BY RANDOM() LIMIT 1 ");

                        }
                    }

                    if (especieList.size() > 0) {
                        Especie especie = especieList.get(0);

                        EspecieRepo especieRepo = new EspecieRepo(getContext());
                        // Reloads the chosen species with all its fields. An empty result makes
                        // get(0) throw, which the catch below absorbs.
                        List<Especie> especieRepoList = especieRepo.listFullWhere(" where _id = " + especie.get_id());
                        especie = especieRepoList.get(0);

                        int id_especie = especie.get_id();

                        // Today's date and the species id are saved together, so later runs on the
                        // same day take the reuse branch above.
                        editor.putInt(LOFSettings.TAGS.PLANTA_DIA_ID, id_especie);
                        editor.putString(LOFSettings.TAGS.PLANTA_DIA_DATA, DateTool.getCurrentTimeStamp(DateTool.SQLITE_date));
                        editor.commit();

                        LOFBanner lofBanner = new LOFBanner(getString(R.string.planta_do_dia), especie.getNome(),
                                0, 0, especie.getUri(), Color.WHITE, Color.WHITE,
                                "", getString(R.string.dismiss_banner),
                                false, false, "", "", "", LOFBanner.LinkMode.CUSTON);
                        Intent intentExtra = new Intent(getContext(), EspecieItemActivity.class);
                        // The species id is passed to the detail screen as a string extra.
                        intentExtra.putExtra("id_catalogo", id_especie + "");
                        lofBanner.setCustomIntent(intentExtra);
                        listNews.add(lofBanner);
                    }
                } catch (Exception e) {
                }
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // The plant banner, if any, is already in listNews, and showNews appends the remaining
            // banners and displays the list.
            showNews();
        }
    }

    //Sorteio
    @SuppressLint("StaticFieldLeak")
    public class LoadSorteio extends AsyncTask<String, Integer, Integer> {
        boolean premiumNaoLogado = false;
        SorteioCurrentBanner currenSorteio = null;
        boolean showSorteioBanner = false;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
            SorteioCurrentBanner currentBanner = SorteioCurrentBanner.currentSorteio(context);
            currenSorteio = currentBanner;
            try {
                if (premiumTools.isPremium()) {
                    //SORTEIO PREMIUM
                    if (premiumTools.funAvailable(PremiumTools.VERSION_GOLD)) {
                        // Auto-entry defaults to on. When switched off, gold users are neither
                        // enrolled nor shown the banner.
                        if (!sharedPreferences.getBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN, true)) {
                            Log.w("LOF_SORTEIO", "AUTO DESLIGADO");
                        } else if (lofUserList.size() > 0) {

                            // Looks up this contest's requests by the local account's email. The
                            // listener runs when the query completes, which can be after
                            // doInBackground has returned.
                            FirebaseFirestore.getInstance().collection("/SorteioRequest").document(currenSorteio.getId_concurso())
                                    .collection("requests").whereEqualTo("email", lofUserList.get(0).getEmail())
                                    .get()
                                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                            if (task.isSuccessful()) {
                                                boolean participaNormal = false;
                                                for (QueryDocumentSnapshot document : task.getResult()) {
                                                    Log.d("LOF_FIREBASE", "id: " + document.getId());
                                                    BilheteSoretio bilheteSoretio = document.toObject(BilheteSoretio.class);
                                                    bilheteSoretio.setId_bilhete(document.getId());
                                                    // Only a non-extra ticket counts as normal
                                                    // participation, so a user who holds only extra
                                                    // tickets is still treated as not taking part.
                                                    if (!bilheteSoretio.isExtra()) {
                                                        participaNormal = true;
                                                    }
                                                }
                                                // A user without a normal ticket is enrolled only if
                                                // the shared config document exists and its
                                                // "sorteio_valido" field is true.
                                                if (!participaNormal) {
                                                    Log.w("LOF_SORTEIO", "NÃO PARTICIPANDO");
                                                    FirebaseFirestore.getInstance().collection("Configs").document("Base").get()
                                                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                                @Override
                                                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                                    if (task.isSuccessful()) {
                                                                        DocumentSnapshot document = task.getResult();
                                                                        if (document.exists()) {
                                                                            boolean valido = document.getBoolean("sorteio_valido");
                                                                            if (valido) {
                                                                                Log.w("LOF_SORTEIO", "SORTEIO VALIDO");
                                                                                cadastrarSorteio();
                                                                            } else {
                                                                                Log.w("LOF_SORTEIO", "SORTEIO INVALIDO");
                                                                            }
                                                                            showSorteioBanner = false;
                                                                        }

                                                                    }
                                                                }
                                                            }).addOnFailureListener(new OnFailureListener() {
                                                        @Override
                                                        public void onFailure(@NonNull Exception e) {
                                                            Log.w("LOF_SORTEIO", "onFailure: " + e.getMessage());
                                                        }
                                                    });

                                                } else {
                                                    Log.w("LOF_SORTEIO", "JA PARTICIPANDO ");
                                                    showSorteioBanner = false;
                                                }
                                            } else {
                                                Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                                            }
                                        }
                                    });
                        } else {
                            // A gold premium user with auto-entry on but no local account only
                            // sets this flag, and onPostExecute then shows the not-signed-in
                            // raffle dialog.
                            Log.w("LOF_SORTEIO", "PREMIUM NÃO LOGADO");
                            premiumNaoLogado = true;
                        }
                    } else {
                        // Premium users below gold get the banner instead of automatic entry.
                        showSorteioBanner = true;
                    }
                } else {
                    //SORTEIO FREE
                    Date currentDate = new Date();
                    // Free users see the banner until the current time passes the raffle's expiry
                    // timestamp.
                    if (currentDate.getTime() > currenSorteio.getDataExpiracao().getTime()) {
                        showSorteioBanner = false;
                    } else {
                        showSorteioBanner = true;
                    }
                    Log.w("LOF_SORTEIO", "NÃO É PREMIUM");
                }

                if (showSorteioBanner) {
                    // The banner image is a drawable referenced by name through an
                    // android.resource URI built from the contest's image name.
                    Uri img = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + currenSorteio.getImgName());
                    LOFBanner lofBanner = new LOFBanner(currenSorteio.getTitulo(), currenSorteio.getDesc(), 0, 0,
                            img, getResources().getColor(R.color.white), getResources().getColor(R.color.blue600),
                            "news_" + currenSorteio.getId_concurso(), getString(R.string.dismiss_banner),
                            false, true, "", "", "", LOFBanner.LinkMode.SORTEIO);
                    listNews.add(lofBanner);
                }

            } catch (Exception e) {

                FireBaseLOGUtil.logString(context, "NavigationDrawerActivity", "LoadSorteio() - " + e.getMessage());

                // If the failure message names the missing ticket table, the table is created so
                // later runs can store tickets. Any error while creating it is ignored.
                if (e.getMessage().contains("no such table: bilhetessorteio")) {
                    try {
                        Conexao conexao = new Conexao(context);
                        SQLiteDatabase db = conexao.start();
                        db.execSQL(Script.createBilheteSorteio());
                    } catch (Exception ignored) {
                    }

                }


                if (e.getMessage().contains("does not exist")) {
                    Log.w("lof_log", "não contem campo");
                }
            }

            return 0;
        }

        /**
         * Builds a ticket from the first local user, the raffle date and the current premium
         * level, then adds it to the contest's requests subcollection.
         */
        private void cadastrarSorteio() {
            LOFUser user = lofUserList.get(0);
            if (user != null) {
                BilheteSoretio bilheteSoretio = new BilheteSoretio(user.getName(), user.getEmail(), DateTool.getCurrentTimeStamp(),
                        DateTool.dateToString(currenSorteio.getDataSorteio(), DateTool.SQLITE_date),
                        currenSorteio.getId_concurso(), "", premiumTools.getPremiumLevel(), false, DeviceInfo.getName(), 0);
                Log.w("LOF_LOG", "ENVIANDO REQUISIÇÃO");
                FirebaseFirestore.getInstance().collection("SorteioRequest").document(currenSorteio.getId_concurso())
                        .collection("requests").add(bilheteSoretio)
                        .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                            @Override
                            public void onSuccess(DocumentReference documentReference) {
                                String id_doc = documentReference.getId();
                                // On success the Firestore document id becomes the ticket id. It
                                // is stored in the local repository and under a preference keyed
                                // by the contest id, and is also shown to the user with the raffle
                                // date.
                                bilheteSoretio.setId_bilhete(id_doc);
                                new BilhetesSorteioRepo(context).insert(bilheteSoretio);
                                editor.putString(currenSorteio.getId_concurso(), id_doc);
                                editor.commit();

                                String dataSorteio = DateTool.dateToString(currenSorteio.getDataSorteio(), DateTool.DAY_MM_YYYY);
                                showSorteioDialog(getString(R.string.sorteio_firebase_success_msg_1) + dataSorteio +
                                        getString(R.string.sorteio_firebase_success_msg_2) + id_doc + getString(R.string.sorteio_firebase_success_msg_3));
                                Log.w("LOF_LOG_FIREBASE", "SORTEIO CADASTRADO bilhete" + id_doc);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        showSorteioDialog(getString(R.string.sorteio_firebase_fail_msg));
                        Log.w("LOF_LOG_FIREBASE", "FAIL  " + e.getMessage());
                    }
                });
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {

            // The not-signed-in dialog is shown from onPostExecute, which runs on the main thread,
            // and the chain then continues.
            if (premiumNaoLogado) {
                showSorteioDialog(getString(R.string.sorteio_premium_nao_logado_dialog_mgs));
            }
            new LoadCurrentBanners().execute("");
        }
    }

    //Ultima foto
    @SuppressLint("StaticFieldLeak")
    public class LoadLasthotoBackground extends AsyncTask<String, Integer, Integer> {

        int plantasTempoFotos = 0;
        IMGRepo imgRepo;
        List<LOFImagem> list;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                imgRepo = new IMGRepo(context);
                list = imgRepo.listLastImagem();
                for (LOFImagem lofImagem : list) {
                    Date dateLeste = DateTool.stringToDate(lofImagem.getDate(), DateTool.SQLITE_date);
                    Date currentDate = new Date();
                    // For example, an image dated 20 days ago gives 20, which is above 15 and is
                    // counted, while one from 15 days ago is not.
                    int defDay = DateTool.calculateDays(dateLeste, currentDate);
                    if (defDay > 15) {
                        plantasTempoFotos++;
                    }
                }
                Log.w("LoadLasthotoBackground", "plantasTempoFotos: " + plantasTempoFotos + "photos size: " + list.size());
            } catch (Exception e) {
                Log.w("LoadLasthotoBackground", e.getMessage());

                FireBaseLOGUtil.logString(context, "NavigationDrawerActivity", "LoadLasthotoBackground() - " + e.getMessage());

                plantasTempoFotos = 0;

                // After a failure the database table check runs, so a missing or outdated table
                // can be repaired before the next launch.
                Conexao conexao = new Conexao(context);
                SQLiteDatabase db = conexao.start();
                DataBase.checkTable(db);

            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            // A reminder is queued only when the setting allows it and at least one image is
            // counted. It needs a first-ever notice (stored time 0) or more than 3 days since the
            // previous one, and the stored time is refreshed whenever a banner is added.
            if (sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS_LAST_PHOTO, true)) {
                if (plantasTempoFotos > 0) {

                    long lastNofityBackupTime = sharedPreferences.getLong(LOFSettings.TAGS.SHOW_NOTIFICATIONS_LAST_PHOTO_TIME, 0);

                    boolean checkDate = false;
                    if (lastNofityBackupTime != 0) {
                        Date dateLeste = new Date(lastNofityBackupTime);
                        Date currentDate = new Date(System.currentTimeMillis());
                        int defDay = DateTool.calculateDays(dateLeste, currentDate);
                        if (defDay > 3) {
                            checkDate = true;
                        }
                    } else {
                        checkDate = true;
                    }
                    if (checkDate) {

                        editor.putLong(LOFSettings.TAGS.SHOW_NOTIFICATIONS_LAST_PHOTO_TIME, System.currentTimeMillis());
                        editor.commit();

                        LOFBanner lofBanner = new LOFBanner("", getString(R.string.last_photo_banner_msg),
                                R.drawable.camera, 0, 0, getResources().getColor(R.color.white),
                                getResources().getColor(R.color.purple300),
                                "", getString(R.string.dismiss_banner), false, false, "",
                                "", "", LOFBanner.LinkMode.LAST_PHOTO);
                        listNews.add(lofBanner);
                    }
                }
            }

            // Always continues the chain, whether or not a banner was added.
            new LoadSorteio().execute("");
        }
    }

    //BACKUP
    @SuppressLint("StaticFieldLeak")
    public class LoadBackups extends AsyncTask<String, Integer, Integer> {

        List<File> listBackups;
        int qntPlantas = 0;

        @Override
        protected void onPreExecute() {

        }

        boolean ok = true;

        @Override
        protected Integer doInBackground(String... strings) {
            if (premiumTools.isPremium()) {
                try {
                    MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
                    qntPlantas = minhasPlantasRepo.qnt();

                    File backupFile = new File(LOFFileUtil.getBackupDirectoryPath());
                    listBackups = new ArrayList<>();
                    if (backupFile.exists()) {
                        File[] files = backupFile.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            Log.w("lof_backup", "nome: " + files[i].getName() + " key: " + key);
                            // Files that do not match this user's key prefix are deleted from the
                            // backup folder during the scan.
                            if (files[i].getName().startsWith("lof" + key)) {
                                listBackups.add(files[i]);
                            } else {
                                files[i].delete();
                            }
                        }

                        // Sorted by name in descending order, so index 0 is the name that sorts
                        // last. When names hold the date in the same padded format, that is the
                        // newest backup.
                        Collections.sort(listBackups, new Comparator<File>() {
                            @Override
                            public int compare(File o1, File o2) {
                                return o2.getName().compareTo(o1.getName());
                            }
                        });
                    }
                } catch (Exception erro) {
                    ok = false;
                    FireBaseLOGUtil.logString(context, "NavigationDrawerActivity", "LoadBackups() - " + erro.getMessage());
                }
            } else {
                // Non-premium users skip the scan, and onPostExecute then only continues the
                // chain.
                ok = false;
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            if (ok) {
                if (listBackups.size() > 0) {
                    // Takes the text between the first and second "-" in the newest file name and
                    // removes its last four characters. The rest is parsed as a date in the
                    // YYYY_MM_DD_HH_MM_SS format.
                    String arquivo = listBackups.get(0).getName();
                    String fileNameP1 = arquivo.split("-")[1];
                    String fileName = fileNameP1.substring(0, (fileNameP1.length() - 4));
                    String[] data = fileName.split("_");
                    String ano = data[3];
                    String mes = data[4];
                    String dia = data[5];

                    Date dateLeste = DateTool.stringToDate(fileName, DateTool.YYYY_MM_DD_HH_MM_SS);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dateLeste);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    String mesNome = DateTool.getMonthNameabrev(month);

                    Date currentDate = new Date();
                    int defDay = DateTool.calculateDays(dateLeste, currentDate);

                    if (sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP, true)) {
                        // A reminder needs the newest backup to be at least 7 days old. For
                        // example, a backup from 9 days ago qualifies and one from 6 days ago does
                        // not. It is also limited to once every 3 days by the stored notice time.
                        if (defDay >= 7) {
                            long lastNofityBackupTime = sharedPreferences.getLong(LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP_TIME, 0);
                            boolean checkDate = false;
                            if (lastNofityBackupTime != 0) {
                                dateLeste = new Date(lastNofityBackupTime);
                                currentDate = new Date(System.currentTimeMillis());
                                int defDayNotify = DateTool.calculateDays(dateLeste, currentDate);
                                if (defDayNotify > 3) {
                                    checkDate = true;
                                }
                            } else {
                                checkDate = true;
                            }
                            if (checkDate) {
                                editor.putLong(LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP_TIME, System.currentTimeMillis());
                                editor.commit();

                                // The message embeds the number of days since the last backup
                                // between two string resources.
                                String msgDefDays = getString(R.string.backup_banner_msg_2) + defDay + getString(R.string.backup_banner_msg_3);
                                LOFBanner lofBanner = new LOFBanner(getString(R.string.backup_banner_title), msgDefDays,
                                        R.drawable.backup_restore, 0, 0, getResources().getColor(R.color.white),
                                        0xFFEF5350, "", getString(R.string.dismiss_banner),
                                        false, false, "",
                                        "", "", LOFBanner.LinkMode.BACKUP);
                                listNews.add(lofBanner);
                            }
                        }
                    }
                } else {
                    // With no backups at all, premium users with more than 10 plants get a generic
                    // backup banner each time this runs, without the 3-day limit.
                    if (premiumTools.isPremium()) {
                        if (qntPlantas > 10) {
                            LOFBanner lofBanner = new LOFBanner(getString(R.string.backup_banner_title), getString(R.string.beckup_banner_msg),
                                    R.drawable.backup_restore, 0, 0, getResources().getColor(R.color.white),
                                    0xFFEF5350, "", getString(R.string.dismiss_banner),
                                    false, false, "", "", "", LOFBanner.LinkMode.BACKUP);
                            listNews.add(lofBanner);
                        }
                    }
                }
            }
            // Always continues the chain, even when ok is false or no banner was added.
            new LoadLasthotoBackground().execute("");
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class CheckUpdateWithPlaystore extends AsyncTask<Void, String, String> {
        boolean newBeta = false;

        @Override
        protected String doInBackground(Void... voids) {
            try {

                // The beta check runs only when the beta_request preference is explicitly false,
                // since a missing key reads as true and is negated to false.
                boolean checkBeta = !sharedPreferences.getBoolean("beta_request", true);

                if (checkBeta) {

                    String checkDate = sharedPreferences.getString(LOFSettings.TAGS.BETA_CHECK_TIME, "");

                    Log.w("lof_b", "checkDate " + checkDate + " getCurrentTimeStamp " + DateTool.getCurrentTimeStamp());

                    // At most one beta lookup per distinct getCurrentTimeStamp value. The stamp is
                    // saved before the request, so a failed lookup is not retried until the stamp
                    // changes.
                    if (!checkDate.equals(DateTool.getCurrentTimeStamp())) {
                        Log.w("lof_b", "check beta");

                        editor.putString(LOFSettings.TAGS.BETA_CHECK_TIME, DateTool.getCurrentTimeStamp());
                        editor.commit();

                        FirebaseFirestore.getInstance().collection("Configs").document("Base").get()
                                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                        if (task.isSuccessful()) {
                                            DocumentSnapshot document = task.getResult();
                                            if (document.exists()) {
                                                // The config document's beta_build field is parsed
                                                // as an int and compared with the installed
                                                // versionCode. A larger value marks a newer beta.
                                                String beta_build = document.get("beta_build").toString();
                                                int lastBeta_build = Integer.parseInt(beta_build);
                                                int currentBuild = 0;
                                                try {
                                                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                                    currentBuild = info.versionCode;
                                                } catch (PackageManager.NameNotFoundException ignored) {
                                                    ignored.printStackTrace();
                                                }
                                                if (lastBeta_build > currentBuild) {
                                                    newBeta = true;
                                                }
                                            }
                                        }
                                    }
                                }).addOnFailureListener(new OnFailureListener() {

                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.w("LOF_LOG", "onFailure: " + e.getMessage());
                            }
                        });

                    }
                }


                // Fetches the listing page with a 30-second timeout and a desktop browser user
                // agent. It takes the own text of the eighth element matching the CSS selector as
                // the version string. A page with fewer matches makes get(7) throw, and null is
                // returned.
                return Jsoup.connect("https://play.google.com/store/apps/details?id="
                                + context.getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            try {
                Log.d("lof_check_update", "Current version " + currentVersion + " playstore version " + onlineVersion);
                // Nothing happens when no version was read. When the strings differ, a banner is
                // added only if compareVersions ranks the store version higher, so an installed
                // build newer than the store adds nothing.
                if (onlineVersion != null && !onlineVersion.isEmpty()) {
                    if (!currentVersion.equals(onlineVersion)) {

                        Log.d("lof_check_update", "software desatualizado");
                        if (NotificationsReciver.compareVersions(onlineVersion, currentVersion) > 0) {
                            LOFBanner lofBanner = new LOFBanner(getString(R.string.update_banner_title),
                                    getString(R.string.update_banner_msg_1) + onlineVersion +
                                            getString(R.string.update_manner_mgs_2),
                                    R.drawable.cloud_download, 0, 0, getResources().getColor(R.color.black),
                                    0xFF81D4FA, "", getString(R.string.dismiss_banner),
                                    false, false, "",
                                    LinkManager.PLAYSTORE_LINK, "", LOFBanner.LinkMode.LINK);
                            listNews.add(lofBanner);
                        }

                    } else {
                        Log.d("lof_check_update", "software atualizado");
                        // Equal versions show the beta banner only if the Firestore listener had
                        // already set newBeta by the time this runs.
                        if (newBeta) {
                            LOFBanner lofBanner = new LOFBanner("Novo Beta Disponivel",
                                    "Certifique-se de estar participando do programa beta para instalar",
                                    R.drawable.cloud_download, 0, 0, getResources().getColor(R.color.black),
                                    0xFF9C61FA, "", getString(R.string.dismiss_banner),
                                    false, false, "",
                                    LinkManager.PLAYSTORE_LINK, "", LOFBanner.LinkMode.LINK);
                            listNews.add(lofBanner);
                        }
                    }
                }
            } catch (Exception ignored) {

            }

            // Continues the chain whatever happened above, including when the scrape failed.
            new LoadBackups().execute("");
        }
    }

    /**
     * Runs the database table check in the background, ignoring errors, then starts the store
     * update check.
     */
    public class CheckTables extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                Conexao conexao = new Conexao(context);
                SQLiteDatabase db = conexao.start();
                DataBase.checkTable(db);
            } catch (Exception ignored) {

            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            new CheckUpdateWithPlaystore().execute();
        }
    }

    /**
     * Only logs the id; the tag argument is not used.
     */
    void loadBilhetesFromFireBase(String id, String tag) {
        Log.d("LOF_FIREBASE", "id: " + id);
    }

    /**
     * Shows a single-button warning dialog and marks root as detected in the preferences. The flag
     * is written right after the dialog is shown, before the user taps the button.
     */
    private void showRootDialog() {

        VibrateTool.vibrate(context, 50, 3, 50);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView action1 = view.findViewById(R.id.action1);
        TextView action2 = view.findViewById(R.id.action2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        View divider = view.findViewById(R.id.divider);
        action2.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.root_msg));
        action1.setText("Ok, prosseguir");
        action1.setTextSize(26);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.warning));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        action1.setTextColor(context.getColor(R.color.colorAccent));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        editor.putBoolean(LOFSettings.TAGS.ROOT_DETECTED, true);
        editor.commit();

    }

    /**
     * Single-button dialog with the gift icon, used for raffle messages. The second action and
     * divider are hidden, so OK is the only way out apart from dismissing.
     */
    private void showSorteioDialog(String texto) {

        VibrateTool.vibrate(context, 50, 3, 50);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView action1 = view.findViewById(R.id.action1);
        TextView action2 = view.findViewById(R.id.action2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        View divider = view.findViewById(R.id.divider);
        action2.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        txtTitle.setText(texto);
        action1.setText("OK");
        action1.setTextSize(26);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.giftbox));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        action1.setTextColor(context.getColor(R.color.colorAccent));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Community invitation dialog. Only the OK button sets PROPAGANDA_08_2021 and opens the social
     * screen. Dismissing it another way leaves the flag unset, so loadScreen shows it again on
     * later runs past five uses.
     */
    public void showPropaganda() {

        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50, 3, 50);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.base_ios_dialog_card, null);
        ((GradientDrawable) view.getBackground()).setColor(lofTheme.getCardColor());
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView action1 = view.findViewById(R.id.action1);
        CardView action2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);

        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        ImageView imgIcon1 = view.findViewById(R.id.imgAction1);
        imgIcon1.setVisibility(View.GONE);
        txtTitle.setText(R.string.comunidade_dialog_text);
        txtAction1.setText(getString(R.string.ok));
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.icon_gram));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(lofTheme.getTextColor());
        txtTitle.setTextColor(lofTheme.getTextColor());
        action1.setCardBackgroundColor(lofTheme.getButtonColor());
        action2.setCardBackgroundColor(lofTheme.getButtonColor());
        txtAction1.setTextColor(lofTheme.getButtontextcolor());
        txtAction2.setTextColor(lofTheme.getButtontextcolor());
        action2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                editor.putBoolean("PROPAGANDA_08_2021", true);
                editor.commit();
                startActivity(new Intent(getBaseContext(), SocialBaseActivity.class));
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Compares the level captured in onCreate with the current stored level. If they differ, a
     * restart setup banner is inserted at index 0 of listNews. For example, a snapshot of 0 and a
     * live level of 2 add the banner. The banner is displayed only if showNews runs afterwards,
     * and each call with a difference inserts another copy.
     */
    public void checkPremiumAux(){
        Log.w("lof_premium","start");
        Log.w("lof_premium","aux: "+premiumAux);
        Log.w("lof_premium","level: "+premiumTools.getPremiumLevel());
        if(premiumAux==premiumTools.getPremiumLevel()){
            Log.w("lof_premium","mesmo nivel");
        }else{
            Log.w("lof_premium","mudança identificada");
            LOFBanner lofBanner = new LOFBanner(
                    "Conclua a configuração",
                    "Clique aqui para que as configurações do seu plano sejam carregadas!",
                    R.drawable.check, 0, 0, getResources().getColor(R.color.white),
                    getResources().getColor(R.color.greenDefault),
                    "", getString(R.string.dismiss_banner), false, false, "",
                    "", "", LOFBanner.LinkMode.RESTART);
            listNews.add(0, lofBanner);
        }
    }
}
