/*
 * Gives typed access to the views of the activity_sorteio layout. inflate builds the tree, and
 * bind resolves eight child ids in a fixed order before creating an instance, so an instance has
 * all of its fields set. The first absent id makes bind throw a NullPointerException that names
 * it.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * An instance exists only after bind found every listed view. Its final fields never change
 * afterwards.
 */
public final class ActivitySorteioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardParticipar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgParticipar;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBtnParticipar;

  @NonNull
  public final TextView txtDatas;

  /**
   * The constructor is private; bind is its only caller, and bind has ruled out null for each
   * argument.
   */
  private ActivitySorteioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardParticipar, @NonNull LinearLayout container,
      @NonNull ImageView imgParticipar, @NonNull LinearLayout lyAll,
      @NonNull NestedScrollView lyNest, @NonNull Toolbar toolbar,
      @NonNull TextView txtBtnParticipar, @NonNull TextView txtDatas) {
    this.rootView = rootView;
    this.cardParticipar = cardParticipar;
    this.container = container;
    this.imgParticipar = imgParticipar;
    this.lyAll = lyAll;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
    this.txtBtnParticipar = txtBtnParticipar;
    this.txtDatas = txtDatas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to the next lines, so that
    // bind sees the root of this layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_sorteio, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and leaves id holding the value assigned just
    // before it, which the error message below then reports.
    missingId: {
      id = R.id.cardParticipar;
      // If the view under cardParticipar is not a CardView, the assignment throws
      // ClassCastException instead of reaching the null check.
      CardView cardParticipar = ViewBindings.findChildViewById(rootView, id);
      if (cardParticipar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgParticipar;
      ImageView imgParticipar = ViewBindings.findChildViewById(rootView, id);
      if (imgParticipar == null) {
        break missingId;
      }

      id = R.id.lyAll;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBtnParticipar;
      TextView txtBtnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnParticipar == null) {
        break missingId;
      }

      id = R.id.txtDatas;
      TextView txtDatas = ViewBindings.findChildViewById(rootView, id);
      if (txtDatas == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a CoordinatorLayout, or
      // this cast throws.
      return new ActivitySorteioBinding((CoordinatorLayout) rootView, cardParticipar, container,
          imgParticipar, lyAll, lyNest, toolbar, txtBtnParticipar, txtDatas);
    }
    // For example, if txtDatas alone is missing, id is R.id.txtDatas at this point and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
