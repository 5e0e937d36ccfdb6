/*
 * Mutable data holder for a nursery: a long id, a title, two date strings, an image id, a column
 * count, a total plant count and an integer mode. The full constructor sets everything except the
 * attached LOFImagem, which is only filled through setImagem. The nested MODE class holds the
 * codes meant for the mode field.
 */
package com.vellavio.gardens.domain;

public class Bercario {

    private long _id;
    private int colunas;
    private int plantasTotais;
    private String title;
    private String date;
    private String date2;
    private int id_img;
    private int mode;

    /**
     * Not set by either constructor, so it stays null until setImagem is called, even when id_img
     * is set.
     */
    private LOFImagem imagem;

    /**
     * Leaves every field at its default: ids and counts 0, strings and the image null, and mode 0,
     * which matches no MODE constant.
     */
    public Bercario(){
    }

    /**
     * The parameter plantaTotais is stored in plantasTotais. The int parameters come in the order
     * image id, columns, total plants, mode.
     */
    public Bercario(long _id, String title, String date, String date2, int id_img, int colunas, int plantaTotais, int mode) {
        this._id = _id;
        this.title = title;
        this.date = date;
        this.date2 = date2;
        this.id_img = id_img;
        this.colunas = colunas;
        this.plantasTotais = plantaTotais;
        this.mode = mode;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public int getId_img() {
        return id_img;
    }

    public void setId_img(int id_img) {
        this.id_img = id_img;
    }

    public int getColunas() {
        return colunas;
    }

    public void setColunas(int colunas) {
        this.colunas = colunas;
    }

    public int getPlantasTotais() {
        return plantasTotais;
    }

    public void setPlantasTotais(int plantasTotais) {
        this.plantasTotais = plantasTotais;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public LOFImagem getImagem() {
        return imagem;
    }

    public void setImagem(LOFImagem imagem) {
        this.imagem = imagem;
    }

    /**
     * ATIVO is 1 and DESATIVADO is 2. The setter accepts any int, so other values can be stored.
     */
    public static class MODE{
       public static int ATIVO = 1;
       public static int DESATIVADO = 2;
    }

}
