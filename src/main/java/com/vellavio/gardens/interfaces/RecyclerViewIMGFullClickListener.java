/*
 * Callbacks for a list row: tap, long press, and an action identified by an integer actionID.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewIMGFullClickListener {
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);
    void onActionClick(View view, int position, Object object, int actionID);

}
