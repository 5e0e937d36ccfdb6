/*
 * Holds a long id, nome, abreviacao, an img_name string and an Android Uri, filled by the
 * five-argument constructor or by setters after the empty one.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class Pais {
    private long _id;
    private String nome;
    private String abreviacao;
    private String img_name;
    /**
     * Stored beside img_name but not derived from it; each is set on its own, so one can be null
     * while the other is filled.
     */
    private Uri uri;

    /**
     * Leaves every reference null and _id at 0 so the setters can fill fields one by one.
     */
    public Pais() {

    }

    public Pais(long _id, String nome, String abreviacao, String img_name, Uri uri) {
        this._id = _id;
        this.nome = nome;
        this.abreviacao = abreviacao;
        this.img_name = img_name;
        this.uri = uri;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getAbreviacao() {
        return abreviacao;
    }

    public void setAbreviacao(String abreviacao) {
        this.abreviacao = abreviacao;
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
