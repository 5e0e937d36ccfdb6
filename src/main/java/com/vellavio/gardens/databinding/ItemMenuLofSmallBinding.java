/*
 * Binds the item_menu_lof_small layout. Inflate builds the view tree and passes it to bind, which
 * looks up each required child by id. Bind then returns one object holding typed references, or
 * throws a NullPointerException naming the first id it could not find. The layout root must itself
 * be a CoordinatorLayout, and that one object is both getRoot() and lyMain. Callers read the
 * public fields instead of calling findViewById again.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemMenuLofSmallBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), which returns it typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Not found by a child lookup: bind stores the root here, so lyMain and getRoot() are the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNotification;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNoitification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null.
   */
  private ItemMenuLofSmallBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView imgIcon, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNotification, @NonNull TextView txtDescription,
      @NonNull TextView txtNoitification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.lyNotification = lyNotification;
    this.txtDescription = txtDescription;
    this.txtNoitification = txtNoitification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLofSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLofSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so the parent only shapes the root's layout
    // params. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_lof_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLofSmallBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one. If both imgIcon and txtTitle are
      // absent, the message names imgIcon.
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of any other type throws ClassCastException here,
      // after cardMain and imgIcon were already found.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.lyNotification;
      LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyNotification == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNoitification;
      TextView txtNoitification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoitification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMenuLofSmallBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
          lyNotification, txtDescription, txtNoitification, txtTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
