/*
 * Gives direct references to the views of the fragment_planta_replante layout, a FrameLayout root
 * holding an ImageView, a CoordinatorLayout, a LinearLayout, a RecyclerView and a TextView. Either
 * inflate overload creates the view tree and sends its root to bind. bind finds the five children
 * by id and constructs the binding only when none is missing, so the result's fields are final and
 * never null.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

@SuppressWarnings("PMD")
public final class FragmentPlantaReplanteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtZero;

  private FragmentPlantaReplanteBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imgZero, @NonNull final CoordinatorLayout lyMain,
      @NonNull final LinearLayout lyZero, @NonNull final RecyclerView recyclerview,
      @NonNull final TextView txtZero) {
    this.rootView = rootView;
    this.imgZero = imgZero;
    this.lyMain = lyMain;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentPlantaReplanteBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaReplanteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false the inflater returns the inflated root rather than parent, so bind gets the view
    // it expects. When attachToParent is true, parent must be non-null because addView runs on it.
    final View root = inflater.inflate(R.layout.fragment_planta_replante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaReplanteBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      // Lookups run imgZero, lyMain, lyZero, recyclerview, txtZero. If lyZero and txtZero were
      // both absent, id stays at R.id.lyZero and only lyZero is named in the message.
      id = R.id.imgZero;
      final ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }
      id = R.id.lyMain;
      final CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }
      id = R.id.lyZero;
      final LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.txtZero;
      final TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }
      // The FrameLayout cast is reached only after all lookups, and it fails with
      // ClassCastException for any other root type.
      return new FragmentPlantaReplanteBinding((FrameLayout) rootView, imgZero, lyMain, lyZero,
          recyclerview, txtZero);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
