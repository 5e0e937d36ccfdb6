/*
 * Holds the data for one menu entry: a title and description, an icon given either as a Drawable
 * or as a resource name string, a tint, an Intent, link data, a notification count, colors, a
 * language code and an int premiumRequired value. Six constructors fill the same nine core values
 * and differ in the type of the icon argument and in whether they also take background and text
 * colors or a language code. Fields a constructor does not take stay at their Java defaults. Every
 * field has a plain getter and setter with no checks, so callers must handle null and zero
 * themselves.
 */
package com.vellavio.gardens.domain.core;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class LOFItemMenu {
    /**
     * Starts at 0 and no constructor sets it; only setNotificationColor changes it.
     */
    private int notificationColor = 0;
    private String title;
    /**
     * Set only by the two constructors that end with a String isoLanguage; otherwise null.
     */
    private String languageISO;
    /**
     * Set only by the two eleven-argument constructors; the others leave it at the int default 0.
     */
    private int textColor;
    private int colorbackground;
    private String description;
    /**
     * Each constructor sets only one of img_resource and drawableResource, chosen by the type of
     * its third argument, and the other stays null, so a reader should check both.
     */
    private String img_resource;
    private Drawable drawableResource;
    private int iconColorFilter;
    private Intent nextActivityIntent;
    private boolean linked;
    private String link;
    private int notifications;
    private int premiumRequired;

    /**
     * A literal null as the third argument matches both this and the String overload below, so
     * such a call does not compile unless the null is cast to Drawable or String.
     */
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired) {
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        // Background is 0 here, and textColor keeps its default 0 as well.
        this.colorbackground = 0;
    }

    /**
     * The core nine values plus colorBg and txtColor, which go to colorbackground and textColor;
     * languageISO stays null.
     */
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired,int colorBg, int txtColor) {
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = colorBg;
        this.textColor = txtColor;
    }

    /**
     * The core nine values plus a language code; both colors stay 0.
     */
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired,String isoLanguage) {
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.languageISO = isoLanguage;
        this.colorbackground = 0;
    }

    /**
     * Icon given by name: img_resource is set and drawableResource stays null.
     */
    public LOFItemMenu(String title, String description, String imgResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired) {
        this.title = title;
        this.description = description;
        this.img_resource = imgResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = 0;
    }

    /**
     * String-icon variant that also stores background and text colors; languageISO stays null.
     */
    public LOFItemMenu(String title, String description, String imgResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired, int colorbackground, int textColor) {
        this.title = title;
        this.description = description;
        this.img_resource = imgResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = colorbackground;
        this.textColor = textColor;
    }

    /**
     * String-icon variant with a language code; both colors stay 0.
     */
    public LOFItemMenu(String title, String description, String imgResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired,String isoLanguage) {
        this.title = title;
        this.description = description;
        this.img_resource = imgResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.languageISO = isoLanguage;
        this.colorbackground = 0;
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

    /**
     * Null when the item was built with a Drawable icon.
     */
    public String getImg_resource() {
        return img_resource;
    }

    public void setImg_resource(String img_resource) {
        this.img_resource = img_resource;
    }

    /**
     * Null when the item was built with an img_resource string.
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

    /**
     * Returns the stored Intent reference itself, so changes made to it by a caller also change
     * this item.
     */
    public Intent getNextActivityIntent() {
        return nextActivityIntent;
    }

    public void setNextActivityIntent(Intent nextActivityIntent) {
        this.nextActivityIntent = nextActivityIntent;
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public int getPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(int premiumRequired) {
        this.premiumRequired = premiumRequired;
    }

    public int getColorbackground() {
        return colorbackground;
    }

    public void setColorbackground(int colorbackground) {
        this.colorbackground = colorbackground;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    /**
     * 0 unless setNotificationColor was called.
     */
    public int getNotificationColor() {
        return notificationColor;
    }

    public void setNotificationColor(int notificationColor) {
        this.notificationColor = notificationColor;
    }
}
