/*
 * Pairs a LOFTheme with a title, an icon and an int premiumRequired value; the constructor sets
 * all four, and each has a plain getter and setter.
 */
package com.vellavio.gardens.domain.core;

import android.graphics.drawable.Drawable;

import com.vellavio.gardens.util.themes.LOFTheme;

public class LOFThemeSelection {

    private String title;
    private LOFTheme lofTheme;
    private Drawable icon;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or change it
     * without the accessors.
     */
    int premiumRequired;

    /**
     * The int argument isPremiumRequired goes into premiumRequired unchanged.
     */
    public LOFThemeSelection(String title, LOFTheme lofTheme, Drawable icon, int isPremiumRequired) {
        this.title = title;
        this.lofTheme = lofTheme;
        this.icon = icon;
        this.premiumRequired = isPremiumRequired;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LOFTheme getLofTheme() {
        return lofTheme;
    }

    public void setLofTheme(LOFTheme lofTheme) {
        this.lofTheme = lofTheme;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(int premiumRequired) {
        this.premiumRequired = premiumRequired;
    }
}
