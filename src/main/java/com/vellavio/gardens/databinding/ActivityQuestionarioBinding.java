/*
 * Holds typed references to the views of the activity_questionario layout, whose root is a
 * CoordinatorLayout. Callers either call inflate, which inflates the layout and hands the result
 * to bind, or call bind directly on a view tree that is already inflated. bind looks up each
 * required child by id in a fixed order and either builds the instance or throws, naming the first
 * id it could not find. Every field is final and is set once in the private constructor, so a
 * returned instance holds no null reference.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

@SuppressWarnings("all")
public final class ActivityQuestionarioBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to CoordinatorLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final CoordinatorLayout lyBottom;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * Not found by id lookup: bind assigns the root view itself, so lyRoot and getRoot() are the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lySend;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TextView txtBtnNext;

  @NonNull
  public final TextView txtCancel;

  private ActivityQuestionarioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView btnNext, @NonNull LinearLayout dots,
      @NonNull CoordinatorLayout lyBottom, @NonNull NestedScrollView lyNest,
      @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lySend,
      @NonNull CustomViewPager pager, @NonNull TextView txtBtnNext, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.dots = dots;
    this.lyBottom = lyBottom;
    this.lyNest = lyNest;
    this.lyRoot = lyRoot;
    this.lySend = lySend;
    this.pager = pager;
    this.txtBtnNext = txtBtnNext;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, and the caller must add
    // getRoot() to a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and inflate
    // returns the layout's own root rather than the parent; bind needs that root to find the
    // children and to make the CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.activity_questionario, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionarioBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full run of
    // checks reaches the return inside it. Because the order is fixed, if both btnNext and pager
    // are absent, the error names btnNext.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.lySend;
      LinearLayout lySend = ViewBindings.findChildViewById(rootView, id);
      if (lySend == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtBtnNext;
      TextView txtBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNext == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new ActivityQuestionarioBinding((CoordinatorLayout) rootView, btnBack, btnNext, dots,
          lyBottom, lyNest, lyRoot, lySend, pager, txtBtnNext, txtCancel);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
