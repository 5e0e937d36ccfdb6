/*
 * Turns the activity_formulario_parceiro layout into one object with ten typed child views. Among
 * them are an AppBarLayout, a Toolbar, a RecyclerView, a CheckBox, and a CardView send button with
 * a separate TextView. inflate builds the tree detached and passes it to bind, which looks up each
 * view by ID below the root and then casts the root to CoordinatorLayout. A missing view ends in a
 * NullPointerException, and no binding is returned.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.vellavio.gardens.R;

public final class ActivityFormularioParceiroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCriterios;

  @NonNull
  public final TextView txtSend;

  /**
   * Private, and only bind calls it, with ten views already checked to be non-null.
   */
  private ActivityFormularioParceiroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnSend, @NonNull CheckBox cb,
      @NonNull TextView lb1, @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar, @NonNull TextView txtCriterios,
      @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSend = btnSend;
    this.cb = cb;
    this.lb1 = lb1;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtCriterios = txtCriterios;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioParceiroBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioParceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so a true attachToParent then needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_formulario_parceiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioParceiroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Checks run from appBarLayout to txtSend, and the first null lookup leaves id on that view's
    // ID and jumps past the return. For example, with only txtCriterios missing, the eight earlier
    // lookups succeed and the message names txtCriterios.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb;
      // If the view under R.id.cb is not a CheckBox, the implicit cast of the generic result
      // throws ClassCastException here, before the missing-view error can be reached.
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCriterios;
      TextView txtCriterios = ViewBindings.findChildViewById(rootView, id);
      if (txtCriterios == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, after all ten
      // lookups have passed.
      return new ActivityFormularioParceiroBinding((CoordinatorLayout) rootView, appBarLayout,
          btnSend, cb, lb1, lyDown, lyNest, recyclerview, toolbar, txtCriterios, txtSend);
    }
    // getResourceName renders the failing ID as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
