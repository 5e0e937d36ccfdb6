/*
 * Binds the activity_planta_options layout, a CoordinatorLayout whose children include an AdView,
 * an AppBarLayout, a Toolbar, a NestedScrollView, a LinearLayout, a RecyclerView and two plain
 * views. Callers create it through inflate or bind and then read the public final fields. bind
 * checks all eight IDs before constructing, so no field is null once an instance exists.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityPlantaOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so only View methods are available without a further cast. Any view type
   * under this ID is accepted, because the assignment in bind needs no narrower type.
   */
  @NonNull
  public final View footer;

  /**
   * Accepts any view type under its ID, for the same reason as footer.
   */
  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar. A platform Toolbar under this ID fails the cast in
   * bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPlantaOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout, @NonNull View footer,
      @NonNull View header, @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.footer = footer;
    this.header = header;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout parameters here; whether the root gets attached is
    // decided solely by attachToParent below.
    View root = inflater.inflate(R.layout.activity_planta_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantaOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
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

      id = R.id.footer;
      // footer and header need no type narrowing, so their lookups can fail only when the ID is
      // absent, never because of the view's type.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all eight lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException at this cast.
      return new ActivityPlantaOptionsBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          footer, header, lyDown, lyNest, recyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
