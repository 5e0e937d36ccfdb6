/*
 * Shows one saved plant as a six-page pager (details, photos, watering, fertilizing, pruning,
 * replanting), with a horizontal chip menu and a floating button that follow the visible page. On
 * start, LoadBackground reads the plant record off the main thread, builds the fragments and the
 * adapter, then colors the header by the plant's health state and fills the chip menu. The
 * floating button starts an action for the current page: editing, adding a photo, or one of the
 * care assistants. onActivityResult then refreshes the matching fragment, or stores a new photo
 * row through IMGRepo after compressing the camera or gallery image. The fields minhasPlantas,
 * fragmentList and currentFragment are shared by all of these handlers, and most handlers assume
 * LoadBackground has already finished.
 */
package com.vellavio.gardens.activity.plantas;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.activity.assistents.AdubacaoAssistentActivity;
import com.vellavio.gardens.activity.assistents.PodaAssistentActivity;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.activity.assistents.ReplanteAssistentActivity;
import com.vellavio.gardens.activity.social.PostarFotoActivity;
import com.vellavio.gardens.activity.uti.LevarParaUTIActivity;
import com.vellavio.gardens.adapter.MenuChipAdapter;
import com.vellavio.gardens.domain.ItemChipMenu;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.LOFImagem.MODE;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.planta.PlantaAdubacaoFragment;
import com.vellavio.gardens.fragments.planta.PlantaDetalhesFragment;
import com.vellavio.gardens.fragments.planta.PlantaFotosFragment;
import com.vellavio.gardens.fragments.planta.PlantaPodaFragment;
import com.vellavio.gardens.fragments.planta.PlantaRegaFragment;
import com.vellavio.gardens.fragments.planta.PlantaReplanteFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements RecyclerViewOnClickListener so taps on the chip menu come back to onClickListener
 * below, which turns the tapped position into a pager page.
 */
public class PlantaActivity extends BaseActivity implements RecyclerViewOnClickListener {
    ImageView imgBack, imgIcon, imgfavorite, imgShare;

    CardView cardSaude;
    TextView txtName, txtSaude;
    public FloatingActionButton fab;
    RecyclerView recyclerView;
    MenuChipAdapter menuChipAdapter;
    CustomViewPager viewPager;
    ProgressBar progress_circular;

    /**
     * Read from the "id_planta" extra; several paths run it through Integer.parseInt, so it must
     * hold a decimal integer string.
     */
    String id_planta = "";
    /**
     * Index of the visible pager page, set only in onPageSelected and 0 before any swipe; it picks
     * the floating button action and the fragment that onActivityResult refreshes.
     */
    int currentFragment = 0;
    /**
     * Path of the temporary camera file, set by openCamera before the camera starts and split in
     * onActivityResult to build the stored file name.
     */
    String currentImageFile="";

    /**
     * Replaced in LoadBackground.doInBackground; handlers cast entries by index, so the order 0
     * details, 1 photos, 2 watering, 3 fertilizing, 4 pruning, 5 replanting must not change.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Stays null until LoadBackground has read the record; the click handlers and result handlers
     * dereference it without a check.
     */
    MinhasPlantas minhasPlantas = null;
    LinearLayout lyDown;
    public LinearLayout imgFrame;
    NestedScrollView lyNest;

    /**
     * Absolute prefix for stored image paths and for the gallery temp file; it is a fixed string,
     * while createImageFile asks getExternalFilesDir for its folder.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    /**
     * Request codes for the assistants and the edit screen; the camera (10000), gallery (12000)
     * and watering (4000) codes are written inline instead.
     */
    public int ADUBO_REQUEST = 13003;
    public int PODA_REQUEST = 13004;
    public int EDIT_RESQUEST = 13005;
    public int REPLANTE_REQUEST = 13006;

    private AdView mAdView;

    /**
     * Kept from openCamera so onActivityResult can compress this same file after the camera
     * returns.
     */
    File photoFile;

    LinearLayoutManager llm;

    /**
     * Content URI from FileProvider that the camera app writes the photo into through
     * EXTRA_OUTPUT.
     */
    Uri currentImageUri;

    /**
     * Set in setTheme; openPhotoDialog reads its colors, so a theme must be applied before that
     * dialog opens.
     */
    LOFTheme currentTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planta);
        window = getWindow();
        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        fab = findViewById(R.id.fab);
        viewPager = findViewById(R.id.pager);
        lyMain = findViewById(R.id.lyMain);
        // getExtras() must be non-null and must carry "id_planta"; otherwise the activity cannot
        // start.
        id_planta = this.getIntent().getExtras().getString("id_planta");

        progress_circular = findViewById(R.id.progress_circular);

        txtName = findViewById(R.id.txtName);
        imgIcon = findViewById(R.id.imgIcon);
        imgBack = findViewById(R.id.imgBack);
        imgfavorite = findViewById(R.id.imgfavorite);
        imgShare = findViewById(R.id.imgShare);

        // The share button is hidden, but its click listener is still attached further down.
        imgShare.setVisibility(View.GONE);

        txtSaude = findViewById(R.id.txtSaude);
        cardSaude = findViewById(R.id.cardSaude);

        recyclerView = findViewById(R.id.ryclyclerviewNavgation);
        // Nested scrolling is off so vertical scrolling goes to the outer NestedScrollView and the
        // chip row only scrolls sideways.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(llm);

        lyDown = findViewById(R.id.lyDown);

        imgFrame = findViewById(R.id.imgFrame);

        // Keeps the floating button icon, the chip selection and the photo loading in step with
        // the visible page, whether the page changed by swipe or by a chip tap.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                currentFragment = i;
                // The plus icon is only a fallback; it stays only if the index falls outside the
                // 0..5 switch below.
                Drawable drawable = getResources().getDrawable(R.drawable.plus);


                // The photos fragment at index 1 loads only while it is visible and is cleared
                // otherwise. For example, moving from page 1 to page 2 calls cleanData, and coming
                // back calls loadData again.
                PlantaFotosFragment plantaFotosFragment = (PlantaFotosFragment) fragmentList.get(1);

                if (currentFragment == 1)
                    plantaFotosFragment.loadData();
                else
                    plantaFotosFragment.cleanData();

                switch (i) {
                    case 0: {
                        drawable = getResources().getDrawable(R.drawable.pencil);
                        break;
                    }
                    case 1: {
                        drawable = getResources().getDrawable(R.drawable.camera);
                        break;
                    }
                    case 2: {
                        drawable = getResources().getDrawable(R.drawable.water_can);
                        break;
                    }
                    case 3: {
                        drawable = getResources().getDrawable(R.drawable.fertilizer);
                        break;
                    }
                    case 4: {
                        drawable = getResources().getDrawable(R.drawable.scissors);
                        break;
                    }
                    case 5: {
                        drawable = getResources().getDrawable(R.drawable.replante);
                        break;
                    }
                }

                fab.setImageDrawable(drawable);
                // Tints the chosen icon white whatever colors the drawable had.
                fab.setColorFilter(Color.WHITE);

                // Mirrors the page into the chip adapter so the highlight follows swipes;
                // scrollToPosition then brings the selected chip into view.
                menuChipAdapter.row_select = i;
                menuChipAdapter.notifyDataSetChanged();
                llm.scrollToPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }


        });

        // The branches match fragmentList indices 0..5; each assistant's result is handled by
        // request code in onActivityResult.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (currentFragment == 0) {
                    openEdit();
                }

                if (currentFragment == 1) {
                    openPhotoDialog();
                }

                if (currentFragment == 2) {
                    Intent i = new Intent(getBaseContext(), RegaAssintentActivity.class);
                    // The watering assistant gets the id as an int, while the other assistants get
                    // it as a String; its request code 4000 refreshes the list whatever the
                    // result.
                    i.putExtra("id_planta", Integer.parseInt(id_planta));
                    startActivityForResult(i, 4000);
                }

                if (currentFragment == 3) {
                    Intent i = new Intent(getBaseContext(), AdubacaoAssistentActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivityForResult(i, ADUBO_REQUEST);
                }

                if (currentFragment == 4) {
                    Intent i = new Intent(getBaseContext(), PodaAssistentActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivityForResult(i, PODA_REQUEST);
                }
                if (currentFragment == 5) {
                    Intent i = new Intent(getBaseContext(), ReplanteAssistentActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivityForResult(i, REPLANTE_REQUEST);
                }


            }
        });


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the plant's image id as a String, built by concatenating with an empty
                // literal.
                startActivity(new Intent(getBaseContext(), PostarFotoActivity.class).putExtra("id_planta_img", "" + minhasPlantas.getId_img()));
            }
        });

        imgfavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A favorite value of 0 means not a favorite. Only the dialog texts differ here;
                // the toggle itself happens when the dialog's main action is tapped.
                if (minhasPlantas.getFavorite() == 0)
                    showFavoriteDialog(getString(R.string.tornar_favorita), getString(R.string.tornar_favorita_desc));
                else
                    showFavoriteDialog(getString(R.string.remover), getString(R.string.planta_favorita_remover_desc));
            }
        });


        lyNest = findViewById(R.id.lyNest);

        imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plant without a stored image path does not open the zoom screen.
                if (minhasPlantas.getImg_path() == null) return;
                Uri imageUri = Uri.fromFile(new File(minhasPlantas.getImg_path()));
                Intent i = new Intent(getBaseContext(), ImageZoomActivity.class);
                i.putExtra("imageUri", imageUri.toString());
                i.putExtra("mode", "uri");
                startActivity(i);
            }
        });

        mAdView = findViewById(R.id.adView);

        // Ads load only for non-premium users. The ad view stays GONE until onAdLoaded fires, so
        // no empty ad slot shows while loading or after a failed load, and it hides again when the
        // ad is closed.
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);

            mAdView.setVisibility(View.GONE);

            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }


            });
            mAdView.loadAd(adRequest);
        } else
            mAdView.setVisibility(View.GONE);

        if (lyNest != null) {
            // This listener only logs and shows or hides the chip menu: it hides on a downward
            // scroll and shows again on an upward one.
            lyNest.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY) {
                        Log.i("LOF_LOG_SCROOL", "Scroll DOWN");
                        recyclerView.setVisibility(View.GONE);
                    }
                    if (scrollY < oldScrollY) {
                        Log.i("LOF_LOG_SCROOL", "Scroll UP");
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    if (scrollY == 0) {
                        Log.i("LOF_LOG_SCROOL", "TOP SCROLL");
                    }

                    if (scrollY == (v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight())) {
                        Log.i("LOF_LOG_SCROOL", "BOTTOM SCROLL");
                    }
                }
            });
        }


        // Registered through View's own scroll listener method, a separate overload from the
        // NestedScrollView listener above. The bottom is reached when y equals the child height
        // minus the viewport height; for example, a 3000 px child in an 1800 px view triggers at y
        // = 1200.
        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int i2, int i3) {

                // Only the photos and watering pages load more items at the bottom; the other
                // pages ignore this listener.
                if (currentFragment == 1)//IMAGENS
                {
                    if (y == 0) {
                        //top of scroll
                        Log.w("lof_recy", "up");
                    }
                    if (y == (lyNest.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {

                        PlantaFotosFragment plantaFotosFragment = (PlantaFotosFragment) fragmentList.get(currentFragment);
                        plantaFotosFragment.loadMoreData();
                    }


                }

                if (currentFragment == 2) {
                    if (y == 0) {
                        //top of scroll
                        Log.w("lof_recy", "up");
                    }
                    if (y == (lyNest.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {

                        PlantaRegaFragment plantaRegaFragment = (PlantaRegaFragment) fragmentList.get(currentFragment);
                        plantaRegaFragment.loadMoreData();
                    }
                }
            }
        });


        // Passes an empty selector, so the branch in onPostExecute that jumps to page 1 is skipped
        // on this path.
        new LoadBackground().execute("");
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        currentTheme = lofTheme;

        txtName.setTextColor(currentTheme.getTextColor());
        lyNest.setBackgroundColor(currentTheme.getBackgroundColor());
        lyDown.setBackgroundColor(currentTheme.getBackgroundColor());

    }

    /**
     * Runs the database reads and fragment creation off the main thread; onPostExecute then
     * applies the results to the views on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        String fragment = "";
        MyPagerAdapter myPagerAdapter;
        List<LOFUser> LOFUserList;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // The first argument selects a start page; only "1" has an effect, and it opens the
            // photos page.
            fragment = strings[0];
            fragmentList = new ArrayList<>();

            // If no record matches, fragmentList stays empty and the pager gets zero pages.
            // onPostExecute still reads minhasPlantas without a check, so a valid id is a
            // precondition.
            minhasPlantas = new MinhasPlantasRepo(context).getPlanta(id_planta);

            if (minhasPlantas != null) {
                fragmentList.add(PlantaDetalhesFragment.newInstance(id_planta));
                fragmentList.add(PlantaFotosFragment.newInstance(id_planta));
                fragmentList.add(PlantaRegaFragment.newInstance(id_planta));
                fragmentList.add(PlantaAdubacaoFragment.newInstance(id_planta));
                fragmentList.add(PlantaPodaFragment.newInstance(id_planta));
                fragmentList.add(PlantaReplanteFragment.newInstance(id_planta));

            }

            // tabCount is taken from the list at construction, so the adapter's page count is
            // fixed from here on.
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);

            UserRepo userRepo = new UserRepo(getContext());
            LOFUserList = userRepo.list("");
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            viewPager.setAdapter(myPagerAdapter);
            progress_circular.setVisibility(View.GONE);
            txtName.setText(minhasPlantas.getTitle());

            // A wish added from the species page, or a plant whose cover photo was deleted, has no path.
            Uri imageUri = minhasPlantas.getImg_path() != null ? Uri.fromFile(new File(minhasPlantas.getImg_path())) : null;

            // The cover image is decoded at 600x600 and center-cropped to fill the round icon.
            Picasso.get()
                    .load(imageUri)
                    .resize(600, 600)
                    .centerCrop()
                    .into(imgIcon);

            // The outer equals test already limits the value to "1", so the parseInt inside cannot
            // fail.
            if (fragment.equals("1"))
                if (Integer.parseInt(fragment) == 1) {
                    viewPager.setCurrentItem(1);
                }

            checkFavorite();

            // Accent color and the healthy text are the defaults. NORMAL switches to green, UTI to
            // red with the UTI text, and CEU to blue with its own text; for example, UTI gives
            // red500 and planta_na_uti.
            int color = getResources().getColor(R.color.colorAccent);
            String txtSaudeStr = getString(R.string.planta_saudavel);

            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL) {
                color = getResources().getColor(R.color.greenDefault);
            }
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI) {
                color = getResources().getColor(R.color.red500);
                txtSaudeStr = getString(R.string.planta_na_uti);
            }
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.CEU) {
                color = getResources().getColor(R.color.blue400);
                txtSaudeStr = getString(R.string.planta_no_ceu);
            }

            // SRC_ATOP paints the state color over the frame's background while keeping that
            // drawable's transparent areas.
            imgFrame.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            txtSaude.setText(txtSaudeStr);
            txtSaude.setTextColor(Color.WHITE);

            cardSaude.setCardBackgroundColor(color);

            fab.setBackgroundTintList(ColorStateList.valueOf(color));

            imgBack.setColorFilter(color);
            imgfavorite.setColorFilter(color);
            imgShare.setColorFilter(color);

            // Chip order must match fragmentList indices, because a chip's position is passed
            // straight to setCurrentItem.
            List<ItemChipMenu> dataList = new ArrayList<>();
            dataList.add(new ItemChipMenu(getString(R.string.detalhes), ImageUtil.drawableNameToUri("checklist"), true));
            dataList.add(new ItemChipMenu(getString(R.string.fotos), ImageUtil.drawableNameToUri("picture"), true));
            dataList.add(new ItemChipMenu(getString(R.string.regas), ImageUtil.drawableNameToUri("water_can"), true));
            dataList.add(new ItemChipMenu(getString(R.string.adubacao), ImageUtil.drawableNameToUri("fertilizer"), true));
            dataList.add(new ItemChipMenu(getString(R.string.podas), ImageUtil.drawableNameToUri("scissors"), true));
            dataList.add(new ItemChipMenu(getString(R.string.replantes), ImageUtil.drawableNameToUri("replante"), true));

            menuChipAdapter = new MenuChipAdapter(context, dataList, color, 2);
            menuChipAdapter.row_select = 0;
            menuChipAdapter.setRecyclerViweOnClickListener(PlantaActivity.this);
            recyclerView.setAdapter(menuChipAdapter);

            // Runs only after the adapter is set, since scrollRecyclerview reads
            // menuChipAdapter.getItemCount().
            scrollRecyclerview();

        }
    }

    /**
     * Deletes the plant in the background and closes the screen when done; the repository is
     * created on the main thread in onPreExecute.
     */
    public class DeleteBackground extends AsyncTask<String, Integer, Integer> {
        MinhasPlantasRepo minhasPlantasRepo;

        @Override
        protected void onPreExecute() {
            minhasPlantasRepo = new MinhasPlantasRepo(context);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            minhasPlantasRepo.delete(id_planta);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            finish();
        }
    }

    /**
     * The same fragment instances the activity keeps in fragmentList are handed out, so the casts
     * done elsewhere reach the pages on screen.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<Fragment> fragmentList1;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList1) {
            super(fm);
            this.tabCount = fragmentList1.size();
            this.fragmentList1 = fragmentList1;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList1.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * The edit screen gets the id as a String; when it returns RESULT_OK, this activity finishes
     * and passes an "edit" result back to its caller.
     */
    void openEdit() {
        Intent intent = new Intent(context, EditPlantActivity.class);
        intent.putExtra("id_planta", "" + id_planta);
        startActivityForResult(intent, EDIT_RESQUEST);
    }

    /**
     * Both choices first check storage and camera permissions. If either is missing, they request
     * both under code 1 and close the dialog without opening anything, so the user has to tap
     * again after granting.
     */
    public void openPhotoDialog() {
        VibrateTool.vibrate(context, 50, 1, 0);

        View view = View.inflate(context, R.layout.dialog_ios_img_choose, null);

        // The cast assumes the dialog layout's root background is a shape drawable; its fill then
        // takes the theme's card color.
        GradientDrawable shape = ((GradientDrawable) view.getBackground());
        shape.setColor(currentTheme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView lb1 = view.findViewById(R.id.lb1);
        TextView lb2 = view.findViewById(R.id.lb2);

        CardView btnCam = view.findViewById(R.id.btnCam);
        CardView btnGaleria = view.findViewById(R.id.btnGaleria);

        ImageView imgCam = view.findViewById(R.id.imgCam);
        ImageView imgGl = view.findViewById(R.id.imggl);

        txtTitle.setText(R.string.add_foto);

        txtTitle.setTextColor(currentTheme.getTextColor());
        lb1.setTextColor(currentTheme.getTextColor());
        lb2.setTextColor(currentTheme.getTextColor());

        btnCam.setCardBackgroundColor(currentTheme.getButtonColor());
        btnGaleria.setCardBackgroundColor(currentTheme.getButtonColor());
        imgCam.setColorFilter(currentTheme.getButtontextcolor());
        imgGl.setColorFilter(currentTheme.getButtontextcolor());

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(PlantaActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                else
                    openCamera();
                alertDialog.dismiss();
            }
        });

        btnGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(PlantaActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                else
                    openGallery();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Does nothing if no app can handle the capture intent. If the temp file cannot be created,
     * the IOException is printed and the camera is not started.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Carrega o arquivo temporário onde a foto deverá ser salva
            photoFile = null;
            try {
                photoFile = createImageFile();
                // Stored before the camera starts because onActivityResult needs this path after
                // the activity returns.
                currentImageFile=photoFile.getPath();
            } catch (IOException ex) {
                // Erro ocorrido enquanto criava o arquivo
                ex.printStackTrace();
            }
            // Continua somente se o File foi criado com sucesso
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                currentImageUri = FileProvider.getUriForFile(this, "com.vellavio.gardens.provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, 10000);
            }
        }
    }

    private void openGallery() {
        // The picked image comes back under code 12000 and is resolved to a file path in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 12000);
    }

    /**
     * Names look like GARDENS_ followed by the yyyyMMddHHmmss stamp, an underscore, a random part
     * added by createTempFile, and .jpg, so two shots in the same second still get different
     * files.
     */
    private File createImageFile() throws IOException {
        // Cria um nome de arquivo de imagem
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        return File.createTempFile("GARDENS_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Confirming starts DeleteBackground, which finishes the screen after deleting; choosing to
     * keep the plant does nothing.
     */
    public void deletar() {
        new CustomAlert(context).dialog(getString(R.string.deletar), getString(R.string.deletar_planta_desc),
                getString(R.string.deletar).toUpperCase(), null, getString(R.string.manter).toUpperCase(), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        new DeleteBackground().execute("");
                    }
                }, null, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, getResources().getColor(R.color.red500), 0, 0, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == RESULT_OK) {

            // Keeps only the last path segment and prefixes "_", which matches the name
            // compressImage writes below (destinationPath + "_" + photoFile.getName()). For
            // example, GARDENS_a_1.jpg becomes _GARDENS_a_1.jpg.
            String[] data_img = currentImageFile.split("/");
            String filename="_"+data_img[data_img.length-1];

            LOFImagem lofImagem = new LOFImagem(0L, Integer.parseInt(id_planta), -1L, fullDirectoryPath + "/"+ filename, null, DateTool.getCurrentTimeStamp(), MODE.NORMAL, "", null);

            // Mode defaults to NORMAL; only the UTI state switches it to MODE.UTI, so a CEU
            // plant's photo stays NORMAL.
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL)
                lofImagem.setMode(MODE.NORMAL);
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI)
                lofImagem.setMode(MODE.UTI);

            IMGRepo imgRepo = new IMGRepo(context);
            // The row points at the compressed copy; if compression fails it points at the
            // original photo instead.

            try {
                String destinationPath="/sdcard/Android/data/com.vellavio.gardens/files/Pictures/";
                String filename1 =  photoFile.getName();

                // Writes the compressed copy next to the original with a leading underscore; the
                // row is inserted below whether or not this succeeds.
                ImageUtil.compressImage(photoFile,1280, 960, Bitmap.CompressFormat.JPEG,100,destinationPath+"_"+filename1);

            } catch(Exception e) {
                Log.e("Compressor", "compress failed", e);
                lofImagem.setImg_path(currentImageFile);
            }
            imgRepo.insert(lofImagem);

            // Reloads the photo list only if the photos page is the one on screen.
            updateIMGfrag();
        }
        if (requestCode == 12000 && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            String picturePath = "";
            // Links from the Google Photos provider are copied through an input stream into a temp
            // file. Other URIs are queried for their DATA column, and the first row gives the file
            // path.
            if (data.getData().toString().startsWith("content://com.google.android.apps.photos.content")) {
                picturePath = getPathFromInputStreamUri(context, selectedImage);
            } else {
                Cursor c = managedQuery(selectedImage, filePath, null, null, null);
                startManagingCursor(c);
                int column = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                c.moveToFirst();
                picturePath = c.getString(column);
            }
            // The path is then turned into a compressed copy and a photo row by saveImgUri.
            saveImgUri(picturePath);
            updateIMGfrag();

        }
        // Finishes with an "edit" result so the caller can reload the edited plant.
        if (requestCode == EDIT_RESQUEST && resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra("result", "edit");
            setResult(RESULT_OK, result);
            finish();
        }
        // Casts the visible page as the pruning fragment, since the pruning assistant is only
        // started from page 4. After a prune, a plant in NORMAL state is offered a move to UTI.
        if (requestCode == PODA_REQUEST && resultCode == RESULT_OK) {
            PlantaPodaFragment podaFragment = (PlantaPodaFragment) fragmentList.get(currentFragment);
            podaFragment.loadData();

            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL)
                dialogPodaUti();
        }
        if (requestCode == REPLANTE_REQUEST && resultCode == RESULT_OK) {
            PlantaReplanteFragment plantaReplanteFragment = (PlantaReplanteFragment) fragmentList.get(currentFragment);
            plantaReplanteFragment.loadData();
        }
        if (requestCode == ADUBO_REQUEST && resultCode == RESULT_OK) {
            PlantaAdubacaoFragment plantaAdubacaoFragment = (PlantaAdubacaoFragment) fragmentList.get(currentFragment);
            plantaAdubacaoFragment.loadData();
        }
        // Unlike the other branches, the watering list refreshes on any result code, including a
        // cancel.
        if (requestCode == 4000) {
            PlantaRegaFragment plantaRegaFragment = (PlantaRegaFragment) fragmentList.get(currentFragment);
            plantaRegaFragment.loadData();
        }


    }

    /**
     * The first action opens the UTI flow for this plant and closes this screen; the second only
     * dismisses the dialog.
     */
    void dialogPodaUti() {
        VibrateTool.vibrate(context, 50, 1, 0);

        View view = View.inflate(context, R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtAction1 = view.findViewById(R.id.action1);
        TextView txtAction2 = view.findViewById(R.id.action2);
        ImageView imgDialogIcon = view.findViewById(R.id.imgIcon);

        txtTitle.setText(R.string.levar_uti_title);
        txtAction1.setText(R.string.levar_uti_ac1);
        txtAction2.setText(R.string.levar_uti_ac2);
        imgDialogIcon.setImageDrawable(getDrawable(R.drawable.garden_minha_plantas));
        txtAction1.setTextColor(getResources().getColor(R.color.red500));


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(context, LevarParaUTIActivity.class);
                intent.putExtra("id_planta", "" + id_planta);
                startActivity(intent);
                finish();
            }
        });

        txtAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onClickListener(View view, int position, Object o) {
        viewPager.setCurrentItem(position);
        llm.scrollToPosition(position);
    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }

    /**
     * Shows a filled star for any favorite value other than 0, and an outlined star for 0.
     */
    private void checkFavorite() {
        if (minhasPlantas.getFavorite() == 0)
            imgfavorite.setImageResource(R.drawable.star_outline);
        else
            imgfavorite.setImageResource(R.drawable.star);
    }

    /**
     * Jumps to the end of the chip row and then steps back one position every 50 ms. With 6 chips,
     * count goes 6→5…→0, so the row reaches position 0 about 300 ms after the first step, and the
     * next run stops because count is 0.
     */
    void scrollRecyclerview() {
        recyclerView.scrollToPosition(menuChipAdapter.getItemCount());
        final Handler handler = new Handler();
        final int delay = 50;
        handler.postDelayed(new Runnable() {
            int count = menuChipAdapter.getItemCount();

            public void run() {
                if (count != 0) {
                    recyclerView.scrollToPosition(--count);
                    handler.postDelayed(this, delay);
                }
            }
        }, delay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //deu certo
                } else {

                    CustomAlert c = new CustomAlert(context);
                    c.menssage("Permissões negadas", "As premissões são necessarias para cadastrar plantas", "FECHAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }, false);

                    return;

                }

                return;
            }
        }
    }

    /**
     * The photo row is inserted before compression. If compression throws, the row stays and an
     * error alert shows the exception message. The stored path and the written file share the same
     * name, for example fullDirectoryPath + "_GARDENS_<stamp>_gallery.jpg".
     */
    void saveImgUri(String picturePath) {
        try {
            File pictureFile = new File(picturePath);
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String filename = "GARDENS_" + timeStamp + "_gallery.jpg";

            LOFImagem lofImagem = new LOFImagem(0L, Integer.parseInt(id_planta), -1L, fullDirectoryPath + "_" + filename, null, DateTool.getCurrentTimeStamp(), MODE.NORMAL, "", null);

            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL)
                lofImagem.setMode(MODE.NORMAL);
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI)
                lofImagem.setMode(MODE.UTI);

            IMGRepo imgRepo = new IMGRepo(context);
            imgRepo.insert(lofImagem);

            String destinationPath="/sdcard/Android/data/com.vellavio.gardens/files/Pictures/";

            ImageUtil.compressImage(pictureFile,1280, 960, Bitmap.CompressFormat.JPEG,100,destinationPath+"_"+filename);

        } catch (Exception e) {
            new CustomAlert(context).menssage(getString(R.string.algo_deu_errado), getString(R.string.nao_foi_possivel_importar_img) + e.getMessage(), getString(R.string.ok), null, false);

        }
    }

    /**
     * Returns null when the URI has no authority or the stream cannot be opened or copied, since
     * those exceptions are swallowed. In saveImgUri, a null path makes new File(null) throw a
     * NullPointerException, which ends in the error alert.
     */
    public String getPathFromInputStreamUri(Context context, Uri uri) {
        InputStream inputStream = null;
        String filePath = null;

        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                File photoFile = createTemporalFileFrom(inputStream);
                filePath = photoFile.getPath();

            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    /**
     * Copies the stream in 8 KiB chunks into the fixed temp file and closes the output even if a
     * read fails; a null stream returns null without creating a file.
     */
    private File createTemporalFileFrom(InputStream inputStream) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read;
            byte[] buffer = new byte[8 * 1024];
            targetFile = createTemporalFile();
            OutputStream outputStream = new FileOutputStream(targetFile);
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return targetFile;
    }

    /**
     * Uses one fixed name, so each import through this path overwrites the previous temp copy.
     */
    private File createTemporalFile() {
        return new File(fullDirectoryPath, "tempPicture.jpg");
    }

    /**
     * Does nothing when another page is visible; the photos fragment then reloads through
     * onPageSelected when its page is opened.
     */
    private void updateIMGfrag() {
        if (currentFragment == 1) {
            PlantaFotosFragment plantaFotosFragment = (PlantaFotosFragment) fragmentList.get(currentFragment);
            plantaFotosFragment.loadData();
        }
    }

    /**
     * The dialog shows desc as its title and titulo on the main action. Tapping that action flips
     * favorite between 0 and 1, saves it through the repository, and then refreshes the star icon.
     */
    public void showFavoriteDialog(String titulo, String desc) {
        VibrateTool.vibrate(context, 50, 3, 50);
        View view = View.inflate(context, R.layout.base_ios_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtAction1 = view.findViewById(R.id.action1);
        TextView txtAction2 = view.findViewById(R.id.action2);
        ImageView imgDialogIcon = view.findViewById(R.id.imgIcon);
        View divider = view.findViewById(R.id.divider);

        txtTitle.setText(desc);
        txtAction1.setText(titulo);
        txtAction1.setTextSize(26);
        txtAction2.setText(R.string.agora_nao);
        txtAction2.setTextSize(18);
        imgDialogIcon.setImageDrawable(context.getDrawable(R.drawable.star_icon));
        imgDialogIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        txtAction1.setTextColor(context.getColor(R.color.colorAccent));
        txtAction2.setTextColor(context.getColor(R.color.colorAccent));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (minhasPlantas.getFavorite() == 0)
                    minhasPlantas.setFavorite(1);
                else
                    minhasPlantas.setFavorite(0);

                new MinhasPlantasRepo(context).updateFavorite(minhasPlantas);
                checkFavorite();
            }
        });

        txtAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
}
