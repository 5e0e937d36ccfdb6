/*
 * Wraps the views of the activity_bilhetes_sorteio layout in one object whose public final fields
 * hold each required child view, so callers read views by field instead of by id. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds every child by id, stops at
 * the first one that is absent and throws with that id's name, or else passes all views to the
 * private constructor. A binding therefore exists only when complete: no field is null, and the
 * root is a CoordinatorLayout.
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

public final class ActivityBilhetesSorteioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object bind was given,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardSorteio;

  /**
   * Declared as plain View, so a widget of any type carrying the footer id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgSorteio;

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

  /**
   * Bound from the id progress_circular; the underscore resource name becomes this camel-case
   * field.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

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
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup has succeeded; the constructor itself checks nothing.
   */
  private ActivityBilhetesSorteioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardSorteio, @NonNull View footer, @NonNull ImageView imgSorteio,
      @NonNull TextView lbBilhetes, @NonNull LinearLayout lyAll, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lySorteio, @NonNull LinearLayout lyTextSorteio,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull Switch swAuto, @NonNull Toolbar toolbar, @NonNull TextView txtInfo,
      @NonNull TextView txtSorteio, @NonNull TextView txtSorteioDesc, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardSorteio = cardSorteio;
    this.footer = footer;
    this.imgSorteio = imgSorteio;
    this.lbBilhetes = lbBilhetes;
    this.lyAll = lyAll;
    this.lyNest = lyNest;
    this.lySorteio = lySorteio;
    this.lyTextSorteio = lyTextSorteio;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.swAuto = swAuto;
    this.toolbar = toolbar;
    this.txtInfo = txtInfo;
    this.txtSorteio = txtSorteio;
    this.txtSorteioDesc = txtSorteioDesc;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBilhetesSorteioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityBilhetesSorteioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent, and
    // that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_bilhetes_sorteio, parent, false);
    // For example, inflate(i, p, true) adds the root as p's last child and returns a binding whose
    // getRoot() is that root, not p.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree by looking up sixteen required children in a fixed order, each
   * through ViewBindings.findChildViewById, which yields null when the id is not found.
   */
  @NonNull
  public static ActivityBilhetesSorteioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the error path with id still holding the view that
    // was not found. Lookups run in order, so only the earliest missing one is reported: if footer
    // and txtZero are both absent, the message names footer.
    missingId: {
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

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // The root is cast only after all sixteen lookups succeed, so a root of another type passes
      // every check above and then fails here with ClassCastException.
      return new ActivityBilhetesSorteioBinding((CoordinatorLayout) rootView, cardSorteio, footer,
          imgSorteio, lbBilhetes, lyAll, lyNest, lySorteio, lyTextSorteio, progressCircular,
          recyclerview, swAuto, toolbar, txtInfo, txtSorteio, txtSorteioDesc, txtZero);
    }
    // Gives the qualified "package:type/entry" name. For example, a missing txtZero produces
    // "Missing required view with ID: com.vellavio.gardens:id/txtZero".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
