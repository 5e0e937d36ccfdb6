package com.vellavio.gardens.domain;

/**
 * A category (tag) of my plants: id, name, color as text (e.g. "#909090") and how many plants it
 * holds. The screens also build entries with id 0 (all plants) and -1 (plants without a tag).
 */
public class MinhasPlantasTAGS {

    private long _id;
    private String name;
    private String color;
    private int qnt;

    public MinhasPlantasTAGS() {
    }

    public MinhasPlantasTAGS(long _id, String name, String color, int qnt) {
        this._id = _id;
        this.name = name;
        this.color = color;
        this.qnt = qnt;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getQnt() {
        return qnt;
    }

    public void setQnt(int qnt) {
        this.qnt = qnt;
    }
}
