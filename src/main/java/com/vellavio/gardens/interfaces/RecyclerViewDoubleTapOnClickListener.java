/*
 * Callbacks for a list row: tap, long press, an action with an integer id, and double tap.
 * SocialRankingFragment implements them all with empty bodies.
 */
package com.vellavio.gardens.interfaces;

import android.view.View;

public interface RecyclerViewDoubleTapOnClickListener {
    void onClickListener(View view, int position, Object object);
    void onLongClickListener(View view, int position, Object object);
    void onActionClick(View view, int position, Object object, int actionID);
    void onDoubleClickListener(View view, int position, Object object);

}
