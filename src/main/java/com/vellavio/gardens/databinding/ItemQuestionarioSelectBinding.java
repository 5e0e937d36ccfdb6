/*
 * Binds the item_questionario_select layout, whose root is a CardView holding a LinearLayout and a
 * TextView. inflate builds the tree and calls bind, and bind can also be used on an existing view.
 * bind casts the root, looks up the two children in order, and builds the binding only if both are
 * found.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemQuestionarioSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private ItemQuestionarioSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout lyMain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionarioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionarioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionario_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionarioSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as the card, so it is taken by a cast rather than a lookup.
      // rootView and cardView therefore refer to the same object, and a root of another class
      // throws ClassCastException here, before any lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the binding's root and once as cardView.
      return new ItemQuestionarioSelectBinding((CardView) rootView, cardView, lyMain, txtTitle);
    }
    // Reached only after lyMain or txtTitle came back null; id names whichever of the two failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
