/*
 * Settings-list callbacks: a tap carries only the view and position, and a toggle reports its
 * string key and boolean value.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewSettingsScreenOnClickListener {
    void onClickListener(View view, int position);
    void onChangeCheck(String key, boolean value);

}
