/*
 * Mutable data holder for one draw ticket: holder name and email, issue and draw date strings,
 * contest and ticket ids kept as strings, a premium level, an extra flag, a survey string and a
 * win indicator. The no-arg constructor keeps the field defaults, and the full constructor
 * overwrites all ten fields. The getters and setters read and write each field directly.
 */
package com.vellavio.gardens.domain;

public class BilheteSoretio {

    private String nome;
    private String email;
    private String date;
    private String dt_sorteio;
    /**
     * Contest and ticket ids are strings, not numbers, so compare them with equals, not with
     * numeric order.
     */
    private String id_concurso;
    private String id_bilhete;
    /**
     * Starts at 0 when the object is built with the no-arg constructor. The full constructor
     * replaces it with whatever level it is given.
     */
    private int premiumLevel = 0;
    /**
     * Defaults to false under the no-arg constructor, so a ticket counts as not extra until it is
     * set.
     */
    private boolean extra = false;
    private String pesquisa;
    /**
     * Stored as an int with no default besides 0. No constants in this class give meaning to other
     * values.
     */
    private int ganhou;

    public BilheteSoretio(){

    }

    public BilheteSoretio(String nome, String email, String date, String dt_sorteio, String id_concurso, String id_bilhete, int premiumLevel, boolean extra, String pesquisa, int ganhou) {
        this.nome = nome;
        this.email = email;
        this.date = date;
        this.dt_sorteio = dt_sorteio;
        this.id_concurso = id_concurso;
        this.id_bilhete = id_bilhete;
        this.premiumLevel = premiumLevel;
        this.extra = extra;
        this.pesquisa = pesquisa;
        this.ganhou = ganhou;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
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

    public String getDt_sorteio() {
        return dt_sorteio;
    }

    public void setDt_sorteio(String dt_sorteio) {
        this.dt_sorteio = dt_sorteio;
    }

    public String getId_concurso() {
        return id_concurso;
    }

    public void setId_concurso(String id_concurso) {
        this.id_concurso = id_concurso;
    }

    public String getId_bilhete() {
        return id_bilhete;
    }

    public void setId_bilhete(String id_bilhete) {
        this.id_bilhete = id_bilhete;
    }

    public int getPremiumLevel() {
        return premiumLevel;
    }

    public void setPremiumLevel(int premiumLevel) {
        this.premiumLevel = premiumLevel;
    }

    public boolean isExtra() {
        return extra;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public String getPesquisa() {
        return pesquisa;
    }

    public void setPesquisa(String pesquisa) {
        this.pesquisa = pesquisa;
    }

    public int getGanhou() {
        return ganhou;
    }

    public void setGanhou(int ganhou) {
        this.ganhou = ganhou;
    }

}
