/*
 * Binds the R.layout.activity_mes_versario layout to typed view references. inflate builds the
 * tree and calls bind, which finds nine required child views by id and hands them, with the
 * CoordinatorLayout root, to a private constructor. Any absent id stops binding with a
 * NullPointerException that names that resource, so a returned instance never holds a null field.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

public final class ActivityMesVersarioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgCake;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores its arguments without checks; the non-null fields depend on bind, its only caller here,
   * passing them in this order.
   */
  private ActivityMesVersarioBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgCake, @NonNull TextView lb1,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.imgCake = imgCake;
    this.lb1 = lb1;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesVersarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesVersarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams while attachToRoot stays
    // false. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException, and the root is attached before bind can fail.
    View root = inflater.inflate(R.layout.activity_mes_versario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesVersarioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go in this order, so when several ids are absent the error names the first one
      // missing in this sequence.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgCake;
      ImageView imgCake = ViewBindings.findChildViewById(rootView, id);
      if (imgCake == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // A view with this id that is not an androidx Toolbar, such as a framework
      // android.widget.Toolbar, makes the assignment throw ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMesVersarioBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          imgCake, lb1, lyDown, lyNest, progress, recyclerview, toolbar);
    }
    // id still holds the id of the failed lookup, so the message names that view; for example, it
    // ends in :id/progress when the ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
