/*
 * Binds the item_chip_menu_big layout, whose CoordinatorLayout root also serves as the lyMain
 * field. inflate creates the tree detached, attaches it on request and passes it to bind; bind
 * finds cardMain, imgIcon and txtTitle below the root and throws NullPointerException naming the
 * first missing one.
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
 * A view binding for the {@code item_chip_menu_big} layout. This class is generated automatically
 * and contains type-safe references to views in the corresponding layout.
 */
public final class ItemChipMenuBigBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private ItemChipMenuBigBinding(@NonNull CoordinatorLayout rootView,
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
  public static ItemChipMenuBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipMenuBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout's root; the optional parent only
    // supplies layout params, and adding happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chip_menu_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipMenuBigBinding bind(@NonNull View rootView) {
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

      // Taken by casting the root rather than by a child lookup, since the lookups search only
      // below the root. The cast runs before txtTitle is checked, so a root that is not a
      // CoordinatorLayout throws ClassCastException even if txtTitle is also missing.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemChipMenuBigBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
          txtTitle);
    }
    // Example message: "Missing required view with ID: com.vellavio.gardens:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
