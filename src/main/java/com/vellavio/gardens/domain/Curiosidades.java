package com.vellavio.gardens.domain;

/**
 * A row of the "curiosidades" table: name, text and image data, as CuriosidadesRepo reads them.
 */
public class Curiosidades {

    private int _id;
    private String nome;
    private String conteudo;
    private String img_data;

    public Curiosidades(int _id, String nome, String conteudo, String img_data) {
        this._id = _id;
        this.nome = nome;
        this.conteudo = conteudo;
        this.img_data = img_data;
    }

    public int get_id() {
        return _id;
    }

    public String getNome() {
        return nome;
    }

    public String getConteudo() {
        return conteudo;
    }

    public String getImg_data() {
        return img_data;
    }
}
