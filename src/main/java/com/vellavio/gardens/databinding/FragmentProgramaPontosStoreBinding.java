/*
 * Gives direct references to the views of the fragment_programa_pontos_store layout: a
 * CoordinatorLayout and a RecyclerView inside a FrameLayout root. Each inflate overload inflates
 * the layout and passes the root to bind. bind returns a binding only when both children are found
 * by id, and throws otherwise.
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
public final class FragmentProgramaPontosStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentProgramaPontosStoreBinding(@NonNull final FrameLayout rootView,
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
  public static FragmentProgramaPontosStoreBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramaPontosStoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root for bind.
    // Attaching, if asked, happens through addView and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_programa_pontos_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramaPontosStoreBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      // lyMain is checked first, so if both views are missing the message names only lyMain.
      id = R.id.lyMain;
      final CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentProgramaPontosStoreBinding((FrameLayout) rootView, lyMain, recyclerview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
