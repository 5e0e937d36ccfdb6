/*
 * Photo step of the watering wizard: a camera button and a one-column list of photos, with the
 * photos themselves kept by the host RegaAssintentActivity. The camera button calls the host's
 * openCamera. After setting up the list, onCreateView calls the host's updateFragIMG.
 * updateRecyclerview attaches a PhotoAdapter to the list and registers this fragment as its click
 * listener. Both click handlers are empty, and isOK always returns true, so this step never blocks
 * the wizard.
 */
package com.vellavio.gardens.fragments.cadastro.rega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.adapter.photo.PhotoAdapter;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

public class RegaFotosFrag extends Fragment implements RecyclerViewOnClickListener {

    /**
     * Host activity, cast in onCreateView; the cast fails if the fragment is used in any other
     * activity.
     */
    RegaAssintentActivity regaAssintentActivity;

    CoordinatorLayout lyMain;
    TextView txtTitle;

    NestedScrollView lyNest;

    RecyclerView recyclerView;

    CardView btnCam;

    View footer;

    public static RegaFotosFrag newInstance() {
        return new RegaFotosFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        regaAssintentActivity = (RegaAssintentActivity) getActivity();

        Bundle bundle = getArguments();

        View view = inflater.inflate(R.layout.fragment_rega_fotos, container, false);
        setHasOptionsMenu(true);
        txtTitle = view.findViewById(R.id.txtTitle);
        btnCam = view.findViewById(R.id.btnCam);
        lyNest = view.findViewById(R.id.lyNest);

        lyMain = view.findViewById(R.id.lyMain);
        footer = view.findViewById(R.id.footer);

        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the camera and handling its result are left to the host activity.
                regaAssintentActivity.openCamera();
            }
        });

        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // A single column gives each photo a full row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);

        // Called after the list has its layout manager, so an adapter that reaches
        // updateRecyclerview from here finds the list ready.
        regaAssintentActivity.updateFragIMG();
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getMainColor());
    }

    /**
     * Each call replaces the list's adapter and makes this fragment its listener.
     */
    public void updateRecyclerview(PhotoAdapter photoAdapter) {

        photoAdapter.setRecyclerViewOnClickListener(this);

        recyclerView.setAdapter(photoAdapter);

        int count = photoAdapter.getItemCount();

    }

    @Override
    public void onClickListener(View view, int position, Object o) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }
    /**
     * Photos are optional in this step: it always passes.
     */
    public boolean isOK() {
        return true;
    }
}
