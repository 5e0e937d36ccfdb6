/*
 * Gives typed, non-null references to the views of one inflated layout, so callers avoid repeated
 * id lookups. Both inflate overloads end in bind, which finds each required view under the root
 * and builds an instance only when all eight are present. Otherwise it throws and names the first
 * absent id. Fields are final, so a binding never changes after bind returns.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentRegaFimBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view given to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtDias;

  @NonNull
  public final TextView txtRegistro;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private FragmentRegaFimBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCard,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull TextView lb1,
      @NonNull CoordinatorLayout lyMain, @NonNull TextView txtDias,
      @NonNull TextView txtRegistro, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.txtDias = txtDias;
    this.txtRegistro = txtRegistro;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegaFimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegaFimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params for the root, while false keeps
    // the root detached so inflate returns the layout's own root; attaching then happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rega_fim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegaFimBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If btnCard and btnMinus are found but btnPlus is not, id still holds the btnPlus id at the
      // break and the five later lookups are skipped.
      id = R.id.btnCard;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtDias;
      TextView txtDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDias == null) {
        break missingId;
      }

      id = R.id.txtRegistro;
      TextView txtRegistro = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistro == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after every
      // child was found.
      return new FragmentRegaFimBinding((FrameLayout) rootView, btnCard, btnMinus, btnPlus, lb1,
          lyMain, txtDias, txtRegistro, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
