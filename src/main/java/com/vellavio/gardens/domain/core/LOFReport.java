package com.vellavio.gardens.domain.core;

/**
 * A report sent by a user (feedback, plant not found, raffle winner data): email, title, text,
 * device, date, mode and status. Stored in and read from the document store, so it has a no-arg
 * constructor and getters and setters. Status 0 means sent.
 */
public class LOFReport {

    private String email;
    private String title;
    private String desc;
    private String device;
    private String date;
    private int mode;
    private int status;

    public LOFReport() {
    }

    public LOFReport(String email, String title, String desc, String device, String date, int mode) {
        this.email = email;
        this.title = title;
        this.desc = desc;
        this.device = device;
        this.date = date;
        this.mode = mode;
        this.status = 0;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * FEEDBACK is 0, the value a screen reads when no "mode" extra is given.
     */
    public static class MODE {
        public static int FEEDBACK = 0;
        public static int PLANT_NOT_FOUND = 1;
    }
}
