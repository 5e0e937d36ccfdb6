package com.vellavio.gardens.fragments.cadastro.rega_todas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.activity.plantas.SelectPlantaCategoriaActivity;
import com.vellavio.gardens.adapter.RegaTerraAdapter;
import com.vellavio.gardens.databinding.FragmentRegaTerraTodasBinding;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Second step of the water-all wizard: the state of the soil (the host's estadoTerra) and the
 * category of plants to water (the host's id_categoria, "0" for all plants).
 */
public class RegaTodasTerraFrag extends Fragment implements RecyclerViewOnClickListener {

    RegaTodasAssintentActivity regaTodasAssintentActivity;
    FragmentRegaTerraTodasBinding binding;

    public static RegaTodasTerraFrag newInstance() {
        return new RegaTodasTerraFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        regaTodasAssintentActivity = (RegaTodasAssintentActivity) getActivity();

        binding = FragmentRegaTerraTodasBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setFocusable(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));

        RegaTerraAdapter regaTerraAdapter = new RegaTerraAdapter(getContext(), Rega.EstadoTerra.list(getContext()));
        regaTerraAdapter.setRecyclerViweOnClickListener(this);
        binding.recyclerview.setAdapter(regaTerraAdapter);

        binding.cardCategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the host, which handles request code 2000 and calls updateTag.
                regaTodasAssintentActivity.startActivityForResult(new Intent(getContext(), SelectPlantaCategoriaActivity.class), 2000);
            }
        });

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        // Shows the category the wizard was opened with.
        updateTag();

        return binding.getRoot();
    }

    void setTheme(LOFTheme theme) {
        binding.lyMain.setBackgroundColor(theme.getBackgroundColor());
        binding.txtTitle.setTextColor(theme.getMainColor());
        binding.cardCategoria.setCardBackgroundColor(theme.getCardColor());
        binding.lbCategoria.setTextColor(theme.getTextColor());
    }

    /**
     * Shows the host's id_categoria: its name and colour, or "all plants" for "0". Does nothing
     * before the view exists.
     */
    public void updateTag() {
        if (binding == null) {
            return;
        }
        String id_categoria = regaTodasAssintentActivity.id_categoria;
        if (id_categoria == null || id_categoria.isEmpty() || id_categoria.equals("0")) {
            binding.lbCategoria.setText(R.string.todos_as_plantas);
            binding.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor("#909090")));
            return;
        }
        MinhasPlantasTAGS categoria = new CategoriaMinhasPlantasRepo(getContext()).getCategoria(Integer.parseInt(id_categoria.trim()));
        binding.lbCategoria.setText(categoria.getName());
        if (categoria.getColor() != null) {
            binding.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(categoria.getColor())));
        }
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // Each tap overwrites the soil state, so only the last one tapped counts.
        Rega.EstadoTerra estadoTerra = (Rega.EstadoTerra) object;
        regaTodasAssintentActivity.estadoTerra = estadoTerra.get_id();
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Soil states have ids from 1; 0 means none chosen yet, which fails with a vibration and a
     * toast.
     */
    public boolean isOK() {
        if (regaTodasAssintentActivity.estadoTerra > 0) {
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(regaTodasAssintentActivity, getString(R.string.selecione_estado_terra), Toast.LENGTH_SHORT).show();
        return false;
    }
}
