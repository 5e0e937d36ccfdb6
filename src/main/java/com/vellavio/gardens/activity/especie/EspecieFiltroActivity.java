/*
 * Builds a filter condition from chosen Porte, Genero and Pais entries and returns it to the
 * calling activity. Each choose button opens SelectActivity with a mode number and the ids already
 * chosen. onActivityResult looks up the returned id in the matching repository, appends that
 * entity to its list and redraws only that section's chips. The three lists are the shared state:
 * the clear button empties them, the ids helpers read them, and the filter button turns them into
 * clauses joined by " and " before finishing with RESULT_OK.
 */
package com.vellavio.gardens.activity.especie;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.SelectActivity;
import com.vellavio.gardens.adapter.MenuChipAdapter;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.ItemChipMenu;
import com.vellavio.gardens.domain.Pais;
import com.vellavio.gardens.domain.Porte;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.PaisRepo;
import com.vellavio.gardens.repo.PorteRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecyclerViewOnClickListener so the activity can register itself on every chip adapter
 * it creates in the load methods.
 */
public class EspecieFiltroActivity extends BaseActivity implements RecyclerViewOnClickListener {
    NestedScrollView lyNest;
    TextView btnClean;
    TextView txtPorte;
    TextView txtGenero;
    TextView txtOrigem;
    CardView btnFiltrar;
    LinearLayout lyPorte;
    LinearLayout lyGenero;
    LinearLayout lyOrigem;

    Button btnPorte;
    Button btnGenero;
    Button btnOrigem;

    RecyclerView rvPorte;
    RecyclerView rvGenero;
    RecyclerView rvOrigem;

    /**
     * Current selections for each section. onActivityResult appends to them, the clear dialog
     * empties them, the ids helpers read them and the load methods render them.
     */
    List<Porte> lisPorte;
    List<Genero> listGenero;
    List<Pais> listOrigem;

    PorteRepo porteRepo;
    GeneroRepo generoRepo;
    PaisRepo paisRepo;

    /**
     * The three request codes only need to differ from each other, so onActivityResult can tell
     * which selector has answered.
     */
    int GENERO_REQUEST = 12001;
    int PORTE_REQUEST = 12002;
    int PAIS_REQUEST = 12003;

    /**
     * The lists are created here, before onCreate runs, so every handler and helper sees an empty
     * list rather than null.
     */
    public EspecieFiltroActivity(){
        lisPorte = new ArrayList<>();
        listGenero = new ArrayList<>();
        listOrigem = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_especie_filtro);

        // toolbar, appBarLayout, window and context are inherited fields, not declared in this
        // class, and are assigned or read here.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = this.getWindow();

        //instancia dos repositorios
        porteRepo = new PorteRepo(this.context);
        generoRepo = new GeneroRepo(this.context);
        paisRepo = new PaisRepo(this.context);

        lyNest = (NestedScrollView)  this.findViewById(R.id.lyNest);
        btnClean = (TextView)  this.findViewById(R.id.btnClean);
        txtGenero = (TextView)  this.findViewById(R.id.txtGenero);
        txtOrigem = (TextView)  this.findViewById(R.id.txtOrigem);
        txtPorte = (TextView)  this.findViewById(R.id.txtPorte);
        btnFiltrar = (CardView) this.findViewById(R.id.btnFiltrar);

        lyPorte = (LinearLayout)  this.findViewById(R.id.lyPorte);
        lyGenero = (LinearLayout)  this.findViewById(R.id.lyGenero);
        lyOrigem = (LinearLayout)  this.findViewById(R.id.lyOrigem);

        btnPorte = (Button) this.findViewById(R.id.btnPorte);
        btnGenero = (Button) this.findViewById(R.id.btnGenero);
        btnOrigem = (Button) this.findViewById(R.id.btnOrigem);

        //Porte
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvPorte = (RecyclerView) this.findViewById(R.id.rvPorte);
        // Nested scrolling is turned off so the enclosing NestedScrollView scrolls the whole form,
        // while each grid lays its chips out in two columns.
        rvPorte.setNestedScrollingEnabled(false);
        rvPorte.setHasFixedSize(true);
        rvPorte.setLayoutManager(new GridLayoutManager(context, 2));

        //Genero
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(context);
        horizontalLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvGenero = (RecyclerView) this.findViewById(R.id.rvGenero);
        rvGenero.setNestedScrollingEnabled(false);
        rvGenero.setHasFixedSize(true);
        rvGenero.setLayoutManager(new GridLayoutManager(context, 2));

        //Pais
        LinearLayoutManager horizontalLayoutManager3 = new LinearLayoutManager(context);
        horizontalLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvOrigem = (RecyclerView) this.findViewById(R.id.rvOrigem);
        rvOrigem.setNestedScrollingEnabled(false);
        rvOrigem.setHasFixedSize(true);
        rvOrigem.setLayoutManager(new GridLayoutManager(context, 2));

        // Asks for confirmation first. Only the LIMPAR callback changes any state.
        btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomAlert cal = new CustomAlert(context);

                cal.dialog("Limpar Filtros",
                        "Deseja limpar todos os Filtros?",
                        "LIMPAR",
                        "MANTER", null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Apaga
                                EspecieFiltroActivity.this.lisPorte.clear();
                                EspecieFiltroActivity.this.listGenero.clear();
                                EspecieFiltroActivity.this.listOrigem.clear();

                                loadScreen();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, null, 0,0,0, false);

            }
        });

        btnFiltrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: genero ids 3 and 7 with pais id 5 give "id_genero in(3,7) and id_pais
                // in(5)". A section with nothing chosen adds no clause at all, so it never yields
                // an empty in().
                List<String> filters = new ArrayList<>();

                // Clauses always come out in this order: genero, pais, porte.
                if(EspecieFiltroActivity.this.listGenero.size() > 0){
                    filters.add("id_genero in(" +  idsGenero() + ")");
                }

                if(EspecieFiltroActivity.this.listOrigem.size() > 0){
                    filters.add("id_pais in(" +  idsPais() + ")");
                }

                if(EspecieFiltroActivity.this.lisPorte.size() > 0){
                    filters.add("id_porte in(" +  idsPortes() + ")");
                }

                String retorno = "";

                for (String filter: filters) {
                    retorno+= filter + " and ";
                }

                if(filters.size() > 0){
                    // Each clause is followed by " and ", which is five characters long, so
                    // cutting five characters removes only the trailing joiner. The guard skips
                    // the cut when retorno is still empty.
                    retorno = retorno.substring(0,retorno.length()-5);
                }

                Intent intent = new Intent();
                // When nothing is selected the caller still gets RESULT_OK, with an empty string
                // under "result".
                intent.putExtra("result", retorno);

                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });



        //eventos
        btnPorte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mode 2 goes with Porte, 1 with Genero and 3 with Pais. The "ids" extra carries
                // the comma-separated ids already chosen in that section.
                Intent i = new Intent(EspecieFiltroActivity.this.getBaseContext(), SelectActivity.class);

                i.putExtra("mode", 2);
                i.putExtra("ids", idsPortes() );
                startActivityForResult(i, PORTE_REQUEST);
            }
        });

        btnGenero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(EspecieFiltroActivity.this.getBaseContext(), SelectActivity.class);

                i.putExtra("mode", 1);
                i.putExtra("ids", idsGenero() );
                startActivityForResult(i, GENERO_REQUEST);
            }
        });

        btnOrigem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(EspecieFiltroActivity.this.getBaseContext(), SelectActivity.class);

                i.putExtra("mode", 3);
                i.putExtra("ids", idsPais() );
                startActivityForResult(i, PAIS_REQUEST);
            }
        });

    }


    //Funções de Suporte
    String idsPortes(){
        String result = "";
        for (Porte p :
                lisPorte) {
            result += p.get_Id() + ",";
        }

        if(!result.equals("")){
            result = result.substring(0,result.length()-1);
        }

        return result;
    }

    String idsGenero(){
        String result = "";
        for (Genero g :
                listGenero) {
            result += g.get_id() + ",";
        }

        if(!result.equals("")){
            result = result.substring(0,result.length()-1);
        }

        return result;
    }

    String idsPais(){
        String result = "";
        for (Pais p :
                listOrigem) {
            result += p.get_id() + ",";
        }

        if(!result.equals("")){
            result = result.substring(0,result.length()-1);
        }

        return result;
    }



    //Screen Load
    void loadScreen(){
        loadPorte();
        loadGenero();
        loadPais();
    }

    /**
     * Each call creates a new adapter from a fresh ItemChipMenu list instead of updating the old
     * one, so the chips always match lisPorte exactly.
     */
    void loadPorte(){
        List<ItemChipMenu> list = new ArrayList<>();

        for (Porte p :
                lisPorte) {
            list.add(new ItemChipMenu(p.getTitle(), null));
        }

        // All three sections use the same accent color for their chips.
        int cor = getResources().getColor(R.color.colorAccent);

        MenuChipAdapter adapter = new MenuChipAdapter(context, list, cor, 0);
        adapter.row_select = -1;
        adapter.setRecyclerViweOnClickListener(this);
        rvPorte.setAdapter(adapter);
    }

    void loadGenero(){
        List<ItemChipMenu> list = new ArrayList<>();

        for (Genero g :
                listGenero) {
            list.add(new ItemChipMenu(g.getTitle(), null));
        }

        int cor = getResources().getColor(R.color.colorAccent);

        MenuChipAdapter adapter = new MenuChipAdapter(context, list, cor, 0);
        adapter.row_select = -1;
        adapter.setRecyclerViweOnClickListener(this);
        rvGenero.setAdapter(adapter);
    }

    void loadPais(){
        List<ItemChipMenu> list = new ArrayList<>();

        for (Pais p :
                listOrigem) {
            // Pais chips are the only ones that pass the entity's getUri() and an extra false. The
            // Porte and Genero chips pass null in that position.
            list.add(new ItemChipMenu(p.getNome(), p.getUri() , false));
        }

        int cor = getResources().getColor(R.color.colorAccent);

        MenuChipAdapter adapter = new MenuChipAdapter(context, list, cor, 0);
        adapter.row_select = -1;
        adapter.setRecyclerViweOnClickListener(this);
        rvOrigem.setAdapter(adapter);
    }


    //Theme
    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        txtGenero.setTextColor(lofTheme.getTextColor());
        txtOrigem.setTextColor(lofTheme.getTextColor());
        txtPorte.setTextColor(lofTheme.getTextColor());

        btnClean.setTextColor(lofTheme.getToolbarTextColor());

        //bar icon tint
        Drawable originalDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        // Wrapping through DrawableCompat lets setTint work on older platform versions as well.
        Drawable wrappedDrawable = DrawableCompat.wrap(originalDrawable);
        DrawableCompat.setTint(wrappedDrawable ,lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each OK result handles exactly one request code and carries a single id under "result".
        if(requestCode == GENERO_REQUEST && resultCode == Activity.RESULT_OK){
            String idResult = data.getStringExtra("result");
            // Only the first matching row is appended. If the query returns nothing, the list
            // stays unchanged and the chips are not redrawn.
            List<Genero> resultList = generoRepo.list(" where _id = " + idResult);

            if(resultList.size() > 0){
                listGenero.add(resultList.get(0));
                loadGenero();
            }
        }

        if(requestCode == PORTE_REQUEST && resultCode == Activity.RESULT_OK){
            String idResult = data.getStringExtra("result");
            List<Porte> resultList = porteRepo.list(" where _id = " + idResult);

            if(resultList.size() > 0){
                // Appending keeps the earlier choices, so selections build up across several trips
                // to SelectActivity until they are cleared.
                lisPorte.add(resultList.get(0));
                loadPorte();
            }
        }

        if(requestCode == PAIS_REQUEST && resultCode == Activity.RESULT_OK){
            String idResult = data.getStringExtra("result");
            List<Pais> resultList = paisRepo.listbyWhere(" where _id = " + idResult);

            if(resultList.size() > 0){
                listOrigem.add(resultList.get(0));
                loadPais();
            }
        }
    }

    @Override
    public void onClickListener(View view, int i, Object o) {

    }

    @Override
    public void onLongClickListener(View view, int i, Object o) {

    }

}
