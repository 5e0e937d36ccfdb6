/*
 * Shows the draw screen: onCreate binds the views and their click handlers, then loadScreen checks
 * for a stored user and, if none exists, shows a dialog that leads to login or closes the screen.
 * Tapping the participate card shows the participation message to users whose premium level passes
 * the gold check and the premium dialog to everyone else. Tapping the list area serializes the
 * draw content list to JSON and hands it to ConteudoActivity. setTheme recolours the views and
 * tints the toolbar's back arrow.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class SorteioActivity extends BaseActivity {
    LinearLayout lyAll;
    NestedScrollView lyNest;
    TextView txtBtnParticipar, txtDatas;
    CardView cardParticipar;
    ImageView imgParticipar;
    BilheteSoretio bilheteSoretio;
    /**
     * Built from the fixed data in SorteioCurrentBanner each time this screen is created.
     */
    SorteioCurrentBanner currenSorteio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorteio);

        this.currenSorteio = SorteioCurrentBanner.currentSorteio(this.context);

        //SET Toolbar as my toolbar
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(this.toolbar);

        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.window = getWindow();

        this.lyNest = findViewById(R.id.lyNest);
        this.cardParticipar = findViewById(R.id.cardParticipar);
        this.txtBtnParticipar = findViewById(R.id.txtBtnParticipar);
        this.txtDatas = findViewById(R.id.txtDatas);
        this.imgParticipar = findViewById(R.id.imgParticipar);
        this.lyAll = findViewById(R.id.lyAll);

        this.cardParticipar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the gold check decides which dialog appears; the login state plays no part
                // here.
                if(premiumTools.funAvailable(PremiumTools.VERSION_GOLD)) {
                    CustomAlert customAlert = new CustomAlert(context);
                    customAlert.menssage(SorteioActivity.this.getString(R.string.participacao_sorteio_text));
                }else{
                    CustomAlert customAlert = new CustomAlert(context);
                    customAlert.showPremiumDialog();
                }
            }
        });

        this.lyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is passed to ConteudoActivity as a JSON string in the "conteudo_json"
                // extra, because the Conteudo objects themselves are not put in the Intent.
                List<Conteudo> conteudoList = LOFInterfaceUtil.getSorteiosList();
                Gson gson = new Gson();
                String jo = gson.toJson(conteudoList);
                Log.w("lof_json", jo);
                startActivity(new Intent(getContext(), ConteudoActivity.class).putExtra("conteudo_json", jo));
            }
        });

        // Runs after every view and listener is set, so the login dialog opens on top of a fully
        // built screen.
        loadScreen();
    }






    void loadScreen(){

        UserRepo uRe = new UserRepo(this.context);
        List<LOFUser> list = uRe.list("");

        // With no stored user the dialog's "LOGAR" and "FECHAR" buttons both end this screen; with
        // a user nothing else happens here.
        if (list.size() <= 0) {
            CustomAlert alert = new CustomAlert(this.context);
            alert.dialog(
                "Login",
                "Você precisa estar logado com Google para participar de sorteios",
                "LOGAR",
                null,
                "FECHAR",
                new DialogInterface.OnClickListener() {
                    //DIALOG 01
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        // finish() runs before LoginActivity starts, so after login the user does
                        // not return to this screen.
                        startActivity(new Intent(context, LoginActivity.class).putExtra("mode", 1));
                    }
                },
                null,
                new DialogInterface.OnClickListener() {
                    //DIALOG 03
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, 0,0, getResources().getColor(R.color.red500),false
            );
        }

    }//LOAD Screen



    /**
     * Replaces whatever fragment is in R.id.container and commits at once, so each call leaves
     * only the new fragment there.
     */
    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }





    /**
     * Opens CheckSorteioActivity without extras and leaves this screen open behind it.
     */
    void checkSorteio(){
        startActivity(new Intent(getBaseContext(), CheckSorteioActivity.class));
    }







    /**
     * Recolours the participate card with the theme's button colours and the dates text with its
     * text colour.
     */
    public void setTheme(final LOFTheme lofTheme){
        super.setTheme(lofTheme);

        this.lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        this.cardParticipar.setCardBackgroundColor(lofTheme.getButtonColor());
        this.txtBtnParticipar.setTextColor(lofTheme.getButtontextcolor());
        this.imgParticipar.setColorFilter(lofTheme.getButtontextcolor());

        this.txtDatas.setTextColor(lofTheme.getTextColor());

        // The arrow drawable is wrapped before tinting so that the tint follows the theme's
        // toolbar text colour and stays consistent with the title.
        Drawable wrappedDrawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(wrappedDrawable, lofTheme.getToolbarTextColor());
        this.toolbar.setNavigationIcon(wrappedDrawable);
    }


}//END Class
