/*
 * Mutable data holder for a genus, with no explicit constructor, so all fields start at 0 or null.
 * It keeps a long id, a title, an image name and a matching Uri, an int family id and a content
 * string.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class Genero {

    private long _id;
    private String title;
    private String img_name;
    /**
     * An int that refers to a family. Familia ids are ints too, while this class's own id is a
     * long.
     */
    private int id_familia;
    private String conteudo;

    /**
     * Stored apart from img_name, and neither is derived from the other.
     */
    private Uri uri;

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

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public int getId_familia() {
        return id_familia;
    }

    public void setId_familia(int id_familia) {
        this.id_familia = id_familia;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

}
