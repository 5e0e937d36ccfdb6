/*
 * Mutable pair of an integer id and a string payload, with no checks on either.
 */
package com.vellavio.gardens.domain;

public class ImgDada {

    /**
     * Package-private, so classes in this package can read them without the getters.
     */
    int _id;
    String data;

    public ImgDada(){

    }

    public ImgDada(int _id, String data){
        this._id = _id;
        this.data = data;
    }


    /**
     * Named getId/setId, while the field is _id.
     */
    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
