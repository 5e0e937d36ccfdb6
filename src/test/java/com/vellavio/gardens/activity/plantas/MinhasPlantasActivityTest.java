package com.vellavio.gardens.activity.plantas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MinhasPlantasActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void picasso() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A plant as the app stores it; with a photo it gets a cover image row, as the wizard does. */
    static long planta(Context context, String nome, int estado, boolean foto, String tags) {
        new Conexao(context).start();
        MinhasPlantas p = new MinhasPlantas();
        p.setTitle(nome);
        p.setDate("2024-01-10 10:00:00");
        p.setId_estado(estado);
        p.setId_pote(1);
        p.setId_genero(1);
        p.setTags(tags);
        long id = new MinhasPlantasRepo(context).insert(p);
        if (foto) {
            IMGRepo imgRepo = new IMGRepo(context);
            imgRepo.insert(new LOFImagem(0, id, -1, context.getFilesDir() + "/_f" + id + ".jpg", null,
                    "2024-01-10 10:00:00", LOFImagem.MODE.NORMAL, "", null));
            long img = imgRepo.listbyWhere("where id_planta = " + id).get(0).get_id();
            new MinhasPlantasRepo(context).updateSimple("" + img, "" + id);
        }
        return id;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static RecyclerView lista(android.app.Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    static String texto(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MinhasPlantasActivity abrir(Intent intent) {
        MinhasPlantasActivity activity = Robolectric.buildActivity(MinhasPlantasActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void premium(boolean enable, int level) {
        new LOFSettings(context).getEditor().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, enable)
                .putInt(LOFSettings.TAGS.PREMIUM_LEVEL, level).commit();
    }

    /** B1: the home tile's list (normal + UTI), its counters, search, opening a plant and adding one. */
    @Test
    public void homeTileListsSearchesOpensAndAdds() {
        long rosa = planta(context, "Rosa", MinhasPlantas.Estado.NORMAL, true, null);
        planta(context, "Cacto sem foto", MinhasPlantas.Estado.NORMAL, false, null);
        planta(context, "Orquidea", MinhasPlantas.Estado.UTI, true, null);
        planta(context, "Desejo", MinhasPlantas.Estado.WISHLIST, false, null);

        MinhasPlantasActivity activity = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.NORMAL));
        RecyclerView rv = lista(activity);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(texto(activity, R.id.txtNormal).endsWith(": 2"));
        assertTrue(texto(activity, R.id.txtUTI).endsWith(": 1"));
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("ROS");
        idle();
        rv = lista(activity);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + rosa, next.getStringExtra("id_planta"));

        activity.findViewById(R.id.cardFloatButton).performClick();
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** B1/P19/P20: unpaid, 8 plants need an ad (none fills); the free plan's 15 show the notice; adding offers the plans. */
    @Test
    public void planLimitRefusesTheWizard() {
        premium(false, 1000);
        for (int i = 0; i < 8; i++) planta(context, "P" + i, MinhasPlantas.Estado.NORMAL, true, null);
        MinhasPlantasActivity activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());
        activity.findViewById(R.id.cardFloatButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        for (int i = 8; i < 15; i++) planta(context, "P" + i, MinhasPlantas.Estado.NORMAL, true, null);
        activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardExceeded).getVisibility());
        activity.findViewById(R.id.cardFloatButton).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        premium(true, 4);
        activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());
        activity.findViewById(R.id.cardFloatButton).performClick();
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** B1: the other home tiles and the groups of the categories screen, each with its own rows. */
    @Test
    public void statesTagsAndGenusListTheirRows() {
        planta(context, "Normal", MinhasPlantas.Estado.NORMAL, true, "-1-");
        planta(context, "Arranjo", MinhasPlantas.Estado.ARRANJO, true, null);
        planta(context, "Ceu", MinhasPlantas.Estado.CEU, true, "-1-");
        long desejo = planta(context, "Desejo", MinhasPlantas.Estado.WISHLIST, false, null);

        MinhasPlantasActivity wish = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.WISHLIST));
        RecyclerView rv = lista(wish);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals("" + desejo, shadowOf(wish).getNextStartedActivity().getStringExtra("id_planta"));
        wish.findViewById(R.id.cardFloatButton).performClick();
        assertEquals(CadastrarPlantaWishListAssintentActivity.class.getName(),
                shadowOf(wish).getNextStartedActivity().getComponent().getClassName());
        MinhasPlantasActivity arranjos = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.ARRANJO));
        assertEquals(1, lista(arranjos).getAdapter().getItemCount());
        arranjos.findViewById(R.id.cardFloatButton).performClick();
        assertEquals(CadastrarArranjoAssintentActivity.class.getName(),
                shadowOf(arranjos).getNextStartedActivity().getComponent().getClassName());

        assertEquals(1, lista(abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.CEU))).getAdapter().getItemCount());
        assertEquals(View.GONE, abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.UTI)).findViewById(R.id.cardFloatButton).getVisibility());

        // As CategoriasMinhasPlantaFragment puts them: tag 1, untagged (-1, counted over every state), genus 1.
        assertEquals(2, lista(abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_categoria", "1").putExtra("mode_categoria", "1"))).getAdapter().getItemCount());
        assertEquals(new MinhasPlantasRepo(context).qntSemCategoria(), lista(abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_categoria", "-1").putExtra("mode_categoria", "1"))).getAdapter().getItemCount());
        MinhasPlantasActivity genero = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_genero", "1").putExtra("mode_categoria", "2"));
        assertEquals(1, lista(genero).getAdapter().getItemCount());
        assertEquals(View.GONE, genero.findViewById(R.id.cardFloatButton).getVisibility());
    }
}
