/*
 * A mutable data holder for one tag record: a long id, the tg text, a category id, an image file
 * name and an optional Uri, each read and written through plain getters and setters with no
 * checks.
 */
package com.vellavio.gardens.domain.tags;

import android.net.Uri;

public class Tags {
    private long _id;
    private String tg;
    private int id_tag_categoria;
    private String img_name;
    private Uri uri;

    public Tags() {
    }

    /**
     * Fills the four stored values only, so uri stays null until setUri is called.
     */
    public Tags(long _id, String tg, int id_tag_categoria, String img_name) {
        this._id = _id;
        this.tg = tg;
        this.id_tag_categoria = id_tag_categoria;
        this.img_name = img_name;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getTg() {
        return tg;
    }

    public void setTg(String tg) {
        this.tg = tg;
    }

    public int getId_tag_categoria() {
        return id_tag_categoria;
    }

    public void setId_tag_categoria(int id_tag_categoria) {
        this.id_tag_categoria = id_tag_categoria;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
