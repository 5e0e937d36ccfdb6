/*
 * Wraps the view tree of the activity_edit_planta_categoria layout and exposes sixteen of its
 * descendants as typed, non-null fields. Callers get an instance from inflate, which builds the
 * tree from the layout resource and can add it to a parent, or from bind, which takes a tree that
 * already exists. Both routes end in bind. bind looks up each view by id in a fixed order, then
 * either constructs the binding with all of them or throws naming the first id it could not find.
 * The root must be a CoordinatorLayout, because bind casts it to that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * views it found at bind time for its whole life.
 */
public final class ActivityEditPlantaCategoriaBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot so that the interface method
   * can give the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are filled only after bind has found each one, so they can be read
   * without null checks. Adding a field also means adding a matching lookup in bind and a
   * constructor argument.
   */
  @NonNull
  public final CardView cardFloatButton;

  @NonNull
  public final CardView cardSelect;

  @NonNull
  public final ImageView iconCardFloatButton;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lbZero;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final LinearLayout lyZero;

  /**
   * Bound to the id progress_circular, so a missing-view error for this field names
   * progress_circular rather than the field name.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rySelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCardFloatButton;

  /**
   * Private, so that bind is the only place instances come from, which is what lets every field
   * keep its non-null guarantee.
   */
  private ActivityEditPlantaCategoriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardFloatButton, @NonNull CardView cardSelect,
      @NonNull ImageView iconCardFloatButton, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lbZero, @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyRecyclerview, @NonNull LinearLayout lyZero,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rySelect, @NonNull Toolbar toolbar, @NonNull TextView txtCancel,
      @NonNull TextView txtCardFloatButton) {
    this.rootView = rootView;
    this.cardFloatButton = cardFloatButton;
    this.cardSelect = cardSelect;
    this.iconCardFloatButton = iconCardFloatButton;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lbZero = lbZero;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyRecyclerview = lyRecyclerview;
    this.lyZero = lyZero;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.rySelect = rySelect;
    this.toolbar = toolbar;
    this.txtCancel = txtCancel;
    this.txtCardFloatButton = txtCardFloatButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPlantaCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlantaCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks for it, so LayoutInflater returns the
    // layout's own root rather than the parent. The parent is still passed so that the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_edit_planta_categoria, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation and keeps
    // root in hand for bind. Passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPlantaCategoriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absence. If both cardSelect and toolbar are
    // missing, id holds R.id.cardSelect when the block exits, and only that name is reported.
    missingId: {
      id = R.id.cardFloatButton;
      // findChildViewById searches beneath rootView. The result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // being skipped.
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.cardSelect;
      CardView cardSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardSelect == null) {
        break missingId;
      }

      id = R.id.iconCardFloatButton;
      ImageView iconCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (iconCardFloatButton == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lbZero;
      TextView lbZero = ViewBindings.findChildViewById(rootView, id);
      if (lbZero == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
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

      id = R.id.rySelect;
      RecyclerView rySelect = ViewBindings.findChildViewById(rootView, id);
      if (rySelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new ActivityEditPlantaCategoriaBinding((CoordinatorLayout) rootView, cardFloatButton,
          cardSelect, iconCardFloatButton, lb1, lb2, lbZero, lyMain, lyNest, lyRecyclerview, lyZero,
          progressCircular, recyclerview, rySelect, toolbar, txtCancel, txtCardFloatButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/lyZero, which reads better in a crash report than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
