package com.vellavio.gardens.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;


/** Test data and user steps shared by the care and nursery screen tests. */
public class CareData {

    public static Context start() {
        Context context = RuntimeEnvironment.getApplication();
        new Conexao(context).start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // AsyncTasks run their background part at once; their results come on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return context;
    }

    /** A plant with a photo (the plant wizard requires one), as CadastrarPlantaAssintentActivity saves it. */
    public static long planta(Context context, String nome, int estado) {
        MinhasPlantas p = new MinhasPlantas();
        p.setTitle(nome);
        p.setDate("2024-01-10");
        p.setId_estado(estado);
        p.setId_bercario(-1);
        long id = new MinhasPlantasRepo(context).insert(p);
        IMGRepo imgRepo = new IMGRepo(context);
        imgRepo.insert(new LOFImagem(0, id, -1, context.getFilesDir() + "/_p" + id + ".jpg", null,
                "2024-01-10 10:00:00", LOFImagem.MODE.NORMAL, "", null));
        new MinhasPlantasRepo(context).updateSimple("" + imgRepo.listbyWhere("where id_planta = " + id).get(0).get_id(), "" + id);
        return id;
    }

    /** A camera app to answer ACTION_IMAGE_CAPTURE, as on a phone. */
    public static void camera(Context context) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera answers the request the activity made last with a photo taken. */
    public static void fotoTirada(Activity activity) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        idle();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps the item at position as a user does, after measure and layout. */
    public static void clickItem(RecyclerView rv, int position) {
        layout(rv);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the view viewId of the item at position, where the adapter listens on a child. */
    public static void clickItem(RecyclerView rv, int position, int viewId) {
        rv.scrollToPosition(position);
        layout(rv);
        click(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
    }

    public static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 8000);
        return rv;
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
}
