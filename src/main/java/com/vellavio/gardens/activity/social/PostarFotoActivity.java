/*
 * Lets a signed-in user share one stored plant photo, with a caption, to a shared Firestore feed.
 * onCreate wires the views and ads and takes the first local user's email. For a positive image id
 * it starts LoadData, which reads the image and its plant from local repos, shrinks the picture,
 * saves it to the MediaStore and keeps its uri. Tapping send checks a remote switch, then
 * checkUser applies a block list and a daily quota before saveImgFirebase uploads the file and
 * addPlantaRedeSocial writes the post. The fields lofImagem, minhasPlantas, userEmail and uri
 * carry state between these asynchronous steps, and close shows an interstitial to non-premium
 * users before finishing.
 */
package com.vellavio.gardens.activity.social;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * toolbar, window, lyMain, context, sharedPreferences, editor and premiumTools are not declared
 * here, so they come from the BaseActivity superclass chain.
 */
public class PostarFotoActivity extends BaseActivity {
    /**
     * Local image record found by LoadData; its plant id selects minhasPlantas.
     */
    LOFImagem lofImagem;
    /**
     * Local id of the image to post, taken from the "id_planta_img" extra; LoadData only runs when
     * it is positive.
     */
    int id_planta_img;
    /**
     * Email of the first local user; it keys the block-list lookup, the post itself and the
     * per-user index document.
     */
    String userEmail;
    /**
     * MediaStore uri of the shrunken image, set in LoadData.onPostExecute and later passed to
     * saveImgFirebase by checkUser, so a post depends on LoadData having finished first.
     */
    Uri uri;
    /**
     * Plant record behind the image; it supplies the title shown on screen and the title and date
     * written into the post.
     */
    MinhasPlantas minhasPlantas;
    CardView cardSend,card1;
    NestedScrollView lyNest;
    ImageView img;
    TextView txtNome;
    EditText txtLegenda;
    ProgressBar progress;
    /**
     * Holds the loaded interstitial, or null before loading finishes or after it fails; close
     * shows it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postar_foto);
        Bundle b = getIntent().getExtras();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = this.getWindow();
        card1 = (CardView) findViewById(R.id.card1);
        cardSend = (CardView) findViewById(R.id.cardSend);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        txtNome = (TextView) findViewById(R.id.txtNome);
        img = (ImageView) findViewById(R.id.img);
        txtLegenda = (EditText) findViewById(R.id.txtLegenda);
        progress = findViewById(R.id.progress);
        // The extra arrives as a String and is parsed here; a missing extra gives 0, while a
        // non-numeric one makes parseInt throw.
        id_planta_img = Integer.parseInt(b.getString("id_planta_img","0"));
        // Start with the send button shown and the spinner hidden; a permitted send tap swaps the
        // two.
        cardSend.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);

        cardSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads Configs/Base first, and its postar_fotos flag works as a remote switch
                // that can stop all posting.
                Task<DocumentSnapshot> docRef = FirebaseFirestore.getInstance().collection("Configs").document("Base").get();
                docRef.addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // When the read fails, the failure listener below shows a server dialog;
                        // when the document is missing, nothing further happens.
                        if(task.isSuccessful()){
                            DocumentSnapshot document = task.getResult();
                            if(document.exists()){
                              boolean postar_fotos = document.getBoolean("postar_fotos");

                              if(postar_fotos){
                                  // Hiding the button and locking the caption stops repeated taps
                                  // and edits while the checks and the upload run.
                                  cardSend.setVisibility(View.GONE);
                                  progress.setVisibility(View.VISIBLE);
                                  txtLegenda.setEnabled(false);
                                  checkUser();
                              }else{
                                  CustomAlert alert = new CustomAlert(context);
                                  alert.showManutencaoFotosDialog(PostarFotoActivity.this);
                              }
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        CustomAlert alert = new CustomAlert(context);
                        alert.showServerFail(PostarFotoActivity.this);
                    }
                });
            }
        });
// ADBANNER
        if(!new PremiumTools(context).isPremium()){
            MobileAds.initialize(context);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The interstitial loads in the background and is only kept for close to show later.
            InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });
            mAdView = (AdView) findViewById(R.id.adView);
            // The banner stays hidden until an ad has actually loaded.
            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    mAdView.setVisibility(View.GONE);
                }
            });
            mAdView.loadAd(adRequest);
        }
// END AD BANNER.
       UserRepo userRepo  = new UserRepo(context);
       // Only the first user returned is used; with no user a login dialog is shown and the image
       // is never loaded.
       List<LOFUser> users = userRepo.list("");
       if(users.size()>0){
           LOFUser user = users.get(0);
          userEmail = user.getEmail();
          if( id_planta_img > 0) {
              new LoadData().execute();
          }
       }else{
           CustomAlert customAlert  = new CustomAlert(context);
           customAlert.loginDialog(this);
       }
    }

    /**
     * Applies the current theme's colours to this screen's views after the base theming, and tints
     * the close icon that serves as the toolbar's navigation button.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        card1.setCardBackgroundColor(theme.getCardColor());
        cardSend.setCardBackgroundColor(theme.getButtonColor());
        TextView txtBtnSend = (TextView) findViewById(R.id.txtBtnSend);
        txtBtnSend.setTextColor(theme.getButtontextcolor());
        txtNome.setTextColor(theme.getTextColor());
        txtLegenda.setTextColor(theme.getTextColor());
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(),R.drawable.close,null));
        DrawableCompat.setTint(drawable,theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);
    }

    /**
     * Looks up UsersBlock/{userEmail}; if that document exists the user is blocked and only a
     * dialog is shown. Otherwise premium users upload straight away, while others first pass a
     * daily quota kept in shared preferences as a day stamp plus a counter.
     */
    void checkUser(){
         DocumentReference docRef = FirebaseFirestore.getInstance().collection("/UsersBlock").document(userEmail);
        Task<DocumentSnapshot> task= docRef.get();
        task.addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if(task.isSuccessful()){
                    DocumentSnapshot document = task.getResult();
                  if(document.exists()){
                        Log.w("LOF_USER","USUARIO BLOQUEADO");
                        CustomAlert alert = new CustomAlert(context);
                        alert.showUserBlockDialog(PostarFotoActivity.this);
                  }else{
                    Log.w("LOF_USER","USUARIO LIBERADO");
                      if(!premiumTools.isPremium()){
                          // With no stored date the first post takes the new-day branch, which
                          // records today's date.
                          String DATA_LIMITE_POST_FOTO  = sharedPreferences.getString(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_DATA,"");
                          int qtd_post_foto = sharedPreferences.getInt(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_VEZES,0);
                          boolean SAVE_DO_IT = true;

                          // The stored day is compared as a string with today's stamp. On the same
                          // day, three taps store counts 1, 2 and 3 and upload; the fourth reads
                          // 3, stores 4 and is refused with the limit dialog, so the counter is
                          // saved even when refused.
                          if(DATA_LIMITE_POST_FOTO.equals(DateTool.getCurrentTimeStamp())){
                              qtd_post_foto++;
                              editor.putInt(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_VEZES,qtd_post_foto);
                              if(qtd_post_foto > 3){
                                  SAVE_DO_IT  = false;
                                  showLimiteDialog();
                              }
                          }else{
                              // A different or absent stored day resets the counter to 1 and
                              // records today, making this post the first of the day.
                              editor.putInt(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_VEZES,1);
                              editor.putString(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_DATA,DateTool.getCurrentTimeStamp());
                          }
                          // commit writes synchronously before the upload begins, so the quota
                          // counts attempts rather than posts that finished.
                          editor.commit();
                          Log.w("lof_log","vezes: "+qtd_post_foto+" data: "+DATA_LIMITE_POST_FOTO);
                          // Uploads the uri field that LoadData set.
                          if(SAVE_DO_IT) {
                              saveImgFirebase(uri);
                          }
                      }else{
                          saveImgFirebase(uri);
                      }

                  }
                }
            }
        });

    }
     /**
      * Builds the social post from the plant title and date, the download URL, the Firebase Auth
      * uid, the email, today's stamp, the current millis and the caption. days is the span from
      * the plant's stored date, parsed with the SQLITE_date format, to now, as computed by
      * DateTool.calculateDays.
      */
     void addPlantaRedeSocial(String uri_img){

         int days = DateTool.calculateDays(DateTool.stringToDate(minhasPlantas.getDate(),DateTool.SQLITE_date),new Date());
         String userId = FirebaseAuth.getInstance().getUid();
         String LEGENDA = txtLegenda.getText().toString();
         PlantaSocial plantaSocial = new PlantaSocial(minhasPlantas.getTitle(),uri_img,userId,userEmail,minhasPlantas.getDate(),DateTool.getCurrentTimeStamp(),System.currentTimeMillis(),LEGENDA,days);
         try {
           // add gives the post a generated id; on success the same id names a document under
           // Users/{email}/plantas holding the post date, which indexes each user's posts.
           FirebaseFirestore.getInstance().collection("/PlantasSocialPost").add(plantaSocial)
                   .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                       @Override
                       public void onSuccess(@NonNull DocumentReference documentReference) {
                           Map<String,String> params = new HashMap<>();
                           params.put("date",DateTool.getCurrentTimeStamp(DateTool.SQLITE));

                           FirebaseFirestore.getInstance().collection("/Users").document(plantaSocial.getEmail())
                                   .collection("plantas").document(documentReference.getId())
                                   .set(params)
                                   .addOnCompleteListener(new OnCompleteListener<Void>() {
                                       // onComplete fires on success and on failure alike, so the
                                       // screen closes either way, and the failure listener only
                                       // logs.
                                       @Override
                                       public void onComplete(@NonNull Task<Void> task) {
                                          close();
                                           Log.w("LOF_LOG_FIREBASE","SUCCESS");
                                       }
                                   })
                                   .addOnFailureListener(new OnFailureListener() {
                                       @Override
                                       public void onFailure(@NonNull Exception e) {
                                           Log.w("LOF_LOG_FIREBASE",e.getMessage());
                                       }
                                   });
                       }
                   })
                   .addOnFailureListener(new OnFailureListener() {
                       @Override
                       public void onFailure(@NonNull Exception e) {
                           // A failed post write shows a dialog whose button calls finish
                           // directly, which skips close and its interstitial.
                           new CustomAlert(PostarFotoActivity.this.context).menssage("", "Erro ao postar", "Fechar", new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   finish();
                               }
                           },false);
                           Log.w("LOF_LOG_FIREBASE",e.getMessage());
                       }
                   });
       }catch (Exception ex){
             CustomAlert alert = new CustomAlert(context);
           alert.menssage("",ex.getMessage());
       }
    }

    /**
     * A random UUID names the file under images/social, so two uploads never share a path. After
     * the upload succeeds, the download URL is fetched and handed to addPlantaRedeSocial, which
     * stores that URL in the post rather than the storage path.
     */
    void saveImgFirebase(Uri uri){
        String filename = UUID.randomUUID().toString();
        StorageReference ref = FirebaseStorage.getInstance().getReference("/images/social/"+filename);
        ref.putFile(uri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                addPlantaRedeSocial(uri.toString());
                                Log.w("lof_log",uri.toString());
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // An upload failure ends in a dialog whose button calls close, so
                        // non-premium users may see the interstitial.
                        CustomAlert alert = new CustomAlert(context);
                        alert.menssage("","Erro ao envia a imagem.\n\nTente novamente mais tarde","Fechar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                close();
                            }
                        },false);
                        Log.w("lof_log","Fail feedback");
                    }
                });
    }
    /**
     * Loads the selected image off the UI thread: doInBackground fills lofImagem, minhasPlantas
     * and a scaled bitmap, then onPostExecute, on the UI thread, saves and previews it. The
     * returned 0 is not used.
     */
    public  class LoadData extends AsyncTask<String,Integer, Integer> {
        IMGRepo imgRepo;
        List<LOFImagem> listImg;
        Bitmap bitmapCompress = null;
        MinhasPlantasRepo minhasPlantasRepo;
        public LoadData(){

        }
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
              imgRepo  = new IMGRepo(context);
              listImg = imgRepo.listbyWhere(" where _id = "+id_planta_img);
              if(listImg.size()>0){
                  lofImagem = listImg.get(0);
                  minhasPlantasRepo = new MinhasPlantasRepo(context);
                  // The plant is fetched by the image's plant id, passed as a string.
                  minhasPlantas = minhasPlantasRepo.getPlanta(""+ lofImagem.getId_planta());
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  Bitmap bitmap = BitmapFactory.decodeFile(lofImagem.getImg_path(), options);
                  // Integer division gives a whole scale factor. Width 1000 gives 2 and a width of
                  // 500; 800 gives 2 and 400; 799 gives 1 and stays 799. Any width of 400 or more
                  // therefore ends between 400 and 799.
                  int x = (bitmap.getWidth()/400);
                  // images narrower than 400px are kept at their size
                  if(x < 1){
                      x = 1;
                  }
                  // Width and height are divided by the same factor, so the aspect ratio is kept;
                  // true turns on filtering while scaling.
                  bitmapCompress = Bitmap.createScaledBitmap(bitmap,bitmap.getWidth()/x,bitmap.getHeight()/x,true);
              }
            return 0;
        }
        @Override
        protected void onPostExecute(Integer result) {
            // Tests the same list as doInBackground, so an id that matches no row leaves the
            // screen and uri untouched.
            if(listImg.size()>0){
                // insertImage saves the bitmap to the shared image store and returns its content
                // URL as a string, which becomes the upload source.
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmapCompress,"Title",null);
                uri =  Uri.parse(path);
                txtNome.setText(minhasPlantas.getTitle());
                // The preview is resized and cropped to 400x400 whatever the size of the bitmap
                // that will be uploaded.
                Picasso.get().load(uri).resize(400,400).centerCrop().into(img);
            }
        }
    }

    /**
     * Shown when the daily quota is exceeded: vibrates, builds a themed card dialog and offers
     * either a subscription or leaving the screen.
     */
    public void showLimiteDialog() {
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50,3,50);
        View viewDialog = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // The cast expects the layout's background to be a GradientDrawable, so its fill can take
        // the theme's card colour.
        GradientDrawable dialogBackground = (GradientDrawable) viewDialog.getBackground();
        dialogBackground.setColor(theme.getCardColor());

        TextView txtTitle = (TextView) viewDialog.findViewById(R.id.txtTitle);
        CardView action1 = (CardView) viewDialog.findViewById(R.id.action1);
        CardView action2 = (CardView) viewDialog.findViewById(R.id.action2);
        TextView txtAction1 = (TextView) viewDialog.findViewById(R.id.txtAction1);
        TextView txtAction2 = (TextView) viewDialog.findViewById(R.id.txtAction2);
        ImageView imgIcon = (ImageView) viewDialog.findViewById(R.id.imgIcon);

        txtAction1.setText(R.string.se_tornar_premium);
        txtAction2.setText(context.getString(R.string.not_now));
        txtTitle.setTextColor(theme.getTextColor());
        action1.setCardBackgroundColor(theme.getButtonColor());
        action2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());
        txtTitle.setText("Você atingiu o limite de fotos por dia.\n\nSe torne Premium para poder postar quantas fotos quiser!");

        imgIcon.setImageDrawable(context.getDrawable(R.drawable.icon_gram));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        final AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        alert.setView(viewDialog);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // Subscribing dismisses the dialog and opens SubscriptionActivity without finishing this
        // screen.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                context.startActivity(new Intent(context, SubscriptionActivity.class));
            }
        });
        // "Not now" leaves through close, so a loaded interstitial is shown first to non-premium
        // users.
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }

    /**
     * Back presses and the toolbar navigation both go through close instead of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        close();
    }
    /**
     * Non-premium users see the interstitial if one has loaded; the screen finishes in every case,
     * with show called before finish.
     */
    void close(){
        if(!premiumTools.isPremium()){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(PostarFotoActivity.this);
            }
        }
        finish();
    }
}
