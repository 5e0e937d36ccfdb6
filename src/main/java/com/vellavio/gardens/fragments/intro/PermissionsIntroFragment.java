/*
 * Shows the permission request page and keeps the intro here until permission is reported as
 * granted. Both the action button and the OK button of the reminder dialog call
 * IntroActivity.garantPermission(); when setOk(true) is called, the request layout is hidden and
 * the granted layout shown. isOK returns the stored flag, and each time it is false it shows the
 * reminder dialog and vibrates. onCreateView also builds camera and storage explanations, turns
 * them into JSON and places a ConteudoFragment built from them in R.id.container.
 */
package com.vellavio.gardens.fragments.intro;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class PermissionsIntroFragment extends IntroFragment {
    IntroActivity introActivity;
    FrameLayout lyMain;
    ImageView imgIcon;
    TextView txtTitle;
    TextView txtName;
    TextView txtDesc;
    Button btnAction;
    LinearLayout lyRequestPermission;
    LinearLayout lyGarantPermission;
    /**
     * Starts false and changes only through setOk, so isOK refuses to move on until that call
     * happens.
     */
    boolean ok = false;
    public PermissionsIntroFragment() {
    }

    public static PermissionsIntroFragment newInstance() {
        return new PermissionsIntroFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_permissions, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");

        introActivity = (IntroActivity) getActivity();
        lyMain = view.findViewById(R.id.lyMain);
        imgIcon = view.findViewById(R.id.imgIcon);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtName = view.findViewById(R.id.txtName);
        txtDesc = view.findViewById(R.id.txtDesc);
        btnAction = view.findViewById(R.id.btnAction);
        lyRequestPermission = view.findViewById(R.id.lyRequestPermission);
        lyGarantPermission = view.findViewById(R.id.lyGarantPermission);

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introActivity.garantPermission();

            }
        });

        setTheme(LOFTheme.getCurrentTheme(getContext()));

        // Each Conteudo gets a title, a description, six empty strings, 1 and null; the list
        // becomes a JSON string that ConteudoFragment.newInstance receives.
        List<Conteudo> lista = new ArrayList<>();
        lista.add(new Conteudo("Camera","O app necessita da permiss\u00e3o de camera para poder tirar fotos.","","","","","","",1,null));
        lista.add(new Conteudo("Armazenamento","O app necessita da permiss\u00e3o de para poder salvar as fotos tiradas na memoria interna do seu celular.","","","","","","",1,null));
        Gson gson = new Gson();
        String MyEvents = gson.toJson(lista);
        // Replaces the content of R.id.container through the host activity's fragment manager, not
        // this fragment's child fragment manager.
        openFragment(ConteudoFragment.newInstance(MyEvents,true));
        // The granted panel stays hidden until setOk(true) shows it.
        lyGarantPermission.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        lyMain.setBackgroundColor(currentTheme.getBackgroundColor());
        txtName.setTextColor(currentTheme.getTextColor());
        txtTitle.setTextColor(currentTheme.getTextColor());
        txtDesc.setTextColor(currentTheme.getTextColor());
        ColorTool.setButtoncolor(btnAction,currentTheme);
    }

    public void setOk(boolean ok) {
        // Passing false only clears the flag; the layouts are not switched back. Because the views
        // are touched, a true call must come after onCreateView.
        if(ok){
            lyGarantPermission.setVisibility(View.VISIBLE);
            lyRequestPermission.setVisibility(View.GONE);
        }
        this.ok = ok;
    }




    @Override
    public boolean isOK() {
        if(!ok){

            // The dialog's OK button asks for the permissions again, so the user can retry
            // straight from the reminder.
            CustomAlert customAlert = new CustomAlert(getContext());
            customAlert.menssage(getString(R.string.grant_permissions),getString(R.string.text_grant_permissions),"OK",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    introActivity.garantPermission();
                }
            },false);
            VibrateTool.vibrate(getContext(),50,2,200);
        }
        // Returning false keeps the intro on this page.
        return ok;
    }

    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // commit() schedules the transaction rather than running it at once.
        transaction.commit();
    }
}
