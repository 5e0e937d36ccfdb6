/*
 * Binds the item_pragas_select layout to typed fields. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up eight child views by id and hands
 * them, with the root cast to LinearLayout, to the private constructor. Callers can also call bind
 * directly on a tree they already hold, so every path runs the same view checks. All fields are
 * final and set once, so an instance always points at the views of the tree it was built from.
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

public final class ItemPragasSelectBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is typed LinearLayout because bind casts the root
   * view to that class before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout imgSelect;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final CoordinatorLayout lySelected;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ItemPragasSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout imgSelect,
      @NonNull CoordinatorLayout lyMain, @NonNull CoordinatorLayout lySelected,
      @NonNull LinearLayout lyText, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
    this.lyMain = lyMain;
    this.lySelected = lySelected;
    this.lyText = lyText;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPragasSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the inflater builds no layout params for it from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPragasSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens by hand below, so attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pragas_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPragasSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, going straight
    // to the error path. Lookups run in the written order, so when several views are absent only
    // the first one in that order is reported.
    missingId: {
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

      id = R.id.imgSelect;
      LinearLayout imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lySelected;
      CoordinatorLayout lySelected = ViewBindings.findChildViewById(rootView, id);
      if (lySelected == null) {
        break missingId;
      }

      id = R.id.lyText;
      LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
      if (lyText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here even when all eight children were found.
      return new ItemPragasSelectBinding((LinearLayout) rootView, cardView, imgIcon, imgSelect,
          lyMain, lySelected, lyText, txtDescription, txtTitle);
    }
    // This line is reached only through a break, so id still holds the resource id of the view
    // that came back null; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
