/*
 * Exposes the item_comentario layout: a LinearLayout root, also available as lyMain, with a
 * CircleImageView and two TextViews found by id under it. Callers inflate it or bind an existing
 * tree; bind checks imgIcon, txtMsg and txtUser in that order and throws NullPointerException for
 * the first one missing.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the {@code item_comentario} layout. This class is generated automatically and
 * contains type-safe references to views in the corresponding layout.
 */
public final class ItemComentarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circle image library's CircleImageView, so the view under this id must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgIcon;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtUser;

  private ItemComentarioBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgIcon,
      @NonNull LinearLayout lyMain, @NonNull TextView txtMsg, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.txtMsg = txtMsg;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comentario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComentarioBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Cast after imgIcon is found but before the text views are checked, so a root that is not a
      // LinearLayout, with txtMsg missing, throws ClassCastException rather than the missing-view
      // error.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      return new ItemComentarioBinding((LinearLayout) rootView, imgIcon, lyMain, txtMsg, txtUser);
    }
    // Example message: "Missing required view with ID: com.vellavio.gardens:id/txtUser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
