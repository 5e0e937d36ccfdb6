/*
 * Holds the values for one settings entry: title, description, an icon with a tint color, an
 * Intent and three switch-related values. The constructor takes all eight, and every field has a
 * plain getter and setter with no checks. The fields are package-private, so code in this package
 * can also change them directly.
 */
package com.vellavio.gardens.domain.core;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class SettingsItemLOF {

    String title;
    String description;
    Drawable icon;
    int iconColorFilter;
    Intent nextActivityIntent;
    boolean switchShow; //verifica se o item deve estar associado a um switch
    boolean enableValue;  //verifica o valor do switch
    String booleanTag; // tag para desiginar o tipo de switch




    /**
     * switchShow and enableValue are adjacent booleans, so swapping them at a call site still
     * compiles; booleanTag is stored as given, null included.
     */
    public SettingsItemLOF(String title, String description, Drawable icon, int iconColorFilter, Intent nextActivityIntent, boolean switchShow,boolean enableValue, String booleanTag) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.switchShow = switchShow;
        this.enableValue = enableValue;
        this.booleanTag = booleanTag;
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

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconColorFilter() {
        return iconColorFilter;
    }

    public void setIconColorFilter(int iconColorFilter) {
        this.iconColorFilter = iconColorFilter;
    }

    /**
     * Null if the constructor was given null; nothing here checks it.
     */
    public Intent getNextActivityIntent() {
        return nextActivityIntent;
    }

    public void setNextActivityIntent(Intent nextActivityIntent) {
        this.nextActivityIntent = nextActivityIntent;
    }

    public boolean isSwitchShow() {
        return switchShow;
    }

    public void setSwitchShow(boolean switchShow) {
        this.switchShow = switchShow;
    }

    /**
     * Returns the stored flag only; it changes only through setEnableValue or a direct field
     * write.
     */
    public boolean isEnableValue() {
        return enableValue;
    }

    public void setEnableValue(boolean enableValue) {
        this.enableValue = enableValue;
    }

    public String getBooleanTag() {
        return booleanTag;
    }

    public void setBooleanTag(String booleanTag) {
        this.booleanTag = booleanTag;
    }
}
