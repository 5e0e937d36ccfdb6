/*
 * Mutable record of one stored image: a long id, plant and nursery ids, a file path, an Android
 * Uri, a date string, an integer mode, a note, and an untyped payload. The single constructor sets
 * all nine fields, and the MODE constants list the codes for the mode field.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class LOFImagem {

    private long _id;
    /**
     * The plant and nursery ids are longs here, while EventoPlanta and Adubacao hold them as ints.
     */
    private long id_planta;
    private long id_bercario;
    private String img_path;
    private int mode;
    private  String obs;
    /**
     * Untyped payload, stored and returned as is. Callers must cast it to the type they put in.
     */
    private Object object;

    private String date;

    /**
     * Held beside img_path. Nothing here keeps the two in sync.
     */
    private Uri uri;

    /**
     * The Uri comes between the path and the date in the parameter order, unlike the field order
     * above.
     */
    public LOFImagem(long _id, long id_planta, long id_bercario, String img_path, Uri uri, String date, int mode, String obs, Object object) {
        this._id = _id;
        this.id_planta = id_planta;
        this.id_bercario = id_bercario;
        this.img_path = img_path;
        this.uri = uri;
        this.date = date;
        this.mode = mode;
        this.obs = obs;
        this.object = object;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getId_planta() {
        return id_planta;
    }

    public void setId_planta(long id_planta) {
        this.id_planta = id_planta;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(long id_bercario) {
        this.id_bercario = id_bercario;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Codes run from 1 to 5, so 0 matches no constant. The setter accepts any int.
     */
    public static class MODE{
        public static int NORMAL = 1;
        public static int UTI = 2;
        public static int REGA = 3;
        public static int BERCARIO = 4;
        public static int WISHLIST = 5;
    }

}
