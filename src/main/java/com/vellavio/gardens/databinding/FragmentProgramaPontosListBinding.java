/*
 * Gives direct references to the two views of the fragment_programa_pontos_list layout, a
 * CoordinatorLayout and a RecyclerView under a FrameLayout root. The inflate overloads build the
 * view tree and pass its root to bind. bind finds both children by id and builds the binding only
 * if both exist.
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
public final class FragmentProgramaPontosListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentProgramaPontosListBinding(@NonNull final FrameLayout rootView,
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
  public static FragmentProgramaPontosListBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramaPontosListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the return value the new root rather than parent. Attaching when
    // attachToParent is true requires a non-null parent for addView.
    final View root = inflater.inflate(R.layout.fragment_programa_pontos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramaPontosListBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      // With lyMain present and recyclerview absent, id ends at R.id.recyclerview and the message
      // names <package>:id/recyclerview.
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
      // The root cast to FrameLayout runs last and throws ClassCastException for a root of another
      // type.
      return new FragmentProgramaPontosListBinding((FrameLayout) rootView, lyMain, recyclerview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
