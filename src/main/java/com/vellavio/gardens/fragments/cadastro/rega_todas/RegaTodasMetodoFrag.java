package com.vellavio.gardens.fragments.cadastro.rega_todas;

import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.fragments.cadastro.rega.RegaMetodoFrag;

import java.util.Date;

/**
 * First step of the water-all wizard: the watering method and the watering date, applied to every
 * plant watered. The page is the watering wizard's; the host keeps the method in metodo and the
 * date in dateSelect.
 */
public class RegaTodasMetodoFrag extends RegaMetodoFrag {

    public static RegaTodasMetodoFrag newInstance() {
        return new RegaTodasMetodoFrag();
    }

    @Override
    protected Date getDate() {
        return ((RegaTodasAssintentActivity) getActivity()).dateSelect;
    }

    @Override
    protected void setDate(Date date) {
        ((RegaTodasAssintentActivity) getActivity()).dateSelect = date;
    }

    @Override
    protected int getMetodo() {
        return ((RegaTodasAssintentActivity) getActivity()).metodo;
    }

    @Override
    protected void setMetodo(int metodo) {
        ((RegaTodasAssintentActivity) getActivity()).metodo = metodo;
    }
}
