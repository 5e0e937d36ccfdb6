/*
 * Gives typed, non-null references to the views of the fragment_minhas_plantas_categoria layout: a
 * CoordinatorLayout, a RecyclerView and a TextView, all found by id beneath a FrameLayout root.
 * inflate builds the tree and passes its root to bind, which builds an instance only when all
 * three lookups succeed. lyMain here is a descendant found by lookup, distinct from the root
 * returned by getRoot.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentMinhasPlantasCategoriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtInfo;

  private FragmentMinhasPlantasCategoriaBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinhasPlantasCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinhasPlantasCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the returned View is the layout's
    // own root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_minhas_plantas_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinhasPlantasCategoriaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If lyMain is absent, the message names it even when recyclerview and txtInfo are also
      // missing, because lookups stop at the first failure.
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentMinhasPlantasCategoriaBinding((FrameLayout) rootView, lyMain, recyclerview,
          txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
