/*
 * Gives direct references to the twenty views of the fragment_planta_rega layout, whose root is a
 * FrameLayout: four CardViews, an ImageView, eight TextViews, four LinearLayouts, a
 * CoordinatorLayout, a ProgressBar and a RecyclerView. Both inflate overloads build the view tree
 * and hand its root to bind, which looks up every child by id in a fixed order. The binding is
 * built only when all twenty are present; any absent view aborts with an exception naming its id.
 * Every field of a returned binding is therefore set and never changes.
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

/**
 * Every field is final and assigned once in the private constructor, and only bind creates
 * instances.
 */
@SuppressWarnings("PMD")
public final class FragmentPlantaRegaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final CardView cardUltima;

  @NonNull
  public final CardView cdAll;

  @NonNull
  public final CardView cdProx;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final LinearLayout lyEstatisticas;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyMode;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtDiaMedia;

  @NonNull
  public final TextView txtDiaUltima;

  @NonNull
  public final TextView txtLoadMore;

  @NonNull
  public final TextView txtProx;

  @NonNull
  public final TextView txtZero;

  /**
   * Parameters are positional and many share a type: eight TextViews, four CardViews and four
   * LinearLayouts. A reordered argument would still compile but would put the wrong view in a
   * field, so the call in bind must keep exactly this order.
   */
  private FragmentPlantaRegaBinding(@NonNull final FrameLayout rootView,
      @NonNull final CardView cardMedia, @NonNull final CardView cardUltima,
      @NonNull final CardView cdAll, @NonNull final CardView cdProx,
      @NonNull final ImageView imgZero, @NonNull final TextView lb1, @NonNull final TextView lb2,
      @NonNull final LinearLayout lyEstatisticas, @NonNull final CoordinatorLayout lyMain,
      @NonNull final LinearLayout lyMode, @NonNull final LinearLayout lyProgress,
      @NonNull final LinearLayout lyZero, @NonNull final ProgressBar progressCircular,
      @NonNull final RecyclerView recyclerview, @NonNull final TextView txtAll,
      @NonNull final TextView txtDiaMedia, @NonNull final TextView txtDiaUltima,
      @NonNull final TextView txtLoadMore, @NonNull final TextView txtProx,
      @NonNull final TextView txtZero) {
    this.rootView = rootView;
    this.cardMedia = cardMedia;
    this.cardUltima = cardUltima;
    this.cdAll = cdAll;
    this.cdProx = cdProx;
    this.imgZero = imgZero;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lyEstatisticas = lyEstatisticas;
    this.lyMain = lyMain;
    this.lyMode = lyMode;
    this.lyProgress = lyProgress;
    this.lyZero = lyZero;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtAll = txtAll;
    this.txtDiaMedia = txtDiaMedia;
    this.txtDiaUltima = txtDiaUltima;
    this.txtLoadMore = txtLoadMore;
    this.txtProx = txtProx;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which is what ViewBinding.getRoot requires.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPlantaRegaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaRegaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, which bind
    // requires; attaching is then done by hand. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    final View root = inflater.inflate(R.layout.fragment_planta_rega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaRegaBinding bind(@NonNull final View rootView) {
    // id is declared outside the labeled block, so it is still in scope after a break and holds
    // the last id tried.
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      // The checks run in the order written and the first failure wins. If cdAll and txtProx were
      // both absent, id would hold R.id.cdAll at the break, and only cdAll would be reported.
      id = R.id.cardMedia;
      // findChildViewById searches below rootView and yields null for an absent id. The assigned
      // variable's type fixes the cast, so a view of another class under this id would throw
      // ClassCastException rather than break.
      final CardView cardMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardMedia == null) {
        break missingId;
      }
      id = R.id.cardUltima;
      final CardView cardUltima = ViewBindings.findChildViewById(rootView, id);
      if (cardUltima == null) {
        break missingId;
      }
      id = R.id.cdAll;
      final CardView cdAll = ViewBindings.findChildViewById(rootView, id);
      if (cdAll == null) {
        break missingId;
      }
      id = R.id.cdProx;
      final CardView cdProx = ViewBindings.findChildViewById(rootView, id);
      if (cdProx == null) {
        break missingId;
      }
      id = R.id.imgZero;
      final ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }
      id = R.id.lb1;
      final TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }
      id = R.id.lb2;
      final TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }
      id = R.id.lyEstatisticas;
      final LinearLayout lyEstatisticas = ViewBindings.findChildViewById(rootView, id);
      if (lyEstatisticas == null) {
        break missingId;
      }
      id = R.id.lyMain;
      final CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }
      id = R.id.lyMode;
      final LinearLayout lyMode = ViewBindings.findChildViewById(rootView, id);
      if (lyMode == null) {
        break missingId;
      }
      id = R.id.lyProgress;
      final LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      id = R.id.lyZero;
      final LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }
      // The id is progress_circular while the field is progressCircular. A missing ProgressBar is
      // therefore reported as <package>:id/progress_circular, the layout name, not the Java name.
      id = R.id.progress_circular;
      final ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.txtAll;
      final TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }
      id = R.id.txtDiaMedia;
      final TextView txtDiaMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtDiaMedia == null) {
        break missingId;
      }
      id = R.id.txtDiaUltima;
      final TextView txtDiaUltima = ViewBindings.findChildViewById(rootView, id);
      if (txtDiaUltima == null) {
        break missingId;
      }
      id = R.id.txtLoadMore;
      final TextView txtLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadMore == null) {
        break missingId;
      }
      id = R.id.txtProx;
      final TextView txtProx = ViewBindings.findChildViewById(rootView, id);
      if (txtProx == null) {
        break missingId;
      }
      id = R.id.txtZero;
      final TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }
      // Reached only when all twenty lookups returned views. The FrameLayout cast assumes the
      // layout's root type, and any other root fails here with ClassCastException.
      return new FragmentPlantaRegaBinding((FrameLayout) rootView, cardMedia, cardUltima, cdAll,
          cdProx, imgZero, lb1, lb2, lyEstatisticas, lyMain, lyMode, lyProgress, lyZero,
          progressCircular, recyclerview, txtAll, txtDiaMedia, txtDiaUltima, txtLoadMore, txtProx,
          txtZero);
    }
    // getResourceName turns the stored int id into its full package:type/entry name, which is
    // appended to the fixed message text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
