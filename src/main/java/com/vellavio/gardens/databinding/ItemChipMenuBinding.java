/*
 * Gives typed access to the item_chip_menu layout: a CoordinatorLayout root, exposed both by
 * getRoot and as lyMain, plus cardMain, imgIcon and txtTitle found by id under it. Every instance
 * comes from bind, reached directly or through inflate, and bind refuses to build one when any of
 * those three children is absent.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * A view binding for the {@code item_chip_menu} layout. This class is generated automatically and
 * contains type-safe references to views in the corresponding layout.
 */
public final class ItemChipMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as rootView, not a separate child; bind takes it from the root itself.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private ItemChipMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardMain, @NonNull ImageView imgIcon, @NonNull CoordinatorLayout lyMain,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so bind receives this layout's root; a given parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_chip_menu, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the error: with cardMain and txtTitle both absent, the message names
      // cardMain, because id is left at R.id.cardMain.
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

      // Child lookups skip the root, so the root is cast directly; a root of another type fails
      // here with ClassCastException, before txtTitle is checked.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemChipMenuBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
          txtTitle);
    }
    // The name is resolved only when throwing, for example "com.vellavio.gardens:id/imgIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
