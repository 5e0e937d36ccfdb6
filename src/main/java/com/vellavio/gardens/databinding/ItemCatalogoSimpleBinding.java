/*
 * Binds the item_catalogo_simple layout: nine required children, reached by id below a
 * LinearLayout root, become public final fields. inflate creates the tree detached, adds it to the
 * parent only when asked, and passes the root to bind, which does the lookups in a fixed order.
 * The first child that cannot be found ends the lookups and raises NullPointerException with its
 * resource name, so no instance exists with a missing view. The references are set once and refer
 * only to the tree given to bind.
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

/**
 * A view binding for the {@code item_catalogo_simple} layout. This class is generated
 * automatically and contains type-safe references to views in the corresponding layout.
 */
public final class ItemCatalogoSimpleBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPais;

  @NonNull
  public final LinearLayout lyIcons;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already checked by bind, its only caller, and stores them unchanged.
   */
  private ItemCatalogoSimpleBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgNext, @NonNull ImageView imgPais, @NonNull LinearLayout lyIcons,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyNext,
      @NonNull LinearLayout mainLy, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgNext = imgNext;
    this.imgPais = imgPais;
    this.lyIcons = lyIcons;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
    this.mainLy = mainLy;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCatalogoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so inflate returns the layout's own root; when a parent
    // is given it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_catalogo_simple, parent, false);
    // Requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogoSimpleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing card_view and other children reports card_view alone.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPais;
      ImageView imgPais = ViewBindings.findChildViewById(rootView, id);
      if (imgPais == null) {
        break missingId;
      }

      id = R.id.lyIcons;
      LinearLayout lyIcons = ViewBindings.findChildViewById(rootView, id);
      if (lyIcons == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      // Looked up below the root like the others, so mainLy is a different view from the root
      // returned by getRoot.
      id = R.id.mainLy;
      LinearLayout mainLy = ViewBindings.findChildViewById(rootView, id);
      if (mainLy == null) {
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

      // Reached only when all nine lookups returned views; the LinearLayout cast of the root is
      // made here, after the checks.
      return new ItemCatalogoSimpleBinding((LinearLayout) rootView, cardView, imgNext, imgPais,
          lyIcons, lyMain, lyNext, mainLy, txtDescription, txtTitle);
    }
    // The thrown message carries the full resource name, such as
    // "com.vellavio.gardens:id/mainLy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
