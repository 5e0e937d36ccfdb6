/*
 * Row callbacks: a tap and an image tap carry the view, position and object, and a toggle reports
 * its key and value.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewSintomaOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onImgClick(View view, int position, Object object);
    void onChangeCheck(String key, boolean value);

}
