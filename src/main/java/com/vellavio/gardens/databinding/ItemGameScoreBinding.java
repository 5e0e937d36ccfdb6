/*
 * Binds the item_game_score layout: a card, a CircleImageView from the hdodenhof circleimageview
 * library, three plain ImageViews and five TextViews beneath a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind resolves the ten children in declaration order and builds
 * the binding once all are found, otherwise it throws with the first absent id. The fields are
 * public and final, so callers read the views directly from the returned instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgErros;

  /**
   * Declared as CircleImageView, so the view with id imgIcon must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException before the null check.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView txtErros;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtTime;

  private ItemGameScoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView imgErros, @NonNull CircleImageView imgIcon, @NonNull ImageView imgLevel,
      @NonNull ImageView imgTime, @NonNull TextView txtErros, @NonNull TextView txtLevel,
      @NonNull TextView txtNome, @NonNull TextView txtPosition, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgErros = imgErros;
    this.imgIcon = imgIcon;
    this.imgLevel = imgLevel;
    this.imgTime = imgTime;
    this.txtErros = txtErros;
    this.txtLevel = txtLevel;
    this.txtNome = txtNome;
    this.txtPosition = txtPosition;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so the caller gets a detached
    // root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching happens on the next
    // lines, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Here cardMain is a child found by id, not the root, since the root is a LinearLayout; a
      // missing cardMain is the first failure reported.
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgErros;
      ImageView imgErros = ViewBindings.findChildViewById(rootView, id);
      if (imgErros == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.txtErros;
      TextView txtErros = ViewBindings.findChildViewById(rootView, id);
      if (txtErros == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemGameScoreBinding((LinearLayout) rootView, cardMain, imgErros, imgIcon,
          imgLevel, imgTime, txtErros, txtLevel, txtNome, txtPosition, txtTime);
    }
    // For example, if txtTime alone is absent, id holds R.id.txtTime here and the message ends in
    // id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
