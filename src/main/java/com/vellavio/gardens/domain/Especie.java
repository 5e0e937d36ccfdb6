/*
 * Mutable data holder for one species, built with the implicit no-arg constructor and filled only
 * through setters, so every field starts at 0 or null. Genus, country, light level and size appear
 * as integer ids. The country can also be held as a resolved Pais object beside its id. The image
 * is kept both as a name string and as an Android Uri, and hybrid status is an int flag with a
 * string of related ids.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class Especie {

    private int _id;
    private String img_name;
    private String nome;
    private String nome_cientifico;
    /**
     * Integer foreign keys. Nothing here checks that they point to existing records, and 0 is what
     * an unset key reads as.
     */
    private int id_genero;
    private int id_pais;
    private int id_luminosidade;
    private int id_porte;

    private String tag;

    /**
     * Set apart from img_name; nothing here derives one from the other, so either can be null
     * while the other is set.
     */
    private Uri uri;

    /**
     * Watering interval as an int count. It starts at 0 when never set, and no range is enforced.
     */
    private int rega_dias;

    /**
     * An int flag rather than a boolean, so the value tests compare with is a matter of
     * convention.
     */
    private int is_hibrida;
    /**
     * Kept as one raw string; this class does no splitting or parsing of it.
     */
    private String ids_hibrida;

    private String conteudo;

    /**
     * Not tied to id_pais. Setting either one leaves the other unchanged, so callers must keep
     * them consistent.
     */
    private Pais paisObject;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNome_cientifico() {
        return nome_cientifico;
    }

    public void setNome_cientifico(String nome_cientifico) {
        this.nome_cientifico = nome_cientifico;
    }

    public int getId_genero() {
        return id_genero;
    }

    public void setId_genero(int id_genero) {
        this.id_genero = id_genero;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public int getRega_dias() {
        return rega_dias;
    }

    public void setRega_dias(int rega_dias) {
        this.rega_dias = rega_dias;
    }

    public int getId_pais() {
        return id_pais;
    }

    public void setId_pais(int id_pais) {
        this.id_pais = id_pais;
    }

    public int getId_luminosidade() {
        return id_luminosidade;
    }

    public void setId_luminosidade(int id_luminosidade) {
        this.id_luminosidade = id_luminosidade;
    }

    public int getId_porte() {
        return id_porte;
    }

    public void setId_porte(int id_porte) {
        this.id_porte = id_porte;
    }

    public int getIs_hibrida() {
        return is_hibrida;
    }

    public void setIs_hibrida(int is_hibrida) {
        this.is_hibrida = is_hibrida;
    }

    public String getIds_hibrida() {
        return ids_hibrida;
    }

    public void setIds_hibrida(String ids_hibrida) {
        this.ids_hibrida = ids_hibrida;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public Pais getPaisObject() {
        return paisObject;
    }

    public void setPaisObject(Pais paisObject) {
        this.paisObject = paisObject;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
