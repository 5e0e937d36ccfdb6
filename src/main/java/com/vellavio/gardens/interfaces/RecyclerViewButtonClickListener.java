/*
 * Callback contract through which item views report clicks, long clicks and numbered actions, each
 * with position and item.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewButtonClickListener {
    void onClickListener(View view, int position, Object item);
    void onLongClickListener(View view, int position, Object item);
    /**
     * actionId distinguishes between several actions offered on the same item.
     */
    void onActionClick(View view, int position, Object item, int actionId);
}
