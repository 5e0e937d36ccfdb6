package com.vellavio.gardens.domain.tags;

import android.net.Uri;

/**
 * A tag category from TagCategoriaRepo: id, title, image name and the drawable Uri built from it.
 */
public class TagCategoria {

    private long _id;
    private String title;
    private String img_name;
    private Uri uri;

    public TagCategoria() {
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
