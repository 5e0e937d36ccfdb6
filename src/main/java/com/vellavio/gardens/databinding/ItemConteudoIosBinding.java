/*
 * Binds the item_conteudo_ios layout: an icon image and two text views under a LinearLayout root.
 * Either inflate overload passes the new root to bind, which requires all three ids and throws if
 * any one is absent.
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

public final class ItemConteudoIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this constructor, after all three lookups have succeeded, so none of its
   * arguments is null.
   */
  private ItemConteudoIosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoIosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are created for the root; the container the caller
    // later adds it to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conteudo_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoIosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only when all three children were found.
      return new ItemConteudoIosBinding((LinearLayout) rootView, imgIcon, txtText, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
