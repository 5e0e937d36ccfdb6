/*
 * Holds one plant record: a long id, title, two date strings, obs, the int codes id_img,
 * id_estado, id_pote, id_genero, id_especie, id_bercario and favorite, and its tags both as one
 * string and as a list of MinhasPlantasTAGS. The constructor fills only these stored values. tags,
 * listTags and the custom fields (img_path, especieImgUri, ad) start empty and are set separately.
 * The nested Estado class names int state codes.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

import java.util.List;

public class MinhasPlantas {
    /**
     * A long, while the other id fields here are int, so it can hold values past
     * Integer.MAX_VALUE.
     */
    private long _id;
    private String title;
    private String date;
    private String date2;
    private String obs;
    private int id_img;
    private int id_estado;
    private int id_pote;
    private int id_genero;
    private int id_especie;
    private int id_bercario;
    private int favorite;
    /**
     * Kept apart from listTags; setting one leaves the other as it was, so the two can disagree.
     */
    private String tags;
    private List<MinhasPlantasTAGS> listTags;


    //CUSTOM VARIABLES
    private String img_path;
    /**
     * The custom fields are not constructor arguments and default to null and false.
     */
    private Uri especieImgUri;
    private boolean ad;

    public MinhasPlantas() {

    }

    /**
     * Copies each argument into the field of the same name with no checks; tags, listTags and the
     * custom fields keep their defaults.
     */
    public MinhasPlantas(long _id, String title, String date, String date2, String obs, int id_img, int id_estado, int id_pote, int id_genero, int id_especie, int id_bercario, int favorite) {
        this._id = _id;
        this.title = title;
        this.date = date;
        this.date2 = date2;
        this.obs = obs;
        this.id_img = id_img;
        this.id_estado = id_estado;
        this.id_pote = id_pote;
        this.id_genero = id_genero;
        this.id_especie = id_especie;
        this.id_bercario = id_bercario;
        this.favorite = favorite;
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

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public int getId_img() {
        return id_img;
    }

    public void setId_img(int id_img) {
        this.id_img = id_img;
    }

    public int getId_estado() {
        return id_estado;
    }

    public void setId_estado(int id_estado) {
        this.id_estado = id_estado;
    }

    public int getId_pote() {
        return id_pote;
    }

    public void setId_pote(int id_pote) {
        this.id_pote = id_pote;
    }

    public int getId_genero() {
        return id_genero;
    }

    public void setId_genero(int id_genero) {
        this.id_genero = id_genero;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public Uri getEspecieImgUri() {
        return especieImgUri;
    }

    public void setEspecieImgUri(Uri especieImgUri) {
        this.especieImgUri = especieImgUri;
    }

    /**
     * Defaults to false; only setAd changes it.
     */
    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    //==========================================================================================
    //Estado da Planta
    //==========================================================================================
    public static class Estado {
        /**
         * The codes are 1, 2, 4, 5, 6 and 7; none is 3, so an int of 3 matches none of these
         * names.
         */
        public static int NORMAL = 1;
        public static int UTI = 2;
        public static int BERCARIO = 4;
        public static int WISHLIST = 5;
        public static int ARRANJO = 6;
        public static int CEU = 7;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object's
     * tags; it is null until setListTags is called.
     */
    public List<MinhasPlantasTAGS> getListTags() {
        return listTags;
    }

    public void setListTags(List<MinhasPlantasTAGS> listTags) {
        this.listTags = listTags;
    }

}
