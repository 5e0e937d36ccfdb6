/*
 * Gives typed access to the views of the activity_social_base layout, among them an AdView, a
 * BottomNavigationView, a SwipeRefreshLayout, a CardView and several LinearLayouts. inflate builds
 * the layout and passes its root to bind. bind finds the twelve required ids in order beneath that
 * root and constructs the instance only when all are present. The first missing id aborts bind
 * with an exception naming it. A root that is not a CoordinatorLayout fails the cast before
 * construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellavio.gardens.R;

public final class ActivitySocialBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardFloatButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAddPhotos;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardFloatButton;

  /**
   * Only bind calls this, after each of the twelve lookups has returned a non-null view.
   */
  private ActivitySocialBaseBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CardView cardFloatButton, @NonNull LinearLayout container,
      @NonNull ImageView imgAddPhotos, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefrash, @NonNull Toolbar toolbar,
      @NonNull TextView txtCardFloatButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.cardFloatButton = cardFloatButton;
    this.container = container;
    this.imgAddPhotos = imgAddPhotos;
    this.linearLayout = linearLayout;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.toolbar = toolbar;
    this.txtCardFloatButton = txtCardFloatButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout attributes are not resolved against any container
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivitySocialBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout parameters, while the false flag keeps
   * it from attaching. The optional addView below does the attaching and needs a non-null parent.
   */
  @NonNull
  public static ActivitySocialBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after the root has already been added to parent, and in that case the root
    // stays there.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, searching the views under rootView. A view
   * found under an id but of a class other than the declared type fails with ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public static ActivitySocialBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path. The ids are checked in field order, so with
    // adView and toolbar both absent, the exception names adView.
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

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardFloatButton;
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgAddPhotos;
      ImageView imgAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhotos == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.lyRefrash;
      SwipeRefreshLayout lyRefrash = ViewBindings.findChildViewById(rootView, id);
      if (lyRefrash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, even when every child
      // lookup succeeded.
      return new ActivitySocialBaseBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          bottomNavigationView, cardFloatButton, container, imgAddPhotos, linearLayout, lyDown,
          lyNest, lyRefrash, toolbar, txtCardFloatButton);
    }
    // id holds the failed lookup's value and is resolved to its full resource name, such as one
    // ending in :id/adView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
