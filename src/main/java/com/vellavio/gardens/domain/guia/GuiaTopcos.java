/*
 * Holds one record with a long id, a title, text content, an image name, a Uri and an int
 * premiumRequired value. It is built empty or through the six-argument constructor, with a plain
 * getter and setter for each field.
 */
package com.vellavio.gardens.domain.guia;

import android.net.Uri;

public class GuiaTopcos {
    private long _id;
    private String title;
    private String conteudo;
    private String img_name;
    private Uri uri;
    /**
     * Package-private, unlike the other fields, so this package can reach it without the
     * accessors.
     */
    int premiumRequired;

    /**
     * All fields stay at Java defaults: _id and premiumRequired are 0, and the rest are null.
     */
    public GuiaTopcos(){}
    public GuiaTopcos(long _id, String title, String conteudo, String img_name, Uri uri, int premiumRequired) {
        this._id = _id;
        this.title = title;
        this.conteudo = conteudo;
        this.img_name = img_name;
        this.uri = uri;
        this.premiumRequired = premiumRequired;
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

    public int getPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(int premiumRequired) {
        this.premiumRequired = premiumRequired;
    }
}
