/*
 * Binds the seventeen required child views of one inflated layout, along with its FrameLayout
 * root, to final fields for typed access. Inflation and binding run in one path: both inflate
 * overloads hand the new root to bind. Bind looks up the ids one after another and constructs the
 * binding only after the last lookup succeeds. Any absent id aborts creation with an exception
 * naming that id, so a caller gets either every view or none. The class has no behaviour beyond
 * holding these references.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentRegaTodasFimBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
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
  public final CardView cardPlusTimeline;

  @NonNull
  public final CardView cardRega;

  @NonNull
  public final CardView cardRegistro;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final LinearLayout lyRegado;

  /**
   * Field names are camel case while the matching ids use underscores; bind pairs each field with
   * its id explicitly.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressCircular2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtDias;

  @NonNull
  public final TextView txtQnt;

  @NonNull
  public final TextView txtRegistro;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that the only way to build an instance is bind, which guarantees all seventeen
   * arguments are non-null.
   */
  private FragmentRegaTodasFimBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCard,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull CardView cardPlusTimeline, @NonNull CardView cardRega,
      @NonNull CardView cardRegistro, @NonNull TextView lb1, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyRecyclerview, @NonNull LinearLayout lyRegado,
      @NonNull ProgressBar progressCircular, @NonNull ProgressBar progressCircular2,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtDias, @NonNull TextView txtQnt,
      @NonNull TextView txtRegistro, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cardPlusTimeline = cardPlusTimeline;
    this.cardRega = cardRega;
    this.cardRegistro = cardRegistro;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.lyRecyclerview = lyRecyclerview;
    this.lyRegado = lyRegado;
    this.progressCircular = progressCircular;
    this.progressCircular2 = progressCircular2;
    this.recyclerview = recyclerview;
    this.txtDias = txtDias;
    this.txtQnt = txtQnt;
    this.txtRegistro = txtRegistro;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegaTodasFimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegaTodasFimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; passing false makes the inflater return the
    // layout's own root, and the addView below is then the sole attach step, requiring a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_rega_todas_fim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegaTodasFimBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Seventeen lookups run in declaration order; a layout lacking only txtQnt passes the first
      // fourteen, then breaks with id holding the txtQnt id, and txtRegistro and txtTitle are
      // never searched.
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

      id = R.id.cardPlusTimeline;
      CardView cardPlusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cardPlusTimeline == null) {
        break missingId;
      }

      id = R.id.cardRega;
      CardView cardRega = ViewBindings.findChildViewById(rootView, id);
      if (cardRega == null) {
        break missingId;
      }

      id = R.id.cardRegistro;
      CardView cardRegistro = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistro == null) {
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

      id = R.id.lyRecyclerview;
      LinearLayout lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.lyRegado;
      LinearLayout lyRegado = ViewBindings.findChildViewById(rootView, id);
      if (lyRegado == null) {
        break missingId;
      }

      // The id is written with an underscore; the field progressCircular receives whatever view
      // carries it.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_circular2;
      ProgressBar progressCircular2 = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtDias;
      TextView txtDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDias == null) {
        break missingId;
      }

      id = R.id.txtQnt;
      TextView txtQnt = ViewBindings.findChildViewById(rootView, id);
      if (txtQnt == null) {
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

      // All lookups succeeded; the FrameLayout cast is the last point of failure, throwing
      // ClassCastException for any other root class.
      return new FragmentRegaTodasFimBinding((FrameLayout) rootView, btnCard, btnMinus, btnPlus,
          cardPlusTimeline, cardRega, cardRegistro, lb1, lyMain, lyRecyclerview, lyRegado,
          progressCircular, progressCircular2, recyclerview, txtDias, txtQnt, txtRegistro,
          txtTitle);
    }
    // id here is always the first absent view's id, because only a break from the labelled block
    // skips the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the failing view can be found
    // in the layout by its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
