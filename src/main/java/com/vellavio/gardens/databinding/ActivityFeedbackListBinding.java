/*
 * Turns the activity_feedback_list layout into one object with fourteen typed view fields. Among
 * them are an AdView, a floating card button with icon and text, a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView and an image-and-text group named lyZero. Both inflate
 * overloads build the tree detached and pass it to bind, which checks every child view by ID
 * before casting the root to CoordinatorLayout. The instance is built only after all lookups
 * succeed, so every public field is non-null from construction on.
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

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardFloatButton;

  /**
   * Typed as plain View, so any view class under this ID is accepted, and bind checks only that it
   * exists.
   */
  @NonNull
  public final View footer;

  /**
   * Also a plain View whose presence alone is checked, like footer.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView iconCardFloatButton;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardFloatButton;

  @NonNull
  public final TextView txtZero;

  /**
   * Private, and bind calls it once with fourteen views it has already checked; the final fields
   * never change afterwards.
   */
  private ActivityFeedbackListBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardFloatButton, @NonNull View footer, @NonNull View header,
      @NonNull ImageView iconCardFloatButton, @NonNull ImageView imgZero,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefrash, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtCardFloatButton, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardFloatButton = cardFloatButton;
    this.footer = footer;
    this.header = header;
    this.iconCardFloatButton = iconCardFloatButton;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtCardFloatButton = txtCardFloatButton;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach the root. Attaching happens below by hand, after
    // inflation and before bind, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order from adView to txtZero, so when several views are missing only
    // the first is reported. For example, with header and lyZero both absent, the message names
    // header and lyZero is never checked.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null for an ID it cannot find, which sends control to the break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardFloatButton;
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconCardFloatButton;
      ImageView iconCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (iconCardFloatButton == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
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

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout, even though
      // every child was found.
      return new ActivityFeedbackListBinding((CoordinatorLayout) rootView, adView, cardFloatButton,
          footer, header, iconCardFloatButton, imgZero, lyDown, lyNest, lyRefrash, lyZero,
          recyclerview, toolbar, txtCardFloatButton, txtZero);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
