package com.vellavio.gardens.fragments.cadastro.wishlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.databinding.FragmentCadWishNomeBinding;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Name step of the wishlist wizard. The name is written to the host's minhasPlantas only when it
 * passes isOK; the registration date is the host's dateSelect, today.
 */
public class CadWishNomeFrag extends Fragment {

    CadastrarPlantaWishListAssintentActivity cadastrarPlantaWishListAssintentActivity;
    FragmentCadWishNomeBinding binding;

    public static CadWishNomeFrag newInstance() {
        return new CadWishNomeFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cadastrarPlantaWishListAssintentActivity = (CadastrarPlantaWishListAssintentActivity) getActivity();

        binding = FragmentCadWishNomeBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        // A recreated page shows the name already in the draft.
        String titulo = cadastrarPlantaWishListAssintentActivity.minhasPlantas.getTitle();
        if (titulo != null) {
            binding.edtNome.setText(titulo);
        }

        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return binding.getRoot();
    }

    void setTheme(LOFTheme th) {
        binding.lyMain.setBackgroundColor(th.getBackgroundColor());

        binding.txtTitle.setTextColor(th.getMainColor());
        binding.edtNome.setTextColor(th.getTextColor());
        // Same fixed light grey for the hint as the other name steps.
        int color = 0xFFC0C0C0;
        binding.edtNome.setHintTextColor(color);
        binding.lbApelido.setTextColor(th.getTextColor());
    }

    /**
     * Any non-empty text passes and becomes the draft's title; the host's dateString is filled
     * with the registration date (dd/MM/yyyy) for the summary. Empty input fails with a vibration
     * and a toast.
     */
    public boolean isOK() {
        String nome = binding.edtNome.getText().toString();
        if (nome.length() > 0) {
            cadastrarPlantaWishListAssintentActivity.minhasPlantas.setTitle(nome);
            cadastrarPlantaWishListAssintentActivity.dateString =
                    DateTool.dateToString(cadastrarPlantaWishListAssintentActivity.dateSelect, DateTool.DAY_MM_YYYY);
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(cadastrarPlantaWishListAssintentActivity, getString(R.string.digite_nome_planta), Toast.LENGTH_SHORT).show();
        return false;
    }
}
