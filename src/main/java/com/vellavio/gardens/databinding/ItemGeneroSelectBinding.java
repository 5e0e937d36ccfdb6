/*
 * Binds the item_genero_select layout, whose LinearLayout root holds a card, an icon, two
 * CoordinatorLayouts, two LinearLayouts and two text views. Either inflate overload passes the new
 * root to bind. bind resolves the eight ids in a fixed order and throws at the first one not
 * found; otherwise it builds the binding with every field set.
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

public final class ItemGeneroSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as LinearLayout, so the view with id imgSelect must be a LinearLayout or a subclass; any
   * other view class there makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout imgSelect;

  /**
   * lyMain and lySelected are both CoordinatorLayouts and both required, so bind fails if either
   * id is missing.
   */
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

  private ItemGeneroSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static ItemGeneroSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneroSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it;
    // inflation here never attaches on its own.
    View root = inflater.inflate(R.layout.item_genero_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneroSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Looked up by R.id.card_view while the field is named cardView. Unlike in
      // ItemConteudoBinding, this card is a child found by id, not the root.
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

      // Execution reaches this line only after all eight lookups succeed, and the root is cast to
      // LinearLayout only now.
      return new ItemGeneroSelectBinding((LinearLayout) rootView, cardView, imgIcon, imgSelect,
          lyMain, lySelected, lyText, txtDescription, txtTitle);
    }
    // For example, with card_view absent the very first check breaks, id holds R.id.card_view, and
    // the message ends in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
