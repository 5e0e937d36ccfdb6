/*
 * Holds a long id, a title, conteudo text, an img_name string and an Android Uri, filled by the
 * five-argument constructor or by setters after the empty one.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class Pragas {

    private long _id;
    private String title;
    private String conteudo;
    private String img_name;
    /**
     * Held alongside img_name with no link between them in this class, so either may be null while
     * the other is set.
     */
    private Uri uri;

    public Pragas() {

    }

    public Pragas(long _id, String title, String conteudo, String img_name, Uri uri) {
        this._id = _id;
        this.title = title;
        this.conteudo = conteudo;
        this.img_name = img_name;
        this.uri = uri;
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

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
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
