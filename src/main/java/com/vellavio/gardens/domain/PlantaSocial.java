/*
 * Holds one shared plant post: plant_name, img_url, the poster's user_id and email, timeShot and
 * timePost as strings, a long timestamp, a legenda and age_in_days. Besides the constructor's nine
 * values it carries lk, firebaseId, liked and userImgUri. These start as 0, null, false and null
 * and are filled only by their setters.
 */
package com.vellavio.gardens.domain;

public class PlantaSocial {
    private String plant_name;
    private String img_url;
    private String user_id;
    private String email;
    private String timeShot;
    private String timePost;
    /**
     * Kept separately from the timeShot and timePost strings; none of the three is computed from
     * another here.
     */
    private long timestamp;
    private String legenda;
    private int age_in_days;

    /**
     * A plain int counter with no bounds check; setLk stores any value, negatives included.
     */
    private int lk;
    private String firebaseId;
    /**
     * Starts false and only setLiked changes it; it is not tied to lk, so flipping it leaves the
     * count unchanged.
     */
    private boolean liked;

    private String userImgUri;


    public PlantaSocial() {
    }

    public PlantaSocial(String plant_name, String img_url, String user_id, String email, String timeShot, String timePost, long timestamp, String legenda, int age_in_days) {
        this.plant_name = plant_name;
        this.img_url = img_url;
        this.user_id = user_id;
        this.email = email;
        this.timeShot = timeShot;
        this.timePost = timePost;
        this.timestamp = timestamp;
        this.legenda = legenda;
        this.age_in_days = age_in_days;
    }

    public String getPlant_name() {
        return plant_name;
    }

    public void setPlant_name(String plant_name) {
        this.plant_name = plant_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTimeShot() {
        return timeShot;
    }

    public void setTimeShot(String timeShot) {
        this.timeShot = timeShot;
    }

    public String getTimePost() {
        return timePost;
    }

    public void setTimePost(String timePost) {
        this.timePost = timePost;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLegenda() {
        return legenda;
    }

    public void setLegenda(String legenda) {
        this.legenda = legenda;
    }

    /**
     * Stored as given; nothing here recomputes it from timestamp or the time strings.
     */
    public int getAge_in_days() {
        return age_in_days;
    }

    public void setAge_in_days(int age_in_days) {
        this.age_in_days = age_in_days;
    }

    public int getLk() {
        return lk;
    }

    public void setLk(int lk) {
        this.lk = lk;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserImgUri() {
        return userImgUri;
    }

    public void setUserImgUri(String userImgUri) {
        this.userImgUri = userImgUri;
    }
}
