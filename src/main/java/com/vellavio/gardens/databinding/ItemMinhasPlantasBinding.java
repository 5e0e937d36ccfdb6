/*
 * Binds the item_minhas_plantas layout, whose root is a LinearLayout. Inflate produces the tree
 * and hands it to bind. Bind searches for ten descendants in field order and stops at the first
 * one missing, throwing a NullPointerException that names it. Otherwise bind builds an object
 * whose public fields give typed access to every view. Unlike the menu bindings above, no field
 * here aliases the root; lyPlanta is a separate CoordinatorLayout found by id.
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

public final class ItemMinhasPlantasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout lyCategoria;

  /**
   * A nested CoordinatorLayout located by R.id.lyPlanta, so it is distinct from the LinearLayout
   * root.
   */
  @NonNull
  public final CoordinatorLayout lyPlanta;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final TextView txtIdade;

  @NonNull
  public final TextView txtSemImagem;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only path to an instance and every reference passed here has already
   * been checked for null.
   */
  private ItemMinhasPlantasBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dots, @NonNull ImageView img, @NonNull ImageView imgStar,
      @NonNull LinearLayout lyCategoria, @NonNull CoordinatorLayout lyPlanta,
      @NonNull LinearLayout lyText, @NonNull TextView txtIdade, @NonNull TextView txtSemImagem,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dots = dots;
    this.img = img;
    this.imgStar = imgStar;
    this.lyCategoria = lyCategoria;
    this.lyPlanta = lyPlanta;
    this.lyText = lyText;
    this.txtIdade = txtIdade;
    this.txtSemImagem = txtSemImagem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinhasPlantasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflated root gets default layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhasPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from it. Adding the root to the
    // parent is done manually below, and only when attachToParent is true, which also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_minhas_plantas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhasPlantasBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // The resource id R.id.card_view feeds the field cardView. Renaming the id in the layout
      // changes the R constant this lookup reads.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.lyCategoria;
      LinearLayout lyCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lyCategoria == null) {
        break missingId;
      }

      id = R.id.lyPlanta;
      // The generic result is cast at this assignment, so a view with this id that is not a
      // CoordinatorLayout throws ClassCastException instead of breaking out.
      CoordinatorLayout lyPlanta = ViewBindings.findChildViewById(rootView, id);
      if (lyPlanta == null) {
        break missingId;
      }

      id = R.id.lyText;
      LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
      if (lyText == null) {
        break missingId;
      }

      id = R.id.txtIdade;
      TextView txtIdade = ViewBindings.findChildViewById(rootView, id);
      if (txtIdade == null) {
        break missingId;
      }

      id = R.id.txtSemImagem;
      TextView txtSemImagem = ViewBindings.findChildViewById(rootView, id);
      if (txtSemImagem == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException, and only when every child was found.
      return new ItemMinhasPlantasBinding((LinearLayout) rootView, cardView, dots, img, imgStar,
          lyCategoria, lyPlanta, lyText, txtIdade, txtSemImagem, txtTitle);
    }
    // Names the first missing view, since id is overwritten just before each lookup. If dots and
    // txtTitle are both absent, the message reports dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
