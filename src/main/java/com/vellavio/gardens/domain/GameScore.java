package com.vellavio.gardens.domain;

/**
 * One memory-game result, stored in the document store under Games/memoria/tempos and read back
 * with toObject, so it keeps a no-arg constructor and a getter and setter per field.
 */
public class GameScore {

    private String email;
    /**
     * Time to finish in milliseconds.
     */
    private long finalTime;
    private int erros;
    /**
     * Epoch milliseconds as text.
     */
    private String timestamp;
    /**
     * Level: 0 easy, 1 medium, 2 hard.
     */
    private int mode;

    public GameScore() {
    }

    public GameScore(String email, long finalTime, int erros, String timestamp, int mode) {
        this.email = email;
        this.finalTime = finalTime;
        this.erros = erros;
        this.timestamp = timestamp;
        this.mode = mode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getFinalTime() {
        return finalTime;
    }

    public void setFinalTime(long finalTime) {
        this.finalTime = finalTime;
    }

    public int getErros() {
        return erros;
    }

    public void setErros(int erros) {
        this.erros = erros;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
