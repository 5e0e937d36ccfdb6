/*
 * Pairs id_planta and id_bercario with a title. There is no empty constructor, so each instance is
 * built from at least a title.
 */
package com.vellavio.gardens.domain;

public class PlantaBercario {

    private int id_planta;
    private int id_bercario;
    private String title;

    public PlantaBercario(int id_planta, int id_bercario, String title) {
        this.id_planta = id_planta;
        this.id_bercario = id_bercario;
        this.title = title;
    }

    /**
     * Builds a title-only entry whose two ids stay 0 until the setters change them.
     */
    public PlantaBercario(String title) {
        this.title = title;
    }

    public int getId_planta() {
        return id_planta;
    }

    public void setId_planta(int id_planta) {
        this.id_planta = id_planta;
    }

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
