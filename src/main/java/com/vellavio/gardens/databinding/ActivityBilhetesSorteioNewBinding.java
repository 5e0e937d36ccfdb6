/*
 * Holds the views of the activity_bilhetes_sorteio_new layout as public final fields, one per
 * required child, so callers reach each view directly. The inflate overloads inflate that layout
 * and pass its root to bind. bind searches for twenty children by id in a fixed order and either
 * constructs the binding or throws naming the first id it could not find. A finished binding
 * therefore has no null field and its root is a CoordinatorLayout.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityBilhetesSorteioNewBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns this same
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMoreBilhete;

  @NonNull
  public final CardView cardSorteio;

  /**
   * Declared as plain View, so any widget type with the footer id is accepted by bind.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgSorteio;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lbBilhetes;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lySorteio;

  @NonNull
  public final LinearLayout lyTextSorteio;

  @NonNull
  public final LinearLayout lyZero;

  /**
   * Bound from the id progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A second RecyclerView, found by its own id rvDate; it and recyclerview are separate lookups,
   * and either one missing fails the bind.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final Switch swAuto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSorteio;

  @NonNull
  public final TextView txtSorteioDesc;

  @NonNull
  public final TextView txtZero;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every view was found; no
   * argument is checked here.
   */
  private ActivityBilhetesSorteioNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardMoreBilhete, @NonNull CardView cardSorteio, @NonNull View footer,
      @NonNull ImageView imgSorteio, @NonNull ImageView imgZero, @NonNull TextView lbBilhetes,
      @NonNull LinearLayout lyAll, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lySorteio, @NonNull LinearLayout lyTextSorteio,
      @NonNull LinearLayout lyZero, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvDate, @NonNull Switch swAuto,
      @NonNull Toolbar toolbar, @NonNull TextView txtInfo, @NonNull TextView txtSorteio,
      @NonNull TextView txtSorteioDesc, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardMoreBilhete = cardMoreBilhete;
    this.cardSorteio = cardSorteio;
    this.footer = footer;
    this.imgSorteio = imgSorteio;
    this.imgZero = imgZero;
    this.lbBilhetes = lbBilhetes;
    this.lyAll = lyAll;
    this.lyNest = lyNest;
    this.lySorteio = lySorteio;
    this.lyTextSorteio = lyTextSorteio;
    this.lyZero = lyZero;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.rvDate = rvDate;
    this.swAuto = swAuto;
    this.toolbar = toolbar;
    this.txtInfo = txtInfo;
    this.txtSorteio = txtSorteio;
    this.txtSorteioDesc = txtSorteioDesc;
    this.txtZero = txtZero;
  }

  /**
   * Returns the root passed to bind, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attaching.
   */
  @NonNull
  public static ActivityBilhetesSorteioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only usable with attachToParent false; with true, the call parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityBilhetesSorteioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root instead of the parent,
    // so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.activity_bilhetes_sorteio_new, parent, false);
    // Attaching happens before binding, so the root is already parent's last child when bind runs;
    // with attachToParent false, nothing is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that is already inflated and resolves twenty required children one by one
   * through ViewBindings.findChildViewById, whose null result marks an id that was not found.
   */
  @NonNull
  public static ActivityBilhetesSorteioNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return; id then still holds the lookup that failed.
    // Since lookups run in order and stop at the first null, only one id is ever reported: if
    // cardMoreBilhete and txtZero are both missing, the error names cardMoreBilhete.
    missingId: {
      id = R.id.cardMoreBilhete;
      CardView cardMoreBilhete = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreBilhete == null) {
        break missingId;
      }

      id = R.id.cardSorteio;
      CardView cardSorteio = ViewBindings.findChildViewById(rootView, id);
      if (cardSorteio == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgSorteio;
      ImageView imgSorteio = ViewBindings.findChildViewById(rootView, id);
      if (imgSorteio == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lbBilhetes;
      TextView lbBilhetes = ViewBindings.findChildViewById(rootView, id);
      if (lbBilhetes == null) {
        break missingId;
      }

      id = R.id.lyAll;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lySorteio;
      LinearLayout lySorteio = ViewBindings.findChildViewById(rootView, id);
      if (lySorteio == null) {
        break missingId;
      }

      id = R.id.lyTextSorteio;
      LinearLayout lyTextSorteio = ViewBindings.findChildViewById(rootView, id);
      if (lyTextSorteio == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.swAuto;
      Switch swAuto = ViewBindings.findChildViewById(rootView, id);
      if (swAuto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtSorteio;
      TextView txtSorteio = ViewBindings.findChildViewById(rootView, id);
      if (txtSorteio == null) {
        break missingId;
      }

      id = R.id.txtSorteioDesc;
      TextView txtSorteioDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSorteioDesc == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast on rootView comes only after all twenty lookups pass, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityBilhetesSorteioNewBinding((CoordinatorLayout) rootView, cardMoreBilhete,
          cardSorteio, footer, imgSorteio, imgZero, lbBilhetes, lyAll, lyNest, lySorteio,
          lyTextSorteio, lyZero, progress, recyclerview, rvDate, swAuto, toolbar, txtInfo,
          txtSorteio, txtSorteioDesc, txtZero);
    }
    // Yields the qualified name. For example, an absent rvDate gives "Missing required view with
    // ID: com.vellavio.gardens:id/rvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
