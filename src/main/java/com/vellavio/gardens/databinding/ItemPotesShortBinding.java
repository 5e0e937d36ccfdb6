/*
 * Binds the item_potes_short layout with the same four fields and the same lookup order as the
 * item_potes binding, but inflates a different layout resource. bind checks only ids and view
 * types, so it would also accept an item_potes tree whose ids and types match. The two classes
 * stay separate types, so code written against one cannot take the other.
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

public final class ItemPotesShortBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The root itself, assigned in bind without a lookup; getRoot returns the same view.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private ItemPotesShortBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView imgIcon, @NonNull CoordinatorLayout lyMain, @NonNull TextView txtTitle) {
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
  public static ItemPotesShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotesShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the root is added to parent below only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_potes_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotesShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // Cast placed after the first two lookups, so a wrong root type is reported as
      // ClassCastException only if cardMain and imgIcon both exist.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as lyMain.
      return new ItemPotesShortBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
          txtTitle);
    }
    // A missing txtTitle, for example, gives "Missing required view with ID:
    // com.vellavio.gardens:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
