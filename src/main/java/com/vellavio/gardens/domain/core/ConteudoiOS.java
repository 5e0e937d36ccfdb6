package com.vellavio.gardens.domain.core;

/**
 * An intro card: title, text and the name of its drawable.
 */
public class ConteudoiOS {

    private String title;
    private String desc;
    private String img;

    public ConteudoiOS(String title, String desc, String img) {
        this.title = title;
        this.desc = desc;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
