/*
 * Mutable view item pairing a title with an image Uri, a color filter flag and an optional payload
 * of any type. Its four constructors differ in which of the flag and payload they set.
 */
package com.vellavio.gardens.domain;

import android.net.Uri;

public class ItemChipMenu {

    String title;
    Uri uri;
    /**
     * Only the two-argument constructor sets this to true. The constructor that takes a payload
     * but no flag leaves it at the boolean default, false.
     */
    boolean colorFilter;
    /**
     * Untyped payload, so callers must cast it back to the type they stored. It is null unless a
     * payload constructor or the setter supplied one.
     */
    Object object;

    public ItemChipMenu(String title, Uri uri) {
        this.title = title;
        this.uri = uri;
        this.colorFilter = true;
    }

    public ItemChipMenu(String title, Uri uri, boolean colorFilter) {
        this.title = title;
        this.uri = uri;
        this.colorFilter = colorFilter;
    }

    /**
     * colorFilter is not assigned here and stays false, unlike the two-argument constructor.
     */
    public ItemChipMenu(String title, Uri uri, Object object) {
        this.title = title;
        this.uri = uri;
        this.object = object;
    }

    public ItemChipMenu(String title, Uri uri, boolean colorFilter, Object object) {
        this.title = title;
        this.uri = uri;
        this.colorFilter = colorFilter;
        this.object = object;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(boolean colorFilter) {
        this.colorFilter = colorFilter;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
