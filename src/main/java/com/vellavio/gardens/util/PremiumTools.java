/*
 * Reads the stored plan level and turns it into limits, point multipliers, labels, icons and
 * colors. Each getter reads PREMIUM_LEVEL again through the preferences opened in the constructor,
 * so a level written elsewhere shows up on the next call. Levels 1 to 4 map to gold, 5 to 7 to
 * silver, the free value to free, and every other number to bronze.
 */
package com.vellavio.gardens.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.themes.LOFTheme;

public class PremiumTools {

    /**
     * A smaller number is a higher plan, and the free value is greater than every paid one, which
     * funAvailable relies on.
     */
    public static int VERSION_FREE = 1000;
    public static int LIMITE_PLANTAS_FREE = 15;

    public static int VERSION_GOLD = 4;
    public static int LIMITE_PLANTAS_GOLD = 1000;

    public static int VERSION_SILVER = 7;
    public static int LIMITE_PLANTAS_SILVER = 60;

    public static int VERSION_BRONZE = 10;
    public static int LIMITE_PLANTAS_BRONZE = 30;

    private SharedPreferences sharedPreferences;

    private Context context;

    public PremiumTools(Context context){
        this.context = context;
        sharedPreferences = new LOFSettings(context).getSharedPreferences();
    }

    /**
     * Reads a separate flag that nothing here keeps in step with the level.
     */
    public boolean isPremium(){
        return sharedPreferences.getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE,false);
    }

    public int getPremiumLevel(){
        // A device with nothing stored reads as the free level.
        return sharedPreferences.getInt(LOFSettings.TAGS.PREMIUM_LEVEL,VERSION_FREE);
    }

    public int getLimitePlantas() {
        if (getPremiumLevel() == VERSION_FREE) {
            return LIMITE_PLANTAS_FREE;
        } else if (getPremiumLevel() > 0 && getPremiumLevel() <= VERSION_GOLD) {
            return LIMITE_PLANTAS_GOLD;
        } else if (getPremiumLevel() > VERSION_GOLD && getPremiumLevel() <= VERSION_SILVER) {
            return LIMITE_PLANTAS_SILVER;
        } else {
            // Reached for 8 to 999, for values above 1000, and for zero or below.
            return LIMITE_PLANTAS_BRONZE;
        }
    }

    public boolean funAvailable(int VERSION_REQUERID) {
        Log.w("funAvailable", "getPremiumLevel: " + getPremiumLevel() + " VERSION_REQUERID: " + VERSION_REQUERID);
        // Passes when the stored level is at or above the required plan. Gold 4 passes a
        // requirement of 7 and bronze 10 fails it, while free 1000 passes only a requirement of
        // 1000 or more.
        return (getPremiumLevel() <= VERSION_REQUERID);
    }

    /**
     * Gold earns 10 times, silver 5, bronze 2 and free 1, using the same level ranges as
     * getLimitePlantas.
     */
    public int getMultiploPontos() {
        int multiplo;
        if (getPremiumLevel() == VERSION_FREE) {
            multiplo = 1;
        } else if (getPremiumLevel() > 0 && getPremiumLevel() <= VERSION_GOLD) {
            multiplo = 10;
        } else if (getPremiumLevel() > VERSION_GOLD && getPremiumLevel() <= VERSION_SILVER) {
            multiplo = 5;
        } else {
            multiplo = 2;
        }
        return multiplo;
    }

    public String getPremiumText(){
        String text;

        if (getPremiumLevel() == VERSION_FREE) {
            text = context.getString(R.string.planoFree);
        } else if (getPremiumLevel() > 0 && getPremiumLevel() <= VERSION_GOLD) {
            text = context.getString(R.string.premiumGold);
        } else if (getPremiumLevel() > VERSION_GOLD && getPremiumLevel() <= VERSION_SILVER) {
            text = context.getString(R.string.premiumSilver);
        } else {
            text = context.getString(R.string.premiumBronze);
        }

        return text;

    }
    public Drawable getPremiumImmg(){
        return getPremiumImmg(getPremiumLevel());
    }

    /**
     * Takes the level from the caller, so a level other than the stored one can be drawn with the
     * same ranges.
     */
    public Drawable getPremiumImmg(int level) {
        Drawable drableIMG;
        if (level == VERSION_FREE) {
            drableIMG = context.getDrawable(R.drawable.icon_img);
        } else if (level > 0 && level <= VERSION_GOLD) {
            drableIMG = context.getDrawable(R.drawable.medal);
        } else if (level > VERSION_GOLD && level <= VERSION_SILVER) {
            drableIMG = context.getDrawable(R.drawable.medal_silver);
        } else {
            drableIMG = context.getDrawable(R.drawable.medal_bronze);
        }
        return drableIMG;
    }

    public int getPremiumColor(){
        return getPremiumColor(getPremiumLevel());
    }

    public int getPremiumColor(int level) {
        int premiumColor;
        if (level == VERSION_FREE) {
            // Free users get the current theme's text color instead of a plan color.
            premiumColor = LOFTheme.getCurrentTheme(context).getTextColor();
        } else if (level > 0 && level <= VERSION_GOLD) {
            premiumColor = context.getColor(R.color.gold_premium);
        } else if (level > 4 && level <= VERSION_SILVER) {
            premiumColor = context.getColor(R.color.silver_premium);
        } else {
            premiumColor = context.getColor(R.color.bronnze_premium);
        }
        return premiumColor;
    }

}
