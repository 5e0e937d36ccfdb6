/*
 * Photo step of the arrangement registration wizard run by CadastrarArranjoAssintentActivity. The
 * fragment keeps no photos of its own. Camera and gallery taps are forwarded to the host activity,
 * and the list shows whatever PhotoDetatlhadoAdapter is passed to updateRecyclerview. onCreateView
 * calls the activity's updateFragIMG only after recyclerView is configured, so an adapter handed
 * back during that call lands on a ready view. isOK reads the activity's imgsTiradas counter to
 * decide whether the wizard may leave this step.
 */
package com.vellavio.gardens.fragments.cadastro.arranjo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadArranjoFotosFrag extends Fragment implements RecyclerViewIMGOnClickListener {

    /**
     * Set in onCreateView by casting getActivity(). It stays null until then, and isOK
     * dereferences it, so isOK must not run before the view exists.
     */
    CadastrarArranjoAssintentActivity cadastrarArranjoAssintentActivity;

    RecyclerView recyclerView;

    TextView txtTitle, lb1, txtBtnGallery, txtBtnCam;
    CardView btnCam, btnGaleria;
    ImageView imgBtnCam, imgBtnGallery;
    CoordinatorLayout lyMain;
    View footer;
    NestedScrollView lyNest;

    public static CadArranjoFotosFrag newInstance() {
        CadArranjoFotosFrag fragment = new CadArranjoFotosFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        cadastrarArranjoAssintentActivity = (CadastrarArranjoAssintentActivity) getActivity();
        Bundle bundle = this.getArguments();
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_cad_planta_fotos, container, false);
        setHasOptionsMenu(true);

        txtTitle = v.findViewById(R.id.txtTitle);
        lb1 = v.findViewById(R.id.lb1);
        btnCam = v.findViewById(R.id.btnCam);
        btnGaleria = v.findViewById(R.id.btnGaleria);
        imgBtnCam = v.findViewById(R.id.imgBtnCam);
        imgBtnGallery = v.findViewById(R.id.imgBtnGallery);
        txtBtnCam = v.findViewById(R.id.txtBtnCam);
        txtBtnGallery = v.findViewById(R.id.txtBtnGallery);
        btnCam = v.findViewById(R.id.btnCam);
        btnGaleria = v.findViewById(R.id.btnGaleria);
        lyNest = v.findViewById(R.id.lyNest);
        lyMain = v.findViewById(R.id.lyMain);
        footer = v.findViewById(R.id.footer);

        // Both click handlers fetch and cast getActivity() at click time instead of using the
        // cached field.
        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CadastrarArranjoAssintentActivity act = (CadastrarArranjoAssintentActivity) getActivity();
                act.openCamera();
            }
        });

        btnGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CadastrarArranjoAssintentActivity act = (CadastrarArranjoAssintentActivity) getActivity();
                act.openGallery();
            }
        });

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        // Nested scrolling is off so the list scrolls together with the enclosing NestedScrollView
        // instead of inside it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // A GridLayoutManager with a span count of 1 puts one photo per row, which behaves like a
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        //Carrega Fotos do Adapter
        cadastrarArranjoAssintentActivity.updateFragIMG();

        //Personaliza com o Tema
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return v;
    }


    /**
     * Must run after every view lookup in onCreateView, because each call here dereferences a view
     * field. The camera and gallery icons are tinted with the theme's button text color so they
     * match the labels beside them.
     */
    void setTheme(LOFTheme th) {
        lyMain.setBackgroundColor(th.getBackgroundColor());

        txtTitle.setTextColor(th.getMainColor());
        lb1.setTextColor(th.getTextColor());

        imgBtnCam.setColorFilter(th.getButtontextcolor());
        imgBtnGallery.setColorFilter(th.getButtontextcolor());

        txtBtnCam.setTextColor(th.getButtontextcolor());
        txtBtnGallery.setTextColor(th.getButtontextcolor());

        btnCam.setCardBackgroundColor(th.getButtonColor());
        btnGaleria.setCardBackgroundColor(th.getButtonColor());
    }

    /**
     * Registers this fragment as the item click listener before installing the adapter.
     * recyclerView must already be assigned, so this only works after onCreateView has run.
     */
    public void updateRecyclerview(PhotoDetatlhadoAdapter adapter){
        adapter.setRecyclerViewIMGOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Photo taps, long taps and info taps reach these three callbacks, whose bodies are empty, so
     * they have no effect on this screen.
     */
    @Override
    public void onClickListener(View view, int position, Object v) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object v) {

    }

    @Override
    public void onInfoClickListener(View view, int position, Object objet) {

    }

    /**
     * Returns true silently when at least one photo was taken, for example imgsTiradas 2. When the
     * count is 0 it vibrates, shows a short toast and returns false, so the caller can keep the
     * user on this step.
     */
    public boolean isOK(){
        int imgTiradas = cadastrarArranjoAssintentActivity.imgsTiradas;
        if(imgTiradas > 0){
          return true;

        } else {
            VibrateTool.vibrate(getContext(),100,1,1);
            Toast.makeText(cadastrarArranjoAssintentActivity, "Tira pelo menos um planta", Toast.LENGTH_SHORT).show();
        }

        return false;
    }
}
