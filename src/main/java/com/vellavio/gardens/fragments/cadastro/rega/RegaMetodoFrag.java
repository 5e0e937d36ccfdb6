/*
 * Builds a two-column grid of watering methods and a date row, and writes each choice into the
 * hosting activity as soon as it is made; the only thing it keeps itself is the view binding.
 * Every read and write of the host goes through the four protected accessors, and each one casts
 * getActivity() when it is called. A subclass can therefore change where the method and date are
 * stored without touching the views, the listeners or isOK. The date button starts its picker from
 * getDate, onDateSet writes back through setDate and refreshes txtDate, and grid taps go to
 * setMetodo.
 */
package com.vellavio.gardens.fragments.cadastro.rega;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.adapter.RegaMetodoAdapter;
import com.vellavio.gardens.databinding.FragmentRegaMetodoBinding;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;

/**
 * First step of the watering wizard: the watering method and the watering date. Both go straight
 * into the host: the method into currentRega, the date into dateSelect.
 */
public class RegaMetodoFrag extends Fragment implements RecyclerViewOnClickListener, DatePickerDialog.OnDateSetListener {

    FragmentRegaMetodoBinding binding;

    public static RegaMetodoFrag newInstance() {
        return new RegaMetodoFrag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegaMetodoBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        // The grid scrolls with the page rather than on its own, and its size is not recalculated
        // when the adapter's contents change.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setFocusable(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The adapter reports taps to this fragment, which is how a chosen method reaches
        // onClickListener.
        RegaMetodoAdapter regaMetodoAdapter = new RegaMetodoAdapter(getContext(), Rega.Metodo.list(getContext()));
        regaMetodoAdapter.setRecyclerViweOnClickListener(this);
        binding.recyclerview.setAdapter(regaMetodoAdapter);

        // Shows the host's date, today unless one was picked already.
        binding.txtDate.setText(DateTool.dateToString(getDate(), DateTool.DAY_MM_YYYY));
        binding.btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the host's current date; Calendar and DatePickerDialog both
                // count months from 0, so a date in March arrives as month 2 and needs no
                // conversion.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(getDate());
                new DatePickerDialog(getContext(),
                        RegaMetodoFrag.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return binding.getRoot();
    }

    void setTheme(LOFTheme theme) {
        binding.lyMain.setBackgroundColor(theme.getBackgroundColor());
        binding.txtTitle.setTextColor(theme.getMainColor());
        binding.txtDate.setTextColor(theme.getTextColor());
        binding.imgDate.setColorFilter(theme.getMainColor());
    }

    /** Where the host keeps the date; the water-all wizard keeps it elsewhere. */
    protected Date getDate() {
        return ((RegaAssintentActivity) getActivity()).dateSelect;
    }

    protected void setDate(Date date) {
        ((RegaAssintentActivity) getActivity()).dateSelect = date;
    }

    protected int getMetodo() {
        return ((RegaAssintentActivity) getActivity()).currentRega.getMetodo();
    }

    protected void setMetodo(int metodo) {
        ((RegaAssintentActivity) getActivity()).currentRega.setMetodo(metodo);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starting from now and setting only year, month and day keeps the current time of day in
        // the stored date, so picking 5 March at 14:30 stores 5 March 14:30.
        Calendar calendarSelect = Calendar.getInstance();
        calendarSelect.set(year, month, dayOfMonth);
        setDate(calendarSelect.getTime());
        // Reads the date back through getDate rather than from the local calendar, so the label
        // shows exactly what the host now holds.
        binding.txtDate.setText(DateTool.dateToString(getDate(), DateTool.DAY_MM_YYYY));
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // Each tap overwrites the method, so only the last one tapped counts.
        Rega.Metodo metodo = (Rega.Metodo) object;
        setMetodo(metodo.get_id());
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Methods have ids from 1; 0 means none chosen yet, which fails with a vibration and a toast.
     */
    public boolean isOK() {
        // Goes through getMetodo, so in a subclass the check reads wherever that subclass keeps
        // the method.
        if (getMetodo() > 0) {
            return true;
        }
        VibrateTool.vibrate(getContext(), 100, 1, 1);
        Toast.makeText(getContext(), getString(R.string.selecione_metodo_rega), Toast.LENGTH_SHORT).show();
        return false;
    }
}
