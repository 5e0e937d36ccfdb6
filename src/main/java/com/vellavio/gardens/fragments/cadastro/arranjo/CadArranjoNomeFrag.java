package com.vellavio.gardens.fragments.cadastro.arranjo;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.databinding.FragmentCadArranjoNomeBinding;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;

/**
 * First step of the arrangement wizard: name and assembly date. The date goes straight into the
 * host; the name is written to the host's minhasPlantas when isOK passes.
 */
public class CadArranjoNomeFrag extends Fragment implements DatePickerDialog.OnDateSetListener {

    CadastrarArranjoAssintentActivity cadastrarArranjoAssintentActivity;
    FragmentCadArranjoNomeBinding binding;

    //nome sugerido pela especie
    String nome = "";

    public static CadArranjoNomeFrag newInstance(String nome) {
        Bundle args = new Bundle();
        args.putString("nome", nome);

        CadArranjoNomeFrag fragment = new CadArranjoNomeFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cadastrarArranjoAssintentActivity = (CadastrarArranjoAssintentActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            nome = args.getString("nome", "");
        }

        binding = FragmentCadArranjoNomeBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        // A name already in the draft wins over the suggested one, so a recreated page keeps it.
        String titulo = cadastrarArranjoAssintentActivity.minhasPlantas.getTitle();
        if (titulo != null && !titulo.isEmpty()) {
            binding.edtNome.setText(titulo);
        } else {
            binding.edtNome.setText(nome);
        }

        // Starts on today; a date already chosen is shown again.
        if (cadastrarArranjoAssintentActivity.dateString.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            binding.txtDate.setText(cadastrarArranjoAssintentActivity.dateString);
        }

        binding.btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(cadastrarArranjoAssintentActivity.dateSelect);
                new DatePickerDialog(getContext(),
                        CadArranjoNomeFrag.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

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

        binding.txtDate.setTextColor(th.getTextColor());
        binding.imgDate.setColorFilter(th.getMainColor());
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
        cadastrarArranjoAssintentActivity.dateSelect = calendarSelect.getTime();
        cadastrarArranjoAssintentActivity.dateString = DateTool.dateToString(calendarSelect.getTime(), DateTool.DAY_MM_YYYY);
        binding.txtDate.setText(cadastrarArranjoAssintentActivity.dateString);
    }

    /**
     * Any non-empty text passes and becomes the arrangement's title. Empty input fails with a
     * vibration and a toast.
     */
    public boolean isOK() {
        String nome = binding.edtNome.getText().toString();
        if (nome.length() > 0) {
            cadastrarArranjoAssintentActivity.minhasPlantas.setTitle(nome);
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(cadastrarArranjoAssintentActivity, getString(R.string.digite_nome_arranjo), Toast.LENGTH_SHORT).show();
        return false;
    }
}
