/*
 * Minimal mutable pair of an integer id and a title for a family record.
 */
package com.vellavio.gardens.domain;

public class Familia {

    private int _id;
    private String title;

    public Familia() {
    }

    public Familia(int _id, String title) {
        this._id = _id;
        this.title = title;
    }



    /**
     * Accessors are spelled get_Id/set_Id with a capital I, unlike the get_id used by the other
     * domain classes.
     */
    public int get_Id() {
        return _id;
    }

    public void set_Id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
