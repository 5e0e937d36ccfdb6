/*
 * Lets the user size a nursery grid by width and length with plus and minus buttons, and keeps
 * both counts at 1 or more. Every change redraws the total-plants label and rebuilds the grid of
 * numbered items. When the wizard step is checked, isOK writes the product of the two counts and
 * the length into the hosting activity's bercario object. The host must be a
 * CadastrarBercarioAssintentActivity, because onCreateView casts getActivity() to that type.
 */
package com.vellavio.gardens.fragments.cadastro.bercario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.adapter.BercarioItemGridAdapter;
import com.vellavio.gardens.domain.PlantaBercario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class CadBercarioTamanhoFrag extends Fragment implements RecyclerViewOnClickListener {
    TextView txtTitle, txtPlantas, txtComprimento, txtLardgura,lb1, lb2;

    ImageView btnMinusL, btnPlusL, btnMinusC, btnPlusC;

    com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity cadastrarBercarioAssintentActivity;

    RecyclerView recyclerView;

    /**
     * Width of the grid: it is the span count of the GridLayoutManager and the inner loop bound in
     * plantasTotais. It starts at 1, and the minus handler never takes it below 1.
     */
    int largura = 1;
    /**
     * Length of the grid: it is the outer loop bound in plantasTotais, and isOK stores it as the
     * column count.
     */
    int comprimento = 1;

    /**
     * Collects the plain text views so setTheme can color them all in one loop; onCreateView fills
     * it.
     */
    List<TextView> labels = new ArrayList<TextView>();
    List<ImageView> listButtonsImg = new ArrayList<ImageView>();

    public static CadBercarioTamanhoFrag newInstance() {
        CadBercarioTamanhoFrag fragment = new CadBercarioTamanhoFrag();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        cadastrarBercarioAssintentActivity = (com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity) getActivity();
        Bundle args = getArguments();


        View view = inflater.inflate(R.layout.fragment_cad_bercario_tamanho, container, false);

        setHasOptionsMenu(true);

        txtTitle = (TextView)view.findViewById(R.id.txtTitle);
        btnMinusL = (ImageView) view.findViewById(R.id.btnMinusL);
        btnPlusL = (ImageView) view.findViewById(R.id.btnPlusL);
        btnMinusC = (ImageView) view.findViewById(R.id.btnMinusC);
        btnPlusC = (ImageView) view.findViewById(R.id.btnPlusC);
        //add list
        listButtonsImg.add(btnMinusL);
        listButtonsImg.add(btnPlusL);
        listButtonsImg.add(btnMinusC);
        listButtonsImg.add(btnPlusC);

        txtPlantas = (TextView) view.findViewById(R.id.txtPlantas);
        txtComprimento = (TextView) view.findViewById(R.id.txtComprimento);
        txtLardgura = (TextView) view.findViewById(R.id.txtLardgura);

        lb1 = (TextView) view.findViewById(R.id.lb1);
        lb2 = (TextView) view.findViewById(R.id.lb2);
        //add list
        labels.add(txtPlantas);
        labels.add(txtComprimento);
        labels.add(txtLardgura);
        labels.add(lb1);
        labels.add(lb2);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        //let the outer scroll view handle scrolling
        recyclerView.setNestedScrollingEnabled(false);
        //the recyclerview size does not change with the adapter content
        recyclerView.setHasFixedSize(true);

        btnMinusL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlaLardgura(false);
            }
        });



        btnPlusL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlaLardgura(true);
            }
        });
        btnMinusC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlaComprimento(false);
            }
        });
        btnPlusC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlaComprimento(true);
            }
        });

        // Draws the starting 1 x 1 grid before any click. The width and length labels are only set
        // on clicks, so their first text comes from the layout.
        plantasTotais();

        // The theme is applied last because setTheme reads the views bound above.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme theme){
        //ajust colors
        txtTitle.setTextColor(theme.getMainColor());

        for (TextView label: labels){
            label.setTextColor(theme.getTextColor());
        }

        for (ImageView btn: listButtonsImg){
            btn.setColorFilter(theme.getMainColor());
        }
    }

    public void openLink(String link){
        Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( link ) );
        startActivity(intent);
    }

    /**
     * Always returns true, since both counts are kept at 1 or more. For width 3 and length 4 it
     * stores 12 total plants and 4 columns in the activity's bercario, which must already exist.
     */
    public boolean isOK(){

        int plantasTotaisInt = largura * comprimento;
        //set plantas totais
        cadastrarBercarioAssintentActivity.bercario.setPlantasTotais(plantasTotaisInt);
        //set colunas
        cadastrarBercarioAssintentActivity.bercario.setColunas(comprimento);

        return true;
    }

    /**
     * Adding has no upper limit. Subtracting only happens from 2 up, so pressing minus at 1 leaves
     * 1 and only refreshes the label and grid.
     */
    void controlaComprimento(boolean plus){
        if(plus){
            comprimento ++;
        }else{
            if(comprimento >= 2){
                comprimento--;
            }
        }
        txtComprimento.setText(comprimento + " Plantas");
        plantasTotais();
    }

    void controlaLardgura(boolean plus){
        if(plus){
            largura ++;
        }else{
            if(largura >= 2){
                largura--;
            }
        }
        txtLardgura.setText(largura + " Plantas");
        plantasTotais();
    }

    /**
     * Recomputes the total, uses the singular word only when the total is exactly 1, and replaces
     * the grid adapter with a fresh list.
     */
    void plantasTotais(){
        int plantasTotaisInt = largura * comprimento;
        String plural = "planta";
        if (plantasTotaisInt > 1){
            plural = "plantas";
        }
        txtPlantas.setText(plantasTotaisInt + " "+plural +" no berçario");

        //generate plantasBercario according to  the columns (comprimento)

        List<PlantaBercario> plantas = new ArrayList<PlantaBercario>();
        for (int x = 0; x < comprimento; x ++){
            // l is incremented before the title is built, so row numbers start at 1. For width 2
            // and length 3 the titles are 1-1, 1-2, 2-1, 2-2, 3-1, 3-2.
            for(int l = 0; l < largura; ){
                l++;
                String title = (x+1)+"-"+l;
                plantas.add(new PlantaBercario(title));
            }
        }

        // A new adapter is built on every change and replaces the previous one, with this fragment
        // as its click listener.
        BercarioItemGridAdapter adapter = new BercarioItemGridAdapter(getContext(),plantas);
        adapter.setRecyclerViewOnClickListener(this);

        // Using the width as the span count puts each length group of items on its own row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), largura));


        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }
}
