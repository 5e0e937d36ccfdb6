/*
 * Checks the subscription screen when no store is available. The screen still lists the benefits
 * and three info rows, but the plan list gets no adapter, and tapping the gold, silver or bronze
 * card starts nothing and leaves the premium preferences unchanged. The FAQ button is the one way
 * out that is checked, and it opens the content screen with a JSON array.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Test
    public void withoutAStoreThePlansBuyNothingAndTheUserStaysFree() {
        startApp();
        Context context = app();
        // the drawer's "Seja Premium" and the premium dialogs open it with a plain Intent
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(context, SubscriptionActivity.class)).setup().get();
        idle();

        RecyclerView beneficios = activity.findViewById(R.id.recyclerview);
        // The expected count comes from the same benefit list the screen uses for the default
        // locale's ISO3 language, so it follows whatever the locale supplies.
        assertEquals(LOFInterfaceUtil.getBeneficios(context, Locale.getDefault().getISO3Language()).size(),
                beneficios.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.ryInfos)).getAdapter().getItemCount());
        // No adapter means no store plans were loaded.
        assertNull(((RecyclerView) activity.findViewById(R.id.rySubscriptions)).getAdapter());

        for (int card : new int[]{R.id.cardGold, R.id.cardSilver, R.id.cardBronze}) {
            click(activity.findViewById(card));
        }
        idle();
        // No plan card launched any screen, not even a purchase flow.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.findViewById(R.id.txtEnd).getVisibility());
        // Both reads use defaults, so unset keys pass as well: PREMIUM_ENABLE must not be true,
        // and PREMIUM_LEVEL must be missing or 1000.
        assertFalse(prefs().getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false));
        assertEquals(1000, prefs().getInt(LOFSettings.TAGS.PREMIUM_LEVEL, 1000));

        click(activity.findViewById(R.id.btnDuvidas));
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConteudoActivity.class.getName(), faq.getComponent().getClassName());
        // The FAQ content travels as a JSON array of objects in the conteudo_json extra.
        assertTrue(faq.getStringExtra("conteudo_json").startsWith("[{"));
    }
}
