/*
 * Holds typed references to the ten required children of the item_catalogo_expand layout, so
 * callers read fields instead of searching the tree by id. Both inflate overloads inflate the
 * layout detached, add it to a parent if asked, and hand the root to bind. bind looks each child
 * up below the root in a fixed order, stops at the first one absent and throws
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
 * Since bind is the only path to an instance, every field is non-null and points into the one tree
 * passed to bind.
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
 * A view binding for the {@code item_catalogo_expand} layout. This class is generated automatically
 * and contains type-safe references to views in the corresponding layout.
 */
public final class ItemCatalogoExpandBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; each public field is a descendant found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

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
   * Only bind calls this, after every lookup has succeeded, so nothing is checked here.
   */
  private ItemCatalogoExpandBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNext, @NonNull ImageView imgPais,
      @NonNull LinearLayout lyIcons, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNext, @NonNull LinearLayout lyPlantadoDia,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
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

  @NonNull
  public static ItemCatalogoExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly;
   * with a parent and false, the parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemCatalogoExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the call returns this layout's root, not the parent, and bind
    // receives the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_catalogo_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogoExpandBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first miss wins: if imgIcon and txtTitle are both
      // absent, id still holds R.id.imgIcon when the block is left, so only imgIcon is reported.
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

      // The root cast comes after all ten checks, so a tree lacking a child reports that child
      // even if its root is not a LinearLayout; when every child is present, a root of another
      // type throws ClassCastException here.
      return new ItemCatalogoExpandBinding((LinearLayout) rootView, cardView, imgIcon, imgNext,
          imgPais, lyIcons, lyMain, lyNext, lyPlantadoDia, txtDescription, txtTitle);
    }
    // getResourceName gives the full name, for example "com.vellavio.gardens:id/txtTitle", rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
