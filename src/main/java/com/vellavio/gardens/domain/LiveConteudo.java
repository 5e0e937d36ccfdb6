package com.vellavio.gardens.domain;

/**
 * A live video listed under Conteudos/{type}/LIVES: its title and YouTube video id. Read with
 * toObject, so it has a no-arg constructor and getters and setters.
 */
public class LiveConteudo {

    private String title;
    private String yt_id;

    public LiveConteudo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYt_id() {
        return yt_id;
    }

    public void setYt_id(String yt_id) {
        this.yt_id = yt_id;
    }
}
