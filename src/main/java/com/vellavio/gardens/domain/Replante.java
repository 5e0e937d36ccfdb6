/*
 * Holds one repotting record for a plant: its date, the pot id and a note, plus an optional Potes
 * object attached through its setter.
 */
package com.vellavio.gardens.domain;

public class Replante {

    private int _id;
    private int id_planta;
    private String date;
    private int id_pote;
    private String obs;

    /**
     * No constructor sets potes, so it stays null until setPotes is called, and nothing keeps it
     * in step with id_pote.
     */
    private Potes potes;

    /**
     * Leaves every field at its default: 0 for the ints, null for the strings.
     */
    public Replante() {
    }

    /**
     * Leaves _id at 0; the five-argument constructor sets it.
     */
    public Replante(int id_planta_f, String date, int id_pote, String obs){
        this.id_planta = id_planta_f;
        this.date = date;
        this.id_pote = id_pote;
        this.obs = obs;
    }

    public Replante(int _id, int id_planta_f, String date, int id_pote, String obs){
        this._id =_id;
        this.id_planta = id_planta_f;
        this.date = date;
        this.id_pote = id_pote;
        this.obs = obs;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getId_planta() {
        return id_planta;
    }

    public void setId_planta(int id_planta) {
        this.id_planta = id_planta;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId_pote() {
        return id_pote;
    }

    public void setId_pote(int id_pote) {
        this.id_pote = id_pote;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public Potes getPotes() {
        return potes;
    }

    public void setPotes(Potes potes) {
        this.potes = potes;
    }
}
