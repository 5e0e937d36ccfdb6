/*
 * Holds one item with an int id, a title, a link string and an int disponivel, filled either by
 * the four-argument constructor or field by field after the empty one.
 */
package com.vellavio.gardens.domain;

public class LOFYoutubeItem {

    private int _id;
    private String title;
    private String link;
    private int disponivel;

    /**
     * Leaves title and link null and both ints at 0.
     */
    public LOFYoutubeItem() {

    }

    public LOFYoutubeItem(int _id, String title, String link, int disponivel) {
        this._id = _id;
        this.title = title;
        this.link = link;
        this.disponivel = disponivel;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getDisponivel() {
        return disponivel;
    }

    public void setDisponivel(int disponivel) {
        this.disponivel = disponivel;
    }
}
