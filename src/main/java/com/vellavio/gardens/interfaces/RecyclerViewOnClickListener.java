/*
 * Callbacks for a list row: tap and long press, each given the view, the position and the row's
 * object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);

}
