package com.vellavio.gardens.domain.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, so the wizards change pages only through
 * setCurrentItem. Paging is on until setPagingEnabled(false).
 *
 * With layout_height="wrap_content" (and no weight) it is as tall as its tallest page, so that,
 * inside a scroll view, the pages scroll with the screen instead of being cut to 0 px.
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        boolean wrap = lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT
                && !(lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0)
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        // The first pass makes the pages (the pager adds them while it measures).
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!wrap) return;
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int height = tallest + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
