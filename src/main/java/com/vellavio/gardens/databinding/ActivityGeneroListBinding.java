/*
 * Binds the twenty-two required views of the activity_genero_list layout into final fields. These
 * views include an AdView, a collapsing app bar with its toolbar, an EditText, a ProgressBar and a
 * RecyclerView. Callers obtain an instance from inflate, which inflates the layout and delegates
 * to bind, or call bind directly on an existing root. bind checks each id in a fixed order and
 * builds the instance only if all twenty-two are found. Otherwise it throws an exception naming
 * the first absent view, so a returned binding never holds a null field.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityGeneroListBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; all twenty-two bound views lie beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnIdentificador;

  @NonNull
  public final CardView btnNull;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final CardView cardAll;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText edtSearch;

  /**
   * Kept as a plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View footer;

  /**
   * Also typed as plain View, so bind places no constraint on this view's class.
   */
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

  /**
   * Looked up through R.id.progress_circular. Only the field name is camel-cased, so renaming that
   * id in the layout changes which R.id constant bind must use.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBtnAll;

  @NonNull
  public final TextView txtBtnNull;

  @NonNull
  public final TextView txtTotalPlantas;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked, so the
   * assignments need no null checks.
   */
  private ActivityGeneroListBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnIdentificador,
      @NonNull CardView btnNull, @NonNull CardView btnSearch, @NonNull CardView cardAll,
      @NonNull CardView cardSearch, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull EditText edtSearch, @NonNull View footer, @NonNull View header,
      @NonNull ImageView imgFiltro, @NonNull ImageView imgQR, @NonNull ImageView imgToolbar,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView txtBtnAll, @NonNull TextView txtBtnNull,
      @NonNull TextView txtTotalPlantas) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnIdentificador = btnIdentificador;
    this.btnNull = btnNull;
    this.btnSearch = btnSearch;
    this.cardAll = cardAll;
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
    this.txtBtnAll = txtBtnAll;
    this.txtBtnNull = txtBtnNull;
    this.txtTotalPlantas = txtTotalPlantas;
  }

  /**
   * Returns the root as a CoordinatorLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false; the root comes back detached, for the caller to place.
   */
  @NonNull
  public static ActivityGeneroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps the inflater build layout parameters but is never attached during inflation.
   * addView runs only when attachToParent is true, which makes a non-null parent a precondition
   * for that case.
   */
  @NonNull
  public static ActivityGeneroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_genero_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-two lookups run in field order, and the first null ends the block. For example, if
   * edtSearch is absent, the eight lookups before it succeed, id stays at R.id.edtSearch, and
   * footer through txtTotalPlantas are never searched.
   */
  @NonNull
  public static ActivityGeneroListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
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
      CardView btnNull = ViewBindings.findChildViewById(rootView, id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardAll;
      CardView cardAll = ViewBindings.findChildViewById(rootView, id);
      if (cardAll == null) {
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

      // This id is written in underscore form in the layout, unlike the other ids here.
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

      id = R.id.txtBtnAll;
      TextView txtBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnAll == null) {
        break missingId;
      }

      id = R.id.txtBtnNull;
      TextView txtBtnNull = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNull == null) {
        break missingId;
      }

      id = R.id.txtTotalPlantas;
      TextView txtTotalPlantas = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPlantas == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the cast still requires the root to be a
      // CoordinatorLayout.
      return new ActivityGeneroListBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          btnIdentificador, btnNull, btnSearch, cardAll, cardSearch, collapsingToolbarLayout,
          edtSearch, footer, header, imgFiltro, imgQR, imgToolbar, lyDown, lyNest,
          progressCircular, recyclerview, toolbar, txtBtnAll, txtBtnNull, txtTotalPlantas);
    }
    // id holds the first id that failed, in lookup order, for example
    // "com.vellavio.gardens:id/adView" if the ad view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so the message points straight at the layout
    // entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
