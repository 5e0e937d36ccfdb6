/*
 * Builds a two-column grid of soil states from Rega.EstadoTerra.list and copies the id of the
 * tapped state into the host's currentRega, which isOK later checks. Unlike the method step, it
 * casts the host once in onCreateView and keeps it, so onClickListener and isOK depend on that
 * view having been created first.
 */
package com.vellavio.gardens.fragments.cadastro.rega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.adapter.RegaTerraAdapter;
import com.vellavio.gardens.databinding.FragmentRegaTerraBinding;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Second step of the watering wizard: the state of the soil, written straight into the host's
 * currentRega.
 */
public class RegaTerraFrag extends Fragment implements RecyclerViewOnClickListener {

    RegaAssintentActivity regaAssintentActivity;
    FragmentRegaTerraBinding binding;

    public static RegaTerraFrag newInstance() {
        return new RegaTerraFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the fragment is hosted by RegaAssintentActivity; any other host throws
        // ClassCastException here.
        regaAssintentActivity = (RegaAssintentActivity) getActivity();

        binding = FragmentRegaTerraBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setFocusable(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Each item handed to onClickListener comes from this list as a Rega.EstadoTerra, which is
        // what the cast there relies on.
        RegaTerraAdapter regaTerraAdapter = new RegaTerraAdapter(getContext(), Rega.EstadoTerra.list(getContext()));
        regaTerraAdapter.setRecyclerViweOnClickListener(this);
        binding.recyclerview.setAdapter(regaTerraAdapter);

        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return binding.getRoot();
    }

    void setTheme(LOFTheme theme) {
        binding.lyMain.setBackgroundColor(theme.getBackgroundColor());
        binding.txtTitle.setTextColor(theme.getMainColor());
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // Each tap overwrites the soil state, so only the last one tapped counts.
        Rega.EstadoTerra estadoTerra = (Rega.EstadoTerra) object;
        // Only the id is stored, and it goes into the host's draft record rather than a local
        // field, so the choice stays in the host when this page's view is rebuilt.
        regaAssintentActivity.currentRega.setEstado_terra(estadoTerra.get_id());
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Soil states have ids from 1; 0 means none chosen yet, which fails with a vibration and a
     * toast.
     */
    public boolean isOK() {
        if (regaAssintentActivity.currentRega.getEstado_terra() > 0) {
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        // The toast uses the cached host as its context, while the vibration uses getContext();
        // both give the same activity while the fragment is attached.
        Toast.makeText(regaAssintentActivity, getString(R.string.selecione_estado_terra), Toast.LENGTH_SHORT).show();
        return false;
    }
}
