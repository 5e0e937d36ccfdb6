/*
 * Binds the activity_cadastrar_bercario_assintent layout: each required child view, plus the root
 * itself, becomes a public final field. inflate builds the tree and calls bind, which looks up the
 * children by id, stops at the first absent one and throws naming it, and otherwise constructs the
 * binding. The root must be a CoordinatorLayout, since it is cast both for lyRoot and for the
 * private root field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

public final class ActivityCadastrarBercarioAssintentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final LinearLayout dots;

  /**
   * A CoordinatorLayout found among the children by its own id; it is a different view from
   * lyRoot.
   */
  @NonNull
  public final CoordinatorLayout lyBottom;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * Not looked up by id: bind stores the root itself here, so lyRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TextView txtCancel;

  /**
   * Private, so only bind creates instances, once all lookups have passed.
   */
  private ActivityCadastrarBercarioAssintentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnNext, @NonNull LinearLayout dots,
      @NonNull CoordinatorLayout lyBottom, @NonNull NestedScrollView lyNest,
      @NonNull CoordinatorLayout lyRoot, @NonNull CustomViewPager pager,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.dots = dots;
    this.lyBottom = lyBottom;
    this.lyNest = lyNest;
    this.lyRoot = lyRoot;
    this.pager = pager;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityCadastrarBercarioAssintentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityCadastrarBercarioAssintentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the layout root, not parent, is bound; attaching
    // follows only on request.
    View root = inflater.inflate(R.layout.activity_cadastrar_bercario_assintent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastrarBercarioAssintentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id set to the first view not found; later lookups are then skipped, so
    // only that one id is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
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

      // The cast comes after five lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before pager and txtCancel are searched for.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new ActivityCadastrarBercarioAssintentBinding((CoordinatorLayout) rootView, btnBack,
          btnNext, dots, lyBottom, lyNest, lyRoot, pager, txtCancel);
    }
    // For example, an absent pager gives "Missing required view with ID:
    // com.vellavio.gardens:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
