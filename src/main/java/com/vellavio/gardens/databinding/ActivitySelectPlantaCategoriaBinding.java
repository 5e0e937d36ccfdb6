/*
 * Binds the eight required views of the activity_select_planta_categoria layout, whose root is a
 * CoordinatorLayout, to public final fields. Callers get an instance either from inflate, which
 * builds the tree from the layout resource, or from bind on an existing root, and both paths end
 * in the same lookups. The lookups run in a fixed order and stop at the first view that is absent.
 * That view is then reported by resource name in a NullPointerException.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivitySelectPlantaCategoriaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lbZero;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Argument order must match the call in bind. lb1 and lbZero are both TextView, and
   * lyRecyclerview and lyZero are both LinearLayout, so swapping either pair still compiles but
   * binds the wrong views.
   */
  private ActivitySelectPlantaCategoriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView lb1, @NonNull TextView lbZero,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyRecyclerview,
      @NonNull LinearLayout lyZero, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lb1 = lb1;
    this.lbZero = lbZero;
    this.lyNest = lyNest;
    this.lyRecyclerview = lyRecyclerview;
    this.lyZero = lyZero;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlantaCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlantaCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added to parent
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_planta_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlantaCategoriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The break statements leave this labeled block before the return and carry the current id to
    // the error path below.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      // If both lbZero and lyZero are absent, only lbZero is reported, because the search stops
      // here and never reaches lyZero.
      id = R.id.lbZero;
      TextView lbZero = ViewBindings.findChildViewById(rootView, id);
      if (lbZero == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyRecyclerview;
      LinearLayout lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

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

      return new ActivitySelectPlantaCategoriaBinding((CoordinatorLayout) rootView, imgBack, lb1,
          lbZero, lyNest, lyRecyclerview, lyZero, progressCircular, recyclerview);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry. For
    // example, the name ends in id/recyclerview when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
