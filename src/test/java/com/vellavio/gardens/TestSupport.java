package com.vellavio.gardens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * What the tests share: the app as it starts (database, Picasso, AsyncTasks), its settings, test data made through
 * the app's own repos, and the steps of a user (taps, list rows, dialogs, camera and gallery).
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The app's own database, as the start makes it; Picasso's provider, which Robolectric does not start; AsyncTasks
     * run at once on the calling thread (their onPostExecute still goes through the main looper).
     */
    public static SQLiteDatabase startApp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(PicassoProvider.class);
        return new Conexao(app()).start();
    }

    public static SharedPreferences prefs() {
        return new LOFSettings(app()).getSharedPreferences();
    }

    public static SharedPreferences.Editor edit() {
        return new LOFSettings(app()).getEditor();
    }

    /** The plan as the billing check leaves it in the settings. */
    public static void premium(boolean enable, int level) {
        edit().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, enable).putInt(LOFSettings.TAGS.PREMIUM_LEVEL, level).commit();
    }

    /** The user row that LoginActivity leaves in the users table after a Google sign-in. */
    public static void signedIn(String name, String email) {
        new UserRepo(app()).insert(new LOFUser().setName(name).setEmail(email));
    }

    /** A plant as the app stores it (pot 1, genus 1, outside any nursery), without photo. */
    public static long planta(String nome, String data, int estado) {
        MinhasPlantas planta = new MinhasPlantas();
        planta.setTitle(nome);
        planta.setDate(data);
        planta.setObs("");
        planta.setId_estado(estado);
        planta.setId_pote(1);
        planta.setId_genero(1);
        planta.setId_bercario(-1);
        return new MinhasPlantasRepo(app()).insert(planta);
    }

    /** A plant with its cover photo row, as the plant wizard (which requires a photo) saves it. */
    public static long plantaComFoto(String nome, int estado) {
        long id = planta(nome, "2024-01-10 10:00:00", estado);
        long img = new IMGRepo(app()).insert(new LOFImagem(0, id, -1, app().getFilesDir() + "/_p" + id + ".jpg", null,
                "2024-01-10 10:00:00", LOFImagem.MODE.NORMAL, "", null));
        new MinhasPlantasRepo(app()).updateSimple("" + img, "" + id);
        return id;
    }

    /** A real JPEG in the app's pictures folder, recorded for the plant with the given date; returns the row id. */
    public static long foto(long idPlanta, String nome, String data) throws Exception {
        File file = jpeg(new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), nome));
        return new IMGRepo(app()).insert(new LOFImagem(0, idPlanta, -1, file.getPath(), null, data,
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

    /** The gallery answers the pick the activity asked for last with a new picture named nome; returns the pick. */
    public static Intent escolheNaGaleria(Activity activity, String nome) throws Exception {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File escolhida = jpeg(new File(app().getCacheDir(), "DCIM/" + nome));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galeria(escolhida)));
        idle();
        return pick;
    }

    /** A camera app to answer ACTION_IMAGE_CAPTURE, as on a phone. */
    public static void camera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera answers the request the activity made last with a photo taken. */
    public static void fotoTirada(Activity activity) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        idle();
    }

    public static Genero genero(long id, String title, int idFamilia) {
        Genero genero = new Genero();
        genero.set_id(id);
        genero.setTitle(title);
        genero.setImg_name("");
        genero.setId_familia(idFamilia);
        genero.setConteudo("[]");
        return genero;
    }

    /** A species as the catalogue stores it; tags like "-2-8-", content a JSON list of content ids. */
    public static Especie especie(int id, String nome, long idGenero, String tags, int idPais, int idPorte, String conteudo) {
        Especie especie = new Especie();
        especie.set_id(id);
        especie.setNome(nome);
        especie.setNome_cientifico(nome + " CIENTIFICA");
        especie.setId_genero((int) idGenero);
        especie.setTag(tags);
        especie.setRega_dias(7);
        especie.setId_pais(idPais);
        especie.setId_luminosidade(1);
        especie.setId_porte(idPorte);
        especie.setIds_hibrida("[]");
        especie.setImg_name("");
        especie.setConteudo(conteudo);
        return especie;
    }

    /** Inserts a row of reference data that no repo writes: key, value, key, value... */
    public static void insert(SQLiteDatabase db, String table, Object... keyValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        db.insertOrThrow(table, null, values);
    }

    /** A row of the conteudo table, as ConteudoFragment loads it by id. */
    public static void conteudo(SQLiteDatabase db, int id, String title, String content, String linkUrl, String linkYoutube) {
        insert(db, "conteudo", "_id", id, "title", title, "content", content, "link_title", linkUrl.isEmpty() ? "" : "Link",
                "link_url", linkUrl, "title_youtube", linkYoutube.isEmpty() ? "" : "Video " + title,
                "link_youtube", linkYoutube, "img_name", "", "img_desc", "", "position", 1);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper with its clock moved on by millis, for what is posted with a delay. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper (with its clock, for layout passes and short delays) and background threads (Picasso's)
     * run for a while, until the work they hand each other settles.
     */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            idleFor(20);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
        idle();
    }

    /** settle() until the condition holds, for ten seconds at most (a slow machine's background threads). */
    public static void settleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        do {
            settle();
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** Taps the view as a finger does: scrolled into sight on its laid-out window, touched at its centre. */
    public static void click(View view) {
        touch(view, 50);
    }

    /** Holds a finger on the view past the long-press time. */
    public static void longClick(View view) {
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 50);
    }

    private static void touch(View view, long millis) {
        View window = view.getRootView();
        Rect seen = new Rect(), before = new Rect();
        // as a person does, the screen is let settle (a page turning, a list scrolling) with the view in sight
        for (int i = 0; !inSight(view, window, seen) || !seen.equals(before); i++) {
            if (i == 40) {
                throw new AssertionError((view.getId() == View.NO_ID ? view.toString()
                        : view.getResources().getResourceEntryName(view.getId())) + " cannot be touched: " + seen);
            }
            before.set(seen);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // a drawn frame moves on what scrolls smoothly (a pager turning its page)
            window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888)));
        }
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        idleFor(millis);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        idle();
    }

    /** Whether the laid-out view shows on its window; seen is then the part that shows. */
    private static boolean inSight(View view, View window, Rect seen) {
        frame();
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, window.getWidth(), window.getHeight());
    }

    /** Lets the windows draw a frame: what changed is measured and laid out. */
    public static void frame() {
        idleFor(17);
    }

    /** Lets the screen lay out on its window, as the first frame does (a ViewPager makes its pages then). */
    public static void layoutScreen(Activity activity) {
        frame();
    }

    /** The text of the TextView id on the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list as its window lays it out. */
    public static RecyclerView layout(RecyclerView list) {
        frame();
        return list;
    }

    /** The view of the row at position, as laid out on the window (the list is scrolled to it first). */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view viewId of the row at position, where the adapter listens on a child. */
    public static void clickItem(RecyclerView list, int position, int viewId) {
        click(item(list, position).findViewById(viewId));
    }

    /** Starts the screen with the Intent its caller puts and lets the main looper run. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The plant's screen as a plant list opens it, on its page at index page chosen by the chip, as a user does. */
    public static PlantaActivity abrirPagina(long id, int page) {
        PlantaActivity planta = open(PlantaActivity.class, new Intent(app(), PlantaActivity.class).putExtra("id_planta", "" + id));
        clickItem(planta.findViewById(R.id.ryclyclerviewNavgation), page, R.id.cardMain);
        return planta;
    }

    /** The fragment of type shown by activity (a pager page, for instance). */
    public static <T extends Fragment> T frag(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog in front. */
    public static void press(int which) {
        click(((AlertDialog) dialog()).getButton(which));
    }

    /** Every visible text under view, each followed by a new line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The texts of the dialog in front, or "" when none is showing. */
    public static String dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** The text of the view id (android.R.id.message, R.id.txtTitle...) in the dialog in front. */
    public static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
