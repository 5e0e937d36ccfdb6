/*
 * Provides the view references for the item_chip_menu_vertical layout, rooted in a
 * CoordinatorLayout. inflate builds the tree without attaching it, adds it to the parent only on
 * request and defers to bind, which resolves cardMain, imgIcon and txtTitle under the root and
 * reuses the root as lyMain. A missing child stops construction with a NullPointerException naming
 * its resource, so a returned binding has every field set.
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
 * A view binding for the {@code item_chip_menu_vertical} layout. This class is generated
 * automatically and contains type-safe references to views in the corresponding layout.
 */
public final class ItemChipMenuVerticalBinding implements ViewBinding {
  /**
   * Shared with lyMain: both fields end up holding the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private ItemChipMenuVerticalBinding(@NonNull CoordinatorLayout rootView,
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
  public static ItemChipMenuVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_menu_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout with cardMain, imgIcon and txtTitle somewhere below it.
   */
  @NonNull
  public static ItemChipMenuVerticalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Not looked up by id, since the lookup searches only below the root; this cast also fails
      // with ClassCastException before txtTitle is checked if the root has another type.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemChipMenuVerticalBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
          txtTitle);
    }
    // The message holds the full name, for example "com.vellavio.gardens:id/cardMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
