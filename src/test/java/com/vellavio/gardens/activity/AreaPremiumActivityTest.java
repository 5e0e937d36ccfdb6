package com.vellavio.gardens.activity;

import static com.vellavio.gardens.activity.ShellTestSupport.dialogTexts;
import static com.vellavio.gardens.activity.ShellTestSupport.idle;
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.pontos.ProgramaPontosActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AreaPremiumActivityTest {

    /** The drawer's "Área Premium", for a level the test sets itself. */
    private static AreaPremiumActivity area(Context context, int level) {
        ShellTestSupport.edit().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true)
                .putInt(LOFSettings.TAGS.PREMIUM_LEVEL, level).commit();
        AreaPremiumActivity activity = Robolectric.buildActivity(AreaPremiumActivity.class,
                new Intent(context, AreaPremiumActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static Intent open(AreaPremiumActivity activity, int position) {
        RecyclerView menu = activity.findViewById(R.id.recyclerview);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        menu.layout(0, 0, 480, menu.getMeasuredHeight());
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardMain).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void silverMemberSeesTheTierAndBenefitsAndOpensOnlySilverItems() {
        Context context = ShellTestSupport.context();
        String email = "eva.premium@mail.example";
        new UserRepo(context).insert(new LOFUser().setName("Eva Premium").setEmail(email));
        AreaPremiumActivity activity = area(context, 5);
        assertEquals(context.getString(R.string.premiumSilver),
                ((TextView) activity.findViewById(R.id.lb1)).getText().toString());

        activity.findViewById(R.id.cardBeneficios).performClick();
        idle();
        RecyclerView beneficios = activity.findViewById(R.id.recyclerviewBeneficios);
        assertEquals(View.VISIBLE, beneficios.getVisibility());
        assertTrue(beneficios.getAdapter().getItemCount() > 0);

        // menu: raffles (gold), exclusive lives, points, beta programme, support (silver); the coupons ended in 2021
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertNull(open(activity, 0));
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_dialog_title)));
        Intent lives = open(activity, 1);
        assertEquals(LivesConteudoActivity.class.getName(), lives.getComponent().getClassName());
        assertEquals("1", lives.getStringExtra("mode"));
        assertEquals(ProgramaPontosActivity.class.getName(), open(activity, 2).getComponent().getClassName());

        assertNull(open(activity, 3));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(ShellTestSupport.prefs().getBoolean("beta_request", true));
        assertEquals(1, FirebaseFirestore.getInstance().collection("BetaRequest").whereEqualTo("email", email)
                .get().getResult().size());
    }

    @Test
    public void withoutASignedInUserItAsksToLogInAndBronzeCannotOpenSilverItems() {
        Context context = ShellTestSupport.context();
        AreaPremiumActivity activity = area(context, 8);
        assertTrue(dialogTexts().contains(context.getString(R.string.title_login_need)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("mode", 0));

        assertNull(open(area(context, 8), 1));
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_dialog_title)));
    }
}
