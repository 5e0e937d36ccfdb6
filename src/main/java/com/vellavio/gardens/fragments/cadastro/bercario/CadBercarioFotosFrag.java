/*
 * Photo step of the nursery wizard run by CadastrarBercarioAssintentActivity, which offers the
 * camera only. The camera button forwards to the activity. The list shows whatever
 * PhotoDetatlhadoAdapter is passed to updateRecyclerview, and that method also hides the camera
 * button once the list has items. Unlike the arrangement photo step, onCreateView does not ask the
 * activity to reload photos. isOK gates leaving the step on the activity's imgsTiradas counter.
 */
package com.vellavio.gardens.fragments.cadastro.bercario;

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
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadBercarioFotosFrag extends Fragment implements RecyclerViewIMGOnClickListener {

    /**
     * Cached in onCreateView and used by both the camera handler and isOK. It is null before the
     * view is created.
     */
    CadastrarBercarioAssintentActivity cadastrarBercarioAssintentActivity;

    RecyclerView recyclerView;

    TextView txtTitle;
    CardView btnCam;
    CoordinatorLayout lyMain;
    View footer;
    NestedScrollView lyNest;

    public static CadBercarioFotosFrag newInstance() {
        CadBercarioFotosFrag fragment = new CadBercarioFotosFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cadastrarBercarioAssintentActivity = (CadastrarBercarioAssintentActivity) getActivity();
        Bundle bundle = this.getArguments();
        View v = inflater.inflate(R.layout.fragment_cad_bercario_fotos, container, false);
        setHasOptionsMenu(true);

        txtTitle = v.findViewById(R.id.txtTitle);
        btnCam = v.findViewById(R.id.btnCam);
        lyNest = v.findViewById(R.id.lyNest);
        lyMain = v.findViewById(R.id.lyMain);
        footer = v.findViewById(R.id.footer);

        // Uses the cached activity field, which was assigned earlier in this same onCreateView, so
        // it is set by the time a click can arrive.
        btnCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cadastrarBercarioAssintentActivity.openCamera();
            }
        });

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        // Disabled so the list scrolls with the outer NestedScrollView. The span count of 1 lays
        // out one photo per row.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));


        //Personaliza com o Tema
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return v;
    }


    /**
     * Only the background and title are themed here, because this layout's other views are not
     * looked up.
     */
    void setTheme(LOFTheme th) {
        lyMain.setBackgroundColor(th.getBackgroundColor());

        txtTitle.setTextColor(th.getMainColor());
    }


    public void clickNext() {

    }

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
     * Returns true when imgsTiradas is above 0. At 0 it vibrates, shows a toast asking for at
     * least one photo and returns false.
     */
    public boolean isOK(){
        int imgTiradas = cadastrarBercarioAssintentActivity.imgsTiradas;
        if(imgTiradas > 0){
          return true;

        } else {
            VibrateTool.vibrate(getContext(),100,1,1);
            Toast.makeText(cadastrarBercarioAssintentActivity, "Tire pelo menos uma foto", Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    /**
     * The camera button's visibility follows the adapter's item count. A count of 0 makes it
     * VISIBLE, and a count of 1 or more makes it GONE, so no more photos can be taken from this
     * screen until the list is empty again. Both btnCam and recyclerView must exist, so call this
     * only after onCreateView.
     */
    public void updateRecyclerview(PhotoDetatlhadoAdapter adapter){
        if(adapter.getItemCount() > 0 ){
            btnCam.setVisibility(View.GONE);
        } else {
            btnCam.setVisibility(View.VISIBLE);
        }
        adapter.setRecyclerViewIMGOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }
}
