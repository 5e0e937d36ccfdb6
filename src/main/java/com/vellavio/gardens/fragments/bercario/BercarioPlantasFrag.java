/*
 * Shows the plants of one nursery in a grid whose column count comes from the nursery's own
 * totals. onCreateView reads the id, and setTheme picks a theme row from the dark-theme preference
 * and then calls plantasTotais. plantasTotais loads the nursery and its plants synchronously on
 * the main thread and builds the adapter with that theme. Tapping a plant opens PlantaActivity for
 * its id.
 */
package com.vellavio.gardens.fragments.bercario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.adapter.BercarioItemGridAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.PlantaBercario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.ThemesRepo;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class BercarioPlantasFrag extends Fragment implements RecyclerViewOnClickListener {

    RecyclerView recyclerView;
    TextView txtPlantas;
    String id_bercario;
    /**
     * largura becomes the grid's span count, and comprimento is the nursery's column count. Both
     * are set in plantasTotais.
     */
    int largura = 1, comprimento = 1;
    LOFTheme lofTheme = null;

    public static BercarioPlantasFrag newInstance(String id_bercario) {

        Bundle args = new Bundle();
        args.putString("id_bercario", id_bercario);
        BercarioPlantasFrag fragment = new BercarioPlantasFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        id_bercario = getArguments().getString("id_bercario");
        final View view = inflater.inflate(R.layout.fragment_bercario_platas, container, false);
        setHasOptionsMenu(true);

        txtPlantas = (TextView) view.findViewById(R.id.txtPlantas);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        setTheme();
        return view;
    }

    void setTheme() {
        // Dark Theme
        LOFSettings lofSettings = new LOFSettings(getContext());
        // Reads the dark-theme flag from shared preferences; it defaults to false when the flag
        // has never been stored.
        boolean semDados = lofSettings.getSharedPreferences().getBoolean(LOFSettings.TAGS.DARKTHEME, false);

        if (semDados) {
            // get(0) expects the theme query to return at least one row; an empty result throws
            // IndexOutOfBoundsException.
            lofTheme = (LOFTheme) new ThemesRepo(getContext()).listbyWhere(" where _id = 28").get(0);
        } else {
            lofTheme = (LOFTheme) new ThemesRepo(getContext()).listbyWhere(" where _id = 10").get(0);
        }
        txtPlantas.setTextColor(lofTheme.getMainColor());

        // Runs after lofTheme is set, because the adapter built there takes the theme.
        plantasTotais();
    }

    public void openLink(final String url) {
        final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(webIntent);
    }

    void plantasTotais() {
        String where = "where _id = " + id_bercario;
        // Expects a row for this id, because an empty result makes get(0) throw.
        Bercario bercario = (Bercario) new BercarioRepo(getContext()).listByWhere(where).get(0);
        // linhas e Colunas
        comprimento = bercario.getColunas();
        // Uses integer division, so 12 plants over 4 columns give 3 and 10 over 4 give 2. Zero
        // columns throws ArithmeticException, and a result of 0 is rejected by GridLayoutManager,
        // which needs at least 1.
        largura = bercario.getPlantasTotais() / comprimento;
        // plantas
        txtPlantas.setText(bercario.getPlantasTotais() + " plantas no berçario");

        int id_planta = 0;
        String titulo = "";
        // get planta cadastrada
        ArrayList<PlantaBercario> plantaBercarios = new ArrayList<>();
        MinhasPlantasRepo repo = null;
        List<MinhasPlantas> minhasPlantas = null;
        where = " where minhasplantas.id_bercario = " + id_bercario;
        repo = new MinhasPlantasRepo(getContext());
        minhasPlantas = repo.listByWhere(where);

        // Add Planta cadastrada na Lista principal
        if (minhasPlantas.size() > 0) {
            // Turns each plant row of this nursery into a grid item holding its id, nursery id and
            // title; no plants gives an empty grid.
            for (MinhasPlantas lofPlanta : minhasPlantas) {
                id_planta = (int) lofPlanta.get_id();
                titulo = lofPlanta.getTitle();
                plantaBercarios.add(new PlantaBercario(id_planta, lofPlanta.getId_bercario(), titulo));
            }
        }

        //Setup Adapter
        BercarioItemGridAdapter adapter = new BercarioItemGridAdapter(getContext(), plantaBercarios, lofTheme);
        adapter.setRecyclerViewOnClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), largura));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickListener(final View view, final int position, final Object o) {
        PlantaBercario plantaBercario = (PlantaBercario) o;
        Intent i = new Intent(getContext(), PlantaActivity.class);
        i.putExtra("id_planta", plantaBercario.getId_planta() + "");
        // Passes the plant id as a String and starts the activity with request code 1000.
        startActivityForResult(i, 1000);
    }

    @Override
    public void onLongClickListener(final View view, final int position, final Object o) {

    }
}
