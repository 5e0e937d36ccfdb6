/*
 * Binds the item_bercario_grid layout, rooted at a LinearLayout, to a card, an image and a name
 * text view. inflate builds the tree and hands its root to bind, which looks each child up by id
 * in order. Once all three are found, bind builds the binding; on the first absent id it throws a
 * NullPointerException naming it.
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

public final class ItemBercarioGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtNome;

  private ItemBercarioGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView img, @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBercarioGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBercarioGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done by addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bercario_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBercarioGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up as card_view although the field is cardView; the constant must follow the
      // layout's id.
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

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed.
      return new ItemBercarioGridBinding((LinearLayout) rootView, cardView, img, txtNome);
    }
    // Runs only after a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
