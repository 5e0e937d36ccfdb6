/*
 * Follows a plant's QR card from the details screen to the QR screen. A free user is stopped with
 * the premium dialog, while a gold user reaches the QR screen; its image must decode to the
 * plant's code, its share action writes a JPEG and sends it through a content URI, and its print
 * action hands a monochrome job to the system print service. Impressora stands in for
 * PrintManager.print and keeps the last job name and attributes in static fields that the test
 * reads afterwards.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlantaQRActivityTest.Impressora.class)
public class PlantaQRActivityTest {

    @Test
    public void qrDaPlantaOuroCodificadoSalvoECompartilhado() throws Exception {
        startApp();
        long id = planta("Haworthia", "2024-02-10", MinhasPlantas.Estado.NORMAL);
        new MinhasPlantasRepo(app()).updateSimple("" + foto(id, "_h.jpg", "2024-02-10"), "" + id);
        LOFFileUtil.createFolders(app()); // as the home screen does at start

        // The QR card of the plant's details is gold only: a free user gets the premium dialog.
        PlantaActivity planta = Robolectric.buildActivity(PlantaActivity.class,
                new Intent().putExtra("id_planta", "" + id)).setup().get();
        idle();
        click(planta.findViewById(R.id.cardQR));
        // Null here means the tap started nothing; the premium dialog is shown instead.
        assertNull(shadowOf(planta).getNextStartedActivity());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(planta.getString(R.string.premium_dialog_title)));

        // Raising the stored premium level to 2 is enough for the same card to open the QR screen;
        // commit writes it synchronously, so the next click sees it.
        edit().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 2).commit();
        click(planta.findViewById(R.id.cardQR));
        Intent qr = shadowOf(planta).getNextStartedActivity();
        assertEquals(PlantaQRActivity.class.getName(), qr.getComponent().getClassName());

        PlantaQRActivity activity = Robolectric.buildActivity(PlantaQRActivity.class, qr).setup().get();
        idle();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgQR)).getDrawable()).getBitmap();
        // getPixels with a stride equal to the width fills the array row by row in ARGB, the
        // layout RGBLuminanceSource reads, so ZXing can decode the drawn code back to text.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String lido = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("sucuentando_3_" + id, lido);

        click(activity.findViewById(R.id.cardShare));
        File salvo = new File(LOFFileUtil.getQrDirectoryPath() + "qr_" + id + ".jpg");
        // A non-empty file shows the bitmap was written as qr_<id>.jpg in the QR directory before
        // the share intent was sent.
        assertTrue(salvo.length() > 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority rather than a file path,
        // and its path still ends in the QR folder and file name.
        assertEquals("com.vellavio.gardens.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/QR/qr_" + id + ".jpg"));

        click(activity.findViewById(R.id.cardPrint));
        assertEquals("Print Bitmap", Impressora.trabalho);
        assertEquals(PrintAttributes.COLOR_MODE_MONOCHROME, Impressora.atributos.getColorMode());
    }

    /** The system print service, which Robolectric lacks: keeps the job PrintHelper hands it. */
    @Implements(PrintManager.class)
    public static class Impressora {
        static String trabalho;
        static PrintAttributes atributos;

        /**
         * Records the arguments and returns null instead of a PrintJob, so nothing is printed.
         */
        @Implementation
        protected PrintJob print(String nome, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            trabalho = nome;
            atributos = attributes;
            return null;
        }
    }
}
