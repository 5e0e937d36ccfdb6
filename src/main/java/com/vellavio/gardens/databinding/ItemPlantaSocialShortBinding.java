/*
 * Binds the item_planta_social_short layout, a CardView root holding one required image, to typed
 * fields. inflate builds the tree and passes it to bind, which casts the root, looks up img, and
 * throws naming the id if img is absent.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemPlantaSocialShortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView img;

  private ItemPlantaSocialShortBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantaSocialShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantaSocialShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_planta_social_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantaSocialShortBinding bind(@NonNull View rootView) {
    // As in the full social item, cardMain is the root itself, and a root of another type fails
    // here with ClassCastException before img is looked up.
    CardView cardMain = (CardView) rootView;

    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
    if (img == null) {
      // With only one required child the id is already known, so no labeled block is needed to
      // carry it to the error message.
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, as the root and as cardMain.
    return new ItemPlantaSocialShortBinding((CardView) rootView, cardMain, img);
  }
}
