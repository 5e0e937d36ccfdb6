package com.vellavio.gardens.fragments.cadastro.planta;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.activity.plantas.SelectPlantaCategoriaActivity;
import com.vellavio.gardens.databinding.FragmentCadPlantaNomeBinding;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;

/**
 * First step of plant registration: name, arrival date and, optionally, a category. The date and
 * the category go straight into the host's draft; the name is written when isOK passes.
 */
public class CadPlantNomeFrag extends Fragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Request code for SelectPlantaCategoriaActivity. The result comes back to this fragment.
     */
    static final int SELECT_CATEGORIA = 3000;

    CadastrarPlantaAssintentActivity cadastrarPlantaAssintentActivity;
    FragmentCadPlantaNomeBinding binding;

    //nome sugerido pela especie
    String nome = "";

    //categoria escolhida, null enquanto nenhuma foi escolhida
    MinhasPlantasTAGS categoria;

    public static CadPlantNomeFrag newInstance() {
        return new CadPlantNomeFrag();
    }

    /**
     * The name is the species name when the wizard is opened from a species, and fills the name
     * field.
     */
    public static CadPlantNomeFrag newInstance(String nome) {
        Bundle args = new Bundle();
        args.putString("nome", nome);

        CadPlantNomeFrag fragment = new CadPlantNomeFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cadastrarPlantaAssintentActivity = (CadastrarPlantaAssintentActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            nome = args.getString("nome", "");
        }

        binding = FragmentCadPlantaNomeBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        // A name already in the draft wins over the suggested one, so a recreated page keeps it.
        String titulo = cadastrarPlantaAssintentActivity.minhasPlantas.getTitle();
        if (titulo != null && !titulo.isEmpty()) {
            binding.edtNome.setText(titulo);
        } else {
            binding.edtNome.setText(nome);
        }

        // Starts on today; a date already chosen is shown again.
        if (cadastrarPlantaAssintentActivity.dateString.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            binding.txtDate.setText(cadastrarPlantaAssintentActivity.dateString);
        }

        binding.btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(cadastrarPlantaAssintentActivity.dateSelect);
                new DatePickerDialog(getContext(),
                        CadPlantNomeFrag.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.cardCategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Categories need the silver tier, as on the plant page.
                PremiumTools premiumTools = new PremiumTools(requireContext());
                if (premiumTools.funAvailable(PremiumTools.VERSION_SILVER)) {
                    startActivityForResult(new Intent(getContext(), SelectPlantaCategoriaActivity.class), SELECT_CATEGORIA);
                } else {
                    CustomAlert customAlert = new CustomAlert(getContext());
                    customAlert.showPremiumDialog();
                }
            }
        });

        if (categoria != null) {
            showCategoria();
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

        binding.cardDate.setCardBackgroundColor(th.getCardColor());
        binding.txtDate.setTextColor(th.getTextColor());
        binding.imgDate.setColorFilter(th.getMainColor());

        binding.cardCategoria.setCardBackgroundColor(th.getCardColor());
        binding.lbCategoria.setTextColor(th.getTextColor());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        setDate(year, month, dayOfMonth);
    }

    /**
     * month is zero-based, as from Calendar and DatePicker. The host keeps the date for saving and
     * its dd/MM/yyyy text for the summary.
     */
    void setDate(int year, int month, int day) {
        Calendar calendarSelect = Calendar.getInstance();
        calendarSelect.set(year, month, day);
        cadastrarPlantaAssintentActivity.dateSelect = calendarSelect.getTime();
        cadastrarPlantaAssintentActivity.dateString = DateTool.dateToString(calendarSelect.getTime(), DateTool.DAY_MM_YYYY);
        binding.txtDate.setText(cadastrarPlantaAssintentActivity.dateString);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CATEGORIA && resultCode == Activity.RESULT_OK && data != null) {
            String id_categoria = data.getStringExtra("id_categoria");
            if (id_categoria != null && !id_categoria.isEmpty()) {
                int id = Integer.parseInt(id_categoria.trim());
                categoria = new CategoriaMinhasPlantasRepo(getContext()).getCategoria(id);
                // Category ids are stored wrapped in dashes, e.g. "-3-".
                cadastrarPlantaAssintentActivity.minhasPlantas.setTags("-" + id + "-");
                showCategoria();
            }
        }
    }

    void showCategoria() {
        binding.lbCategoria.setText(categoria.getName());
        if (categoria.getColor() != null) {
            binding.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(categoria.getColor())));
        }
    }

    /**
     * Any non-empty text passes and becomes the draft's title. Empty input fails with a vibration
     * and a toast.
     */
    public boolean isOK() {
        String nome = binding.edtNome.getText().toString();
        if (nome.length() > 0) {
            cadastrarPlantaAssintentActivity.minhasPlantas.setTitle(nome);
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(cadastrarPlantaAssintentActivity, getString(R.string.digite_nome_planta), Toast.LENGTH_SHORT).show();
        return false;
    }
}
