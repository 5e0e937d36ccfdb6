/*
 * Collects the views of the activity_cadastrar_planta_assintent layout into one object with a
 * public final field per required view, including the root as lyRoot. inflate builds the tree and
 * passes its root to bind. bind finds each child by id in a fixed order, throws naming the first
 * id it cannot find, and otherwise builds the binding. Every field is therefore non-null, and the
 * root must be a CoordinatorLayout.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

public final class ActivityCadastrarPlantaAssintentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A CardView, not a Button; txtBtnBack is a separate field found by its own id.
   */
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout dots;

  /**
   * A nested CoordinatorLayout located by id, distinct from lyRoot.
   */
  @NonNull
  public final CoordinatorLayout lyBottom;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * Assigned the root view itself rather than a child, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TextView txtBtnBack;

  @NonNull
  public final TextView txtBtnNext;

  @NonNull
  public final TextView txtCancel;

  /**
   * Private; bind calls it only after every required view was found, and it performs no checks of
   * its own.
   */
  private ActivityCadastrarPlantaAssintentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnBack, @NonNull CardView btnNext, @NonNull LinearLayout dots,
      @NonNull CoordinatorLayout lyBottom, @NonNull NestedScrollView lyNest,
      @NonNull CoordinatorLayout lyRoot, @NonNull CustomViewPager pager,
      @NonNull TextView txtBtnBack, @NonNull TextView txtBtnNext, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.dots = dots;
    this.lyBottom = lyBottom;
    this.lyNest = lyNest;
    this.lyRoot = lyRoot;
    this.pager = pager;
    this.txtBtnBack = txtBtnBack;
    this.txtBtnNext = txtBtnNext;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityCadastrarPlantaAssintentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityCadastrarPlantaAssintentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view that
    // gets attached, if requested, and bound.
    View root = inflater.inflate(R.layout.activity_cadastrar_planta_assintent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastrarPlantaAssintentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out here with id holding that view's id, so the first
    // missing view in order is the one reported: if both dots and txtCancel are absent, the error
    // names dots.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      CoordinatorLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      // Cast after the first five lookups; a root of another type throws ClassCastException here,
      // before pager, txtBtnBack, txtBtnNext and txtCancel are looked up.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtBtnBack;
      TextView txtBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnBack == null) {
        break missingId;
      }

      id = R.id.txtBtnNext;
      TextView txtBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNext == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityCadastrarPlantaAssintentBinding((CoordinatorLayout) rootView, btnBack, btnNext,
          dots, lyBottom, lyNest, lyRoot, pager, txtBtnBack, txtBtnNext, txtCancel);
    }
    // For example, an absent txtBtnNext gives "Missing required view with ID:
    // com.vellavio.gardens:id/txtBtnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
