/*
 * Binds R.layout.activity_user_profile to fifteen typed child views under a CoordinatorLayout
 * root. These include an AdView, a CircleImageView, a SwipeRefreshLayout, a NestedScrollView and a
 * RecyclerView. inflate builds the tree and hands the root to bind, which looks up each id in a
 * fixed order. bind calls the private constructor only after every lookup succeeds, so every field
 * of a returned binding is non-null. The first id not found ends binding with a
 * NullPointerException naming that resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Typed as plain View, so any widget carrying the footer id satisfies the lookup; callers
   * needing a subtype must cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lbPublicacoes;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * The SwipeRefreshLayout is bound like any other child; nothing here sets its refresh behaviour,
   * which is left to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtPublicacoes;

  @NonNull
  public final TextView txtZero;

  /**
   * Only bind calls this private constructor, after all fifteen lookups have returned non-null
   * views.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull View footer, @NonNull CircleImageView imgIcon, @NonNull ImageView imgZero,
      @NonNull TextView lbPublicacoes, @NonNull LinearLayout lyDown,
      @NonNull NestedScrollView lyNest, @NonNull SwipeRefreshLayout lyRefrash,
      @NonNull LinearLayout lyUser, @NonNull LinearLayout lyZero, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView txtProfile, @NonNull TextView txtPublicacoes,
      @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lbPublicacoes = lbPublicacoes;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyUser = lyUser;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtProfile = txtProfile;
    this.txtPublicacoes = txtPublicacoes;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires, while a given parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name whichever one was missing.
    int id;
    // A break from this block skips the return and lands on the error path; control reaches the
    // constructor only when every lookup succeeds.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which is what each null check relies on.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lbPublicacoes;
      TextView lbPublicacoes = ViewBindings.findChildViewById(rootView, id);
      if (lbPublicacoes == null) {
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
      // With both lyRefrash and txtZero missing, the break happens here and the message names
      // lyRefrash, because the txtZero lookup is never reached.
      SwipeRefreshLayout lyRefrash = ViewBindings.findChildViewById(rootView, id);
      if (lyRefrash == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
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

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtPublicacoes;
      TextView txtPublicacoes = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicacoes == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a different top-level type throws
      // ClassCastException even after all children were found.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, adView, footer, imgIcon,
          imgZero, lbPublicacoes, lyDown, lyNest, lyRefrash, lyUser, lyZero, recyclerview, toolbar,
          txtProfile, txtPublicacoes, txtZero);
    }
    // Converts the failing id to its full resource name for the message, for example one ending in
    // id/adView when adView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
