/*
 * Shows one nursery record picked by the "id_bercario" extra. onCreate binds the views, wires the
 * listeners and starts LoadBackground, which loads the record off the main thread and then fills
 * the header, a three-page ViewPager and a horizontal chip menu. The pager and the chip menu stay
 * in step through currentFragment: a page swipe updates the chip highlight and the FAB icon, and a
 * chip tap moves the pager. The FAB acts by page index, and camera and gallery results come back
 * in onActivityResult, which stores an image row for the nursery and writes a compressed copy
 * under the app's Pictures folder. deletar removes the nursery in the background and closes the
 * screen.
 */
package com.vellavio.gardens.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.adapter.MenuChipAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.ItemChipMenu;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.bercario.BercarioDetalhesFragment;
import com.vellavio.gardens.fragments.bercario.BercarioFotosFragment;
import com.vellavio.gardens.fragments.bercario.BercarioPlantasFrag;
import com.vellavio.gardens.fragments.planta.PlantaPodaFragment;
import com.vellavio.gardens.fragments.planta.PlantaRegaFragment;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.ThemesRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BercarioActivity extends BaseActivity implements RecyclerViewOnClickListener {

    //region vars
    FloatingActionButton fab;

    /**
     * Nursery id kept as the raw extra string; every use parses it with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException at that point.
     */
    String id_bercario = "";
    CustomViewPager viewPager;

    LinearLayout btnBack;

    LinearLayout lyDown;

    TextView txtName;
    ImageView imgIcon, imgBack;
    ProgressBar progress_circular;

    RecyclerView recyclerView;
    LinearLayoutManager llm;

    public LinearLayout imgFrame;
    /**
     * Index of the page on screen, set by onPageSelected; it starts at 0, the pager's first page,
     * and selects the FAB action.
     */
    int currentFragment = 0;
    /**
     * Path of the file handed to the camera by openCamera; onActivityResult takes its last path
     * segment to name the stored image.
     */
    String currentImageFile = "";
    NestedScrollView lyNest;
    MenuChipAdapter menuChipAdapter;
    //endregion

    TextView txtSaude;
    CardView cardSaude;

    //region vars classes
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Record loaded synchronously in onCreate; the image zoom click reads its image, while
     * LoadBackground loads a separate copy for the header.
     */
    Bercario bercario = null;
//endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_bercario);
        window = this.getWindow();

        appBarLayout = findViewById(R.id.appBarLayout);

        //region Instance
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        fab = findViewById(R.id.fab);
        viewPager = findViewById(R.id.pager);
        lyMain = findViewById(R.id.lyMain);
        lyDown = findViewById(R.id.lyDown);
        //endregion

        id_bercario = getIntent().getExtras().getString("id_bercario");
        // numeric id only, so the extra cannot alter the query
        bercario = (Bercario) new BercarioRepo(context).listByWhere("where _id = " + Integer.parseInt(id_bercario)).get(0);
        progress_circular = findViewById(R.id.progress_circular);


        //region getsComponts
        txtName = findViewById(R.id.txtName);
        imgIcon = findViewById(R.id.imgIcon);
        imgBack = findViewById(R.id.imgBack);
        txtSaude = findViewById(R.id.txtSaude);
        cardSaude = findViewById(R.id.cardSaude);

        recyclerView = findViewById(R.id.ryclyclerviewNavgation);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        //use a linear layout manager
        llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(llm);


        btnBack = findViewById(R.id.btnBack);
        imgFrame = findViewById(R.id.imgFrame);
        //endregion

        //region listeners
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {


                // Stored first so the FAB click handler and the watering result handler see the
                // page now shown.
                currentFragment = position;
                //FAB Icons
                Drawable drawable = getResources().getDrawable(R.drawable.plus);

                // Icon by page: 0 pencil, 1 camera, 2 watering can, 3 scissors; any other index
                // keeps the plus loaded above.
                switch (position) {
                    case 0:
                        drawable = getResources().getDrawable(R.drawable.pencil);
                        break;
                    case 1:
                        drawable = getResources().getDrawable(R.drawable.camera);
                        break;
                    case 2:
                        drawable = getResources().getDrawable(R.drawable.water_can);
                        break;
                    case 3:
                        drawable = getResources().getDrawable(R.drawable.scissors);
                        break;
                }
                fab.setImageDrawable(drawable);
                fab.setColorFilter(Color.WHITE);


                //Updating Chipmenu
                menuChipAdapter.row_select = position;
                // row_select marks the chosen chip, and notifyDataSetChanged redraws all chips so
                // the old highlight clears; scrollToPosition then brings the chosen chip into
                // view.
                menuChipAdapter.notifyDataSetChanged();
                llm.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The action depends on currentFragment: 1 opens the photo chooser, 2 starts the watering
        // assistant under request 4000, and 3 asks to confirm a pruning; page 0 does nothing.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //tirar foto
                if (currentFragment == 1) {
                    openPhotoDialog();
                }

                if (currentFragment == 2) {

                    Intent it = new Intent(getBaseContext(), RegaAssintentActivity.class);
                    // The assistant gets the id as an int, while the fragments get the string
                    // form.
                    it.putExtra("id_bercario", Integer.parseInt(id_bercario));
                    startActivityForResult(it, 4000);

                }

                if (currentFragment == 3) {
                    VibrateTool.vibrate(context, 50, 1, 0);
                    final View dialogViewBercario = View.inflate(context, R.layout.img_options_dialog, null);

                    TextView txtTitle = dialogViewBercario.findViewById(R.id.txtTitle);
                    TextView action1 = dialogViewBercario.findViewById(R.id.action1);
                    TextView action2 = dialogViewBercario.findViewById(R.id.action2);

                    txtTitle.setText("Confirmar poda da planta ?");
                    action1.setText("SIM");
                    action2.setText("NÃO");
                    action1.setTextColor(getResources().getColor(R.color.black));


                    AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.CustomDialog);
                    dialog.setView(dialogViewBercario);

                    final AlertDialog alertDialog = dialog.create();
                    alertDialog.show();

                    // SIM looks up the current page as a PlantaPodaFragment and closes the dialog;
                    // NÃO only closes it.
                    action1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PlantaPodaFragment plantaPodaFragment = (PlantaPodaFragment) fragmentList.get(currentFragment);
                            alertDialog.dismiss();
                        }
                    });
                    action2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        lyNest = findViewById(R.id.lyNest);

        imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the record's image URI as a string with mode "uri" so the zoom screen
                // loads it from that URI.
                Intent it = new Intent(getBaseContext(), ImageZoomActivity.class);
                it.putExtra("imageUri", bercario.getImagem().getUri().toString());
                it.putExtra("mode", "uri");
                startActivity(it);

            }
        });
        //Visibilidade do recycler em scroll
        if (lyNest != null) {
            // Hides the chip row while the content scrolls down and shows it again on scrolling
            // up; reaching the top or the bottom is only logged.
            lyNest.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // on scroll change we are checking when users scroll as bottom.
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

        //endregion

        //Start Load
        new LoadBackground().execute("");



    }

    @Override
    public void setTheme(LOFTheme theme) {
        // The theme argument goes only to super; the colours below come from a stored theme row
        // chosen by the dark-theme preference, which defaults to false. It touches txtName,
        // lyNest, lyDown and imgBack, so those views must already be bound.
        super.setTheme(theme);

        LOFTheme newTheme;
        boolean DARKS = new LOFSettings(getContext()).getSharedPreferences().getBoolean(LOFSettings.TAGS.DARKTHEME, false);

        if (DARKS)
            newTheme = (LOFTheme) new ThemesRepo(getContext()).listbyWhere(" where _id = 28").get(0);
        else
            newTheme = (LOFTheme) new ThemesRepo(getContext()).listbyWhere(" where _id = 10").get(0);


        txtName.setTextColor(newTheme.getTextColor());
        lyNest.setBackgroundColor(newTheme.getBackgroundColor());
        lyDown.setBackgroundColor(newTheme.getBackgroundColor());
        imgBack.setColorFilter(newTheme.getMainColor());
    }

    //region Dialog foto
    void openPhotoDialog() {
        // Short vibration as tap feedback before the chooser appears.
        VibrateTool.vibrate(context, 50, 1, 0);

        final View dialogViewBercario = View.inflate(context, R.layout.dialog_ios_img_choose, null);



        TextView txtTitle = dialogViewBercario.findViewById(R.id.txtTitle);
        // The labels of this layout's camera and gallery cards.
        TextView txtCamera = dialogViewBercario.findViewById(R.id.lb1);
        TextView txtGallery = dialogViewBercario.findViewById(R.id.lb2);

        txtTitle.setText("Tira foto");
        txtCamera.setText("Tirar Foto");
        txtGallery.setText("Foto da galeria");

        txtTitle.setTextColor(Color.rgb(144, 164, 174));
        txtCamera.setTextColor(getResources().getColor(R.color.black));
        txtGallery.setTextColor(getResources().getColor(R.color.black));


        AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.CustomDialog);
        dialog.setView(dialogViewBercario);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // Each choice starts its intent and then dismisses the dialog; the result arrives in
        // onActivityResult under request 10000 for the camera or 12000 for the gallery.
        txtCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
                alertDialog.dismiss();
            }
        });
        txtGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openGallery();
                alertDialog.dismiss();
            }
        });

    }

    private void openCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Nothing happens when no installed app can handle the capture intent.
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            // photoFile is reset so that a failed createImageFile leaves it null and no capture
            // starts; the exception is only printed.
            photoFile = null;
            try {
                photoFile = createImageFile();
                currentImageFile = photoFile.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                // The camera app writes to a content URI from FileProvider rather than a raw file
                // path; the authority string must match the provider declared for the app.
                currentImageUri = (FileProvider.getUriForFile(this,
                        "com.vellavio.gardens.provider", photoFile));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(intent, 10000);

            }
        }
    }

    private void openGallery() {
        // Picks from the shared image store; the chosen item's URI comes back in the result data
        // under request 12000.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 12000);
    }

    File photoFile;

    /**
     * Fixed directory used for the paths stored in image rows; onActivityResult joins file names
     * onto it.
     */
    String fullDirectoryPath = "/storage/emulated/0/Android/data/com.vellavio.gardens/files/Pictures/";

    Uri currentImageUri;

    private File createImageFile() throws IOException {
        // The name is GARDENS_ plus a 14-digit local time stamp and an underscore; createTempFile
        // adds random digits and .jpg, so two shots in the same second still get different files
        // in the app's external Pictures folder.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "GARDENS_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }
    //endregion

    //region Exclusão
    public void deletar() {

        // DELETAR runs DeleteBackground; the MANTER listener does nothing.
        CustomAlert alert = new CustomAlert(context);
        alert.dialog("Deletar", "O berçário e as plantas serão deletados permanetemente, não sera mais possivel recuperar as informações de Regas e todas as imagens serão apagadas.\n\nDeseja realmente deletar?",
                "DELETAR", null, "MANTER",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new DeleteBackground().execute("");
                    }
                }, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }
                , getResources().getColor(R.color.red500), 0, 0, true);
    }

    public class DeleteBackground extends AsyncTask<String, Integer, Integer> {

        MinhasPlantasRepo minhasPlantasRepo;
        BercarioRepo bercarioRepo;

        @Override
        protected void onPreExecute() {
            // Both repositories are built on the main thread before doInBackground runs; only
            // bercarioRepo is called.
            minhasPlantasRepo = new MinhasPlantasRepo(context);
            bercarioRepo = new BercarioRepo(context);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // Deletes by the id string; the repository's return value is not used.
            bercarioRepo.delete(id_bercario);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Closes the screen once the delete finishes, since the record it shows is gone.
            finish();
        }
    }
    //endregion

    //region Load.background
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Task-local record that shadows the activity field of the same name; onPostExecute reads
         * this one.
         */
        Bercario bercario;
        MyPagerAdapter myPagerAdapter;
        /**
         * First execute argument; only "1" opens the second page at the end.
         */
        String arg = "";

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {

            arg = strings[0];
            // A new list replaces the field on each run, so the adapter built below and
            // fragmentList refer to the same pages.
            fragmentList = new ArrayList<>();

            bercario = new BercarioRepo(context).getBercario(Integer.parseInt(id_bercario));

            // With no record the list stays empty and the pager gets no pages.
            if (bercario != null) {
                fragmentList.add(BercarioDetalhesFragment.newInstance(id_bercario));
                fragmentList.add(BercarioPlantasFrag.newInstance(id_bercario));
                fragmentList.add(BercarioFotosFragment.newInstance(id_bercario));
            }

            // The adapter is built here but attached to the pager in onPostExecute, on the main
            // thread.
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            viewPager.setAdapter(myPagerAdapter);


            progress_circular.setVisibility(View.GONE);
            txtName.setText(bercario.getTitle());
            // The image is resized to 600 by 600 and centre-cropped, so any aspect ratio fills the
            // square icon.
            Picasso.get().load(bercario.getImagem().getUri()).resize(600, 600)
                                .centerCrop().into(imgIcon);

            // With the "" passed from onCreate the pager stays on page 0; the nested parse only
            // runs when arg is "1", so it cannot throw.
            if (arg.equals("1"))
                if (Integer.parseInt(arg) == 1) {
                    viewPager.setCurrentItem(1);
                }

            // One blue is used for the badge, the frame, the FAB and the chip adapter.
            int colorFrame = getResources().getColor(R.color.iosblue);
            txtSaude.setText("Berçario");
            txtSaude.setTextColor(Color.WHITE);
            cardSaude.setCardBackgroundColor(colorFrame);


            imgFrame.getBackground().setColorFilter(colorFrame, PorterDuff.Mode.SRC_ATOP);
            fab.setBackgroundTintList(ColorStateList.valueOf(colorFrame));


            //Chip menu
            List<ItemChipMenu> menuChipList = new ArrayList<>();
            // Chip order matches the page order in fragmentList, so a chip index doubles as a page
            // index in onClickListener and onPageSelected.
            menuChipList.add(new ItemChipMenu("Detalhes", ImageUtil.drawableNameToUri("checklist"), true));
            menuChipList.add(new ItemChipMenu("Plantas", ImageUtil.drawableNameToUri("garden_minha_plantas"), true));
            menuChipList.add(new ItemChipMenu("Fotos", ImageUtil.drawableNameToUri("picture"), true));
            menuChipAdapter = new MenuChipAdapter(context, menuChipList, colorFrame, 2);
            // Selects the first chip, matching the pager's starting page.
            menuChipAdapter.row_select = 0;
            // Chip taps come back to onClickListener below.
            menuChipAdapter.setRecyclerViweOnClickListener(BercarioActivity.this);
            recyclerView.setAdapter(menuChipAdapter);



        }
    }
    //endregion

    //region pageadapter
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The page count is fixed when the adapter is built, so pages added to the list later are
         * not shown; a reload builds a new adapter.
         */
        int tabCount;
        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> frag) {
            super(fm);
            tabCount = frag.size();
            list = frag;
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the instance held in the list; the FAB and result handlers read pages
            // from that same list.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

    }
    //endregion

    //region Result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called first so fragments that started activities through this one also get their
        // results.
        super.onActivityResult(requestCode, resultCode, data);


        //region TIRAR FOTO
        if (requestCode == 10000 && resultCode == RESULT_OK) {

            // For a capture saved as .../Pictures/GARDENS_<stamp>_123.jpg the last segment is
            // GARDENS_<stamp>_123.jpg, which becomes _GARDENS_<stamp>_123.jpg below.
            String[] splitimgPath = currentImageFile.split("/");
            String uuidImageLocal = splitimgPath[splitimgPath.length - 1];
            uuidImageLocal = "_" + uuidImageLocal;

            String fullPath = fullDirectoryPath + "/" + uuidImageLocal;
            // Row values: the nursery id as an int, the stored path, the current time stamp and
            // BERCARIO mode; the rest are 0, -1, null or empty.
            LOFImagem imageRaw = new LOFImagem(0L, -1L, Integer.parseInt(id_bercario), fullPath, null, DateTool.getCurrentTimeStamp(), LOFImagem.MODE.BERCARIO, "", null);


            IMGRepo imgRepo = new IMGRepo(context);
            // The row is inserted before the copy is written, so a failed compression leaves the
            // row in place and only logs the error.
            imgRepo.insert(imageRaw);

            try {

                String outFile = photoFile.getName();
                // Writes the copy as an underscore plus the capture's file name in the Pictures
                // folder, passing 1280, 960, JPEG and quality 100 to ImageUtil.compressImage.
                ImageUtil.compressImage(photoFile, 1280, 960, Bitmap.CompressFormat.JPEG, 100, "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_" + outFile);

            } catch (Exception e) {
                Log.e("Compressor", e.getMessage());
            }
        }

        if (requestCode == 12000 && resultCode == RESULT_OK) {
            try {

                //MEDIA GALLERY
                Cursor cursor = managedQuery(data.getData(), new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null);
                startManagingCursor(cursor);
                int column_index = cursor
                        .getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATA);

                // The first row holds the picked image; its DATA column gives the file path the
                // copy is read from.
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(column_index);

                File galleryFile = new File(selectedImagePath);


                String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                // Gallery copies get their own name, GARDENS_ plus a time stamp and _gallery.jpg,
                // so the name depends only on the second of the pick.
                String imageFileName = "GARDENS_" + timeStamp + "_gallery.jpg";


                // Here the underscore joins directly onto fullDirectoryPath, which already ends in
                // a slash.
                String fullPath = fullDirectoryPath + "_" + imageFileName;
                LOFImagem imageRaw = new LOFImagem(0L, -1L, Integer.parseInt(id_bercario), fullPath, null, DateTool.getCurrentTimeStamp(), LOFImagem.MODE.BERCARIO, "", null);
                IMGRepo imgRepo = new IMGRepo(context);
                // As with the camera, the row is inserted before the copy is written.
                imgRepo.insert(imageRaw);


                //converter para arquivo
                ImageUtil.compressImage(galleryFile, 1280, 960, Bitmap.CompressFormat.JPEG, 100, "/sdcard/Android/data/com.vellavio.gardens/files/Pictures/_" + imageFileName);

            } catch (Exception e) {
                // Any failure in the gallery path, including missing result data or a missing
                // path, shows the exception message in an alert.
                CustomAlert customAlert = new CustomAlert(context);
                customAlert.menssage("error", e.getMessage(), "OK", null, false);
            }


        }

        // Runs for any result code, so the fragment reloads even when the assistant was cancelled.
        // No page of this screen is a watering list (the pages are details, plants and photos, and
        // the FAB starts the watering from the photos page), so only such a page would be reloaded.
        if (requestCode == 4000 && fragmentList.get(currentFragment) instanceof PlantaRegaFragment) {
            PlantaRegaFragment regaFragment = (PlantaRegaFragment) fragmentList.get(currentFragment);
            regaFragment.loadData();
        }
        //endregion
    }
    //endregion

    @Override
    public void onClickListener(View view, int position, Object model) {
        // Moving the pager fires onPageSelected, which updates the chip highlight and the FAB; the
        // scroll keeps the tapped chip visible.
        viewPager.setCurrentItem(position);
        llm.scrollToPosition(position);
    }

    /**
     * Long presses on chips are ignored.
     */
    @Override
    public void onLongClickListener(View view, int position, Object model) {

    }
}
