/*
 * Binds the item_bercario layout, rooted at a LinearLayout, to five typed child views. inflate
 * builds the tree, optionally adds it to parent, and hands the root to bind. bind looks up
 * card_view, img, lyText, txtIdade and txtTitle in that order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemBercarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final TextView txtIdade;

  @NonNull
  public final TextView txtTitle;

  private ItemBercarioBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView img, @NonNull LinearLayout lyText, @NonNull TextView txtIdade,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.lyText = lyText;
    this.txtIdade = txtIdade;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBercarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBercarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false keeps the attach step in addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bercario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBercarioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is card_view while the field is cardView; renaming the id in the layout
      // means changing this constant too.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lyText;
      LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
      if (lyText == null) {
        break missingId;
      }

      // Because findChildViewById is generic, the result is cast to TextView on assignment, so a
      // view of another type under this id throws ClassCastException here rather than being
      // reported as missing.
      id = R.id.txtIdade;
      TextView txtIdade = ViewBindings.findChildViewById(rootView, id);
      if (txtIdade == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // LinearLayout fails at this point.
      return new ItemBercarioBinding((LinearLayout) rootView, cardView, img, lyText, txtIdade,
          txtTitle);
    }
    // getResourceName gives the readable resource name for the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
