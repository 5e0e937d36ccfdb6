/*
 * Binds the activity_poda_assistent layout, whose CoordinatorLayout root holds an app bar, a
 * toolbar, a scroll container, a RecyclerView, cards with images and labels, and a Material text
 * input with its edit text. The static inflate overloads inflate the layout and pass its root to
 * bind. bind resolves sixteen views by id in a fixed order and calls the private constructor only
 * when every one is present; otherwise it throws naming the first absent id. Every public field is
 * therefore non-null for the life of the instance, and none is reassigned after construction.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityPodaAssistentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnDecaptacao;

  @NonNull
  public final CardView btnFolha;

  @NonNull
  public final CardView btnSalvar;

  @NonNull
  public final ImageView imgDecaptacao;

  @NonNull
  public final ImageView imgFolhas;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lbMetodo;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * bind only looks this view up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSintomas;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDecaptacao;

  @NonNull
  public final TextView txtFolhas;

  /**
   * Resolved by its own id, independently of txtObs; bind does not check how the two are nested,
   * only that both exist somewhere under the root.
   */
  @NonNull
  public final TextInputLayout txtLyObs;

  @NonNull
  public final TextInputEditText txtObs;

  /**
   * Private, so instances exist only when bind has found all sixteen views and passes them in the
   * same order as the fields.
   */
  private ActivityPodaAssistentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnDecaptacao,
      @NonNull CardView btnFolha, @NonNull CardView btnSalvar, @NonNull ImageView imgDecaptacao,
      @NonNull ImageView imgFolhas, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lbMetodo, @NonNull NestedScrollView lyNest, @NonNull RecyclerView rvSintomas,
      @NonNull Toolbar toolbar, @NonNull TextView txtDecaptacao, @NonNull TextView txtFolhas,
      @NonNull TextInputLayout txtLyObs, @NonNull TextInputEditText txtObs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDecaptacao = btnDecaptacao;
    this.btnFolha = btnFolha;
    this.btnSalvar = btnSalvar;
    this.imgDecaptacao = imgDecaptacao;
    this.imgFolhas = imgFolhas;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lbMetodo = lbMetodo;
    this.lyNest = lyNest;
    this.rvSintomas = rvSintomas;
    this.toolbar = toolbar;
    this.txtDecaptacao = txtDecaptacao;
    this.txtFolhas = txtFolhas;
    this.txtLyObs = txtLyObs;
    this.txtObs = txtObs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodaAssistentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodaAssistentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs;
    // attaching is done by hand afterwards. parent is used only for LayoutParams here, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poda_assistent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView for each id, so the views may sit at
   * any depth below the root, but the root itself is not matched.
   */
  @NonNull
  public static ActivityPodaAssistentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDecaptacao;
      CardView btnDecaptacao = ViewBindings.findChildViewById(rootView, id);
      if (btnDecaptacao == null) {
        break missingId;
      }

      id = R.id.btnFolha;
      CardView btnFolha = ViewBindings.findChildViewById(rootView, id);
      if (btnFolha == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      CardView btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.imgDecaptacao;
      ImageView imgDecaptacao = ViewBindings.findChildViewById(rootView, id);
      if (imgDecaptacao == null) {
        break missingId;
      }

      id = R.id.imgFolhas;
      ImageView imgFolhas = ViewBindings.findChildViewById(rootView, id);
      if (imgFolhas == null) {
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

      id = R.id.lbMetodo;
      TextView lbMetodo = ViewBindings.findChildViewById(rootView, id);
      if (lbMetodo == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.rvSintomas;
      RecyclerView rvSintomas = ViewBindings.findChildViewById(rootView, id);
      if (rvSintomas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDecaptacao;
      TextView txtDecaptacao = ViewBindings.findChildViewById(rootView, id);
      if (txtDecaptacao == null) {
        break missingId;
      }

      id = R.id.txtFolhas;
      TextView txtFolhas = ViewBindings.findChildViewById(rootView, id);
      if (txtFolhas == null) {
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

      // Requires the bound root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPodaAssistentBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDecaptacao, btnFolha, btnSalvar, imgDecaptacao, imgFolhas, lb1, lb2, lbMetodo, lyNest,
          rvSintomas, toolbar, txtDecaptacao, txtFolhas, txtLyObs, txtObs);
    }
    // If appBarLayout through rvSintomas are all found but toolbar is not, id is R.id.toolbar
    // here, and the views found earlier are discarded without any binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception leaves bind, no partially filled binding can escape; the message is
    // the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
