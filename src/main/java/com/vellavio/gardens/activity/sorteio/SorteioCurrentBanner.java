/*
 * Holds the data for one draw banner (title, description, image name, contest id, two dates and a
 * premium flag) and builds the current one from fixed values. currentSorteio is the single source
 * of that data; getConteudo turns it into the two content entries shown for a draw, the draw
 * itself and its rules. Each call builds new objects, so callers never share an instance.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.Context;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.util.DateTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SorteioCurrentBanner {

    private String titulo, desc, imgName, id_concurso;
    private Date dataExpiracao, dataSorteio;
    private boolean premiumRequest;


    public SorteioCurrentBanner(String titulo, String desc, String imgName, String id_concurso, Date dataExpiracao, Date dataSorteio, boolean premiumRequest) {
        this.titulo = titulo;
        this.desc = desc;
        this.imgName = imgName;
        this.id_concurso = id_concurso;
        this.dataExpiracao = dataExpiracao;
        this.dataSorteio = dataSorteio;
        this.premiumRequest = premiumRequest;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getId_concurso() {
        return id_concurso;
    }

    public void setId_concurso(String id_concurso) {
        this.id_concurso = id_concurso;
    }

    public Date getDataExpiracao() {
        return dataExpiracao;
    }

    public void setDataExpiracao(Date dataExpiracao) {
        this.dataExpiracao = dataExpiracao;
    }

    public Date getDataSorteio() {
        return dataSorteio;
    }

    public void setDataSorteio(Date dataSorteio) {
        this.dataSorteio = dataSorteio;
    }

    public boolean isPremiumRequest() {
        return premiumRequest;
    }

    public void setPremiumRequest(boolean premiumRequest) {
        this.premiumRequest = premiumRequest;
    }

    /**
     * Returns a new banner with the title taken from resources and every other value fixed in
     * code; premiumRequest is always true.
     */
    public static SorteioCurrentBanner currentSorteio(Context context){
        // Both dates are parsed from the same string with the same format, so the expiry date and
        // the draw date are always equal.
        Date data1 = DateTool.stringToDate("22/01/2022", DateTool.DAY_MM_YYYY);
        Date data2 = DateTool.stringToDate("22/01/2022", DateTool.DAY_MM_YYYY);
        return new SorteioCurrentBanner(
                context.getString(R.string.sorteio_do_mes),
                "ECHEVERIA MADIBA",
                "img_sort_2022_01",
                "SORT_2022_01",
                data1,
                data2,
                true);
    }

    /**
     * Calls currentSorteio again, so the entries always reflect its fixed values; the returned
     * list is new and always holds exactly two items.
     */
    public static List<Conteudo> getConteudo(Context context){
        SorteioCurrentBanner banner = SorteioCurrentBanner.currentSorteio(context);
        List<Conteudo> conteudoList = new ArrayList<>();

        // The title is a literal string, not a resource, and the banner description fills both the
        // second and the eighth arguments.
        conteudoList.add(new Conteudo("Sorteio do Mês", banner.desc,banner.getImgName(), "", "", "", "", banner.desc, 1, null));
        // The rules entry takes its title and body text from string resources and leaves the image
        // name empty.
        conteudoList.add(new Conteudo(context.getResources().getString(R.string.regras), "","", "", "", "", "", context.getResources().getString(R.string.regras_sorteio), 1, null));

        return conteudoList;
    }

}
