package com.vellavio.gardens.domain;

/**
 * A comment on a community post, stored under PlantasSocialPost/{id}/comments and ordered by
 * timestamp (epoch milliseconds). Mapped by the document store, so it has a no-arg constructor and
 * getters and setters.
 */
public class LOFComentario {

    private String email;
    private String msg;
    private long timestamp;

    public LOFComentario() {
    }

    public LOFComentario(String email, String msg, long timestamp) {
        this.email = email;
        this.msg = msg;
        this.timestamp = timestamp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
