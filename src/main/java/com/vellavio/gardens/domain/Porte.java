/*
 * Pairs an int id with a title string, with id accessors spelled get_Id and set_Id.
 */
package com.vellavio.gardens.domain;

public class Porte {
    private int _id;
    private String title;

    public Porte() {

    }

    public Porte(int _id, String title) {
        this._id = _id;
        this.title = title;
    }

    public int get_Id() {
        return _id;
    }

    public void set_Id(int id) {
        this._id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
