/*
 * Tests posting a plant photo to the social feed: picking a plant, then a photo, then writing a
 * caption and sending. It also covers the free user's daily limit, the postar_fotos switch in
 * Configs/Base, and the account block. setUp starts the app, signs in a fresh user and registers
 * MediaStoreDoAparelho so image inserts land in cache files. planta seeds a plant with real JPEG
 * files and imagem rows, postar runs the whole post flow on a new plant, and postsDoUsuario counts
 * what reached Firestore for this user.
 */
package com.vellavio.gardens.activity.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostarFotoActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * This is set anew in setUp for every test, so post counts only see the current test's posts.
     */
    private String email;

    @Before
    public void setUp() {
        startApp();
        // The provider is registered before any screen opens, so MediaStore inserts made by the
        // activities reach the provider below.
        Robolectric.setupContentProvider(MediaStoreDoAparelho.class, MediaStore.AUTHORITY);
        email = "postador" + System.nanoTime() + "@teste.com";
        signedIn("Postador", email);
    }

    /** The device's media store, which Robolectric lacks: MediaStore.insertImage keeps each picture in a file. */
    public static class MediaStoreDoAparelho extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Each insert builds a new uri by appending nanoTime to the given one and backs it with a
         * same-named file in the cache directory. It then registers output and input suppliers on
         * the shadow resolver, so a write to that uri and a later read both go to that file.
         */
        @Override public Uri insert(Uri uri, ContentValues v) {
            Uri nova = Uri.withAppendedPath(uri, "" + System.nanoTime());
            File file = new File(getContext().getCacheDir(), nova.getLastPathSegment());
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(nova, () -> {
                // The supplier cannot throw checked exceptions, so IOException is wrapped in
                // UncheckedIOException.
                try { return new FileOutputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
            });
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(nova, () -> {
                try { return new FileInputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
            });
            return nova;
        }
        /**
         * Only insert and the stream suppliers carry behaviour here. query returns no cursor,
         * delete reports zero rows and update reports one.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
    }

    /** A plant of the user with photos taken by the app: files in its folder and rows in imagem. */
    private long planta(String nome, String... datas) throws Exception {
        MinhasPlantasRepo repo = new MinhasPlantasRepo(context);
        // repo.insert returns the id that is used below as the plant id of every photo.
        long id = repo.insert(new MinhasPlantas(0, nome, "2021-06-01", "", "", 0, MinhasPlantas.Estado.NORMAL,
                0, 0, 0, 0, 0));
        for (String data : datas) {
            // The file name joins the plant name and the date, so each photo gets its own file.
            // Two equal dates for one plant would write to the same file.
            File foto = new File(context.getFilesDir(), nome + data + ".jpg");
            try (FileOutputStream out = new FileOutputStream(foto)) {
                // A real 800x600 JPEG at quality 90 gives the post flow an image it can decode.
                Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The imagem row points at the file path and carries the date. The picker test later
            // uses that date to find the newest photo.
            long img = new IMGRepo(context).insert(new LOFImagem(0, id, 0, foto.getPath(), null, data, 0, "", null));
            // This is called after every photo, so the last call carries the last date in the
            // list.
            repo.updateSimple(img + "", id + "");
        }
        return id;
    }

    /**
     * Creates a new one-photo plant, opens the post screen on that photo's id, types the caption
     * and sends. The returned activity lets callers check whether it finished.
     */
    private PostarFotoActivity postar(String legenda) throws Exception {
        // The plant is new on every call, so this where-clause matches exactly one imagem row.
        List<LOFImagem> imagens = new IMGRepo(context).listbyWhere("where id_planta = " + planta("Cacto", "2022-01-05"));
        PostarFotoActivity postar = open(PostarFotoActivity.class, new Intent(context, PostarFotoActivity.class)
                .putExtra("id_planta_img", imagens.get(0).get_id() + ""));
        ((EditText) postar.findViewById(R.id.txtLegenda)).setText(legenda);
        click(postar.findViewById(R.id.cardSend));
        idle();
        return postar;
    }

    private List<DocumentSnapshot> postsDoUsuario() {
        // The filter is this test's unique email, so posts from other tests or runs are not
        // counted.
        return db.collection("/PlantasSocialPost").whereEqualTo("email", email).get().getResult().getDocuments();
    }

    @Test
    public void pickPlantThenPhotoThenPostsItWithCaption() throws Exception {
        // Aloe is inserted before Haworthia, so Haworthia is expected at position 1 in the picker.
        // Haworthia gets two photos to exercise the count and the newest-first order.
        planta("Aloe", "2022-01-03");
        long idHaworthia = planta("Haworthia", "2022-01-02", "2022-01-04");
        // Posting is turned on in the shared Configs/Base document before the flow starts.
        db.collection("Configs").document("Base").set(Collections.singletonMap("postar_fotos", true));

        SocialSelectPlantaActivity select = open(SocialSelectPlantaActivity.class,
                new Intent(context, SocialSelectPlantaActivity.class));
        View segunda = item(select.findViewById(R.id.recyclerview), 1);
        assertEquals("Haworthia", ((TextView) segunda.findViewById(R.id.txtTitle)).getText().toString());
        click(segunda.findViewById(R.id.card_view));
        // The plant picker passes the plant id as a string extra and finishes itself.
        Intent paraFotos = shadowOf(select).getNextStartedActivity();
        assertEquals(idHaworthia + "", paraFotos.getStringExtra("id_planta"));
        assertTrue(select.isFinishing());

        SelectImgPlantaActivity fotos = open(SelectImgPlantaActivity.class, paraFotos);
        // The count text reflects Haworthia's two photos.
        assertEquals("2 Fotos", ((TextView) fotos.findViewById(R.id.txtTotalImages)).getText().toString());
        click(item(fotos.findViewById(R.id.recyclerview), 0).findViewById(R.id.img));
        Intent paraPostar = shadowOf(fotos).getNextStartedActivity();
        // Item 0 is expected to be the newer photo, so the row with the later of the two dates is
        // looked up and its id compared.
        LOFImagem maisNova = new IMGRepo(context).listbyWhere("where id_planta = " + idHaworthia + " and date = '2022-01-04'").get(0);
        assertEquals(maisNova.get_id() + "", paraPostar.getStringExtra("id_planta_img"));

        PostarFotoActivity postar = open(PostarFotoActivity.class, paraPostar);
        assertEquals("Haworthia", ((TextView) postar.findViewById(R.id.txtNome)).getText().toString());
        ((EditText) postar.findViewById(R.id.txtLegenda)).setText("Brotou!");
        click(postar.findViewById(R.id.cardSend));
        idle();

        List<DocumentSnapshot> posts = postsDoUsuario();
        assertEquals(1, posts.size());
        assertEquals("Haworthia", posts.get(0).getString("plant_name"));
        assertEquals("Brotou!", posts.get(0).getString("legenda"));
        // img_url must parse to the path of a file that exists.
        assertTrue(new File(Uri.parse(posts.get(0).getString("img_url")).getPath()).isFile());
        // The post id is also recorded in the user's plantas subcollection.
        assertTrue(db.collection("/Users").document(email).collection("plantas").document(posts.get(0).getId())
                .get().getResult().exists());
        assertTrue(postar.isFinishing());
    }

    @Test
    public void freeUserPostsThreeADayAndTheSwitchOrABlockStopsPosting() throws Exception {
        db.collection("Configs").document("Base").set(Collections.singletonMap("postar_fotos", true));
        // The first post of the day stores today's timestamp as the limit date.
        postar("primeira da instalação");
        assertEquals(DateTool.getCurrentTimeStamp(), prefs().getString(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_DATA, null));
        // The day's count is set to 2 by hand. The next post is therefore the third of the day and
        // is allowed, and the one after it is the fourth.
        edit().putInt(LOFSettings.TAGS.POSTAR_FOTO_LIMITE_VEZES, 2).commit();
        assertTrue(postar("terceira do dia").isFinishing());
        // Only two documents exist: the first post and the one counted as third. The count was
        // raised without a real second post.
        assertEquals(2, postsDoUsuario().size());
        // The fourth post is refused. No document is added, the screen stays open and the limit
        // dialog shows.
        PostarFotoActivity quarta = postar("quarta do dia");
        assertEquals(2, postsDoUsuario().size());
        assertFalse(quarta.isFinishing());
        assertEquals("Você atingiu o limite de fotos por dia.\n\nSe torne Premium para poder postar quantas fotos quiser!",
                dialogText(R.id.txtTitle));

        // With premium set, another post on the same day goes through, bringing the total to 3.
        premium(true, 4);
        postar("premium não tem limite");
        assertEquals(3, postsDoUsuario().size());

        // With the switch off, posting stops even for the premium user, and the maintenance text
        // shows.
        db.collection("Configs").document("Base").set(Collections.singletonMap("postar_fotos", false));
        postar("em manutenção");
        assertEquals(context.getString(R.string.manutencao_fotos_dialog), dialogText(R.id.txtTitle));
        assertEquals(3, postsDoUsuario().size());

        db.collection("Configs").document("Base").set(Collections.singletonMap("postar_fotos", true));
        // The switch is back on, so only the UsersBlock document keyed by this email stops the
        // post.
        db.collection("/UsersBlock").document(email).set(Collections.singletonMap("motivo", "spam"));
        postar("bloqueado");
        assertEquals(context.getString(R.string.conta_bloqueada_text),
                dialogText(R.id.txtTitle));
        assertEquals(3, postsDoUsuario().size());
    }
}
