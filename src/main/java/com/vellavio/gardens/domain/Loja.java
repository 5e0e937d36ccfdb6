/*
 * Plain holder with five text fields and no checks or conversions: each getter returns exactly
 * what the matching setter last stored, and a field stays null until its setter runs.
 */
package com.vellavio.gardens.domain;

/**
 * A partner shop read from LojasParceiras with toObject: name, address, icon URL, shop link and
 * maps link.
 */
public class Loja {

    private String nome;
    private String endereco;
    private String iconUrl;
    private String loja_link;
    private String maps_link;

    /**
     * Kept with no arguments so toObject can create an empty instance before filling it; removing
     * it breaks that read.
     */
    public Loja() {
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The underscored getter and setter names are what match this field to its stored key, so
     * renaming them changes which key is read.
     */
    public String getLoja_link() {
        return loja_link;
    }

    public void setLoja_link(String loja_link) {
        this.loja_link = loja_link;
    }

    public String getMaps_link() {
        return maps_link;
    }

    public void setMaps_link(String maps_link) {
        this.maps_link = maps_link;
    }
}
