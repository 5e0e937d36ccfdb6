/*
 * Checks the before-and-after card screen for a user and a plant that has three dated photos. The
 * card shows the plant's name, the user's name and the span in days between the photos. Saving
 * writes a JPEG under the app's external "cards" folder and shares it through the app's file
 * provider. A photo picked for the second slot travels from the photo picker back through an
 * activity result and recomputes the span. A second test checks that the watermark switch stays
 * locked until the premium flag is set in preferences.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CardExportActivityTest {

    /**
     * Opens the screen with the plant id as a string extra, then idles the main looper so the card
     * finishes loading before anything is asserted.
     */
    private CardExportActivity abre(long id) {
        // As the evolution card of the plant's details starts it.
        CardExportActivity activity = Robolectric.buildActivity(CardExportActivity.class,
                new Intent().putExtra("id_planta", "" + id)).setup().get();
        idle();
        return activity;
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cardAntesDepoisSalvoEmJpegECompartilhado() throws Exception {
        startApp();
        new UserRepo(app()).insert(new LOFUser(0, "Marina", "marina@cards.test", "", "", "", null));
        long id = planta("Echeveria", "2024-01-10", MinhasPlantas.Estado.NORMAL);
        foto(id, "_antes.jpg", "2024-01-10");
        foto(id, "_meio.jpg", "2024-01-20");
        foto(id, "_depois.jpg", "2024-03-01");

        CardExportActivity activity = abre(id);
        assertEquals("Echeveria", texto(activity, R.id.txtName));
        assertEquals("Marina", texto(activity, R.id.edtNome));
        // The first and last photos lie 51 days apart, counting February's 29 days in a leap year.
        assertEquals("Essa evolução aconteceu em 51 Dias", texto(activity, R.id.txtIdade));
        assertEquals("Compartilhar", texto(activity, R.id.txtSave));

        click(activity.findViewById(R.id.btnSave));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vellavio.gardens.provider", stream.getAuthority());
        // The shared Uri's last segment names the written file inside the "cards" directory, so
        // the file can be checked on disk.
        File card = new File(activity.getExternalFilesDir("cards"), stream.getLastPathSegment());
        assertTrue(card.getName().startsWith("_card_") && card.length() > 0);

        // A photo picked for the second slot: under 30 days apart the card can't be shared.
        click(activity.findViewById(R.id.selectPhoto2));
        // The picker is started for a result and carries the number of the slot it will fill.
        ShadowActivity.IntentForResult escolha = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, escolha.intent.getIntExtra("slot", 0));
        SelectPhotoActivity select = Robolectric.buildActivity(SelectPhotoActivity.class, escolha.intent).setup().get();
        idle();
        RecyclerView fotos = select.findViewById(R.id.recyclerview);
        assertEquals(3, fotos.getAdapter().getItemCount());
        // Item 1 is the photo taken 10 days after the first one, as the span asserted below shows.
        click(item(fotos, 1).findViewById(R.id.img));
        assertTrue(select.isFinishing());
        // Robolectric does not deliver a finished activity's result on its own, so the picker's
        // result code and Intent are handed over by hand.
        shadowOf(activity).receiveResult(escolha.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("Essa evolução aconteceu em 10 Dias", texto(activity, R.id.txtIdade));
        // With only 10 days between the photos, under the 30-day minimum, saving is disabled.
        assertFalse(activity.findViewById(R.id.btnSave).isEnabled());
    }

    @Test
    public void marcaDaguaSoSaiParaPremium() throws Exception {
        startApp();
        long id = planta("Sedum", "2024-01-10", MinhasPlantas.Estado.NORMAL);
        foto(id, "_s.jpg", "2024-01-10");

        // Without the premium flag, the watermark switch is disabled and can't be toggled.
        Switch marca = abre(id).findViewById(R.id.swMarcaDagua);
        assertFalse(marca.isEnabled());

        // commit() stores the flag before the next screen is opened.
        edit().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true).commit();
        CardExportActivity premium = abre(id);
        marca = premium.findViewById(R.id.swMarcaDagua);
        assertTrue(marca.isEnabled());
        // The options button is pressed first; turning the switch then hides the watermark image
        // as INVISIBLE rather than GONE.
        click(premium.findViewById(R.id.btnOps));
        click(marca);
        assertEquals(View.INVISIBLE, premium.findViewById(R.id.imgMarcaDagua).getVisibility());
    }
}
