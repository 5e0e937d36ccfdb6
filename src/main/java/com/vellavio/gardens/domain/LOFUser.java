/*
 * Holds a user's profile fields, including a photo as raw bytes and a separate UID string. The
 * setters for _id, name, email, imgByte and apelido return the object so calls can be chained.
 * setPass, setAniversario and setUID return nothing and end a chain.
 */
package com.vellavio.gardens.domain;

public class LOFUser {

    private int _id;
    private String name;
    private String email;
    private String apelido;
    private String pass;
    private String aniversario;
    private byte[] imgByte;
    private String UID;

    public LOFUser() {

    }

    /**
     * Sets every field except UID, which stays null until setUID is called.
     */
    public LOFUser(int _id, String name, String email, String apelido, String pass, String aniversario, byte[] imgByte) {
        this._id = _id;
        this.name = name;
        this.email = email;
        this.apelido = apelido;
        this.pass = pass;
        this.aniversario = aniversario;
        this.imgByte = imgByte;
    }

    public int get_id() {
        return _id;
    }

    public LOFUser set_id(int _id) {
        this._id = _id;
        return this;
    }

    public String getName() {
        return name;
    }

    public LOFUser setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public LOFUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public byte[] getImgByte() {
        return imgByte;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through getImgByte.
     */
    public LOFUser setImgByte(byte[] imgByte) {
        this.imgByte = imgByte;
        return this;
    }

    public String getApelido() {
        return apelido;
    }

    public LOFUser setApelido(String apelido) {
        this.apelido = apelido;
        return this;
    }

    public String getPass() {
        return pass;
    }

    /**
     * Returns void, unlike the setters above, so it cannot be followed by another call in a chain.
     */
    public void setPass(String password) {
        this.pass = password;
    }

    public String getAniversario() {
        return aniversario;
    }

    public void setAniversario(String aniversario) {
        this.aniversario = aniversario;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
