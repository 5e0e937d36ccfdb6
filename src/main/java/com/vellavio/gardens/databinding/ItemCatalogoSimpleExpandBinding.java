/*
 * Maps the item_catalogo_simple_expand layout to nine public view fields, the same set as the
 * simple item but with lyPlantadoDia in place of mainLy. Callers either inflate, which creates the
 * tree without attaching it, adds it to a parent on request and calls bind, or call bind directly
 * on an existing tree. bind searches below the root for each id in turn and, at the first absent
 * view, throws NullPointerException carrying that view's resource name. Instances come only from
 * bind, so every field refers to a view that existed in the tree at binding time.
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

/**
 * A view binding for the {@code item_catalogo_simple_expand} layout. This class is generated
 * automatically and contains type-safe references to views in the corresponding layout.
 */
public final class ItemCatalogoSimpleExpandBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is not itself one of the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPais;

  @NonNull
  public final LinearLayout lyIcons;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyPlantadoDia;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and free of checks; bind performs all validation before calling it.
   */
  private ItemCatalogoSimpleExpandBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgNext, @NonNull ImageView imgPais,
      @NonNull LinearLayout lyIcons, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNext, @NonNull LinearLayout lyPlantadoDia,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgNext = imgNext;
    this.imgPais = imgPais;
    this.lyIcons = lyIcons;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
    this.lyPlantadoDia = lyPlantadoDia;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no parent-derived layout params; whoever adds it later decides its
   * layout.
   */
  @NonNull
  public static ItemCatalogoSimpleExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogoSimpleExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs; the
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.item_catalogo_simple_expand, parent, false);
    // Passing true with a null parent is not allowed, because parent is used here without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; the root must be a LinearLayout and all nine ids
   * must be present beneath it.
   */
  @NonNull
  public static ItemCatalogoSimpleExpandBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPais;
      ImageView imgPais = ViewBindings.findChildViewById(rootView, id);
      if (imgPais == null) {
        break missingId;
      }

      id = R.id.lyIcons;
      LinearLayout lyIcons = ViewBindings.findChildViewById(rootView, id);
      if (lyIcons == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      // If lyPlantadoDia is missing, the six earlier lookups have already succeeded and the two
      // after it are skipped, so the message names lyPlantadoDia only.
      id = R.id.lyPlantadoDia;
      LinearLayout lyPlantadoDia = ViewBindings.findChildViewById(rootView, id);
      if (lyPlantadoDia == null) {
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

      // All checks passed; a root of another type would throw ClassCastException here rather than
      // the NullPointerException below.
      return new ItemCatalogoSimpleExpandBinding((LinearLayout) rootView, cardView, imgNext, imgPais,
          lyIcons, lyMain, lyNext, lyPlantadoDia, txtDescription, txtTitle);
    }
    // Reports the full resource name, for example "com.vellavio.gardens:id/lyPlantadoDia".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
