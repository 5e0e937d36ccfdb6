package com.vellavio.gardens.domain;

/**
 * A tag and value pair: a form field label and the text typed for it.
 */
public class LOFObj {

    private String tag;
    private String value;

    public LOFObj(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
