/*
 * Gives typed access to the views of the fragment_social_feed layout. Either inflate overload
 * builds the view tree and hands its root to bind, which resolves twelve descendants by id and
 * only then calls the private constructor, so each instance holds a full set of non-null
 * references. A layout lacking any of these ids ends in an exception, never a partial binding.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSocialFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardInstagram;

  @NonNull
  public final View footer;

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
  public final CoordinatorLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtZero;

  private FragmentSocialFeedBinding(@NonNull FrameLayout rootView, @NonNull CardView cardInstagram,
      @NonNull View footer, @NonNull CircleImageView imgIcon, @NonNull ImageView imgZero,
      @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView lb3,
      @NonNull CoordinatorLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyZero, @NonNull RecyclerView recyclerview, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardInstagram = cardInstagram;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.txtZero = txtZero;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can build layout params for the root, but attachment stays off: with
    // it on, inflate would return parent instead of the new root. The next step attaches instead,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the new root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one absent breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the failed view, and
    // views later in the sequence are never searched.
    missingId: {
      id = R.id.cardInstagram;
      // Searches the views below rootView and gives null for an absent id; the result is cast to
      // CardView on assignment, so another widget type under this id throws ClassCastException.
      CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.footer;
      // Held as a plain View, so any widget type under this id is accepted.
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

      id = R.id.lb1;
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

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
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

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; binding another kind of root
      // throws ClassCastException here, after all twelve lookups pass.
      return new FragmentSocialFeedBinding((FrameLayout) rootView, cardInstagram, footer, imgIcon,
          imgZero, lb1, lb2, lb3, lyMain, lyNest, lyZero, recyclerview, txtZero);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
