/*
 * Carries one snapshot of a user's activity: email, a date string, device model and manufacturer,
 * app version code, API level, counts of plants and photos, and a premium flag. It has no logic of
 * its own. Values go in through the full constructor or the setters and come back out through the
 * getters.
 */
package com.vellavio.gardens.domain;

public class UserActTime {

    private String email;
    /**
     * The date is a plain string; this class applies no format to it.
     */
    private String date;
    private String device_model;
    private String device_manufature;
    /**
     * versionCode and apiLevel are ints passed in by the caller; nothing here reads them from the
     * device.
     */
    private int versionCode;
    private int apiLevel;
    private int qntPlantas;
    private int qntPhotos;
    /**
     * Read through isPremium and written through setPremium, whose parameter is named premium.
     */
    private boolean isPremium;

    /**
     * Leaves the strings null, the counts 0 and isPremium false until the setters fill them.
     */
    public UserActTime(){
        super();
    }

    public UserActTime(String email,
                    String date,
                    String device_model,
                    String device_manufature,
                    int versionCode,
                    int apiLevel,
                    int qntPlantas,
                    int qntPhotos,
                    boolean isPremium){
        this.email = email;
        this.date = date;
        this.device_model = device_model;
        this.device_manufature = device_manufature;
        this.versionCode = versionCode;
        this.apiLevel = apiLevel;
        this.qntPlantas = qntPlantas;
        this.qntPhotos = qntPhotos;
        this.isPremium = isPremium;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_manufature() {
        return device_manufature;
    }

    public void setDevice_manufature(String device_manufature) {
        this.device_manufature = device_manufature;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getApiLevel() {
        return apiLevel;
    }

    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public int getQntPlantas() {
        return qntPlantas;
    }

    public void setQntPlantas(int qntPlantas) {
        this.qntPlantas = qntPlantas;
    }

    public int getQntPhotos() {
        return qntPhotos;
    }

    public void setQntPhotos(int qntPhotos) {
        this.qntPhotos = qntPhotos;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
