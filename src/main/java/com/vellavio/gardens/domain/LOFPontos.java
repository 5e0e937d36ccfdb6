/*
 * Holds one points entry (firebaseId, an int type code, a point count and a long timestamp) and
 * maps a type code to its display text and icon. getText and getImg switch on the same codes 0 to
 * 6, so one type value picks a matching label and image. Codes outside that range fall back to
 * programa_pontos_default and the stars_points drawable. The nested type class names codes 0 to 5
 * for callers.
 */
package com.vellavio.gardens.domain;

import android.content.Context;

import com.vellavio.gardens.R;

public class LOFPontos {
    String firebaseId;
    int type;
    int points;
    long timestamp;

    /**
     * Leaves firebaseId null and the numbers at 0 until the setters fill them.
     */
    public LOFPontos() {
    }

    public LOFPontos(String firebaseId, int type, int points, long timestamp) {
        this.firebaseId = firebaseId;
        this.type = type;
        this.points = points;
        this.timestamp = timestamp;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Resolves the label through the given Context, so the text follows that Context's resources;
     * for example type 3 returns programa_pontos_3, while -1 or 7 return programa_pontos_default.
     */
    public static String getText(Context context, int type) {
        switch (type) {
            case 0:
                return context.getString(R.string.programa_pontos_0);
            case 1:
                return context.getString(R.string.programa_pontos_1);
            case 2:
                return context.getString(R.string.programa_pontos_2);
            case 3:
                return context.getString(R.string.programa_pontos_3);
            case 4:
                return context.getString(R.string.programa_pontos_4);
            case 5:
                return context.getString(R.string.programa_pontos_5);
            case 6:
                return context.getString(R.string.programa_pontos_6);
            default:
                return context.getString(R.string.programa_pontos_default);
        }
    }

    /**
     * Returns a drawable resource id, not an image; type 4 gives prococode_pontos and any unlisted
     * code gives stars_points.
     */
    public static int getImg(int type) {
        switch (type) {
            case 0:
                return R.drawable.sun;
            case 1:
                return R.drawable.image;
            case 2:
                return R.drawable.icon_gram;
            case 3:
                return R.drawable.game_joystick;
            case 4:
                return R.drawable.prococode_pontos;
            case 5:
                return R.drawable.insect_repellent;
            case 6:
                return R.drawable.currency_usd_off;
            default:
                return R.drawable.stars_points;
        }
    }

    /**
     * Each constant equals a switch case above; for example GAMES is 3, which selects
     * programa_pontos_3 and game_joystick.
     */
    public static class type {
        public static int DIARIO = 0;
        public static int FOTOS = 1;
        public static int COMUNIDADE = 2;
        public static int GAMES = 3;
        public static int PROMOCODE = 4;
        public static int BUGS = 5;
    }
}
