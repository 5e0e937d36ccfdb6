/*
 * Binds the activity_pontos_store layout, whose CoordinatorLayout root holds a toolbar, a tab
 * strip, a scroll container with a linear layout, a progress bar and the app's own
 * CustomViewPager. inflate produces the root and passes it to bind. bind resolves the six views by
 * id and returns a binding only when all of them are present; otherwise it throws with the first
 * missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

public final class ActivityPontosStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progress;

  /**
   * Bound from the id tabs_layout, not tabsLayout, so lookups in resources or other code must use
   * R.id.tabs_layout.
   */
  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view with id vp must be a CustomViewPager or a subclass of it, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager vp;

  private ActivityPontosStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest, @NonNull ProgressBar progress,
      @NonNull TabLayout tabsLayout, @NonNull Toolbar toolbar, @NonNull CustomViewPager vp) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.progress = progress;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPontosStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPontosStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view afterwards so that the returned view is the inflated root,
    // not the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pontos_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPontosStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityPontosStoreBinding((CoordinatorLayout) rootView, lyMain, lyNest, progress,
          tabsLayout, toolbar, vp);
    }
    // id still holds the failing lookup. For a layout with lyMain and lyNest but no progress, the
    // message names the progress id, and tabs_layout, toolbar and vp are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
