/*
 * Exercises the backup screens with a signed-in user and a real bitmap under native graphics. The
 * round trip test writes a plant and a photo, makes a backup, deletes both, and restores through
 * BackupItemActivity, so the plant and the file can only come back from the backup. The other test
 * shows that without a silver premium level the offline layout and a dialog are shown instead.
 */
package com.vellavio.gardens.activity.backup;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test starts with the app set up and the same signed-in user.
     */
    @Before
    public void setUp() {
        startApp();
        signedIn("Ana", "backup@mail.example");
    }

    @Test
    public void backupMadeListedAndRestored() throws Exception {
        // Sets the premium level to silver; without it the screen shows the locked state that
        // backupNeedsSilver checks.
        edit().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_SILVER).commit();
        MinhasPlantasRepo plantas = new MinhasPlantasRepo(app);
        long id = plantas.insert(new MinhasPlantas(0, "Jiboia", "2024-01-01", "", "", 0, 1, 0, 0, 0, 0, 0));
        LOFFileUtil.createFolders(app);
        // Writes an 8x8 JPEG into the pictures folder; it is deleted before the restore and must
        // exist again afterwards.
        File foto = new File(LOFFileUtil.getPicturesDirectoryPath() + "_GARDENS_1.jpg");
        try (FileOutputStream out = new FileOutputStream(foto)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        BackupActivity backup = Robolectric.buildActivity(BackupActivity.class).setup().get();
        click(backup.binding.btnBackup);
        idle();
        RecyclerView lista = backup.binding.recyclerview;
        assertEquals(1, lista.getAdapter().getItemCount());

        // Removes the plant and the photo, so the final checks prove the restore brought them
        // back.
        plantas.delete(String.valueOf(id));
        assertTrue(foto.delete());
        View item = item(lista, 0);
        // imgNext has to be clicked first to reach the lyRestore action in the same row.
        click(item.findViewById(R.id.imgNext));
        click(item.findViewById(R.id.lyRestore));
        Intent abrir = shadowOf(backup).getNextStartedActivity();
        assertEquals(BackupItemActivity.class.getName(), abrir.getComponent().getClassName());

        BackupItemActivity restaurar = Robolectric.buildActivity(BackupItemActivity.class, abrir).setup().get();
        idle();
        // The backup is loaded first, then restored, then the confirmation dialog's positive
        // button is pressed; each step is followed by an idle.
        click(restaurar.findViewById(R.id.btnLoad));
        idle();
        click(restaurar.findViewById(R.id.btnRestore));
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();

        assertEquals("Jiboia", plantas.getPlanta((int) id).getTitle());
        assertTrue(foto.exists());
    }

    @Test
    public void backupNeedsSilver() {
        BackupActivity backup = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // No premium level is set here, so the offline layout shows, the online one is hidden, and
        // a dialog opens.
        assertEquals(View.VISIBLE, backup.binding.lyOff.getVisibility());
        assertEquals(View.GONE, backup.binding.lyOnline.getVisibility());
        assertTrue(dialog().isShowing());
    }
}
