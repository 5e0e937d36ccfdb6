/*
 * Callbacks for a list row: tap, long press and share, each given the view, the position and the
 * row's object.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewBackupOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);
    void onClickShare(View view, int position, Object object);

}
