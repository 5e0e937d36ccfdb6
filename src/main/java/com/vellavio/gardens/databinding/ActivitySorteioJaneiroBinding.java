/*
 * Wraps the activity_sorteio_janeiro layout in an object with seven typed child views. The inflate
 * overloads create the tree, and bind fills the fields. bind checks each id in order and throws a
 * NullPointerException naming the first one that is missing, so a returned instance never holds a
 * null view.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

/**
 * The fields are public and final and are set once, only by the private constructor.
 */
public final class ActivitySorteioJaneiroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final CardView cardParticipar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, and its arguments come from bind after each has passed a null
   * check.
   */
  private ActivitySorteioJaneiroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardGoogle,
      @NonNull CardView cardParticipar, @NonNull LinearLayout container,
      @NonNull NestedScrollView lyNest, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardGoogle = cardGoogle;
    this.cardParticipar = cardParticipar;
    this.container = container;
    this.lyNest = lyNest;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteioJaneiroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are derived for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteioJaneiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, but the inflater does not attach the root; that step is
    // taken explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_sorteio_janeiro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteioJaneiroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits the labeled block early, skips construction, and carries the failing id
    // to the lines after it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardGoogle;
      CardView cardGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cardGoogle == null) {
        break missingId;
      }

      id = R.id.cardParticipar;
      // cardGoogle is checked first, so a layout lacking both cards reports cardGoogle and never
      // reaches this lookup.
      CardView cardParticipar = ViewBindings.findChildViewById(rootView, id);
      if (cardParticipar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup succeeds only if the view under this id is a ProgressBar or subclass; any other
      // class throws ClassCastException here.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivitySorteioJaneiroBinding((CoordinatorLayout) rootView, appBarLayout,
          cardGoogle, cardParticipar, container, lyNest, progress, toolbar);
    }
    // For example, if the toolbar is missing, every earlier lookup passed, and the message names
    // the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
