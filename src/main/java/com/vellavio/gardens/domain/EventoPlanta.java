/*
 * Mutable record of one event in a plant's history: a long id, an integer type code, plant and
 * nursery ids, and a date string. The static constants list the type codes 0 to 8, and the
 * constructor sets all five fields.
 */
package com.vellavio.gardens.domain;

public class EventoPlanta {

    /**
     * The event id is a long, while the plant and nursery ids are ints.
     */
    private long _id;

    private int type;
    private int id_planta;
    private int id_bercario;
    private String date;

    /**
     * CADASTRO is 0, which is also the int default, so an unset type reads as this code.
     */
    public static int CADASTRO = 0;
    public static int FOTO = 1;
    public static int REGA = 2;
    public static int ADUBO = 3;
    public static int PODA = 4;
    public static int IN_UTI = 5;
    public static int OUT_UTI = 6;
    public static int REPLANTE = 7;
    public static int CEU_IN = 8;


    /**
     * Parameters follow the field order: id, type code, plant id, nursery id, date.
     */
    public EventoPlanta(long _id, int type, int id_planta, int id_bercario, String date) {
        this._id = _id;
        this.type = type;
        this.id_planta = id_planta;
        this.id_bercario = id_bercario;
        this.date = date;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }
}
