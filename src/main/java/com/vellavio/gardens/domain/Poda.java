/*
 * Records one poda entry for id_planta and id_bercario, with a date string, an int metodo_de_poda
 * and motivos as a string. The nested PodaMetodo gives method codes, 1 for decapitacao and 2 for
 * folhas. Motivos builds fixed lists of reasons, one list per method. Only the seven-argument
 * constructor exists, so every field is supplied up front.
 */
package com.vellavio.gardens.domain;

import java.util.ArrayList;
import java.util.List;

public class Poda {

    private int _id;
    private int id_planta;
    private int id_bercario;
    private String date;
    /**
     * An int named after PodaMetodo; any int is accepted and nothing here checks it.
     */
    int metodo_de_poda;
    /**
     * Stored as a single string, separate from the Motivos objects below; this class does not
     * convert between them.
     */
    private String motivos;
    String obs;


    public Poda(int _id, int id_planta, int id_bercario, String date, int metodo_de_poda, String motivos, String obs) {
        this._id = _id;
        this.id_planta = id_planta;
        this.id_bercario = id_bercario;
        this.date = date;
        this.metodo_de_poda = metodo_de_poda;
        this.motivos = motivos;
        this.obs = obs;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getId_planta() {
        return id_planta;
    }

    public void setId_planta(int id_planta) {
        this.id_planta = id_planta;
    }

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMetodo_de_poda() {
        return metodo_de_poda;
    }

    public void setMetodo_de_poda(int metodo_de_poda) {
        this.metodo_de_poda = metodo_de_poda;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getMotivos() {
        return motivos;
    }

    public void setMotivos(String motivos) {
        this.motivos = motivos;
    }

    public static class Motivos {

        private int _id;
        private String title;
        private String desc;
        private String img_resource;

        public Motivos(int _id, String title, String desc, String img_resource) {
            this._id = _id;
            this.title = title;
            this.desc = desc;
            this.img_resource = img_resource;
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg_resource() {
            return img_resource;
        }

        public void setImg_resource(String img_resource) {
            this.img_resource = img_resource;
        }

        /**
         * Builds a fresh ArrayList on each call, so callers may add or remove items without
         * affecting later calls; it holds three entries with ids 1 to 3, each with an empty desc
         * and img_resource icon_img.
         */
        public static List<Motivos> motivosDecaptacao() {
            List<Motivos> list = new ArrayList<>();
            list.add(new Motivos(1, "Propagação", "", "icon_img"));
            list.add(new Motivos(2, "Doenças", "", "icon_img"));
            list.add(new Motivos(3, "Espontânea", "", "icon_img"));
            return list;
        }

        /**
         * Id 2 here is Espontânea, while in motivosDecaptacao id 2 is Doenças, so an id names a
         * reason only together with the list it came from.
         */
        public static List<Motivos> motivosFolha() {
            List<Motivos> list = new ArrayList<>();
            list.add(new Motivos(1, "Propagação", "", "icon_img"));
            list.add(new Motivos(2, "Espontânea", "", "icon_img"));
            return list;
        }
    }

    public static class PodaMetodo {
        public static int decapitacao = 1;
        public static int folhas = 2;
    }

}
