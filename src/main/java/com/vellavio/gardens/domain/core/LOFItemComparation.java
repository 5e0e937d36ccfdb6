/*
 * Describes one row of a comparison: a title and description, an icon given either as a resource
 * name or as a Drawable, a color filter value, a language code, and three titled items each with
 * an availability flag. The two constructors differ only in the icon argument and set every other
 * field the same way. The remaining members are plain getters and setters.
 */
package com.vellavio.gardens.domain.core;

import android.graphics.drawable.Drawable;

public class LOFItemComparation {

    private String title;
    private String description;

    /**
     * An int passed through unchanged; nothing here applies it to a drawable.
     */
    private int iconColorFilter;

    private String img_resource;
    /**
     * Each constructor sets only one of img_resource and drawableResource. The other stays null
     * until its setter is called, so readers must check which one is present.
     */
    private Drawable drawableResource;

    /**
     * Each itemN title pairs with the itemNAvl flag of the same number. The three pairs are
     * separate fields, not a list, so a fourth item needs new fields and new constructor
     * parameters.
     */
    private String item1Title;
    private boolean item1Avl;

    private String item2Title;
    private boolean item2Avl;

    private String item3Title;
    private boolean item3Avl;

    private String languageISO;

    /**
     * Takes the icon as a resource name. iconColorFilter comes before languageISO, and the item
     * pairs follow in the order 1, 2, 3.
     */
    public LOFItemComparation(String title,
                              String description,
                              String img_resource,
                              int iconColorFilter,
                              String languageISO,
                              String item1Title,
                              boolean item1Avl,
                              String item2Title,
                              boolean item2Avl,
                              String item3Title,
                              boolean item3Avl){
        this.title = title;
        this.description = description;
        this.img_resource = img_resource;
        this.iconColorFilter = iconColorFilter;
        this.languageISO = languageISO;
        this.item1Title = item1Title;
        this.item1Avl = item1Avl;
        this.item2Title = item2Title;
        this.item2Avl = item2Avl;
        this.item3Title = item3Title;
        this.item3Avl = item3Avl;
    }

    /**
     * Uses the same argument order as the other constructor, with a Drawable in third place. A
     * bare null there matches both overloads and will not compile, so a null icon needs a cast.
     */
    public LOFItemComparation(String title,
                              String description,
                              Drawable drawableResource,
                              int iconColorFilter,
                              String languageISO,
                              String item1Title,
                              boolean item1Avl,
                              String item2Title,
                              boolean item2Avl,
                              String item3Title,
                              boolean item3Avl){
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.languageISO = languageISO;
        this.item1Title = item1Title;
        this.item1Avl = item1Avl;
        this.item2Title = item2Title;
        this.item2Avl = item2Avl;
        this.item3Title = item3Title;
        this.item3Avl = item3Avl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg_resource() {
        return img_resource;
    }

    public void setImg_resource(String img_resource) {
        this.img_resource = img_resource;
    }

    /**
     * Null when the resource-name constructor was used.
     */
    public Drawable getDrawableResource() {
        return drawableResource;
    }

    public void setDrawableResource(Drawable drawableResource) {
        this.drawableResource = drawableResource;
    }

    public int getIconColorFilter() {
        return iconColorFilter;
    }

    public void setIconColorFilter(int iconColorFilter) {
        this.iconColorFilter = iconColorFilter;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    public String getItem1Title() {
        return item1Title;
    }

    public void setItem1Title(String item1Title) {
        this.item1Title = item1Title;
    }

    public boolean isItem1Avl() {
        return item1Avl;
    }

    public void setItem1Avl(boolean item1Avl) {
        this.item1Avl = item1Avl;
    }

    public String getItem2Title() {
        return item2Title;
    }

    public void setItem2Title(String item2Title) {
        this.item2Title = item2Title;
    }

    public boolean isItem2Avl() {
        return item2Avl;
    }

    public void setItem2Avl(boolean item2Avl) {
        this.item2Avl = item2Avl;
    }

    public String getItem3Title() {
        return item3Title;
    }

    public void setItem3Title(String item3Title) {
        this.item3Title = item3Title;
    }

    public boolean isItem3Avl() {
        return item3Avl;
    }

    public void setItem3Avl(boolean item3Avl) {
        this.item3Avl = item3Avl;
    }
}
