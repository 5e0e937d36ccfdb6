/*
 * Holds typed references into the view tree of the activity_especie layout: nineteen descendants,
 * including a Google Mobile Ads AdView, an AppBarLayout with a CollapsingToolbarLayout, an
 * EditText and a RecyclerView. Both inflate overloads build the tree from the layout resource and
 * hand it to bind, which can also be called directly on a tree that already exists. bind resolves
 * every id in declaration order, then either returns a binding with all views present or throws a
 * NullPointerException naming the first absent id. The root is required to be a CoordinatorLayout.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;

/**
 * All fields are final and assigned once, so the binding pins the views found at bind time.
 * Binding a new tree needs a new instance.
 */
public final class ActivityEspecieBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AdView itself, so the layout must place that class, or a subclass, under this id, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnIdentificador;

  @NonNull
  public final Button btnNull;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText edtSearch;

  /**
   * footer and header are typed as plain View, so any view class under these ids is accepted and
   * only their presence is checked.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgFiltro;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotalPlantas;

  /**
   * bind is the only caller, and it passes each argument only after a null check, which is what
   * the NonNull annotations rely on.
   */
  private ActivityEspecieBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnIdentificador,
      @NonNull Button btnNull, @NonNull CardView btnSearch, @NonNull CardView cardSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText edtSearch,
      @NonNull View footer, @NonNull View header, @NonNull ImageView imgFiltro,
      @NonNull ImageView imgQR, @NonNull ImageView imgToolbar, @NonNull LinearLayout lyDown,
      @NonNull NestedScrollView lyNest, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtTotalPlantas) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnIdentificador = btnIdentificador;
    this.btnNull = btnNull;
    this.btnSearch = btnSearch;
    this.cardSearch = cardSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgFiltro = imgFiltro;
    this.imgQR = imgQR;
    this.imgToolbar = imgToolbar;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtTotalPlantas = txtTotalPlantas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received: the inflated layout root, never the parent given
    // to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityEspecieBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without layout params from a parent.
    // Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEspecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent, when given, only supplies layout params. This
    // keeps root as the layout's own top view, which bind needs, instead of the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_especie, parent, false);
    if (attachToParent) {
      // parent is marked Nullable in the signature, but this branch dereferences it, so
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEspecieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // set to the id it was looking for.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnIdentificador;
      CardView btnIdentificador = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentificador == null) {
        break missingId;
      }

      id = R.id.btnNull;
      Button btnNull = ViewBindings.findChildViewById(rootView, id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgFiltro;
      ImageView imgFiltro = ViewBindings.findChildViewById(rootView, id);
      if (imgFiltro == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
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

      // The id name progress_circular differs from the field name, and the error text uses the
      // resource name.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTotalPlantas;
      TextView txtTotalPlantas = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPlantas == null) {
        break missingId;
      }

      // Only reachable after all nineteen views were found. The root is not checked until this
      // cast, so a different root type fails here with ClassCastException rather than earlier.
      return new ActivityEspecieBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          btnIdentificador, btnNull, btnSearch, cardSearch, collapsingToolbarLayout, edtSearch,
          footer, header, imgFiltro, imgQR, imgToolbar, lyDown, lyNest, progressCircular,
          recyclerview, toolbar, txtTotalPlantas);
    }
    // Reached only by a break. id is the first missing view in the order above; for example, it is
    // R.id.edtSearch when both edtSearch and toolbar are absent. getResourceName makes that id
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
