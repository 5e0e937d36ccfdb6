/*
 * Binds the view tree of the activity_especie_filtro layout to seventeen typed fields. Twelve of
 * them form three parallel sets named Genero, Origem and Porte, each with a Button, a
 * LinearLayout, a RecyclerView and a TextView; the rest are an app bar, a toolbar, a scroll view
 * and two further controls. The inflate overloads create the tree from the layout resource and
 * pass it to bind. bind alone finds each view by id, checks that it is present and constructs the
 * binding, throwing on the first missing id. The root view must be a CoordinatorLayout.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The three sets are independent fields. Nothing here ties a Button to its LinearLayout or
 * RecyclerView, so any pairing is up to the code that uses the binding.
 */
public final class ActivityEspecieFiltroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnClean is a TextView and btnFiltrar is a CardView. The declared types, not the names, decide
   * what bind casts to, so changing a widget class in the layout means changing the type here too.
   */
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final CardView btnFiltrar;

  @NonNull
  public final Button btnGenero;

  @NonNull
  public final Button btnOrigem;

  @NonNull
  public final Button btnPorte;

  @NonNull
  public final LinearLayout lyGenero;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyOrigem;

  @NonNull
  public final LinearLayout lyPorte;

  @NonNull
  public final RecyclerView rvGenero;

  @NonNull
  public final RecyclerView rvOrigem;

  @NonNull
  public final RecyclerView rvPorte;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtOrigem;

  @NonNull
  public final TextView txtPorte;

  /**
   * Only bind calls this, after every lookup succeeded, so all seventeen arguments are non-null.
   */
  private ActivityEspecieFiltroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnClean, @NonNull CardView btnFiltrar,
      @NonNull Button btnGenero, @NonNull Button btnOrigem, @NonNull Button btnPorte,
      @NonNull LinearLayout lyGenero, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyOrigem, @NonNull LinearLayout lyPorte,
      @NonNull RecyclerView rvGenero, @NonNull RecyclerView rvOrigem, @NonNull RecyclerView rvPorte,
      @NonNull Toolbar toolbar, @NonNull TextView txtGenero, @NonNull TextView txtOrigem,
      @NonNull TextView txtPorte) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClean = btnClean;
    this.btnFiltrar = btnFiltrar;
    this.btnGenero = btnGenero;
    this.btnOrigem = btnOrigem;
    this.btnPorte = btnPorte;
    this.lyGenero = lyGenero;
    this.lyNest = lyNest;
    this.lyOrigem = lyOrigem;
    this.lyPorte = lyPorte;
    this.rvGenero = rvGenero;
    this.rvOrigem = rvOrigem;
    this.rvPorte = rvPorte;
    this.toolbar = toolbar;
    this.txtGenero = txtGenero;
    this.txtOrigem = txtOrigem;
    this.txtPorte = txtPorte;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root returned is the CoordinatorLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityEspecieFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach. The result is a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEspecieFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When a parent is given, the root
    // still gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_especie_filtro, parent, false);
    if (attachToParent) {
      // Attaches after inflation. A true flag with a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEspecieFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in declaration order. If rvOrigem and txtPorte are both missing, the block exits
    // at rvOrigem and the exception names only that id; txtPorte is reported only once rvOrigem is
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null for an absent id, which triggers the break. A view of the
      // wrong class fails on assignment with ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClean;
      TextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnFiltrar;
      CardView btnFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrar == null) {
        break missingId;
      }

      id = R.id.btnGenero;
      Button btnGenero = ViewBindings.findChildViewById(rootView, id);
      if (btnGenero == null) {
        break missingId;
      }

      id = R.id.btnOrigem;
      Button btnOrigem = ViewBindings.findChildViewById(rootView, id);
      if (btnOrigem == null) {
        break missingId;
      }

      id = R.id.btnPorte;
      Button btnPorte = ViewBindings.findChildViewById(rootView, id);
      if (btnPorte == null) {
        break missingId;
      }

      id = R.id.lyGenero;
      LinearLayout lyGenero = ViewBindings.findChildViewById(rootView, id);
      if (lyGenero == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyOrigem;
      LinearLayout lyOrigem = ViewBindings.findChildViewById(rootView, id);
      if (lyOrigem == null) {
        break missingId;
      }

      id = R.id.lyPorte;
      LinearLayout lyPorte = ViewBindings.findChildViewById(rootView, id);
      if (lyPorte == null) {
        break missingId;
      }

      id = R.id.rvGenero;
      RecyclerView rvGenero = ViewBindings.findChildViewById(rootView, id);
      if (rvGenero == null) {
        break missingId;
      }

      id = R.id.rvOrigem;
      RecyclerView rvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (rvOrigem == null) {
        break missingId;
      }

      id = R.id.rvPorte;
      RecyclerView rvPorte = ViewBindings.findChildViewById(rootView, id);
      if (rvPorte == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGenero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txtOrigem;
      TextView txtOrigem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigem == null) {
        break missingId;
      }

      id = R.id.txtPorte;
      TextView txtPorte = ViewBindings.findChildViewById(rootView, id);
      if (txtPorte == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CoordinatorLayout is reported only after
      // all seventeen children were found.
      return new ActivityEspecieFiltroBinding((CoordinatorLayout) rootView, appBarLayout, btnClean,
          btnFiltrar, btnGenero, btnOrigem, btnPorte, lyGenero, lyNest, lyOrigem, lyPorte, rvGenero,
          rvOrigem, rvPorte, toolbar, txtGenero, txtOrigem, txtPorte);
    }
    // id is always the one that failed, because every break comes right after id is assigned.
    // getResourceName resolves it to a name such as the package followed by id/rvOrigem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
