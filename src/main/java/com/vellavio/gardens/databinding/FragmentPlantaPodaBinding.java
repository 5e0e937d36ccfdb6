/*
 * Gives direct references to the views of the fragment_planta_poda layout: a FrameLayout root with
 * an ImageView, a CoordinatorLayout, a LinearLayout, a RecyclerView and a TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * calls the private constructor only when all five are found, so no instance ever holds a null
 * view.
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
public final class FragmentPlantaPodaBinding implements ViewBinding {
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

  private FragmentPlantaPodaBinding(@NonNull final FrameLayout rootView,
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
   * No parent is given, so the root is never attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPlantaPodaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaPodaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, which is what bind
    // needs; parent still supplies the root's layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    final View root = inflater.inflate(R.layout.fragment_planta_poda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaPodaBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. With imgZero
      // found and lyMain absent, the message reads "Missing required view with ID:
      // <package>:id/lyMain".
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
      // The cast comes after every lookup, so a root that is not a FrameLayout passes all the
      // checks and then fails here with ClassCastException.
      return new FragmentPlantaPodaBinding((FrameLayout) rootView, imgZero, lyMain, lyZero,
          recyclerview, txtZero);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
