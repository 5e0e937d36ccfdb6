/*
 * Binds the activity_donation layout to fifteen typed view fields so screen code can reach each
 * view directly. The two inflate overloads inflate the layout and pass its root to bind; callers
 * holding an existing root can call bind themselves. bind looks up each child by id in declaration
 * order, stops at the first id that is absent, and reports that id's resource name in a
 * NullPointerException. When all are present it returns an immutable holder whose getRoot yields
 * the CoordinatorLayout that was bound.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

public final class ActivityDonationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnAssinar;

  @NonNull
  public final ImageView imgTbIcon;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final LinearLayout lyFree;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyPremium;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rySubscriptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPlano;

  @NonNull
  public final TextView txtTbTitle;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded, so no field is ever null.
   */
  private ActivityDonationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnAssinar,
      @NonNull ImageView imgTbIcon, @NonNull ImageView lofImg, @NonNull LinearLayout lyFree,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyPremium,
      @NonNull LinearLayout lyToolbar, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rySubscriptions,
      @NonNull Toolbar toolbar, @NonNull TextView txtInfo, @NonNull TextView txtPlano,
      @NonNull TextView txtTbTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAssinar = btnAssinar;
    this.imgTbIcon = imgTbIcon;
    this.lofImg = lofImg;
    this.lyFree = lyFree;
    this.lyNest = lyNest;
    this.lyPremium = lyPremium;
    this.lyToolbar = lyToolbar;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.rySubscriptions = rySubscriptions;
    this.toolbar = toolbar;
    this.txtInfo = txtInfo;
    this.txtPlano = txtPlano;
    this.txtTbTitle = txtTbTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is returned unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; the
    // parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_donation, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pair attachment with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.appBarLayout;
      // Assigning the result to a typed local makes a view with the right id but the wrong class
      // throw ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAssinar;
      CardView btnAssinar = ViewBindings.findChildViewById(rootView, id);
      if (btnAssinar == null) {
        break missingId;
      }

      id = R.id.imgTbIcon;
      ImageView imgTbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTbIcon == null) {
        break missingId;
      }

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      id = R.id.lyFree;
      LinearLayout lyFree = ViewBindings.findChildViewById(rootView, id);
      if (lyFree == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyPremium;
      LinearLayout lyPremium = ViewBindings.findChildViewById(rootView, id);
      if (lyPremium == null) {
        break missingId;
      }

      id = R.id.lyToolbar;
      LinearLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }

      // The layout id uses an underscore, while the field and local take the camel-case name
      // progressCircular.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // recyclerview and rySubscriptions have the same type and are told apart only by their ids,
      // so swapping the ids would bind each list to the other's view without any error.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rySubscriptions;
      RecyclerView rySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rySubscriptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtPlano;
      TextView txtPlano = ViewBindings.findChildViewById(rootView, id);
      if (txtPlano == null) {
        break missingId;
      }

      id = R.id.txtTbTitle;
      TextView txtTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTbTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view given to bind is not a CoordinatorLayout.
      return new ActivityDonationBinding((CoordinatorLayout) rootView, appBarLayout, btnAssinar,
          imgTbIcon, lofImg, lyFree, lyNest, lyPremium, lyToolbar, progressCircular, recyclerview,
          rySubscriptions, toolbar, txtInfo, txtPlano, txtTbTitle);
    }
    // Reached only by a break, so id still holds the value of the lookup that returned null; its
    // full resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
