/*
 * Four row callbacks, all prefixed "wish": tap, long press, add and remove, each given the view,
 * the position and the object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewMinhaPlantasWishOnClickListener {
    void wishOnClickListener(View view, int position, Object object);
    void wishOnLongClickListener(View view, int position, Object object);
    void wishOnClickAdd(View view, int position, Object object);
    void wishOnClickRemove(View view, int position, Object object);
}
