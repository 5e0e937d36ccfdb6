package com.vellavio.gardens.domain;

import android.graphics.Bitmap;

/**
 * A guide photo with its caption and a mark telling whether it shows the right (CERTO) or the
 * wrong (ERRADO) way, or neither (NEUTRO).
 */
public class ItemPhotosC_E {

    private Bitmap bitmap;
    private String text;
    private int mode;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getText() {
        return text;
    }

    public int getMode() {
        return mode;
    }

    public static class MODE {
        public static int NEUTRO = 0;
        public static int CERTO = 1;
        public static int ERRADO = 2;
    }
}
