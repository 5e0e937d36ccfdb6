/*
 * Binds the activity_navigation_drawer2 layout, whose root is a DrawerLayout, to typed fields.
 * inflate inflates the layout and passes the root to bind. bind searches the root's descendants
 * for twenty-one views by ID and takes the drawerLayout field from the root itself, then builds
 * the binding through the private constructor, so drawerLayout and getRoot return the same object.
 * The first missing view aborts binding with a NullPointerException that names its resource, and
 * nothing is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are built only by bind, and bind checks every looked-up view before construction.
 */
public final class ActivityNavigationDrawer2Binding implements ViewBinding {
  /**
   * The DrawerLayout root, returned by getRoot; the public drawerLayout field refers to this same
   * object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null on any instance that
   * bind returns.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardPremiumBorda;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Not found by a lookup: bind fills it by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgTbIcon;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the lookup in bind returns that
   * ImageView subclass directly.
   */
  @NonNull
  public final CircleImageView imgUserToolbar;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyFeedback;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtTbTitle;

  /**
   * Stores the references only; the same DrawerLayout arrives as both rootView and drawerLayout.
   */
  private ActivityNavigationDrawer2Binding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CardView cardPremium, @NonNull CardView cardPremiumBorda,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgFeedback,
      @NonNull ImageView imgPremium, @NonNull ImageView imgQR, @NonNull ImageView imgTbIcon,
      @NonNull CircleImageView imgUserToolbar, @NonNull LinearLayout lyDown,
      @NonNull LinearLayout lyFeedback, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyToolbar, @NonNull NavigationView navView, @NonNull Toolbar toolbar,
      @NonNull TextView txtFeedback, @NonNull TextView txtPremium, @NonNull TextView txtTbTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.cardPremium = cardPremium;
    this.cardPremiumBorda = cardPremiumBorda;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imgFeedback = imgFeedback;
    this.imgPremium = imgPremium;
    this.imgQR = imgQR;
    this.imgTbIcon = imgTbIcon;
    this.imgUserToolbar = imgUserToolbar;
    this.lyDown = lyDown;
    this.lyFeedback = lyFeedback;
    this.lyNest = lyNest;
    this.lyToolbar = lyToolbar;
    this.navView = navView;
    this.toolbar = toolbar;
    this.txtFeedback = txtFeedback;
    this.txtPremium = txtPremium;
    this.txtTbTitle = txtTbTitle;
  }

  /**
   * Returns the root typed as DrawerLayout, the same object held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_* attributes then have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's own root comes back; attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_navigation_drawer2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup the break leaves id set to the ID being searched, which the message
    // after the block reports.
    missingId: {
      id = R.id.adView;
      // findChildViewById looks only among the root's descendants and returns null when none of
      // them has this ID.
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

      id = R.id.cardPremium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.cardPremiumBorda;
      CardView cardPremiumBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardPremiumBorda == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root view itself, and the lookup helper never matches the root, so it is
      // taken by casting. This cast runs before the remaining lookups, so a root of another type
      // throws ClassCastException here even if later views are missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgFeedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgTbIcon;
      ImageView imgTbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTbIcon == null) {
        break missingId;
      }

      id = R.id.imgUserToolbar;
      CircleImageView imgUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserToolbar == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyFeedback;
      LinearLayout lyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lyFeedback == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyToolbar;
      LinearLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtTbTitle;
      TextView txtTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTbTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast once more for the private
      // rootView field.
      return new ActivityNavigationDrawer2Binding((DrawerLayout) rootView, adView, appBarLayout,
          bottomNavigationView, cardPremium, cardPremiumBorda, collapsingToolbarLayout, container,
          drawerLayout, imgFeedback, imgPremium, imgQR, imgTbIcon, imgUserToolbar, lyDown,
          lyFeedback, lyNest, lyToolbar, navView, toolbar, txtFeedback, txtPremium, txtTbTitle);
    }
    // Example: if every view up to lyFeedback is found but lyNest is not, id equals R.id.lyNest
    // and the message ends with a resource name of the form package:id/lyNest.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
