/*
 * Photo step of the wish-list wizard: camera and gallery buttons plus a one-column list of
 * detailed photos, with the photos kept by the host CadastrarPlantaWishListAssintentActivity. Both
 * buttons delegate to the host, openCamera and openGallery. After setting up the list,
 * onCreateView calls the host's updateFragIMG. updateRecyclerview attaches a
 * PhotoDetatlhadoAdapter and registers this fragment for its three callbacks: click, info click
 * and long click. All three are empty. isOK passes only when the host's imgsTiradas counter is
 * above zero.
 */
package com.vellavio.gardens.fragments.cadastro.wishlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadWishFotosFrag extends Fragment implements RecyclerViewIMGOnClickListener {

    /**
     * Host activity, cast in onCreateView and read by isOK.
     */
    CadastrarPlantaWishListAssintentActivity cadastrarPlantaWishListAssintentActivity;

    CoordinatorLayout lyMain;
    TextView txtTitle;

    TextView lb1;

    NestedScrollView lyNest;

    RecyclerView recyclerView;

    CardView btnCam;

    CardView btnGaleria;

    View footer;

    public static CadWishFotosFrag newInstance() {
        return new CadWishFotosFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        cadastrarPlantaWishListAssintentActivity = (CadastrarPlantaWishListAssintentActivity) getActivity();

        Bundle bundle = getArguments();

        // Shares its layout with the plant registration photo step, which supplies lb1, btnCam and
        // btnGaleria.
        View view = inflater.inflate(R.layout.fragment_cad_planta_fotos, container, false);
        setHasOptionsMenu(true);
        txtTitle = view.findViewById(R.id.txtTitle);
        lb1 = view.findViewById(R.id.lb1);
        btnCam = view.findViewById(R.id.btnCam);
        btnGaleria  = view.findViewById(R.id.btnGaleria);
        lyNest = view.findViewById(R.id.lyNest);

        lyMain = view.findViewById(R.id.lyMain);
        footer = view.findViewById(R.id.footer);

        // Each click fetches and casts the activity again instead of using the stored field, which
        // gives the same object while the fragment is attached.
        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CadastrarPlantaWishListAssintentActivity) getActivity()).openCamera();
            }
        });


        // Picking from the gallery is handled by the host, like the camera.
        btnGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CadastrarPlantaWishListAssintentActivity) getActivity()).openGallery();
            }
        });


        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);

        // Called after the list has its layout manager, so an adapter that reaches
        // updateRecyclerview from here finds the list ready.
        cadastrarPlantaWishListAssintentActivity.updateFragIMG();
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
        lb1.setTextColor(theme.getTextColor());
    }

    /**
     * Each call replaces the list's adapter and routes the image, info and long-click callbacks to
     * this fragment.
     */
    public void updateRecyclerview(PhotoDetatlhadoAdapter photoAdapter) {

        photoAdapter.setRecyclerViewIMGOnClickListener(this);

        recyclerView.setAdapter(photoAdapter);

        int count = photoAdapter.getItemCount();

    }

    @Override
    public void onClickListener(View view, int position, Object o) {

    }

    @Override
    public void onInfoClickListener(View view, int position, Object o) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }


    public boolean isOK() {
        // At least one photo is required: imgsTiradas of 0 fails and 1 or more passes.
        if(cadastrarPlantaWishListAssintentActivity.imgsTiradas > 0)
        {
            return true;
        }
        else
        {
            // Failure feedback is a short vibration and a toast, then false, so the caller can
            // keep the user on this step.
            VibrateTool.vibrate(getContext(),100,1,1);
            Toast.makeText(cadastrarPlantaWishListAssintentActivity, "Tira pelo menos um planta", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

}
