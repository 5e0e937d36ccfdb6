package com.vellavio.gardens.fragments.cadastro.rega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.databinding.FragmentRegaFimBinding;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Last step of the watering wizard: the number of days until the next watering (the host's dias)
 * and the button that saves through the host.
 */
public class RegaFimFrag extends Fragment {

    RegaAssintentActivity regaAssintentActivity;
    FragmentRegaFimBinding binding;

    public static RegaFimFrag newInstance() {
        return new RegaFimFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        regaAssintentActivity = (RegaAssintentActivity) getActivity();

        binding = FragmentRegaFimBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        binding.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next watering is at least one day away.
                if (regaAssintentActivity.dias > 1) {
                    regaAssintentActivity.dias--;
                }
                showDias();
            }
        });

        binding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regaAssintentActivity.dias++;
                showDias();
            }
        });

        binding.btnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before saving so a second tap cannot save twice.
                binding.btnCard.setEnabled(false);
                regaAssintentActivity.save();
            }
        });

        showDias();
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return binding.getRoot();
    }

    void setTheme(LOFTheme theme) {
        binding.lyMain.setBackgroundColor(theme.getBackgroundColor());
        binding.txtTitle.setTextColor(theme.getMainColor());
        binding.lb1.setTextColor(theme.getTextColor());
        binding.txtDias.setTextColor(theme.getTextColor());
        binding.btnMinus.setColorFilter(theme.getButtonColor());
        binding.btnPlus.setColorFilter(theme.getButtonColor());
        binding.btnCard.setCardBackgroundColor(theme.getButtonColor());
        binding.txtRegistro.setTextColor(theme.getButtontextcolor());
    }

    void showDias() {
        binding.txtDias.setText(regaAssintentActivity.dias + " " + getString(R.string.dias));
    }

    /**
     * Called by the host each time this page is selected: shows the host's current dias. Does
     * nothing before the view exists.
     */
    public void loadFRagmentData() {
        if (binding == null) {
            return;
        }
        showDias();
    }
}
