/*
 * Binds the activity_social_user_list layout to sixteen typed, non-null view fields plus its
 * CoordinatorLayout root. Both inflate overloads build the tree and then defer to bind. bind
 * resolves each id in turn, so one instance either holds every view or is never created. The first
 * id that cannot be found stops the process with a NullPointerException carrying that id's
 * resource name. Some fields use widget types from other libraries, CircleImageView and
 * SwipeRefreshLayout, so the lookups for those ids require views of exactly those classes (or
 * subclasses).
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and public and is assigned once, so callers can read views directly but
 * cannot swap them.
 */
public final class ActivitySocialUserListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardInstagram;

  /**
   * Typed as View, so the footer id is matched whatever widget the layout puts there.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgAdd;

  /**
   * The lookup for imgIcon only succeeds if the view under that id is a CircleImageView or a
   * subclass.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * The field keeps the name lyRefrash as given; bind searches for the view under R.id.lyRefrash.
   */
  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtZero;

  /**
   * The constructor is reachable only from bind, which passes it arguments already checked to be
   * non-null.
   */
  private ActivitySocialUserListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull CardView cardInstagram, @NonNull View footer,
      @NonNull ImageView imgAdd, @NonNull CircleImageView imgIcon, @NonNull ImageView imgZero,
      @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView lb3,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefrash, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardInstagram = cardInstagram;
    this.footer = footer;
    this.imgAdd = imgAdd;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout root receives no layout params from
    // outside.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching is requested: the parent only supplies layout
    // params here, and the real attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_social_user_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block. Control then jumps past the constructor call to
    // the error code, with id naming the view that was absent.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardInstagram;
      CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // Returns the view cast to CircleImageView. If a different class sits under imgIcon, this
      // throws ClassCastException rather than taking the missing-view path.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lb1;
      // lb1, lb2 and lb3 are looked up one after another, so if lb2 and lb3 are both absent, the
      // error names lb2.
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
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

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned views. The cast requires the root passed in to
      // be a CoordinatorLayout.
      return new ActivitySocialUserListBinding((CoordinatorLayout) rootView, adView, cardInstagram,
          footer, imgAdd, imgIcon, imgZero, lb1, lb2, lb3, lyDown, lyNest, lyRefrash, lyZero,
          recyclerview, toolbar, txtZero);
    }
    // Resolves the numeric id to a name such as one ending in id/lyRefrash. getResourceName throws
    // Resources.NotFoundException if the id has no name in the current resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
