/*
 * Binds the item_evento layout, keeping two images, three LinearLayouts, two text views and two
 * plain views v1 and v2 as final fields under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which looks up all nine children in a fixed order. bind constructs the
 * binding only if none is missing; otherwise the exception names the first absent id in that
 * order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemEventoBinding implements ViewBinding {
  /**
   * getRoot returns this root, which is cast from the inflated view only after all nine lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any view class with id v1 satisfies the lookup; bind checks only that
   * it exists.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ItemEventoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgNext, @NonNull LinearLayout lyMain, @NonNull LinearLayout lyNext,
      @NonNull LinearLayout mainLy, @NonNull TextView txtDescription, @NonNull TextView txtTitle,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.img = img;
    this.imgNext = imgNext;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
    this.mainLy = mainLy;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it; the
    // inflate call itself never attaches.
    View root = inflater.inflate(R.layout.item_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      // lyMain and mainLy are separate ids, each looked up on its own, and both must exist in the
      // layout.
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // LinearLayouts, two Views, two TextViews, two ImageViews), so swapping two of them would
      // still compile but bind the wrong views.
      return new ItemEventoBinding((LinearLayout) rootView, img, imgNext, lyMain, lyNext, mainLy,
          txtDescription, txtTitle, v1, v2);
    }
    // For example, with v1 found and v2 absent, id is R.id.v2 when the block is left, and the
    // message ends in id/v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
