package com.vellavio.gardens.util.themes;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.Switch;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Applies theme colours to drawables and widgets.
 */
public class ColorTool {

    /**
     * Returns a tinted copy of the drawable. mutate() keeps the tint off the other users of the
     * same resource.
     */
    public static Drawable colorazeDrawable(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * A single colour for every state.
     */
    public static ColorStateList getColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    /**
     * Button background in the theme's button colour, text in its button text colour.
     */
    public static void setButtoncolor(Button button, LOFTheme theme) {
        button.setBackgroundTintList(getColorStateList(theme.getButtonColor()));
        button.setTextColor(theme.getButtontextcolor());
    }

    /**
     * Checked switches take the theme's button colour (the track half transparent); unchecked ones
     * stay grey.
     */
    public static void setSwitchColor(Switch sw, LOFTheme theme) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] thumbColors = new int[]{
                theme.getButtonColor(),
                Color.parseColor("#ECECEC")
        };
        int[] trackColors = new int[]{
                ColorUtils.setAlphaComponent(theme.getButtonColor(), 128),
                Color.parseColor("#B2B2B2")
        };
        sw.setThumbTintList(new ColorStateList(states, thumbColors));
        sw.setTrackTintList(new ColorStateList(states, trackColors));
    }
}
