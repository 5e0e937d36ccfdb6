/*
 * Drives the premium area for plan levels written straight into the settings: a signed-in member
 * at level 5 and a visitor with no user row at level 8. Menu rows are tapped as a user does, and
 * each tap ends either in a started activity or in a dialog. Items above the member's level show
 * the premium dialog instead of opening. The first test also sends a beta request and checks it in
 * Firestore; the second follows the login prompt.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.pontos.ProgramaPontosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaPremiumActivityTest {

    /** The drawer's "Área Premium", for a level the test sets itself. */
    private static AreaPremiumActivity area(Context context, int level) {
        // The level is written before the activity is built, so the plan is already in the
        // settings when the screen first loads.
        premium(true, level);
        AreaPremiumActivity activity = Robolectric.buildActivity(AreaPremiumActivity.class,
                new Intent(context, AreaPremiumActivity.class)).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the activity the tap started, or null when it started none; the tests use null to
     * tell a refused item, which shows a dialog, from an opened one.
     */
    private static Intent open(AreaPremiumActivity activity, int position) {
        clickItem(activity.findViewById(R.id.recyclerview), position, R.id.cardMain);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void silverMemberSeesTheTierAndBenefitsAndOpensOnlySilverItems() {
        startApp();
        Context context = app();
        String email = "eva.premium@mail.example";
        signedIn("Eva Premium", email);
        AreaPremiumActivity activity = area(context, 5);
        assertEquals(context.getString(R.string.premiumSilver),
                ((TextView) activity.findViewById(R.id.lb1)).getText().toString());

        click(activity.findViewById(R.id.cardBeneficios));
        idle();
        RecyclerView beneficios = activity.findViewById(R.id.recyclerviewBeneficios);
        assertEquals(View.VISIBLE, beneficios.getVisibility());
        assertTrue(beneficios.getAdapter().getItemCount() > 0);

        // menu: raffles (gold), exclusive lives, points, beta programme, support (silver); the coupons ended in 2021
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // Row 0 is a gold item, so a level-5 member gets the premium dialog and no activity
        // starts.
        assertNull(open(activity, 0));
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_dialog_title)));
        Intent lives = open(activity, 1);
        assertEquals(LivesConteudoActivity.class.getName(), lives.getComponent().getClassName());
        // mode is a String extra, so it is read with getStringExtra; an int extra would read as
        // null here.
        assertEquals("1", lives.getStringExtra("mode"));
        assertEquals(ProgramaPontosActivity.class.getName(), open(activity, 2).getComponent().getClassName());

        assertNull(open(activity, 3));
        press(DialogInterface.BUTTON_POSITIVE);
        // With a default of true, the assertion can only pass if beta_request was actually written
        // as false.
        assertFalse(prefs().getBoolean("beta_request", true));
        // Exactly one BetaRequest document with this email shows the request went out once, under
        // the signed-in user's address.
        assertEquals(1, FirebaseFirestore.getInstance().collection("BetaRequest").whereEqualTo("email", email)
                .get().getResult().size());
    }

    @Test
    public void withoutASignedInUserItAsksToLogInAndBronzeCannotOpenSilverItems() {
        startApp();
        Context context = app();
        // signedIn is not called here, so the users table is empty and the screen asks for a login
        // first.
        AreaPremiumActivity activity = area(context, 8);
        assertTrue(dialogTexts().contains(context.getString(R.string.title_login_need)));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default 0 of getIntExtra makes a missing mode extra fail this check.
        assertEquals(1, login.getIntExtra("mode", 0));

        // A fresh screen is built because the first one is finishing; row 1, the lives, is refused
        // at level 8 with the premium dialog.
        assertNull(open(area(context, 8), 1));
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_dialog_title)));
    }
}
