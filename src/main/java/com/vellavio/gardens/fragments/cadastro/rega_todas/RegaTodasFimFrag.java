package com.vellavio.gardens.fragments.cadastro.rega_todas;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.adapter.RegasSimpleAdapter;
import com.vellavio.gardens.databinding.FragmentRegaTodasFimBinding;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of the water-all wizard. It lists the pending waterings that will be marked done (all
 * plants, or those of the host's id_categoria) into the host's listRegas, lets the user set the
 * days until the next watering (the host's dias) and saves through the host.
 */
public class RegaTodasFimFrag extends Fragment {

    /**
     * How many plants the list shows before cardPlusTimeline expands it.
     */
    static final int QNT_PREVIEW = 5;

    RegaTodasAssintentActivity regaTodasAssintentActivity;
    FragmentRegaTodasFimBinding binding;

    public static RegaTodasFimFrag newInstance() {
        return new RegaTodasFimFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        regaTodasAssintentActivity = (RegaTodasAssintentActivity) getActivity();

        binding = FragmentRegaTodasFimBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setFocusable(false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        binding.cardPlusTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the whole list; the expand button hides itself.
                binding.recyclerview.setAdapter(new RegasSimpleAdapter(getContext(), regaTodasAssintentActivity.listRegas));
                binding.cardPlusTimeline.setVisibility(View.GONE);
            }
        });

        binding.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next watering is at least one day away.
                if (regaTodasAssintentActivity.dias > 1) {
                    regaTodasAssintentActivity.dias--;
                }
                showDias();
            }
        });

        binding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regaTodasAssintentActivity.dias++;
                showDias();
            }
        });

        binding.btnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (regaTodasAssintentActivity.listRegas.size() > 0) {
                    // The host asks for confirmation before watering.
                    regaTodasAssintentActivity.save();
                } else {
                    VibrateTool.vibrate(getContext(), 100, 1, 1);
                    Toast.makeText(regaTodasAssintentActivity, getString(R.string.nenhuma_planta_para_regar), Toast.LENGTH_SHORT).show();
                }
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
        binding.txtQnt.setTextColor(theme.getTextColor());
        binding.txtDias.setTextColor(theme.getTextColor());
        binding.cardRega.setCardBackgroundColor(theme.getCardColor());
        binding.cardRegistro.setCardBackgroundColor(theme.getCardColor());
        binding.cardPlusTimeline.setCardBackgroundColor(theme.getCardColor());
        binding.btnMinus.setColorFilter(theme.getButtonColor());
        binding.btnPlus.setColorFilter(theme.getButtonColor());
        binding.btnCard.setCardBackgroundColor(theme.getButtonColor());
        binding.txtRegistro.setTextColor(theme.getButtontextcolor());
    }

    void showDias() {
        binding.txtDias.setText(regaTodasAssintentActivity.dias + " " + getString(R.string.dias));
    }

    /**
     * Called by the host each time this page is selected, since the category may have changed:
     * reloads the pending waterings into the host's listRegas and shows them. Does nothing before
     * the view exists.
     */
    public void loadFRagmentData() {
        if (binding == null) {
            return;
        }
        showDias();
        new LoadBackground().execute(regaTodasAssintentActivity.id_categoria);
    }

    //--------------------------------------------CLASSE SECUNDARIA
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<Rega> regas = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            binding.progressCircular.setVisibility(View.VISIBLE);
            binding.progressCircular2.setVisibility(View.VISIBLE);
            binding.txtQnt.setVisibility(View.GONE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String id_categoria = strings[0];

            // "-1" lists the pending (regado = 0) waterings of every plant.
            List<Rega> pendentes = new RegasRepo(getContext()).getRegaveis("-1");

            if (id_categoria == null || id_categoria.isEmpty() || id_categoria.equals("0")) {
                regas = pendentes;
            } else {
                // Only the plants tagged with this category. The id is checked as a number
                // before it reaches the query.
                int id = Integer.parseInt(id_categoria.trim());
                List<Integer> idsPlantas = new MinhasPlantasRepo(getContext()).getIdsFromCategoria(String.valueOf(id));
                for (Rega rega : pendentes) {
                    if (idsPlantas.contains(rega.getId_planta())) {
                        regas.add(rega);
                    }
                }
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (binding == null) {
                return;
            }
            regaTodasAssintentActivity.listRegas = regas;

            binding.progressCircular.setVisibility(View.GONE);
            binding.progressCircular2.setVisibility(View.GONE);
            binding.txtQnt.setVisibility(View.VISIBLE);
            binding.txtQnt.setText(getString(R.string.plantas) + ": " + regas.size());

            if (regas.size() > 0) {
                binding.lyRegado.setVisibility(View.GONE);
                binding.lyRecyclerview.setVisibility(View.VISIBLE);
                binding.cardRegistro.setVisibility(View.VISIBLE);

                // A short list first; cardPlusTimeline shows the rest.
                if (regas.size() > QNT_PREVIEW) {
                    binding.recyclerview.setAdapter(new RegasSimpleAdapter(getContext(), regas.subList(0, QNT_PREVIEW)));
                    binding.cardPlusTimeline.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerview.setAdapter(new RegasSimpleAdapter(getContext(), regas));
                    binding.cardPlusTimeline.setVisibility(View.GONE);
                }
            } else {
                // Nothing pending: lyRegado says every plant is watered.
                binding.lyRegado.setVisibility(View.VISIBLE);
                binding.lyRecyclerview.setVisibility(View.GONE);
                binding.cardPlusTimeline.setVisibility(View.GONE);
                binding.cardRegistro.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running must not touch the views of a destroyed page.
        binding = null;
    }
}
