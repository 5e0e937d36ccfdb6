/*
 * Binds the item_bilhete_sorteio layout, rooted at a CoordinatorLayout, to a card, a status image
 * and five text views. inflate builds the tree, optionally attaches it, then calls bind. bind
 * looks the children up by id in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the resource of the first id it
 * failed to find.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemBilheteSorteioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtBilhete;

  @NonNull
  public final TextView txtConsurso;

  @NonNull
  public final TextView txtDateSorteio;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtStatus;

  private ItemBilheteSorteioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgStatus, @NonNull TextView txtBilhete,
      @NonNull TextView txtConsurso, @NonNull TextView txtDateSorteio, @NonNull TextView txtNome,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgStatus = imgStatus;
    this.txtBilhete = txtBilhete;
    this.txtConsurso = txtConsurso;
    this.txtDateSorteio = txtDateSorteio;
    this.txtNome = txtNome;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilheteSorteioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilheteSorteioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets layout params match the parent, while
    // addView does the attaching; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bilhete_sorteio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose root is a CoordinatorLayout containing all seven ids.
   */
  @NonNull
  public static ItemBilheteSorteioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id card_view feeds the cardView field; a renamed layout id must be changed
      // here too.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtBilhete;
      TextView txtBilhete = ViewBindings.findChildViewById(rootView, id);
      if (txtBilhete == null) {
        break missingId;
      }

      id = R.id.txtConsurso;
      TextView txtConsurso = ViewBindings.findChildViewById(rootView, id);
      if (txtConsurso == null) {
        break missingId;
      }

      id = R.id.txtDateSorteio;
      TextView txtDateSorteio = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSorteio == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // Last check; because the lookups run in order, a layout missing both txtNome and txtStatus
      // reports txtNome.
      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast here, after every lookup passed, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemBilheteSorteioBinding((CoordinatorLayout) rootView, cardView, imgStatus,
          txtBilhete, txtConsurso, txtDateSorteio, txtNome, txtStatus);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
