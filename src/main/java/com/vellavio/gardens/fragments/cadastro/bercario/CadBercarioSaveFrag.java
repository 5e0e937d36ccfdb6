/*
 * Final step of the nursery wizard, holding a title and a save button. A tap disables the button
 * and calls the host activity's save through a reference cached in onCreateView. The fragment
 * reads and writes no wizard data itself.
 */
package com.vellavio.gardens.fragments.cadastro.bercario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadBercarioSaveFrag extends Fragment {

    CadastrarBercarioAssintentActivity cadastrarBercarioAssintentActivity;

    TextView txtTitle;
    CardView btnSave;
    CoordinatorLayout lyMain;

    public static CadBercarioSaveFrag newInstance() {
        CadBercarioSaveFrag fragment = new CadBercarioSaveFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        View v = inflater.inflate(R.layout.fragment_cad_bercario_save, container, false);
        setHasOptionsMenu(true);

        txtTitle = v.findViewById(R.id.txtTitle);
        btnSave = v.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled first so repeated taps cannot trigger save more than once. This class
                // never enables the button again.
                btnSave.setEnabled(false);
                clickNext();
            }
        });

        // The activity is assigned after the click listener is attached. That order is harmless,
        // because a click can only arrive once the view has been returned and shown.
        cadastrarBercarioAssintentActivity = (CadastrarBercarioAssintentActivity) getActivity();
        lyMain = v.findViewById(R.id.lyMain);
        setTheme(LOFTheme.getCurrentTheme(getContext()));


        return v;
    }


    void setTheme(LOFTheme th) {
        lyMain.setBackgroundColor(th.getBackgroundColor());

        txtTitle.setTextColor(th.getMainColor());
    }

    /**
     * Opens the URI with an ACTION_VIEW intent, and this throws ActivityNotFoundException when no
     * app can view it.
     */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Uses the cached activity field, so calling this before onCreateView throws a
     * NullPointerException.
     */
    public void clickNext() {
       cadastrarBercarioAssintentActivity.save();

    }

}
