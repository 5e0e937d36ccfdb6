package com.vellavio.gardens.domain.core;

/**
 * Plant events grouped by type and date, with how many were grouped (repeticoes).
 */
public class EventoPlantaGroup {

    private int type;
    private String date;
    private int repeticoes;

    public EventoPlantaGroup() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRepeticoes() {
        return repeticoes;
    }

    public void setRepeticoes(int repeticoes) {
        this.repeticoes = repeticoes;
    }
}
