/*
 * Final confirmation step of the arrangement wizard. loadData, an override from DataFragment,
 * builds a summary from the host activity's minhasPlantas and dateString and shows it in
 * txtResume. The save button disables itself and then asks the activity to save. All wizard state
 * is read from the activity at call time, so this fragment holds nothing but views.
 */
package com.vellavio.gardens.fragments.cadastro.arranjo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadArranjoSaveFrag extends DataFragment {

    TextView txtTitle, txtResume;
    CardView btnSave;
    CoordinatorLayout lyMain;

    public static CadArranjoSaveFrag newInstance() {
        CadArranjoSaveFrag fragment = new CadArranjoSaveFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        View v = inflater.inflate(R.layout.fragment_cad_arranjo_save, container, false);
        setHasOptionsMenu(true);

        txtTitle = v.findViewById(R.id.txtTitle);
        txtResume = v.findViewById(R.id.txtResume);

        btnSave = v.findViewById(R.id.btnSave);
        // The button is disabled before clickNext runs so a double tap cannot start two saves.
        // Nothing in this class enables it again.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnSave.setEnabled(false);
                clickNext();
            }
        });

        lyMain = v.findViewById(R.id.lyMain);

        setTheme(LOFTheme.getCurrentTheme(getContext()));


        return v;
    }

    void setTheme(LOFTheme th) {
        lyMain.setBackgroundColor(th.getBackgroundColor());

        txtTitle.setTextColor(th.getMainColor());

        txtResume.setTextColor(th.getTextColor());
    }

    /**
     * Opens the URI with an ACTION_VIEW intent. startActivity throws ActivityNotFoundException if
     * no installed app can handle it.
     */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Casts getActivity() on each call, so it fails if the fragment is detached or hosted by a
     * different activity.
     */
    public void clickNext() {
        CadastrarArranjoAssintentActivity act = (CadastrarArranjoAssintentActivity) getActivity();
        act.save();

    }


    /**
     * Writes into txtResume, so it must be called after onCreateView. For a title "Vaso A" and a
     * date string D, the text is "Nome: Vaso A", then a blank line, then "Data da montagem: D".
     * Because string concatenation is used, a null title or date prints as "null".
     */
    @Override
    public void loadData() {
        CadastrarArranjoAssintentActivity act = (CadastrarArranjoAssintentActivity) getActivity();
        MinhasPlantas m = act.minhasPlantas;
        String resume = "Nome: " + m.getTitle() + "\n\n" +
                "Data da montagem: " + act.dateString;


        txtResume.setText(resume);
    }
}
