package com.vellavio.gardens.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Genero;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Shared steps of the catalogue and content tests: AsyncTasks run at once on the calling thread
 * (their onPostExecute still goes through the main looper), Picasso gets its provider, and the
 * app's own database is made by Conexao.
 */
public final class CatalogTestSupport {

    private CatalogTestSupport() {
    }

    public static SQLiteDatabase setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        return new Conexao(RuntimeEnvironment.getApplication()).start();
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns the view of the row at position. */
    public static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under view, joined by new lines. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
