/*
 * Signs the user in with a Google account through Firebase Auth, keeps one local profile with a
 * photo, and signs out again. onCreate binds the views and picks the profile layout when UserRepo
 * already holds a user, or the login layout when it does not; an Intent extra "mode" of 1 starts
 * Google sign-in at once. A Google result starts an asynchronous chain of callbacks: onLoggedIn,
 * then saveUserFireBase (Firestore), then saveUser (local database), then saveImgFirebase
 * (Storage) when a photo was obtained, ending in restartAlert. The lofUser, imgUri and
 * loginImProgrees fields carry state between these callbacks, and loginImProgrees makes
 * onBackPressed refuse to leave while the chain runs.
 */
package com.vellavio.gardens.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.GoogleSinInUtil;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements RecyclerViewOnClickListener {

    /**
     * Permission codes come back in onRequestPermissionsResult and the two activity codes in
     * onActivityResult, which also matches the literals 101 and 2000, so all of these values must
     * stay distinct.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int CAMERA_REQUEST = 1888;
    private static final int RESULT_LOAD_IMG = 1889;
    private static final int MY_STORAGE_PERMISSION_CODE = 106;
    /**
     * Latest bitmap from the camera or the gallery; updateUserPhoto shows it and stores its bytes
     * on lofUser.
     */
    Bitmap userPhoto = null;
    LinearLayout lyLogin;
    ImageView imgUser;
    TextView txtName, txt1, txtCriarConta;
    ImageView lofImg;
    Button btnLogin;

    CardView btnGoogle, btnLogar;
    GoogleSinInUtil googleSinInUtil;
    GoogleSignInClient googleSignInClient;
    int backs = 0;
    /**
     * The single user this screen works on: onCreate replaces it with the first stored row,
     * sign-in fills it field by field, and every save step reads from it.
     */
    LOFUser lofUser = new LOFUser();
    LinearLayout lyLogout, lyDown, lyProgress;
    UserRepo userRepo;
    RecyclerView recyclerView;
    NestedScrollView lyNest;
    /**
     * Filled from the USOS preference by loadScreen; a value above 1 shows the statistics section.
     */
    int usos = 0;
    /**
     * Set when a Google result arrives and reset on the failure paths; while true, onBackPressed
     * shows a wait message instead of closing.
     */
    boolean loginImProgrees = false;
    /**
     * Set only after onLoggedIn writes the Google photo to the media store; saveUser checks it to
     * choose between uploading the photo and ending the chain.
     */
    Uri imgUri = null;
    /**
     * Max 100; the sign-in chain moves it through 10, 20, 40, 60, 80 and 100.
     */
    ProgressBar progress;
    CardView cardLogin;
    ImageView imgTbOffline;
    LinearLayout lyEstatisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Created before anything below reads it, since userRepo.list runs later in this method.
        userRepo = new UserRepo(context);

        //Tollbar things
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        // The navigation icon goes through onBackPressed, so it gets the same in-progress guard as
        // the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();


        recyclerView = findViewById(R.id.recyclerview);
        // Nested scrolling is turned off so the grid moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        lyNest = findViewById(R.id.lyNest);
        lyLogin = findViewById(R.id.lyLogin);
        lyLogout = findViewById(R.id.lyLogout);
        lyDown = findViewById(R.id.lyDown);
        lyProgress = findViewById(R.id.lyProgress);
        txtName = findViewById(R.id.txtName);
        txt1 = findViewById(R.id.txt1);
        txtCriarConta = findViewById(R.id.txtCriarConta);
        imgUser = findViewById(R.id.imgUser);
        lofImg = findViewById(R.id.lofImg);
        imgTbOffline = findViewById(R.id.imgTbOffline);
        btnLogin = findViewById(R.id.btnLogin);
        // The same client starts sign-in in startLoginGoogle and signs the account out in logOut.
        googleSinInUtil = new GoogleSinInUtil(context);
        googleSignInClient = googleSinInUtil.getClient();
        btnGoogle = findViewById(R.id.btnGoogle);
        btnLogar = findViewById(R.id.btnLogar);
        cardLogin = findViewById(R.id.cardLogin);
        progress = findViewById(R.id.progress_circular);
        progress.setMax(100);
        lyEstatisticas = findViewById(R.id.lyEstatisticas);


        // Starts the sign-in flow whose result comes back to onActivityResult with request code
        // 101.
        btnGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLoginGoogle();
            }
        });

        btnLogar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // This icon is shown by logOutInterface and hidden by loginInterface, so it can be tapped
        // only in the profile view; it opens the disconnect confirmation.
        imgTbOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });

        // Offers camera, gallery or cancel. Each source first checks its runtime permission; if it
        // is missing, the permission is requested and onRequestPermissionsResult starts the same
        // intent after a grant, so each picker can be launched from two places.
        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int colorButtons = getResources().getColor(R.color.black);
                new CustomAlert(context).dialog("", getString(R.string.select_profile_photo),
                        getString(R.string.camera),
                        getString(R.string.galeria),
                        getString(R.string.cancelar_menu),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {//CAMERA
                                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                                } else {
                                    // Without an output URI, ACTION_IMAGE_CAPTURE returns a small
                                    // bitmap in the "data" extra, which onActivityResult reads.
                                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivityForResult(cameraIntent, CAMERA_REQUEST);
                                }
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {//GALLERY
                                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_CODE);
                                } else {
                                    Intent cameraIntent = new Intent(Intent.ACTION_PICK);
                                    cameraIntent.setType("image/*");
                                    startActivityForResult(cameraIntent, RESULT_LOAD_IMG);

                                }
                            }
                        },
                        new DialogInterface.OnClickListener() { //CANCEL
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        }, colorButtons, colorButtons, colorButtons, true);

            }
        });

        // The empty filter lists every stored user and only the first is used. Any stored row
        // opens the profile view, and none opens the login view.
        ArrayList<LOFUser> users = userRepo.list("");
        if (users.size() > 0) {
            lofUser = users.get(0);
            logOutInterface(lofUser);
        } else {
            loginInterface();
        }


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapsed exactly when the absolute offset equals the total scroll range. For
                // example, a range of 300 and an offset of -300 give 0, so the app name becomes
                // the title; any other offset clears it.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    //  Collapsed
                    collapsingToolbarLayout.setTitle(getResources().getString(R.string.app_name));
                } else {
                    //Expanded
                    collapsingToolbarLayout.setTitle("");
                }
            }
        });

        // Callers that pass mode 1 skip the button tap and go straight to Google sign-in; a
        // missing key reads as 0.
        int mode = getIntent().getExtras().getInt("mode", 0);
        if (mode == 1) {
            startLoginGoogle();
        }

    }

    private void startLoginGoogle() {
        // 101 is the literal that onActivityResult switches on for the Google result.
        startActivityForResult(googleSignInClient.getSignInIntent(), 101);
    }

    /**
     * One permission is requested at a time, so only the first grant result is checked; a grant
     * relaunches the picker the user was trying to open before the prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);

            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

        if (requestCode == MY_STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent cameraIntent = new Intent(Intent.ACTION_PICK);
                cameraIntent.setType("image/*");
                startActivityForResult(cameraIntent, RESULT_LOAD_IMG);

            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any result other than RESULT_OK is ignored, so a cancelled sign-in or picker leaves the
        // screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // The progress overlay is shown and the toolbar hidden before the
                        // asynchronous work starts, and the flag blocks back presses until a
                        // failure path clears it.
                        lyProgress.setVisibility(View.VISIBLE);
                        loginImProgrees = true;
                        imgTbOffline.setVisibility(View.GONE);
                        toolbar.setVisibility(View.GONE);

                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                        // getResult throws ApiException when the Google sign-in failed. The catch
                        // logs it and gives the screen back.
                        GoogleSignInAccount account = task.getResult(ApiException.class);
                        // Everything after this point runs in Firebase callbacks, so this case
                        // returns immediately.
                        firebaseAuthWithGoogle(account);
                    } catch (Exception e) {
                        FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                        lyProgress.setVisibility(View.GONE);
                        loginImProgrees = false;
                        toolbar.setVisibility(View.VISIBLE);
                    }
                    break;
                // A result with code 2000 closes this screen.
                case 2000:
                    finish();
                    break;
            }
        }

        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // The thumbnail that the camera intent puts in the "data" extra.
            userPhoto = (Bitmap) data.getExtras().get("data");
            updateUserPhoto();
        }
        if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK) {
            try {
                final Uri imageUri = data.getData();
                InputStream imageStream = getContentResolver().openInputStream(imageUri);
                final Bitmap selectedImage;
                // The finally block closes the stream even when decoding throws.
                try {
                    selectedImage = BitmapFactory.decodeStream(imageStream);
                } finally {
                    if (imageStream != null) imageStream.close();
                }
                userPhoto = selectedImage;
                updateUserPhoto();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a Firebase credential from the Google ID token alone; no access token is passed. The
     * listener is registered with this activity, so Play services removes it when the activity
     * stops.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d("MainACtivity", "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                Log.d("Main", "signInWithCredential:onComplete:" + task.isSuccessful());

                // A failure shows a generic dialog first; its button opens a second dialog with
                // the exception text, and closing that one finishes the activity. On success the
                // account and auth instance go to onLoggedIn.
                if (!task.isSuccessful()) {
                    Log.w("LoginActivity", "signInWithCredential", task.getException());
                    FireBaseLOGUtil.logString(context, "LoginActivity", "signInWithCredential - " + task.getException().getMessage());
                    new CustomAlert(context).menssage("Erro ao fazer Login", "Infelizmente não foi possivel completar seu login", "Exibir Erro", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new CustomAlert(context).menssage(task.getException().getMessage(), "Fechar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }, false);

                        }
                    }, false);

                } else {
                    onLoggedIn(acct, mAuth);
                }
            }
        });
    }

    /**
     * LOGGED_OFFLINE is written only while FIRST_LOGIN is unset, which saveUser sets, so leaving
     * after a saved login keeps the existing offline flag as it is.
     */
    void close() {
        boolean firstlogin = sharedPreferences.getBoolean(LOFSettings.TAGS.FIRST_LOGIN, false);
        if (!firstlogin) {
            editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, true);
            editor.commit();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // While loginImProgrees is true, the activity stays open and shows a wait message.
        if (!loginImProgrees) {
            close();
            super.onBackPressed();
        } else {
            new CustomAlert(context).menssage("", getString(R.string.aguarde_login));
        }
    }

    /**
     * Finishes a successful sign-in. It fills name, email and UID, switches to the profile view,
     * then loads the Google photo into imgUser. Picasso's onSuccess, onError or an account without
     * photo continues the save chain: saveUserFireBase (20) → saveUser (40, 60) → saveImgFirebase (80) → 100.
     */
    private void onLoggedIn(GoogleSignInAccount googleSignInAccount, FirebaseAuth mAuth) {
        Log.w("lof_firebase", "onLoggedIn");
        progress.setProgress(10);
        lofUser.setName(googleSignInAccount.getDisplayName()).setEmail(googleSignInAccount.getEmail());
        // getCurrentUser is read right after signInWithCredential succeeded, which is the only
        // path to this method.
        lofUser.setUID(mAuth.getCurrentUser().getUid());
        // Switches to the profile view right away, which also runs loadScreen for the new user.
        logOutInterface(lofUser);
        // With no photo URL, imgUri stays null, so saveUser later ends the chain at 100 without an
        // upload.
        if (googleSignInAccount.getPhotoUrl() == null) saveUserFireBase();
        else Picasso.get().load(googleSignInAccount.getPhotoUrl()).centerInside().fit().into(imgUser, new Callback() {
            @Override
            public void onSuccess() {
                Log.w("lof_firebase", "Picasso.get().load onSuccess");
                try {
                    // Picasso has just placed the image into imgUser, so its drawable is read back
                    // as a bitmap; a drawable of another type throws here, and the catch still
                    // continues the chain.
                    Bitmap imgAc = ((BitmapDrawable) imgUser.getDrawable()).getBitmap();

                    byte[] imgBlob = BitmapTool.getBytes(imgAc);
                    if (imgBlob != null) {
                        Log.w("lof_firebase", "imgAc != null");
                        lofUser.setImgByte(imgBlob);

                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        imgAc.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        // insertImage writes the bitmap to the shared media store and returns a
                        // content URI string; that URI becomes the upload source for
                        // saveImgFirebase.
                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), imgAc, "Title", null);
                        imgUri = Uri.parse(path);
                        saveUserFireBase();
                    }
                } catch (Exception e) {
                    FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                    Log.w("lof_firebase", "picasso catch " + e.getMessage());
                    saveUserFireBase();
                }
            }

            @Override
            public void onError(Exception e) {
                Log.w("lof_firebase", "picasso onError" + e.getMessage());
                // The chain continues without Google image bytes, so saveUser falls back to
                // whatever imgUser shows.
                saveUserFireBase();
            }
        });

    }


    /**
     * Puts back the placeholder photo and the sign-in prompt, and hides the disconnect icon.
     */
    void loginInterface() {
        lyLogin.setVisibility(View.VISIBLE);
        lyLogout.setVisibility(View.GONE);
        imgUser.setImageDrawable(getResources().getDrawable(R.drawable.icon_img));
        txtName.setText(R.string.login_act_txt);
        imgTbOffline.setVisibility(View.GONE);
    }

    /**
     * Shows the profile layout for the given user, decoding stored image bytes when there are any.
     * The toolbar is made visible only once FIRST_LOGIN is set, because the sign-in path hides it.
     */
    void logOutInterface(LOFUser lofUser) {
        lyLogin.setVisibility(View.GONE);
        lyLogout.setVisibility(View.VISIBLE);
        txtName.setText(lofUser.getName());
        if (lofUser.getImgByte() != null)
            imgUser.setImageBitmap(BitmapTool.getImage(lofUser.getImgByte()));
        boolean firstlogin = sharedPreferences.getBoolean(LOFSettings.TAGS.FIRST_LOGIN, false);
        if (firstlogin) {
            toolbar.setVisibility(View.VISIBLE);
        }
        imgTbOffline.setVisibility(View.VISIBLE);
        loadScreen();
    }

    void updateUserPhoto() {
        imgUser.setImageBitmap(userPhoto);
        lofUser.setImgByte(BitmapTool.getBytes(userPhoto));
        // The local save runs only when lofUser has an email, that is after sign-in or for a
        // stored user; before that, the picked photo stays on screen and in memory.
        if (lofUser.getEmail() != null) saveUser();
    }

    void saveUser(LOFUser lofUser) {

        // Sets FIRST_LOGIN, which close and logOutInterface read later.
        editor.putBoolean(LOFSettings.TAGS.FIRST_LOGIN, true);
        editor.commit();
        int id = 0;
        byte[] img = null;
        // The bytes are taken from the photo currently shown in imgUser, so they replace any bytes
        // already set on the user; a drawable that is not a BitmapDrawable throws, and the error
        // is logged while the earlier bytes stay.
        try {
            img = BitmapTool.getBytes(((BitmapDrawable) imgUser.getDrawable()).getBitmap());

        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
        }
        if (img != null) {
            lofUser.setImgByte(img);
        }

        if (lofUser != null) {
            // quotes are doubled so the e-mail can't break out of the SQL literal
            String email = lofUser.getEmail() != null ? lofUser.getEmail().replace("'", "''") : null;
            // Upsert keyed on email: an existing row is updated, otherwise a new row is inserted.
            // For example, a value a'b is written as a''b inside the literal.
            ArrayList<LOFUser> users = userRepo.list("where email = '" + email + "';");
            if (users.size() > 0) {
                userRepo.update(lofUser);
            } else {
                // insert returns a long row id that is cast to int; only a positive id is copied
                // onto this.lofUser, the field, which may be a different object from the
                // parameter.
                id = (int) userRepo.insert(lofUser);
                if (id > 0) {
                    this.lofUser.set_id(id);
                }

            }
        }


        progress.setProgress(60);

        // An upload happens only when onLoggedIn produced imgUri; otherwise the chain finishes
        // here and offers the restart.
        if (imgUri != null) {
            saveImgFirebase();
        } else {
            progress.setProgress(100);
            lyProgress.setVisibility(View.GONE);
            restartAlert();
        }
    }

    void saveUser() {
        saveUser(lofUser);
    }

    /**
     * Uploads imgUri, then fetches the download URL and writes the Users document with name,
     * firebaseId and img. A failed upload shows a dialog whose button finishes the activity.
     */
    void saveImgFirebase() {
        progress.setProgress(80);
        Log.w("lof_firebase", "saveImgFirebase()");

        // One Storage object per email, so a later upload for the same user replaces the earlier
        // file.
        final StorageReference ref = FirebaseStorage.getInstance().getReference("/images/users/" + lofUser.getEmail());
        ref.putFile(imgUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                Log.w("lof_firebase", "IMG SAVE");
                                Map<String, String> mapItem = new HashMap<>();
                                mapItem.put("name", lofUser.getEmail());
                                mapItem.put("firebaseId", lofUser.getUID());
                                mapItem.put("img", uri.toString());
                                // set replaces the whole document, so any fields it had before are
                                // dropped in favour of these three.
                                FirebaseFirestore.getInstance().collection("/Users").
                                        document(lofUser.getEmail()).set(mapItem).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        Log.w("lof_firebase", "USER SAVE");
                                        progress.setProgress(100);
                                        lyProgress.setVisibility(View.GONE);
                                        restartAlert();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());

                                    }
                                });

                                Log.w("lof_log", uri.toString());
                            }
                        });
                    }
                })

                // If something goes wrong .
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        new CustomAlert(context).menssage("", "Erro ao envia a imagem.\n\nTente novamente mais tarde", "Fechar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                                finish();
                            }
                        }, false);

                        Log.w("lof_log", e.getMessage());
                    }
                });

    }

    /**
     * Reads Users/<email>. An existing document leads straight to saveUser; a missing one is first
     * created with name and firebaseId only, and the img field is added later by saveImgFirebase.
     */
    void saveUserFireBase() {
        progress.setProgress(20);
        Log.w("lof_firebase", "saveUserFireBase()");

        FirebaseFirestore.getInstance().collection("/Users").
                document(lofUser.getEmail()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // A failed read gives the screen back, as a failed Google sign-in does.
                if (!task.isSuccessful()) {
                    lyProgress.setVisibility(View.GONE);
                    loginImProgrees = false;
                    toolbar.setVisibility(View.VISIBLE);
                    return;
                }
                // The existing document is left untouched here; only saveImgFirebase may overwrite
                // it later in the chain.
                if (task.getResult().exists()) {
                    Log.w("lof_firebase", "saveUserFireBase onComplete document.exists");
                    progress.setProgress(40);
                    saveUser(lofUser);

                } else {
                    Log.w("lof_firebase", "saveUserFireBase onComplete !document.exists");
                    Map<String, String> mapItem = new HashMap<>();
                    mapItem.put("name", lofUser.getEmail());
                    mapItem.put("firebaseId", lofUser.getUID());
                    FirebaseFirestore.getInstance().collection("/Users").
                            document(lofUser.getEmail()).set(mapItem).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.w("lof_firebase", "USER SAVE");
                            progress.setProgress(40);
                            saveUser(lofUser);

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                            Log.w("lof_firebase", e.getMessage());

                        }
                    });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                Log.w("lof_firebase", e.getMessage());

            }
        });
    }




    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtName.setTextColor(theme.getTextColor());
        txt1.setTextColor(theme.getTextColor());
        lofImg.setColorFilter(theme.getTextColor());
        imgTbOffline.setColorFilter(theme.getTextColor());
        ColorTool.setButtoncolor(btnLogin, theme);
        int colorprincipal = theme.getMainColor();
        int cinza = ContextCompat.getColor(context, R.color.iosblue);
        cardLogin.setCardBackgroundColor(theme.getCardColor());
        txtCriarConta.setTextColor(theme.getTextColor());
        //update toolbar
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        Drawable wrappedDrawable = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(wrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);
        TextView t1 = findViewById(R.id.t1);
        View v1 = findViewById(R.id.v1);
        View v2 = findViewById(R.id.v2);
        v1.setBackgroundColor(theme.getTextColor());
        v2.setBackgroundColor(theme.getTextColor());
        t1.setTextColor(theme.getTextColor());
        lyDown.setBackgroundColor(theme.getBackgroundColor());
        // SRC_IN replaces the progress bar's own colour with the theme text colour.
        progress.getProgressDrawable().setColorFilter(theme.getTextColor(), PorterDuff.Mode.SRC_IN);
        TextView lbProgress = findViewById(R.id.lbProgress);
        lbProgress.setTextColor(theme.getTextColor());
    }

    /**
     * Sets LOGGED_OFFLINE, deletes the local row, shows the login layout again and signs out the
     * Google client; the dialog's button restarts the app.
     */
    void logOut() {
        editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, true);
        editor.commit();
        userRepo.delete(lofUser);
        loginInterface();
        googleSignInClient.signOut();


        new CustomAlert(context).menssage(getString(R.string.conta_removida), getString(R.string.logout_ok_text), getString(R.string.ok_reboot), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LOFInterfaceUtil.restartSystem(LoginActivity.this);
            }
        }, false);
    }

    //Menu Items
    //*******************************************************************************************************************************
    private void loadScreen() {
        // Defaults to 0, so the statistics only appear from a stored value of 2 upward.
        usos = sharedPreferences.getInt(LOFSettings.TAGS.USOS, 0);
        /*veririfcar o numeros de usos para mostrar o menu e chamr o código*/
        if (usos > 1) {
            lyEstatisticas.setVisibility(View.VISIBLE);
            // An empty adapter is installed before the query, so addMenuItem, which casts the
            // RecyclerView's adapter, has a target when the result arrives.
            LOFItemMenuAdapter adapter = new LOFItemMenuAdapter(context, new ArrayList<LOFItemMenu>(), 0);
            adapter.setRecyclerViweOnClickListener(this);
            recyclerView.setAdapter(adapter);


            FirebaseFirestore.getInstance().collection("/Users").
                    document(lofUser.getEmail()).collection("plantas").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                    int count = 0;
                    if (task.isSuccessful()) {
                        // Counts the documents in the user's "plantas" subcollection one by one;
                        // on failure the count stays 0.
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            count++;
                        }
                    } else {
                        FireBaseLOGUtil.logString(context, "LoginActivity", task.getException().getMessage());
                        Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                    }

                    // The item is added after success and after failure alike, so a failed query
                    // shows 0.
                    addMenuItem(new LOFItemMenu("", count + "\n\nFotos na cominidade", "icon_gram", 0, null, false, "", 0, PremiumTools.VERSION_FREE));
                }
            });


        }
    }

    private void addMenuItem(LOFItemMenu itemMenu) {
        ((LOFItemMenuAdapter) recyclerView.getAdapter()).addItem(itemMenu);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        LOFItemMenu menu = (LOFItemMenu) object;
        // The item's required premium level goes through PremiumTools. When allowed, its intent
        // and its link can both open from one tap; when not allowed, the premium dialog is shown.
        boolean canOpen = new PremiumTools(context).funAvailable(menu.getPremiumRequired());
        if (canOpen) {
            if (menu.getNextActivityIntent() != null)
                startActivity(menu.getNextActivityIntent());
            if (menu.isLinked()) {
                openLink(menu.getLink());
            }
        } else {
            CustomAlert alert = new CustomAlert(getContext());
            alert.showPremiumDialog();
        }
    }

    public void openLink(String link) {
        // Only values starting with "http", which includes https, are opened; anything else is
        // ignored.
        if (link.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        }
    }

    void restartAlert() {
        // Final step of the save chain; its only button restarts the app through LOFInterfaceUtil.
        new CustomAlert(context).menssage(getString(R.string.login_done), getString(R.string.login_ok_text), getString(R.string.ok_reboot), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LOFInterfaceUtil.restartSystem(LoginActivity.this);
            }
        }, false);
    }

    /**
     * Long clicks on menu items do nothing.
     */
    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Builds the disconnect confirmation from base_ios_dialog_card, coloured from the current
     * theme. The layout background is cast to GradientDrawable so the card colour can be applied.
     */
    void showLogoutDialog() {
        LOFTheme themesTools = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50, 3, 50);
        AlertDialog alertDialog;
        View customView = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable gradientDrawable = (GradientDrawable) customView.getBackground();
        gradientDrawable.setColor(themesTools.getCardColor());
        TextView txtTitle = customView.findViewById(R.id.txtTitle);
        CardView action1 = customView.findViewById(R.id.action1);
        CardView action2 = customView.findViewById(R.id.action2);

        TextView txtAction1 = customView.findViewById(R.id.txtAction1);
        TextView txtAction2 = customView.findViewById(R.id.txtAction2);
        ImageView imgIcon = customView.findViewById(R.id.imgIcon);
        ImageView imgAction1 = customView.findViewById(R.id.imgAction1);

        imgAction1.setVisibility(View.GONE);

        txtTitle.setText("Deseja realmente desconetar sua conta?");
        txtAction1.setText("DESCONECTAR");
        txtAction2.setText(context.getString(R.string.cancelar_menu));
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.alert_outline));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(themesTools.getTextColor());
        txtTitle.setTextColor(themesTools.getTextColor());
        action1.setCardBackgroundColor(themesTools.getButtonColor());
        action2.setCardBackgroundColor(themesTools.getButtonColor());
        txtAction1.setTextColor(themesTools.getButtontextcolor());
        txtAction2.setTextColor(themesTools.getButtontextcolor());
        // With the second action hidden, the dialog offers one button, and it dismisses the dialog
        // before logOut runs.
        action2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(customView);
        alertDialog = builder.create();
        alertDialog.show();
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                logOut();
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
    //*******************************************************************************************************************************

}
