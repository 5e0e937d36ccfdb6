/*
 * Shows one species chosen by the caller. loadScreen reads the "id_catalogo" extra, looks the
 * species up through EspecieRepo, and fills the title, the popular name, a cropped image and a
 * ConteudoFragment holding its content. The loaded especie is kept in a field that the image click
 * handler reads later to open ImageZoomActivity, so until a species has loaded, taps on the image
 * do nothing. setTheme recolours the text views gathered in listTxt, the scroll background and the
 * two icons.
 */
package com.vellavio.gardens.activity.genero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GeneroItemActivity extends BaseActivity {

    NestedScrollView lyNest;
    TextView txtFamilia;
    TextView txtTitle;
    TextView txtNomePopular;
    ImageView imgIcon;
    ImageView brnImgAdd;
    LinearLayout btnBack;
    ImageView imgBack;
    ImageView imgFamilia;
    String id_catalogo = "";
    Especie especie;
    EspecieRepo especieRepo;

    /**
     * Holds the three text views that setTheme colours together; onCreate fills it before
     * loadScreen runs.
     */
    List<TextView> listTxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genero_item);
        window = getWindow();

        txtFamilia = (TextView) findViewById(R.id.txtPais);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtNomePopular = (TextView) findViewById(R.id.txtNomePopular);
        listTxt = new ArrayList<>();
        listTxt.add(txtFamilia);
        listTxt.add(txtTitle);
        listTxt.add(txtNomePopular);

        imgIcon = (ImageView) findViewById(R.id.imgIcon);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgFamilia = (ImageView) findViewById(R.id.imgFamilia);
        brnImgAdd = (ImageView) findViewById(R.id.brnImgAdd);

        imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed or empty lookup leaves especie null, and a species may have no image,
                // so either case makes the tap do nothing.
                if (especie == null || especie.getUri() == null) {
                    return;
                }
                Intent intent = new Intent(getBaseContext(), ImageZoomActivity.class);
                // The image goes over as a string extra, with "uri" in the "mode" extra beside it.
                intent.putExtra("imageUri",especie.getUri().toString());
                intent.putExtra("mode","uri");
                startActivity(intent);
            }
        });

        btnBack = (LinearLayout) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs last because it writes into the views and the container found above.
        loadScreen();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        for(TextView t : listTxt){
            t.setTextColor(theme.getTextColor());
        }

        lyNest.setBackgroundColor(theme.getBackgroundColor());

        brnImgAdd.setColorFilter(theme.getButtontextcolor());
        imgBack.setColorFilter(theme.getMainColor());

        TextView txt1 = (TextView) findViewById(R.id.txt1);
        txt1.setTextColor(theme.getTextColor());
    }

    void loadScreen(){
        especieRepo = new EspecieRepo(context);
        id_catalogo = getIntent().getExtras().getString("id_catalogo");
        long idEspecie;
        try {
            // Trimming and parsing to a long means only a number reaches the where clause below;
            // for example " 42 " becomes 42. A null, blank or non-numeric id throws
            // NumberFormatException, and the screen is left unfilled.
            idEspecie = Long.parseLong(id_catalogo == null ? "" : id_catalogo.trim());
        } catch (NumberFormatException e) {
            return;
        }
        // With id 42 this queries "where _id = 42"; only the first row found is used.
        List<Especie> list = especieRepo.list("where _id = "+idEspecie);
        // With no matching row nothing is filled and especie stays null.
        if(list.size() > 0){
            especie = list.get(0);
            txtTitle.setText(especie.getNome_cientifico());
            txtNomePopular.setText(especie.getNome());
            if(especie.getUri() !=  null){
                // Picasso scales the image to fill 1000 by 1000 and crops the overflow; without a
                // URI the image view keeps whatever the layout gives it.
                Picasso.get().load(especie.getUri()).resize(1000,1000).centerCrop().into(imgIcon);
            }
            openFragment(ConteudoFragment.newInstance(especie.getConteudo()));
        }
    }

    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding the new one.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
