/*
 * Photo wizard step: the camera and gallery cards hand off to the host activity's openCamera and
 * openGallery. The activity later pushes an adapter of the captured images through
 * updateRecyclerview, and they appear in a two-column grid. Validation does not look at the grid.
 * isOK passes only when the activity's imgsTiradas counter is above zero; otherwise it vibrates
 * and shows a toast.
 */
package com.vellavio.gardens.fragments.cadastro.planta;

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
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Registers itself as the image-click listener of each adapter passed to updateRecyclerview.
 */
public class CadPlantFotosFrag extends Fragment implements RecyclerViewIMGOnClickListener {
    TextView txtTitle, txtBtnCam, txtBtnGallery, lb1;

    CardView btnCam, btnGaleria;

    ImageView imgBtnCam, imgBtnGallery;

    com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity;

    RecyclerView recyclerView;

    NestedScrollView lyNest;

    CoordinatorLayout lyMain;

    View footer;


    public static CadPlantFotosFrag newInstance() {
        CadPlantFotosFrag fragment = new CadPlantFotosFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for isOK, which reads the photo counter and uses the activity as the toast context.
        cadastrarPlantaAssintentActivity = (com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity) getActivity();
        Bundle args = getArguments();


        View view = inflater.inflate(R.layout.fragment_cad_planta_fotos, container, false);

        setHasOptionsMenu(true);

        txtTitle = (TextView)view.findViewById(R.id.txtTitle);
        lb1 = (TextView)view.findViewById(R.id.lb1);
        btnCam = (CardView) view.findViewById(R.id.btnCam);
        btnGaleria = (CardView) view.findViewById(R.id.btnGaleria);
        imgBtnCam = (ImageView) view.findViewById(R.id.imgBtnCam);
        imgBtnGallery = (ImageView) view.findViewById(R.id.imgBtnGallery);
        txtBtnCam = (TextView) view.findViewById(R.id.txtBtnCam);
        txtBtnGallery = (TextView) view.findViewById(R.id.txtBtnGallery);

        lyNest = (NestedScrollView) view.findViewById(R.id.lyNest);
        lyMain = (CoordinatorLayout) view.findViewById(R.id.lyMain);
        footer = view.findViewById(R.id.footer);

        // The handler casts getActivity() again when clicked, so it acts on whatever activity
        // hosts the fragment at tap time.
        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //take photo

                CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity =(CadastrarPlantaAssintentActivity)getActivity();
                // The activity does the photo capture and is responsible for calling
                // updateRecyclerview and updating imgsTiradas afterwards.
                cadastrarPlantaAssintentActivity.openCamera();
            }
        });
        btnGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity =(CadastrarPlantaAssintentActivity)getActivity();
                // Like the camera button, the gallery choice is fully delegated to the host
                // activity.
                cadastrarPlantaAssintentActivity.openGallery();
            }
        });

        // No adapter is attached here; the grid stays empty until updateRecyclerview is called.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        //let the outer scroll view handle scrolling
        recyclerView.setNestedScrollingEnabled(false);
        //the recyclerview size does not change with the adapter content
        recyclerView.setHasFixedSize(true);
        //create 2 columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setLayoutManager(gridLayoutManager);


        // The theme is applied after every colored view is bound, because setTheme dereferences
        // each of them.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme theme){
        //ajust colors
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
        lb1.setTextColor(theme.getTextColor());
        // Icons and labels use the button text color so they contrast with the button background
        // set below.
        imgBtnCam.setColorFilter(theme.getButtontextcolor());
        imgBtnGallery.setColorFilter(theme.getButtontextcolor());
        txtBtnCam.setTextColor(theme.getButtontextcolor());
        txtBtnGallery.setTextColor(theme.getButtontextcolor());
        btnCam.setCardBackgroundColor(theme.getButtonColor());
        btnGaleria.setCardBackgroundColor(theme.getButtonColor());
    }

    /**
     * Must be called after onCreateView, because recyclerView is bound there. Each call attaches
     * the given adapter and replaces whatever grid content was shown before.
     */
    public void updateRecyclerview(PhotoDetatlhadoAdapter adapterImgs){
        adapterImgs.setRecyclerViewIMGOnClickListener(this);
        recyclerView.setAdapter(adapterImgs);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onInfoClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Depends only on the counter kept by the activity. For example, 0 photos vibrates, shows the
     * "take a photo" toast and returns false, while 1 or more returns true.
     */
    public boolean isOK(){

        if (cadastrarPlantaAssintentActivity.imgsTiradas > 0 ){
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(cadastrarPlantaAssintentActivity, getString(R.string.tire_uma_foto), Toast.LENGTH_SHORT).show();
        return false;
    }
}
