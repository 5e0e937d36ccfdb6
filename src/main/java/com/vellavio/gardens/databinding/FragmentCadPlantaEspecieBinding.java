/*
 * Gives typed, non-null access to the nine required children of the fragment_cad_planta_especie
 * layout under its FrameLayout root, among them a ProgressBar, a RecyclerView, two LinearLayouts
 * and a CardView. inflate produces the view tree and forwards its root to bind, and bind can also
 * wrap a root built elsewhere. bind looks each id up in turn and throws at the first one not
 * found; otherwise it passes all nine views to the private constructor.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentCadPlantaEspecieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnNoGenero;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final LinearLayout lySelected;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  private FragmentCadPlantaEspecieBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnNoGenero, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyRecyclerview, @NonNull LinearLayout lySelected,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtGenero, @NonNull TextView txtInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNoGenero = btnNoGenero;
    this.lyMain = lyMain;
    this.lyRecyclerview = lyRecyclerview;
    this.lySelected = lySelected;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtGenero = txtGenero;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadPlantaEspecieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params; the caller attaches it if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaEspecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so root is always the layout's FrameLayout. addView then attaches it when
    // asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_cad_planta_especie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaEspecieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnNoGenero;
      // Each lookup searches the views below rootView and casts the hit to the declared type, here
      // CardView, so a view of another type under the id throws ClassCastException.
      CardView btnNoGenero = ViewBindings.findChildViewById(rootView, id);
      if (btnNoGenero == null) {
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

      id = R.id.lySelected;
      LinearLayout lySelected = ViewBindings.findChildViewById(rootView, id);
      if (lySelected == null) {
        break missingId;
      }

      // The layout id is progress_circular and the field is progressCircular; the id here must
      // match the layout, whatever the field is called.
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

      id = R.id.txtGenero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all nine lookups, so a wrong root type surfaces only
      // when every child exists.
      return new FragmentCadPlantaEspecieBinding((FrameLayout) rootView, btnNoGenero, lyMain,
          lyRecyclerview, lySelected, progressCircular, recyclerview, txtGenero, txtInfo, txtTitle);
    }
    // Example: with btnNoGenero and lyMain found but lyRecyclerview absent, id holds
    // R.id.lyRecyclerview and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
