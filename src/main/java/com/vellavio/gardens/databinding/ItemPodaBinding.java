/*
 * Binds the item_poda layout, whose root is a CoordinatorLayout, to ten typed child views. Both
 * inflate overloads inflate the layout and call bind. bind finds each child by id in field order,
 * stops at the first one missing and throws with that id's resource name. Unlike the CardView
 * items, the root is not cast until the end, so a wrongly typed root is only detected once every
 * child has been found.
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

public final class ItemPodaBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is not among the public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnObs;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMetodo;

  @NonNull
  public final TextView txtObs;

  private ItemPodaBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnObs, @NonNull CardView cardView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNext, @NonNull LinearLayout lyNext, @NonNull TextView txt1,
      @NonNull TextView txtDate, @NonNull TextView txtMetodo, @NonNull TextView txtObs) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnObs = btnObs;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.lyNext = lyNext;
    this.txt1 = txt1;
    this.txtDate = txtDate;
    this.txtMetodo = txtMetodo;
    this.txtObs = txtObs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the root is added by
    // hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up below rootView, so the root itself needs no id.
   */
  @NonNull
  public static ItemPodaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if btnDelete and txtObs are both absent, the message
      // names btnDelete.
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnObs;
      ImageView btnObs = ViewBindings.findChildViewById(rootView, id);
      if (btnObs == null) {
        break missingId;
      }

      // The layout id is card_view while the field is cardView, so searching the layout for
      // cardView will not find this view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMetodo;
      TextView txtMetodo = ViewBindings.findChildViewById(rootView, id);
      if (txtMetodo == null) {
        break missingId;
      }

      id = R.id.txtObs;
      TextView txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens here, after all ten lookups; a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new ItemPodaBinding((CoordinatorLayout) rootView, btnDelete, btnObs, cardView, imgIcon,
          imgNext, lyNext, txt1, txtDate, txtMetodo, txtObs);
    }
    // A missing btnObs, for example, gives "Missing required view with ID:
    // com.vellavio.gardens:id/btnObs".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id unknown to the app's resources;
    // the ids here all come from R, so the lookup is expected to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
