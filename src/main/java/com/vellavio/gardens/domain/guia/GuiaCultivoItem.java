/*
 * Holds one record with two long ids, a title, text content, an image name and a Uri. It can be
 * built empty and filled by setters, or built whole by the six-argument constructor.
 */
package com.vellavio.gardens.domain.guia;

import android.net.Uri;

public class GuiaCultivoItem {
    private long _id;
    private long id_topco;
    private String title;
    private String conteudo;
    private String img_name;
    private Uri uri;

    /**
     * Leaves both ids at 0 and every reference field null until the setters run.
     */
    public GuiaCultivoItem() {
    }

    /**
     * Stores each argument as given, keeping the same Uri reference rather than a copy.
     */
    public GuiaCultivoItem(long _id, long id_topco, String title, String conteudo, String img_name, Uri uri) {
        this._id = _id;
        this.id_topco = id_topco;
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

    public long getId_topco() {
        return id_topco;
    }

    public void setId_topco(long id_topco) {
        this.id_topco = id_topco;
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
