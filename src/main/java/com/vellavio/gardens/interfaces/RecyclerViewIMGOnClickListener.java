/*
 * Callbacks for a list row: tap, info tap and long press, each given the view, the position and
 * the object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewIMGOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onInfoClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);

}
