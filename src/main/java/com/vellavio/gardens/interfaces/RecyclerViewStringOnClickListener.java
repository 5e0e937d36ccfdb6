/*
 * Row callbacks for tap and long press, each given the view, the position and the row's object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewStringOnClickListener {
    void onStringClickListener(View view, int position, Object object);
    void onStrinLongClickListener(View view, int position, Object object);

}
