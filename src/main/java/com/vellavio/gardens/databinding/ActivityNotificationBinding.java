/*
 * Binds the activity_notification layout, whose root is a ConstraintLayout, to ten typed child
 * views. inflate inflates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each child by ID and constructs the binding only after all of them are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null on a
 * built binding.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Bound as the framework android.widget.Switch, so callers get that exact widget type without a
   * cast.
   */
  @NonNull
  public final Switch swOn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Stores the already checked references; no validation happens here.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotification, @NonNull View footer, @NonNull View header,
      @NonNull ImageView img, @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull RecyclerView recyclerview, @NonNull Switch swOn, @NonNull Toolbar toolbar,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.swOn = swOn;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root; attaching is done by
    // hand afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID being searched, which the code after
    // the block reports.
    missingId: {
      id = R.id.btnNotification;
      Button btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swOn;
      Switch swOn = ViewBindings.findChildViewById(rootView, id);
      if (swOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnNotification, footer,
          header, img, lyMain, lyNest, recyclerview, swOn, toolbar, txt);
    }
    // Example: if btnNotification, footer and header are found but img is not, id equals R.id.img
    // and the name reads package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here, so the caller never receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
