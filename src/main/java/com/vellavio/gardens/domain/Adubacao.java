/*
 * Plain data holder for one fertilizing record, linking a plant and a nursery by integer ids to a
 * date string, two coded choices and a free-text note. The constructor fills every field and the
 * getters and setters expose each one unchanged, with no checks. The nested classes hold the
 * integer codes meant for the method and composition fields.
 */
package com.vellavio.gardens.domain;

public class Adubacao {

    private int _id;
    private int id_planta;
    private int id_bercario;
    private String date;
    /**
     * Holds an AdubacaoMetodo code (1 or 2), but the setter and constructor store any int without
     * checking it.
     */
    int metodo_de_adubacao; // liquido ou sólido

    /**
     * Holds an AdubacaoComposicao code (1 or 2); as with the method field, any int is accepted.
     */
    int composicao; //orgânica química
    String obs;

    /**
     * Argument order matters because several parameters share the int type: id, plant id, nursery
     * id, then date, method code, composition code, and note.
     */
    public Adubacao(int _id, int id_planta, int id_bercario, String date,  int metodo_de_adubacao, int composicao, String obs) {
        this._id = _id;
        this.id_planta = id_planta;
        this.id_bercario = id_bercario;
        this.date = date;
        this.metodo_de_adubacao = metodo_de_adubacao;
        this.composicao = composicao;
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

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMetodo_de_adubacao() {
        return metodo_de_adubacao;
    }

    public void setMetodo_de_adubacao(int metodo_de_adubacao) {
        this.metodo_de_adubacao = metodo_de_adubacao;
    }


    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public int getComposicao() {
        return composicao;
    }

    public void setComposicao(int composicao) {
        this.composicao = composicao;
    }

    /**
     * Composition codes start at 1, so a field left at the int default of 0 matches neither
     * constant.
     */
    public static class AdubacaoComposicao{
        public static int quimica = 1;
        public static int organica = 2;
    }

    /**
     * Method codes use the same 1/2 numbering as the composition codes, so the two fields can't be
     * told apart by value alone.
     */
    public static class AdubacaoMetodo{
        public static int liquida = 1;
        public static int solida = 2;
    }

}
