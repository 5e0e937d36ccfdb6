package com.vellavio.gardens.activity.backup;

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
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        new Conexao(app).start();
        new UserRepo(app).insert(new LOFUser(0, "Ana", "backup@mail.example", "", "", "", null));
    }

    @Test
    public void backupMadeListedAndRestored() throws Exception {
        new LOFSettings(app).getEditor().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_SILVER).commit();
        MinhasPlantasRepo plantas = new MinhasPlantasRepo(app);
        long id = plantas.insert(new MinhasPlantas(0, "Jiboia", "2024-01-01", "", "", 0, 1, 0, 0, 0, 0, 0));
        LOFFileUtil.createFolders(app);
        File foto = new File(LOFFileUtil.getPicturesDirectoryPath() + "_GARDENS_1.jpg");
        try (FileOutputStream out = new FileOutputStream(foto)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        BackupActivity backup = Robolectric.buildActivity(BackupActivity.class).setup().get();
        backup.binding.btnBackup.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView lista = backup.binding.recyclerview;
        lista.measure(0, 0);
        lista.layout(0, 0, 480, 2000);
        assertEquals(1, lista.getAdapter().getItemCount());

        plantas.delete(String.valueOf(id));
        assertTrue(foto.delete());
        View item = lista.findViewHolderForAdapterPosition(0).itemView;
        item.findViewById(R.id.imgNext).performClick();
        item.findViewById(R.id.lyRestore).performClick();
        Intent abrir = shadowOf(backup).getNextStartedActivity();
        assertEquals(BackupItemActivity.class.getName(), abrir.getComponent().getClassName());

        BackupItemActivity restaurar = Robolectric.buildActivity(BackupItemActivity.class, abrir).setup().get();
        ShadowLooper.idleMainLooper();
        restaurar.findViewById(R.id.btnLoad).performClick();
        ShadowLooper.idleMainLooper();
        restaurar.findViewById(R.id.btnRestore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Jiboia", plantas.getPlanta((int) id).getTitle());
        assertTrue(foto.exists());
    }

    @Test
    public void backupNeedsSilver() {
        BackupActivity backup = Robolectric.buildActivity(BackupActivity.class).setup().get();
        assertEquals(View.VISIBLE, backup.binding.lyOff.getVisibility());
        assertEquals(View.GONE, backup.binding.lyOnline.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
