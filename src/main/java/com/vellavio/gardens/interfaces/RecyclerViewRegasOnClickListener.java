/*
 * Callbacks for a list row: three numbered actions plus tap and long press, each given the view,
 * the position and the object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewRegasOnClickListener {
    void onclickAction1(View view, int position, Object object);
    void onclickAction2(View view, int position, Object object);
    void onclickAction3(View view, int position, Object object);
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);
}
