/*
 * Gives direct references to the views of the fragment_programa_pontos_store_coins layout, a
 * FrameLayout root with a CoordinatorLayout and a RecyclerView. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks both children up by id and constructs the binding
 * only when each is present, so neither field is ever null.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

@SuppressWarnings("PMD")
public final class FragmentProgramaPontosStoreCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentProgramaPontosStoreCoinsBinding(@NonNull final FrameLayout rootView,
      @NonNull final CoordinatorLayout lyMain, @NonNull final RecyclerView recyclerview) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramaPontosStoreCoinsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramaPontosStoreCoinsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with false returns the new root instead of parent. With attachToParent true the
    // root is added afterwards, which needs parent to be non-null.
    final View root = inflater.inflate(R.layout.fragment_programa_pontos_store_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramaPontosStoreCoinsBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      id = R.id.lyMain;
      final CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }
      // Reached only once lyMain has been found; if recyclerview is then absent, id holds
      // R.id.recyclerview for the message.
      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentProgramaPontosStoreCoinsBinding((FrameLayout) rootView, lyMain,
          recyclerview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
