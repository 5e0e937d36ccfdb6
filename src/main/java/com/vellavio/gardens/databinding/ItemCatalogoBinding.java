/*
 * Binds the item_catalogo layout, rooted at a LinearLayout, to ten typed child views, one of them
 * a CircleImageView from the hdodenhof library. inflate builds the tree, optionally attaches it to
 * parent, and passes the root to bind. bind looks up each child by id in declaration order,
 * including two containers, lyMain and mainLy, that are separate from the root. It builds the
 * binding only when all ten are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCatalogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A CircleImageView, so the view under imgIcon in the layout must be of that type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPais;

  @NonNull
  public final LinearLayout lyIcons;

  /**
   * Found by id inside the root, so it is a separate view from rootView, and its CoordinatorLayout
   * type comes from the layout, not from the root.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  /**
   * Also a child found by id, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ItemCatalogoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgNext, @NonNull ImageView imgPais,
      @NonNull LinearLayout lyIcons, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNext, @NonNull LinearLayout mainLy, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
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

  @NonNull
  public static ItemCatalogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id card_view maps to the cardView field; renaming the id requires changing this
      // constant.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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
      // A view with this id that is not a CoordinatorLayout throws ClassCastException here instead
      // of counting as missing.
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after all ten lookups succeeded.
      return new ItemCatalogoBinding((LinearLayout) rootView, cardView, imgIcon, imgNext, imgPais,
          lyIcons, lyMain, lyNext, mainLy, txtDescription, txtTitle);
    }
    // Reached only through a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
