/*
 * Typed holder for the fragment_conteudo layout, binding a CoordinatorLayout and a RecyclerView
 * found below a FrameLayout root. inflate builds the tree and calls bind. bind returns the binding
 * only when both views exist, and otherwise throws naming the first missing id.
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

public final class FragmentConteudoBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so a non-FrameLayout root fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentConteudoBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview) {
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
  public static FragmentConteudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConteudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conteudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConteudoBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.lyMain;
      // Null when no descendant of the root has this id, which leads to the break.
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentConteudoBinding((FrameLayout) rootView, lyMain, recyclerview);
    }
    // If lyMain is found but recyclerview is not, the message ends in "id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
