/*
 * Mutable pair of a draw id string and a description string. The no-arg constructor leaves both
 * null until the setters fill them.
 */
package com.vellavio.gardens.domain;

public class ItemSorteioSelect {

    private String id_sorteio;
    private String desc;

    public ItemSorteioSelect() {
    }

    public ItemSorteioSelect(String id_sorteio, String desc) {
        this.id_sorteio = id_sorteio;
        this.desc = desc;
    }

    public String getId_sorteio() {
        return id_sorteio;
    }

    public void setId_sorteio(String id_sorteio) {
        this.id_sorteio = id_sorteio;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
