/*
 * Name step of the nursery wizard. The user types a name into edtNome. isOK checks that the text
 * is non-empty and copies it into the host activity's bercario title, which is the only point
 * where this fragment writes wizard state. On empty input it vibrates and shows a toast instead of
 * writing anything.
 */
package com.vellavio.gardens.fragments.cadastro.bercario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class CadBercarioNomeFrag extends Fragment {

    CadastrarBercarioAssintentActivity cadastrarBercarioAssintentActivity;

    TextView txtTitle, lbApelido;
    CoordinatorLayout lyMain;
    EditText edtNome;

    public static CadBercarioNomeFrag newInstance() {
        CadBercarioNomeFrag fragment = new CadBercarioNomeFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached here because isOK needs it to reach bercario. It is null before the view is
        // created.
        cadastrarBercarioAssintentActivity = (CadastrarBercarioAssintentActivity) getActivity();
        Bundle bundle = this.getArguments();
        View v = inflater.inflate(R.layout.fragment_cad_bercario_nome, container, false);
        setHasOptionsMenu(true);

        txtTitle = v.findViewById(R.id.txtTitle);
        lbApelido = v.findViewById(R.id.lbApelido);
        lyMain = v.findViewById(R.id.lyMain);
        edtNome = v.findViewById(R.id.edtNome);

        edtNome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return v;
    }


    /**
     * The hint color is a fixed opaque light gray (alpha byte FF) that does not follow the theme,
     * while the typed text and label use the theme text color.
     */
    void setTheme(LOFTheme th) {
        lyMain.setBackgroundColor(th.getBackgroundColor());

        txtTitle.setTextColor(th.getMainColor());
        edtNome.setTextColor(th.getTextColor());
        int color = 0xFFC0C0C0;
        edtNome.setHintTextColor(color);
        lbApelido.setTextColor(th.getTextColor());
    }

    /**
     * Opens the URI with an ACTION_VIEW intent, and startActivity throws ActivityNotFoundException
     * if no app handles it.
     */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }



    /**
     * The only check is that the length is greater than 0, so a name made only of spaces passes
     * and is stored unchanged. The title is written only on success, so an empty field leaves any
     * earlier title in bercario as it was. For example, "Muda" sets the title and returns true,
     * while "" vibrates, shows a toast and returns false.
     */
    public boolean isOK(){
        String nome = edtNome.getText().toString();
        if(edtNome.getText().toString().length() > 0){
            nome = edtNome.getText().toString();
            cadastrarBercarioAssintentActivity.bercario.setTitle(nome);
            return true;

        } else {
            VibrateTool.vibrate(getContext() ,100,1,1);
            Toast.makeText(cadastrarBercarioAssintentActivity, "Digite um nome para sua planta", Toast.LENGTH_SHORT).show();
        }

        return false;
    }
}
