/*
 * Builds a shareable before-and-after card for one plant and exports it as a JPEG. onCreate wires
 * the views and switches, then starts LoadBackground, which reads the plant, the users and the
 * plant's images off the main thread. Its onPostExecute picks the first and last image and passes
 * them to loadPhotos, which fills both photos, their date labels and the day count, and decides
 * whether sharing is allowed. The user can swap either photo through SelectPhotoActivity, and
 * onActivityResult feeds the chosen image back into the firstIMG and lastIMG fields before calling
 * loadPhotos again. Tapping save renders the v1 layout into a bitmap, writes it to app storage and
 * sends it with an ACTION_SEND intent.
 */
package com.vellavio.gardens.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CardExportActivity extends BaseActivity {

    ImageView imgBack,imgUser,img1,img2,imgMarcaDagua;
    EditText edtNome;
    /**
     * The two photos on the card; LoadBackground sets both, and onActivityResult replaces one at a
     * time by slot.
     */
    LOFImagem firstIMG,lastIMG;
    TextView txtName,txtIdade, txtDate1, txtDate2, txtSave;
    /**
     * The plant id stays a string; "0" means no plant was passed, which onCreate treats as an
     * error.
     */
    String id_planta = "";
    Button selectPhoto1, selectPhoto2;
    CoordinatorLayout lyRoot;
    Switch swDate, swMarcaDagua, swUser, swUserPhoto, swDarkTheme;
    CardView btnSave, card;
    LinearLayout btnOps, lyUser;
    View divider;
    NestedScrollView lyNest;
    ProgressBar progress_circular;
    /**
     * Gathers the five switches so setTheme can recolor them in one loop.
     */
    List<Switch> swList;
    LinearLayout lyOps;
    LinearLayout v1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_export);

        // The "0" fallback covers a missing id, but getExtras() returns null when the intent has
        // no extras at all, so callers must send some.
        id_planta = getIntent().getExtras().getString("id_planta", "0");
        window = getWindow();

        imgBack = findViewById(R.id.imgBack);
        progress_circular = findViewById(R.id.progress_circular);
        selectPhoto1 = findViewById(R.id.selectPhoto1);
        selectPhoto2 = findViewById(R.id.selectPhoto2);
        txtName = findViewById(R.id.txtName);
        edtNome = findViewById(R.id.edtNome);
        txtSave = findViewById(R.id.txtSave);
        txtIdade = findViewById(R.id.txtIdade);
        txtDate1 = findViewById(R.id.txtDate1);
        txtDate2 = findViewById(R.id.txtDate2);
        imgUser = findViewById(R.id.imgUser);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        imgMarcaDagua = findViewById(R.id.imgMarcaDagua);
        lyUser = findViewById(R.id.lyUser);
        btnOps = findViewById(R.id.btnOps);
        lyOps = findViewById(R.id.lyOps);
        v1 = findViewById(R.id.v1);
        lyRoot = findViewById(R.id.lyRoot);

        swDate = findViewById(R.id.swDate);
        swMarcaDagua = findViewById(R.id.swMarcaDagua);
        swUser = findViewById(R.id.swUser);
        swUserPhoto = findViewById(R.id.swUserPhoto);
        swDarkTheme = findViewById(R.id.swDarkTheme);

        btnSave = findViewById(R.id.btnSave);
        card = findViewById(R.id.card);
        divider = findViewById(R.id.divider);

        lyNest = findViewById(R.id.lyNest);

        swList = new ArrayList<>();
        swList.add(swDate);
        swList.add(swMarcaDagua);
        swList.add(swUser);
        swList.add(swUserPhoto);
        swList.add(swDarkTheme);

        // Both photo buttons share request code 3000; only the "slot" extra tells onActivityResult
        // which photo to replace.
        selectPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getContext(), SelectPhotoActivity.class);
                it.putExtra("id_planta", id_planta);
                it.putExtra("slot", 1);
                startActivityForResult(it, 3000);
            }
        });
        selectPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getContext(), SelectPhotoActivity.class);
                it.putExtra("id_planta", id_planta);
                it.putExtra("slot", 2);
                startActivityForResult(it, 3000);
            }
        });

        swDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    txtDate1.setVisibility(View.VISIBLE);
                    txtDate2.setVisibility(View.VISIBLE);
                } else {
                    txtDate1.setVisibility(View.INVISIBLE);
                    txtDate2.setVisibility(View.INVISIBLE);
                }
            }
        });
        swMarcaDagua.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only premium users can act on this switch; when checked, the watermark is hidden
                // rather than shown.
                if (premiumTools.isPremium()) {
                    if (isChecked) {
                        imgMarcaDagua.setVisibility(View.INVISIBLE);
                    } else {
                        imgMarcaDagua.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        swUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    lyUser.setVisibility(View.GONE);
                } else {
                    lyUser.setVisibility(View.VISIBLE);
                }

                // Turning the user row off also unchecks and disables the photo switch, whose own
                // listener then hides imgUser.
                swUserPhoto.setEnabled(isChecked);
                swUserPhoto.setChecked(isChecked);
            }
        });
        swUserPhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    imgUser.setVisibility(View.VISIBLE);
                } else {
                    imgUser.setVisibility(View.GONE);
                }
            }
        });

        // For non-premium users the switch stays disabled, so the watermark keeps the visibility
        // the layout gives it.
        if (premiumTools.isPremium()) {
            swMarcaDagua.setEnabled(true);
        } else {
            swMarcaDagua.setEnabled(false);
        }

        //settings default
        swDate.setChecked(true);
        swUser.setChecked(true);
        swUserPhoto.setChecked(true);
        // The card v1 stays hidden until LoadBackground.onPostExecute shows it.
        lyOps.setVisibility(View.GONE);
        v1.setVisibility(View.GONE);

        edtNome.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                edtNome.setCursorVisible(true);
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the text cursor so it is not drawn into the exported image.
                edtNome.setCursorVisible(false);
                takeScreenshot();
            }
        });
        img1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // No slot extra is sent here, so onActivityResult falls back to slot 1 unless the
                // picker returns a slot.
                Intent it = new Intent(getBaseContext(), SelectPhotoActivity.class);
                it.putExtra("id_planta", id_planta);
                startActivityForResult(it, 3000);
                // Returning false leaves the long click unconsumed, so a normal click can still
                // follow.
                return false;
            }
        });
        btnOps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyOps.setVisibility(View.VISIBLE);
                // Posting defers the scroll until after the layout pass that makes lyOps visible.
                lyNest.post(new Runnable() {
                    public void run() {
                        lyNest.fullScroll(View.FOCUS_DOWN);
                    }
                });

                // The listener removes itself at the first layout with a nonzero height, so it
                // scrolls once; each tap on btnOps adds a new one.
                lyNest.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int totalHeight = lyNest.getHeight();
                        if (totalHeight > 0) {
                            lyNest.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            int childHeight = lyNest.getChildAt(lyNest.getChildCount() - 1).getBottom();
                            int nestedScrollViewPaddingBottom = lyNest.getPaddingBottom();
                            // Distance left to the bottom of the content: with a last child bottom
                            // of 2000, padding 40, height 1200 and scrollY 300, it scrolls by 540.
                            int scrollTo = childHeight + nestedScrollViewPaddingBottom - totalHeight - lyNest.getScrollY();

                            lyNest.smoothScrollBy(0, scrollTo);
                        }
                    }
                });
            }
        });
        // With no plant id, shows an alert whose OK button closes the activity.
        if (!id_planta.equals("0")) {
            new LoadBackground().execute(id_planta);
        } else {
            new CustomAlert(context).menssage("Cards","Não foi possivel carregar informações da sua Planta.", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }
                    ,false);
        }
    }

    /**
     * The file name carries the current time in milliseconds, so repeated saves make separate
     * files instead of overwriting one.
     */
    private void takeScreenshot() {
        long timestamp = System.currentTimeMillis();
        String time = "" + timestamp;

        try {
            // getExternalFilesDir makes the cards folder (files/cards) when it is missing.
            String path = getExternalFilesDir("cards") + "/_card_" + time + ".jpg";

             // Uses the view's drawing cache to get a bitmap of the card as it is currently laid
             // out, including the switch settings.
             v1.setDrawingCacheEnabled(true);
             Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
             v1.setDrawingCacheEnabled(false);

            // save file
            File file = new File(path);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // JPEG at quality 100; the finally block closes the stream even if compressing or
                // flushing throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }

            //SHARE

            openScreenshot(file);

        } catch (Exception e) {
            // Any failure, such as a write error, is logged and shown as a toast, and nothing is
            // shared.
            Log.w("lof_log", e.getMessage());
            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }


    private void openScreenshot(File imageFile) {
        // FileProvider needs this authority to match a provider declared in the app manifest, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context,"com.vellavio.gardens.provider", imageFile);

        Intent intent= new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT,"Acompanhe o desenvolvimento da sua planta com o Suculentando.\n\nBaixe o App em:\nhttp://www.plantcards.example/");
        // The MIME type matches the JPEG written by takeScreenshot.
        intent.setType("image/jpeg");
        startActivity(intent);
    }

    void makeVideo(){
    }

    @Override
    public void setTheme(LOFTheme theme) {
        // The views used below are looked up in onCreate, so this needs those fields to be set
        // first.
        super.setTheme(theme);

        if(theme.getMode() == LOFTheme.MODE.DARK){
            swDarkTheme.setChecked(true);
        }else{
            swDarkTheme.setChecked(false);
        }

        txtName.setTextColor(theme.getTextColor());
        txtIdade.setTextColor(theme.getTextColor());
        edtNome.setTextColor(theme.getTextColor());

        v1.setBackgroundColor(theme.getBackgroundColor());
        card.setCardBackgroundColor(theme.getCardColor());
        divider.setBackgroundColor(theme.getCardColor());

        // Date labels stay white in both light and dark themes.
        txtDate1.setTextColor(Color.WHITE);
        txtDate2.setTextColor(Color.WHITE);
        btnSave.setCardBackgroundColor(theme.getButtonColor());
        txtSave.setTextColor(theme.getButtontextcolor());
        lyRoot.setBackgroundColor(theme.getBackgroundColor());

        for(Switch sw : swList){
            ColorTool.setSwitchColor(sw, theme);
        }
        ColorTool.setButtoncolor(selectPhoto1,theme);
        ColorTool.setButtoncolor(selectPhoto2,theme);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IMGRepo imgRepo;
        if(requestCode == 3000){
            if(resultCode == RESULT_OK){
                String id_photo = data.getStringExtra("id_photo");
                // A missing slot counts as slot 1.
                int slot = data.getIntExtra("slot",1);
                imgRepo = new IMGRepo(context);
                List<LOFImagem> lofImagems = imgRepo.listbyWhere("where _id = " + id_photo);
                // If no image matches the returned id, the card is left unchanged.
                if(lofImagems.size() > 0){
                    LOFImagem lofImagem = lofImagems.get(0);

                    if(slot == 1) {
                        firstIMG = lofImagem;
                    }
                    if(slot == 2) {
                        lastIMG = lofImagem;
                    }
                    // loadPhotos dereferences both images, so both fields must already be set,
                    // which LoadBackground does when the plant has photos.
                    loadPhotos(firstIMG, lastIMG);
                }
            }
        }
    }

    /**
     * Loads data off the main thread; the results are kept in fields and applied to views only in
     * onPostExecute on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<LOFImagem> listImg;
        List<LOFUser> LOFUserList;
        MinhasPlantas minhasPlantas;
        int idade_days = 0;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }
        @Override
        protected Integer doInBackground(String... n) {
            String id_planta = n[0];
            minhasPlantas = new MinhasPlantasRepo(context).getPlanta(Integer.parseInt(id_planta));
            UserRepo userRepo = new UserRepo(getContext());
            LOFUserList = userRepo.list("");
            IMGRepo imgRepo = new IMGRepo(context);
            // Reads every image of the plant; the first and last entries of this list become the
            // default before and after photos.
            listImg = imgRepo.listbyWhere(" where id_planta = " + minhasPlantas.get_id() );

            return 0;
        }
        @Override
        protected void onPostExecute(Integer result) {
            if(minhasPlantas != null) {
                txtName.setText(minhasPlantas.getTitle());
            }
            v1.setVisibility(View.VISIBLE);
            progress_circular.setVisibility(View.GONE);

            // Only the first user's name and picture are placed on the card.
            if(LOFUserList.size() > 0) {
                edtNome.setText(LOFUserList.get(0).getName());
                imgUser.setImageBitmap(BitmapTool.getImage(LOFUserList.get(0).getImgByte()));
            }
            if(listImg.size() > 0) {

                firstIMG = listImg.get(0);
                // With a single image both slots hold the same photo, so loadPhotos computes 0
                // days and disables sharing.
                lastIMG = listImg.get(listImg.size()-1);

                loadPhotos(firstIMG,lastIMG);
            }
        }
    }
    /**
     * Loads both photos with Picasso, cropped to 600 by 600, then turns each stored date into a
     * day, an upper-cased month abbreviation and a year.
     */
    void loadPhotos(LOFImagem first, LOFImagem last){
        Picasso.get().load(first.getUri()).resize(600, 600).centerCrop().into(img1);
        Picasso.get().load(last.getUri()).resize(600, 600).centerCrop().into(img2);
        int year1 = 0,month1 = 0, day1 = 0;
        int year2 = 0,month2 = 0, day2 = 0;
        String monthname1="",monthname2="";

        Date date = DateTool.stringToDate(first.getDate(), DateTool.SQLITE_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year1 = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so getMonthNameabrev receives 0 for the first month.
        month1 = calendar.get(Calendar.MONTH);
        day1 = calendar.get(Calendar.DAY_OF_MONTH);
        monthname1 = DateTool.getMonthNameabrev(month1).toUpperCase();

        Date date2 = DateTool.stringToDate(last.getDate(), DateTool.SQLITE_date);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        year2 = calendar2.get(Calendar.YEAR);
        month2 = calendar2.get(Calendar.MONTH);
        day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        monthname2 = DateTool.getMonthNameabrev(month2).toUpperCase();

        // Days between the two photo dates; since the order depends on which photos were picked,
        // this value decides the share gate below.
        int idade_days = DateTool.calculateDays(DateTool.stringToDate(first.getDate(), DateTool.SQLITE_date),DateTool.stringToDate(last.getDate(), DateTool.SQLITE_date));

        txtIdade.setText("Essa evolução aconteceu em " + idade_days + " Dias");
        txtDate1.setText(day1 + " " + monthname1+ " " + year1 );
        txtDate2.setText(day2 + " " + monthname2+ " " + year2 );

        // A span of 29 days disables save and shows the notice; 30 or more enables sharing.
        if(idade_days >= 30){
            btnSave.setEnabled(true);
            txtSave.setText("Compartilhar");
        }else {
            btnSave.setEnabled(false);
            txtSave.setText("Você só poderá compartilhar evoluções com pelo menos 30 dias");
        }
    }
}
