/*
 * Holds one content item: a title and text, an optional image name, Uri and description, a link, a
 * video link and title, a display position and a language code. Four constructors cover the common
 * shapes, and the getters and setters read and write each field directly.
 */
package com.vellavio.gardens.domain.core;

import android.net.Uri;

public class Conteudo {

    private int _id;
    /**
     * Only the twelve-argument constructor and setLanguageISO set this field; the other
     * constructors leave it null.
     */
    private String languageISO;
    private String title;
    private String content;
    /**
     * Stored apart from uri; no code here links the two.
     */
    private String img_name;
    private Uri uri;
    private String link_title;
    private String link_url;
    private String link_youtube;
    private String title_youtube;
    private String img_desc;
    /**
     * Defaults to 1 in the two-argument constructor and to 0 in the no-argument one.
     */
    private int position;

    /**
     * Leaves every field at its Java default: null for the objects and 0 for _id and position.
     */
    public Conteudo(){}

    /**
     * Fills every optional text field with an empty string rather than null and sets position to 1
     * and uri to null, so callers can test these strings with isEmpty without a null check.
     * languageISO is not set here and stays null.
     */
    public Conteudo(String title, String content){
        this.title = title;
        this.content = content;
        this.img_name = "";
        this.link_title = "";
        this.link_url = "";
        this.title_youtube = "";
        this.link_youtube = "";
        this.img_desc = "";
        this.position = 1;
        this.uri = null;
    }

    /**
     * The parameters title_youtube and link_youtube come in that order, the reverse of the field
     * declarations, and the desc parameter is stored in img_desc. Positional calls must therefore
     * follow the parameter list, not the field list; _id stays 0.
     */
    public Conteudo(String title,
                    String content,
                    String img_name,
                    String link_title,
                    String link_url,
                    String title_youtube,
                    String link_youtube,
                    String desc,
                    int position,
                    Uri uri){
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = desc;
        this.position = position;
        this.uri = uri;
    }

    /**
     * Works like the ten-argument constructor but also sets _id; languageISO stays null.
     */
    public Conteudo(int _id,
                    String title,
                    String content,
                    String img_name,
                    String link_title,
                    String link_url,
                    String title_youtube,
                    String link_youtube,
                    String desc,
                    int position,
                    Uri uri){
        this._id = _id;
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = desc;
        this.position = position;
        this.uri = uri;
    }

    /**
     * The only constructor that sets all twelve fields, with languageISO last.
     */
    public Conteudo(int _id,
                    String title,
                    String content,
                    String img_name,
                    String link_title,
                    String link_url,
                    String title_youtube,
                    String link_youtube,
                    String desc,
                    int position,
                    Uri uri,
                    String languageISO){
        this._id = _id;
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = desc;
        this.position = position;
        this.uri = uri;
        this.languageISO = languageISO;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    /**
     * Returns the value passed as desc to the constructors.
     */
    public String getImg_desc() {
        return img_desc;
    }

    public void setImg_desc(String img_desc) {
        this.img_desc = img_desc;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLink_youtube() {
        return link_youtube;
    }

    public void setLink_youtube(String link_youtube) {
        this.link_youtube = link_youtube;
    }

    public String getTitle_youtube() {
        return title_youtube;
    }

    public void setTitle_youtube(String title_youtube) {
        this.title_youtube = title_youtube;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }
}
