/*
 * Binds the views of the activity_rega_assintent layout to typed final fields, with a
 * CoordinatorLayout as the root. Callers get an instance from inflate, which inflates the layout
 * and passes it to bind, or from bind on a tree that is already inflated. bind checks each
 * required id in turn and throws on the first one that is missing, so any instance it returns has
 * every field set.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

@SuppressWarnings("all")
public final class ActivityRegaAssintentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final CoordinatorLayout lyBottom;

  /**
   * Taken from the root itself, not by id, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TextView txtCancel;

  private ActivityRegaAssintentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnNext, @NonNull LinearLayout dots,
      @NonNull CoordinatorLayout lyBottom, @NonNull CoordinatorLayout lyRoot,
      @NonNull CustomViewPager pager, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.dots = dots;
    this.lyBottom = lyBottom;
    this.lyRoot = lyRoot;
    this.pager = pager;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegaAssintentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given parent layout params, and the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegaAssintentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root and not the parent; attaching
    // happens separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rega_assintent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegaAssintentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null breaks to the throw after the block. id
    // always holds the id just tried, so the message reports exactly that view.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      CoordinatorLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new ActivityRegaAssintentBinding((CoordinatorLayout) rootView, btnBack, btnNext, dots,
          lyBottom, lyRoot, pager, txtCancel);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
