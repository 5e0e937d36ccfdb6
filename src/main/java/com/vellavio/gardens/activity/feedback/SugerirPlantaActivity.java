/*
 * Collects a plant suggestion (genus, popular name, scientific name, notes and an optional
 * picture) and stores it as a document in the Firestore "PlantaFeedback" collection. Tapping send
 * locks the button, then checkInfos validates the three name fields and builds a PlantaFeedback.
 * If a picture was picked, saveImgFirebase first shrinks it, uploads it to Firebase Storage and
 * puts its download URL on the object; both paths end in saveOnFireBase. Async failures give the
 * button back so the user can retry, and a successful save finishes the activity. Non-premium
 * users get an interstitial ad loaded up front and shown after saving, and the picture card is
 * hidden for them.
 */
package com.vellavio.gardens.activity.feedback;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SugerirPlantaActivity extends BaseActivity
{

    /**
     * Text inputs read by checkInfos; only the notes field may be left empty.
     */
    EditText edtGenero, edtNomePopular, edtNomeCientifico, edtObs;
    CardView btnSend, card1, card2, card3, card4, cardImg, cardPontos;
    NestedScrollView lyNest;
    TextView txtPontos, lbBtnSend;
    ImageView imgSend;
    ProgressBar progress;
    LinearLayout btnImg;
    /**
     * Stays null until the ad load callback delivers an ad, and is reset to null if loading fails;
     * saveOnFireBase shows it only when non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Null means no picture was chosen. onActivityResult sets it from the gallery, and
     * saveImgFirebase replaces it with the URI of the scaled copy it writes.
     */
    Uri selectedImageUri = null;
    /**
     * Locally stored users; checkInfos takes the email of the first entry as the suggestion's
     * author.
     */
    List<LOFUser> listLOFUser;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugerir_planta);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = getWindow();
        // An empty list opens the login dialog, but onCreate still goes on and binds the form.
        listLOFUser = new UserRepo(context).list("");
        if(listLOFUser.size() <= 0){
            CustomAlert.loginDialog(this);
        }
        txtPontos = findViewById(R.id.txtPontos);

        btnImg = findViewById(R.id.btnImg);
        edtGenero = findViewById(R.id.edtGenero);
        edtNomePopular = findViewById(R.id.edtNomePopular);
        edtNomeCientifico = findViewById(R.id.edtNomeCientifico);
        edtObs = findViewById(R.id.edtObs);
        lyNest = findViewById(R.id.lyNest);
        btnSend = findViewById(R.id.btnSend);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        cardImg = findViewById(R.id.cardImg);
        cardPontos = findViewById(R.id.cardPontos);
        imgSend = findViewById(R.id.imgSend);
        progress = findViewById(R.id.progress);
        lbBtnSend = findViewById(R.id.lbBtnSend);


        // The picture card opens the gallery. For non-premium users the card is hidden below, so
        // only premium users reach the image upload path.
        cardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before validation so repeated taps cannot add duplicate documents. It
                // is re-enabled when validation, the upload or the save fails, and a successful
                // save finishes the activity.
                btnSend.setEnabled(false);
                lbBtnSend.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                checkInfos();
            }
        });
        // The ad is requested here so it has time to load before a save finishes.
        if(!premiumTools.isPremium()){
            loadAds();
            cardImg.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when a required field is empty. It restores the send button like restoreSendButton,
     * then adds a short vibration and an alert asking the user to fill in the fields.
     */
    void camposObrigatorios(){
        btnSend.setEnabled(true);
        lbBtnSend.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        VibrateTool.vibrate(context, 50, 1, 0);
        new CustomAlert(context).menssage("",getString(R.string.preencha_campos));
    }
    /**
     * Undoes the locked state set by the send click. The async failure callbacks call it so a new
     * attempt is possible.
     */
    private void restoreSendButton(){
        btnSend.setEnabled(true);
        lbBtnSend.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
    /**
     * Applies the theme colours to the form views. It reads fields bound in onCreate, so it only
     * works once they are assigned.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        edtGenero.setTextColor(theme.getTextColor());
        edtNomeCientifico.setTextColor(theme.getTextColor());
        edtNomePopular.setTextColor(theme.getTextColor());
        edtObs.setTextColor(theme.getTextColor());
        edtGenero.setHintTextColor(theme.getTextColor());
        edtNomeCientifico.setHintTextColor(theme.getTextColor());
        edtNomePopular.setHintTextColor(theme.getTextColor());
        edtObs.setHintTextColor(theme.getTextColor());

        card1.setCardBackgroundColor(theme.getCardColor());
        card2.setCardBackgroundColor(theme.getCardColor());
        card3.setCardBackgroundColor(theme.getCardColor());
        card4.setCardBackgroundColor(theme.getCardColor());

        cardImg.setCardBackgroundColor(theme.getCardColor());
        cardPontos.setCardBackgroundColor(theme.getCardColor());
        txtPontos.setTextColor(theme.getTextColor());
        ImageView imgIcon = findViewById(R.id.img1);
        TextView lbIcon = findViewById(R.id.lb1);
        imgIcon.setColorFilter(theme.getTextColor());
        lbIcon.setTextColor(theme.getTextColor());

        // The close icon is wrapped so it can be tinted with the toolbar text colour without
        // touching the shared resource.
        Drawable drawable1 = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        drawable1 = DrawableCompat.wrap(drawable1);
        DrawableCompat.setTint(drawable1, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable1);

        TextView lbSend = findViewById(R.id.lbBtnSend);
        lbSend.setTextColor(theme.getButtontextcolor());
        btnSend.setCardBackgroundColor(theme.getButtonColor());

        // Both states get the same colour, so the floating hints look the same whether a field is
        // enabled or disabled.
        int color1 = theme.getTextColor();
        int color2 = theme.getTextColor();
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[] {
                color1,
                color2
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);

        List<TextInputLayout> list = new ArrayList<>();

        TextInputLayout lyGenero = findViewById(R.id.lyGenero);
        TextInputLayout lyNomePopular = findViewById(R.id.lyNomePopular);
        TextInputLayout lyNomeCientifico = findViewById(R.id.lyNomeCientifico);
        TextInputLayout lyObs = findViewById(R.id.lyObs);

        list.add(lyGenero);
        list.add(lyNomePopular);
        list.add(lyNomeCientifico);
        list.add(lyObs);

        for (TextInputLayout l : list) {
            l.setDefaultHintTextColor(colorStateList);
        }
    }

    /**
     * The premium check is repeated so calling it directly never loads ads for premium users. The
     * load is asynchronous, and the callback only stores the result in mInterstitialAd.
     */
    void loadAds(){
        if(!premiumTools.isPremium()){
            MobileAds.initialize(context);
            InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
        }

    }
    /**
     * Resizes the chosen picture, uploads it and chains into saveOnFireBase once the download URL
     * is known. Each failure stage restores the button and shows an error alert.
     */
    void saveImgFirebase(PlantaFeedback plantaFeedback){
        try{
            // A random UUID gives every upload its own path under /images/sugestao_planta/, so
            // suggestions never overwrite each other's pictures.
            String fileName = UUID.randomUUID().toString();
            StorageReference storageRef = FirebaseStorage.getInstance().
                    getReference("/images/sugestao_planta/"+fileName);

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            int width = bitmap.getWidth();
            // scale down to roughly 400px wide; images narrower than that keep their size
            int resizer = Math.max(1, width / 400);
            int widthR = bitmap.getWidth() / resizer;
            int heightR = bitmap.getHeight() / resizer;

            bitmap = Bitmap.createScaledBitmap(bitmap, widthR, heightR, true);
            // insertImage saves the scaled bitmap into the device media store and returns its
            // content URI as a string. Replacing selectedImageUri with it means the smaller copy,
            // not the original, is what gets uploaded.
            selectedImageUri = Uri.parse(MediaStore.Images.Media.
                    insertImage(context.getContentResolver(), bitmap, "icon", null));

            // Upload first, then ask for the public download URL. Only with that URL is the
            // document written, so a stored suggestion with a picture always carries its link.
            storageRef.putFile(selectedImageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    storageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            plantaFeedback.setImg(uri.toString());
                            saveOnFireBase(plantaFeedback);
                            Log.w("lof_log", uri.toString());

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            restoreSendButton();
                            new CustomAlert(context).menssage("","Erro ao envia a imagem.\n\n" +
                                    "Tente novamente mais tarde");
                        }
                    });
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    restoreSendButton();
                    new CustomAlert(context).menssage("","Erro ao envia a imagem.\n\n" +
                            "Tente novamente mais tarde");
                    Log.w("lof_log", "Fail feedback");
                }
            });
        }catch (Exception e){
            new CustomAlert(context).menssage("Não foi possivel enviar, tento novamente mais tarde",
                    "Fechar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    },false);

        }



    }
    /**
     * Request code 12000 is the value onActivityResult checks to recognise this gallery result.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 12000);
    }
    /**
     * Checks genus, then popular name, then scientific name. The first empty one gets an error and
     * stops validation, so the later fields are not marked. For example, with genus filled and
     * popular name empty, only the popular name shows an error. isEmpty accepts text made only of
     * spaces.
     */
    void checkInfos(){
        String genero = edtGenero.getText().toString();
        String nome_popular = edtNomePopular.getText().toString();
        String nome_cientifico = edtNomeCientifico.getText().toString();
        String obs = edtObs.getText().toString();

        if(!genero.isEmpty()){
            if(!nome_popular.isEmpty()){
                if(!nome_cientifico.isEmpty()){


                    // The premium flag is read at submit time and stored with the suggestion.
                    PlantaFeedback plantaFeedback = new PlantaFeedback(genero,
                            nome_cientifico, nome_popular, obs, listLOFUser.get(0).getEmail(),
                            premiumTools.isPremium());
                    // With a picture, the upload chain calls saveOnFireBase itself after it gets
                    // the download URL. Without one, the document is written directly and img
                    // stays null.
                    if(selectedImageUri != null){
                        saveImgFirebase(plantaFeedback);
                    }else{
                        saveOnFireBase(plantaFeedback);
                    }

                }else{
                    edtNomeCientifico.setError(getResources().getString(R.string.campo_obrigario));
                    camposObrigatorios();
                }
            }else{
                edtNomePopular.setError(getResources().getString(R.string.campo_obrigario));
                camposObrigatorios();
            }
        }else{
            edtGenero.setError(getResources().getString(R.string.campo_obrigario));
            camposObrigatorios();
        }



    }
    /**
     * Only a successful result for request 12000 changes the selection. Cancelling the gallery
     * keeps any earlier pick and its preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12000 && resultCode == RESULT_OK) {
            selectedImageUri = data.getData();
            imgSend.setImageURI(selectedImageUri);
        }
    }
    /**
     * Firestore turns this object into the document through its getters, so the property names
     * (genero, nome_cientifico, nome_popular, obs, email, img, premium) become the stored field
     * keys. Renaming a getter changes the stored data.
     */
    class PlantaFeedback{
        private String genero;
        private String nome_cientifico;
        private String nome_popular;
        private String obs;
        private String email;
        private String img;
        private boolean premium;

        public PlantaFeedback(String genero, String nome_cientifico, String nome_popular, String obs, String email, boolean premium) {
            this.genero = genero;
            this.nome_cientifico = nome_cientifico;
            this.nome_popular = nome_popular;
            this.obs = obs;
            this.email = email;
            this.premium = premium;
        }

        public String getGenero() {
            return genero;
        }

        public void setGenero(String genero) {
            this.genero = genero;
        }

        public String getNome_cientifico() {
            return nome_cientifico;
        }

        public void setNome_cientifico(String nome_cientifico) {
            this.nome_cientifico = nome_cientifico;
        }

        public String getNome_popular() {
            return nome_popular;
        }

        public void setNome_popular(String nome_popular) {
            this.nome_popular = nome_popular;
        }

        public String getObs() {
            return obs;
        }

        public void setObs(String obs) {
            this.obs = obs;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isPremium() {
            return premium;
        }

        public void setPremium(boolean premium) {
            this.premium = premium;
        }
    }
    void saveOnFireBase(PlantaFeedback plantaFeedback){

        FirebaseFirestore.getInstance().collection("PlantaFeedback")
                .add(plantaFeedback).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        new CustomAlert(context).customToastSimple(SugerirPlantaActivity.this,
                                getString(R.string.feedback_success), 4);
                        // The interstitial is shown just before finish() only for non-premium
                        // users whose ad has already loaded. Otherwise the activity closes
                        // straight away.
                        if(!premiumTools.isPremium()){
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(SugerirPlantaActivity.this);
                            }
                        }
                        finish();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        restoreSendButton();
                        new CustomAlert(context).customToastSimple(SugerirPlantaActivity.this,
                                getString(R.string.feedback_fail), 3);
                    }
                });
    }
}
