/*
 * Gives typed access to six required views inside one inflated layout, plus its FrameLayout root.
 * Creation always ends in bind, which searches for each id in declaration order and returns an
 * instance only when none is absent. A missing view surfaces at once as an exception carrying its
 * resource name. The binding holds references only and does no view setup of its own.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentRegaTerraTodasBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCategoria;

  @NonNull
  public final TextView lbCategoria;

  @NonNull
  public final LinearLayout lyBall;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, once every view has been found, so no argument reaching it is null.
   */
  private FragmentRegaTerraTodasBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardCategoria, @NonNull TextView lbCategoria, @NonNull LinearLayout lyBall,
      @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardCategoria = cardCategoria;
    this.lbCategoria = lbCategoria;
    this.lyBall = lyBall;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegaTerraTodasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegaTerraTodasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's own root for bind; the
    // explicit addView then attaches it and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_rega_terra_todas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegaTerraTodasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The first failed lookup stops the chain: with cardCategoria and lbCategoria present but
      // lyBall absent, id ends at the lyBall id and the three later views are not searched.
      id = R.id.cardCategoria;
      CardView cardCategoria = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoria == null) {
        break missingId;
      }

      id = R.id.lbCategoria;
      TextView lbCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lbCategoria == null) {
        break missingId;
      }

      id = R.id.lyBall;
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root class fails here with
      // ClassCastException.
      return new FragmentRegaTerraTodasBinding((FrameLayout) rootView, cardCategoria, lbCategoria,
          lyBall, lyMain, recyclerview, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
