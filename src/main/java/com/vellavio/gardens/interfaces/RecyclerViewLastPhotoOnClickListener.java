/*
 * Callbacks for a list row: tap, long press and three numbered actions, each given the view, the
 * position and the object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewLastPhotoOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);
    void action1(View view, int position, Object object);
    void action2(View view, int position, Object object);
    void action3(View view, int position, Object object);
}
