package com.vellavio.gardens.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Tells a double tap from a single one: a second click within DOUBLE_CLICK_TIME ms of the first
 * calls onDoubleClick; any other click calls onSingleClick.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME = 300;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = SystemClock.uptimeMillis();
        if (lastClickTime > 0 && clickTime - lastClickTime < DOUBLE_CLICK_TIME) {
            // The pair is used up, so a third quick click starts a new one.
            lastClickTime = 0;
            onDoubleClick(v);
        } else {
            lastClickTime = clickTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}
