/*
 * Binds the item_pragas_expand layout, a LinearLayout root holding a card, two images, two text
 * views and three nested layouts. inflate hands the tree to bind, which finds eight children by id
 * in order, stops at the first one missing and throws with its resource name. Unlike the potes
 * items, lyMain here is a real child CoordinatorLayout found by id, not the root. The root cast to
 * LinearLayout happens only after every lookup.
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

public final class ItemPragasExpandBinding implements ViewBinding {
  /**
   * Returned by getRoot and distinct from lyMain, lyNext and lyText, which are all children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  /**
   * Looked up by id under the root, so the layout must give it the lyMain id; in the potes
   * bindings the same field name is the root and needs no id.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ItemPragasExpandBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNext, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNext, @NonNull LinearLayout lyText,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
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
  public static ItemPragasExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPragasExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other bindings' inflate; parent supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pragas_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPragasExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Found under card_view, the id behind the cardView field.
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

      id = R.id.lyMain;
      // A view of another type carrying this id fails the assignment with ClassCastException; a
      // CoordinatorLayout under a different id gives the missing-view exception instead.
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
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

      // Root cast here, after all eight lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemPragasExpandBinding((LinearLayout) rootView, cardView, imgIcon, imgNext, lyMain,
          lyNext, lyText, txtDescription, txtTitle);
    }
    // A missing lyText, for example, gives "Missing required view with ID:
    // com.vellavio.gardens:id/lyText".
    String missingId = rootView.getResources().getResourceName(id);
    // If imgIcon and txtTitle are both absent, only imgIcon is named, because the search stops at
    // the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
