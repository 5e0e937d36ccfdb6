/*
 * Gives typed access to the views of the activity_replante layout, whose root is a
 * CoordinatorLayout. inflate creates the tree and delegates to bind, which can also be called on a
 * tree that is already inflated. bind resolves ten children by id in a fixed order, stops at the
 * first absent one and throws, naming it; otherwise the private constructor stores every reference
 * in a final field. Because of this all-or-nothing check, code holding an instance can use any
 * field without a null check.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

@SuppressWarnings("all")
public final class ActivityReplanteBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bSave;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvPotes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout txtLyObs;

  @NonNull
  public final TextInputEditText txtObs;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityReplanteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView bSave, @NonNull TextView lb1,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvPotes,
      @NonNull Toolbar toolbar, @NonNull TextInputLayout txtLyObs,
      @NonNull TextInputEditText txtObs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bSave = bSave;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.rvPotes = rvPotes;
    this.toolbar = toolbar;
    this.txtLyObs = txtLyObs;
    this.txtObs = txtObs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params; the caller adds
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; otherwise
    // bind would search the parent and the cast to CoordinatorLayout could fail.
    View root = inflater.inflate(R.layout.activity_replante, parent, false);
    // addView runs on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplanteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks to the throw below with id still
    // holding that value. With lb1 and txtObs both missing, only lb1 is reported, because it is
    // checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bSave;
      CardView bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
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

      // The field is named progressCircular but the resource id is progress_circular, so a failure
      // here reports progress_circular.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvPotes;
      RecyclerView rvPotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLyObs;
      TextInputLayout txtLyObs = ViewBindings.findChildViewById(rootView, id);
      if (txtLyObs == null) {
        break missingId;
      }

      id = R.id.txtObs;
      TextInputEditText txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type raises ClassCastException here.
      return new ActivityReplanteBinding((CoordinatorLayout) rootView, appBarLayout, bSave, lb1,
          lyMain, lyNest, progressCircular, rvPotes, toolbar, txtLyObs, txtObs);
    }
    // getResourceName maps the int id to its package:type/entry name so that the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
