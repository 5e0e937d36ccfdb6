package com.vellavio.gardens.activity;

import static com.vellavio.gardens.activity.ShellTestSupport.dialogTexts;
import static com.vellavio.gardens.activity.ShellTestSupport.idle;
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Context context;

    @Before
    public void setUp() {
        context = ShellTestSupport.context();
        GoogleSignIn.setAccountForTest(null);
    }

    private LoginActivity login(Intent intent) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private List<LOFUser> users() {
        return new UserRepo(context).list("");
    }

    @Test
    public void profileShowsTheUserAndTheCameraPhotoIsSaved() {
        String email = "bia.login@mail.example";
        new UserRepo(context).insert(new LOFUser().setName("Bia Login").setEmail(email));
        ShellTestSupport.edit().putInt(LOFSettings.TAGS.USOS, 3).commit();
        for (String post : new String[]{"p1", "p2"}) {
            FirebaseFirestore.getInstance().collection("/Users").document(email).collection("plantas")
                    .document(post).set(Collections.singletonMap("id", post));
        }
        // the drawer header opens the profile
        LoginActivity activity = login(new Intent(context, LoginActivity.class).putExtra("introMode", true));
        assertEquals("Bia Login", ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyLogout).getVisibility());
        RecyclerView estatisticas = activity.findViewById(R.id.recyclerview);
        estatisticas.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        estatisticas.layout(0, 0, 480, estatisticas.getMeasuredHeight());
        assertTrue(ShellTestSupport.texts(estatisticas).contains("2\n\nFotos na cominidade"));

        activity.findViewById(R.id.imgUser).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap foto = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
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
        assertEquals(101, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle();
        // the stand-in has no account: nothing is saved
        assertEquals(0, users().size());

        String email = "caio.login@mail.example";
        GoogleSignIn.setAccountForTest(new GoogleSignInAccount("g-2", "token-login", email, "Caio Login",
                Uri.parse("android.resource://" + context.getPackageName() + "/drawable/icon_img")));
        activity = login(modo1);
        signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(1, users().size());
        assertEquals(email, users().get(0).getEmail());
        assertEquals("Caio Login", users().get(0).getName());
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("/Users").document(email).get().getResult();
        assertTrue(doc.exists());
        assertNotNull(doc.getString("firebaseId"));
        assertTrue(dialogTexts().contains(context.getString(R.string.login_done)));
    }

    @Test
    public void signOutRemovesTheUserAndShowsTheLogin() {
        new UserRepo(context).insert(new LOFUser().setName("Davi Login").setEmail("davi.login@mail.example"));
        LoginActivity activity = login(new Intent(context, LoginActivity.class).putExtra("introMode", true));
        activity.findViewById(R.id.imgTbOffline).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action1).performClick();
        assertEquals(0, users().size());
        assertTrue(ShellTestSupport.prefs().getBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyLogin).getVisibility());
        assertTrue(dialogTexts().contains(context.getString(R.string.conta_removida)));
    }
}
