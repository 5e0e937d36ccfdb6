package com.vellavio.gardens.domain;

import java.util.List;

/**
 * One survey question: the text, the alternatives shown in a grid of colunas columns, whether a
 * free answer is allowed (with textOutro as its hint), and the answer given. It travels as Gson
 * JSON to its page and is uploaded inside the survey document.
 */
public class ItemQuestionario {

    private String pergunta;
    private List<String> alternativas;
    private int colunas;
    private boolean permitirOutro;
    private String textOutro;
    private String resposta;

    public ItemQuestionario(String pergunta, List<String> alternativas, int colunas, boolean permitirOutro, String textOutro) {
        this.pergunta = pergunta;
        this.alternativas = alternativas;
        this.colunas = colunas;
        this.permitirOutro = permitirOutro;
        this.textOutro = textOutro;
        this.resposta = "";
    }

    public String getPergunta() {
        return pergunta;
    }

    public List<String> getAlternativas() {
        return alternativas;
    }

    public void setAlternativas(List<String> alternativas) {
        this.alternativas = alternativas;
    }

    public int getColunas() {
        return colunas;
    }

    public boolean isPermitirOutro() {
        return permitirOutro;
    }

    public String getTextOutro() {
        return textOutro;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }
}
