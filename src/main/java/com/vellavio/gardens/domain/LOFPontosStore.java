package com.vellavio.gardens.domain;

/**
 * A reward in the points store: title, description, drawable name (src), price in points, the old
 * price shown struck through when above zero, and the icon tint (-1 none, 0 gold).
 */
public class LOFPontosStore {

    private String title;
    private String desc;
    private String src;
    private int price;
    private int oldPrice;
    private int color;

    public LOFPontosStore(String title, String desc, String src, int price, int oldPrice, int color) {
        this.title = title;
        this.desc = desc;
        this.src = src;
        this.price = price;
        this.oldPrice = oldPrice;
        this.color = color;
    }

    /**
     * No promotion: oldPrice stays 0.
     */
    public LOFPontosStore(String title, String desc, String src, int price, int color) {
        this(title, desc, src, price, 0, color);
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getSrc() {
        return src;
    }

    public int getPrice() {
        return price;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public int getColor() {
        return color;
    }
}
