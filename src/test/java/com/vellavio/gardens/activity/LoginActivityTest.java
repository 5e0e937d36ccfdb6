/*
 * Exercises LoginActivity's profile, Google sign-in and sign-out against the local user table,
 * LOGRepo and Firestore. setUp clears the Google account used by the test, login builds the
 * activity and settles pending work, and users reads every stored LOFUser. The profile test counts
 * community posts from Firestore and saves a camera photo to the user. The sign-in test checks
 * that a user is saved only when an account is returned, including accounts whose photo is missing
 * or unreadable. The sign-out test checks that the user is removed and the login layout comes
 * back.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFLog;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.LOGRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Context context;

    @Before
    public void setUp() {
        startApp();
        context = app();
        // Sets no sign-in account, so each test starts with none unless it sets one itself.
        GoogleSignIn.setAccountForTest(null);
    }

    private LoginActivity login(Intent intent) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private List<LOFUser> users() {
        // An empty where clause returns every row of the user table.
        return new UserRepo(context).list("");
    }

    @Test
    public void profileShowsTheUserAndTheCameraPhotoIsSaved() {
        String email = "bia.login@mail.example";
        signedIn("Bia Login", email);
        edit().putInt(LOFSettings.TAGS.USOS, 3).commit();
        // Two documents under the user's plantas collection are what make the statistics show 2
        // community photos.
        for (String post : new String[]{"p1", "p2"}) {
            FirebaseFirestore.getInstance().collection("/Users").document(email).collection("plantas")
                    .document(post).set(Collections.singletonMap("id", post));
        }
        // the drawer header opens the profile
        LoginActivity activity = login(new Intent(context, LoginActivity.class).putExtra("introMode", true));
        assertEquals("Bia Login", ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyLogout).getVisibility());
        RecyclerView estatisticas = layout(activity.findViewById(R.id.recyclerview));
        assertTrue(texts(estatisticas).contains("2\n\nFotos na cominidade"));

        click(activity.findViewById(R.id.imgUser));
        // Camera permission is granted before the dialog's positive button is pressed, so the next
        // launch is the camera capture intent.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        press(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap foto = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The result carries an 8x8 bitmap in the data extra. Afterwards the stored user has image
        // bytes and the count stays 1, so the photo updates the user rather than adding one.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", foto));
        assertNotNull(users().get(0).getImgByte());
        assertEquals(1, users().size());
        assertTrue(dialogTexts().contains(context.getString(R.string.login_done)));
    }

    @Test
    public void googleSignInSavesTheUserOnlyWhenTheSignInSucceeds() {
        // the login banner and the login dialogs open this screen in mode 1, which starts the sign-in at once
        Intent modo1 = new Intent(context, LoginActivity.class).putExtra("mode", 1);
        LoginActivity activity = login(modo1);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Sign-in is started for result with request code 101, and the result is fed back through
        // that same intent.
        assertEquals(101, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        settle();
        // the stand-in has no account: nothing is saved, the failure is logged
        assertEquals(0, users().size());
        // The failure must be logged exactly once under the LoginActivity tag, and the entry must
        // carry the sign-in error text.
        List<LOFLog> logs = new LOGRepo(context).list("where tag = 'LoginActivity'");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getLog(), logs.get(0).getLog().contains("Google Sign-In is not available"));
        // the screen is given back: no overlay, the toolbar, and back closes it
        assertEquals(View.GONE, activity.findViewById(R.id.lyProgress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        String email = "caio.login@mail.example";
        GoogleSignIn.setAccountForTest(new GoogleSignInAccount("g-2", "token-login", email, "Caio Login",
                Uri.parse("android.resource://" + context.getPackageName() + "/drawable/icon_img")));
        activity = login(modo1);
        signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        // Saving completes asynchronously, so settleUntil runs pending work until exactly one user
        // is stored before the fields are checked.
        settleUntil(() -> users().size() == 1);
        assertEquals(1, users().size());
        assertEquals(email, users().get(0).getEmail());
        assertEquals("Caio Login", users().get(0).getName());
        // The user's Firestore document is keyed by email and must exist with a firebaseId field.
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("/Users").document(email).get().getResult();
        assertTrue(doc.exists());
        assertNotNull(doc.getString("firebaseId"));
        assertTrue(dialogTexts().contains(context.getString(R.string.login_done)));

        // an account without a photo, and one whose photo fails to load, are saved too
        for (Uri foto : new Uri[]{null, Uri.parse("file:///sem/foto.jpg")}) {
            // The address includes the current user count, so each pass signs in a different
            // address: first 1, then 2 once the previous pass has saved its user.
            String outro = "sem.foto" + users().size() + "@mail.example";
            GoogleSignIn.setAccountForTest(new GoogleSignInAccount("g-3", "token-3", outro, "Sem Foto", foto));
            activity = login(modo1);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
            // Each address is queried on its own, since users from earlier passes stay in the
            // table.
            settleUntil(() -> new UserRepo(context).list("where email = '" + outro + "'").size() == 1);
            assertEquals(1, new UserRepo(context).list("where email = '" + outro + "'").size());
            assertTrue(FirebaseFirestore.getInstance().collection("/Users").document(outro).get().getResult().exists());
        }
    }

    @Test
    public void signOutRemovesTheUserAndShowsTheLogin() {
        signedIn("Davi Login", "davi.login@mail.example");
        LoginActivity activity = login(new Intent(context, LoginActivity.class).putExtra("introMode", true));
        // The offline toolbar icon opens a dialog. Its first action must empty the user table, set
        // LOGGED_OFFLINE and show the login layout.
        click(activity.findViewById(R.id.imgTbOffline));
        click(dialog().findViewById(R.id.action1));
        assertEquals(0, users().size());
        assertTrue(prefs().getBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyLogin).getVisibility());
        assertTrue(dialogTexts().contains(context.getString(R.string.conta_removida)));
    }
}
