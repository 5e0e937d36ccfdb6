/*
 * Bundles a long id, a text label and an int quantity so one object carries a label with its
 * count; the empty constructor leaves text null and both numbers 0.
 */
package com.vellavio.gardens.domain;

public class ObjIdQnt {

    private long _id;
    private String text;
    private int qnt;

    public ObjIdQnt() {

    }

    public ObjIdQnt(long _id, String text, int qnt) {
        this._id = _id;
        this.text = text;
        this.qnt = qnt;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getQnt() {
        return qnt;
    }

    public void setQnt(int qnt) {
        this.qnt = qnt;
    }
}
