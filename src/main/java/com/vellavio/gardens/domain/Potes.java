package com.vellavio.gardens.domain;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.vellavio.gardens.R;

/**
 * A pot from the "potes" table. tipo: 1 pot, 2 bowl (cuia), 3 ground, 4 other; tamanho in cm.
 */
public class Potes {

    private int _id;
    private int tipo;
    private int tamanho;
    private Drawable drawable;

    public Potes() {
    }

    /**
     * The icon for a seeded pot id: 1-5 are pots, 6-9 bowls, 10 ground and the rest "other".
     */
    public static Drawable loadDrawable(Context context, int id) {
        int res;
        if (id >= 1 && id <= 5) {
            res = R.drawable.vaso;
        } else if (id >= 6 && id <= 9) {
            res = R.drawable.cuia;
        } else if (id == 10) {
            res = R.drawable.solo;
        } else {
            res = R.drawable.dots_horizontal;
        }
        return ContextCompat.getDrawable(context, res);
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getTamanho() {
        return tamanho;
    }

    public void setTamanho(int tamanho) {
        this.tamanho = tamanho;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
