package com.vellavio.gardens.domain;

/**
 * A card of the memory game: the species it shows, whether it is face up (select) and whether its
 * pair was found.
 */
public class MemoryGameItem {

    private Especie especie;
    private boolean select;
    private boolean encontrado;

    public MemoryGameItem(Especie especie) {
        this.especie = especie;
    }

    public Especie getEspecie() {
        return especie;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEncontrado() {
        return encontrado;
    }

    public void setEncontrado(boolean encontrado) {
        this.encontrado = encontrado;
    }
}
