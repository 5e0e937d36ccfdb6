/*
 * Describes a plant symptom by a title, a description and an image resource name, and supplies a
 * fixed catalogue of symptoms through list.
 */
package com.vellavio.gardens.domain;

import java.util.ArrayList;
import java.util.List;

public class Sintomas {

    private int _id;
    private String title;
    private String desc;
    /**
     * Held as a resource name string rather than a resource id, so the caller must resolve it to
     * an image.
     */
    private String img_resource;

    public Sintomas(int _id, String title, String desc, String img_resource){
        this._id =_id;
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
     * Builds a new list of five Portuguese symptom titles on each call, in fixed order, each with
     * an empty description and the image name icon_img. The titles are string literals, not string
     * resources, so they do not change with the app's resource locale.
     */
    public static List<Sintomas> list(){
            List<Sintomas> list = new ArrayList<>();
            list.add(new Sintomas(1,
                    "Folhas murchas",
                    "",
                    "icon_img"
            ));
            list.add(new Sintomas(1,
                    "Podridão",
                    "",
                    "icon_img"
            ));
            list.add(new Sintomas(1,
                    "Queda de folhas",
                    "",
                    "icon_img"
            ));
            list.add(new Sintomas(1,
                    "Planta não se densenvolve",
                    "",
                    "icon_img"
            ));
            list.add(new Sintomas(1,
                    "Folhas Secas",
                    "",
                    "icon_img"
            ));
            return list;
    }
}
