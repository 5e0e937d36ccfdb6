/*
 * Checks the donation screen when no billing store is available in the test. The list holds its 6
 * entries, the subscription list and premium layout are hidden, and the premium flag in
 * preferences stays unset. Tapping the info text opens the content screen with a FAQ serialized
 * into its "conteudo_json" extra.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {

    @Test
    public void withoutAStoreNoDonationIsOfferedAndTheQuestionsOpen() {
        startApp();
        Context context = app();
        // no screen opens it any more; it takes a plain Intent
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class,
                new Intent(context, DonationActivity.class)).setup().get();
        idle();

        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rySubscriptions).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lyPremium).getVisibility());
        // Reading with a default of false means a missing key also counts as not premium.
        assertFalse(prefs().getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false));

        click(activity.findViewById(R.id.txtInfo));
        Intent perguntas = shadowOf(activity).getNextStartedActivity();
        // This is the ConteudoActivity in the same package, not the one under activity.conteudo
        // that the other screens open.
        assertEquals(ConteudoActivity.class.getName(), perguntas.getComponent().getClassName());
        // Only one known question is searched for in the JSON, so the FAQ's order and length can
        // change without breaking this check.
        assertTrue(perguntas.getStringExtra("conteudo_json").contains("Quero cancelar a assinatura."));
    }
}
