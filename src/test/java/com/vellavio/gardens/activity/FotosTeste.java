package com.vellavio.gardens.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.imageio.ImageIO;

/**
 * Test data and user steps shared by the photo, card and assistant tests: plants and photos made through the app's
 * repos, real JPEG files, a gallery pick answered as the media provider answers it, list items and dialogs.
 */
public class FotosTeste {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static final Queue<Runnable> SEGUNDO_PLANO = new ConcurrentLinkedQueue<>();

    /**
     * The app's own database, as the start makes it; Picasso's provider, which Robolectric does not start; AsyncTasks
     * queued until idle() runs them.
     */
    public static void inicia() {
        SEGUNDO_PLANO.clear();
        ShadowPausedAsyncTask.overrideExecutor(SEGUNDO_PLANO::add);
        new Conexao(app()).start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    public static long planta(String nome, String data, int estado) {
        MinhasPlantas planta = new MinhasPlantas();
        planta.setTitle(nome);
        planta.setDate(data);
        planta.setObs("");
        planta.setId_estado(estado);
        planta.setId_bercario(-1);
        return new MinhasPlantasRepo(app()).insert(planta);
    }

    /** A real JPEG in the app's pictures folder, recorded for the plant with the given date; returns the row id. */
    public static long foto(long id_planta, String nome, String data) throws Exception {
        File file = jpeg(new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), nome));
        return new IMGRepo(app()).insert(new LOFImagem(0, id_planta, -1, file.getPath(), null, data,
                LOFImagem.MODE.NORMAL, "", null));
    }

    public static File jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** The Uri a gallery pick returns for the file, with the media provider answering its DATA column. */
    public static Uri galeria(File file) {
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                cursor.addRow(new Object[]{file.getPath()});
                return cursor;
            }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        return Uri.parse("content://media/external/images/media/7");
    }

    /** Runs the queued AsyncTasks and the main looper (a few frames, so views get laid out) until both are empty. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Runnable r; (r = SEGUNDO_PLANO.poll()) != null; ) {
            r.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The item view at the position, after measuring and laying out the activity. */
    public static View item(Activity activity, RecyclerView recyclerView, int position) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Dialog dialogo() {
        return ShadowDialog.getLatestDialog();
    }

    public static List<String> textos(View view) {
        List<String> textos = new ArrayList<>();
        if (view instanceof TextView) {
            textos.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textos.addAll(textos(((ViewGroup) view).getChildAt(i)));
            }
        }
        return textos;
    }
}
