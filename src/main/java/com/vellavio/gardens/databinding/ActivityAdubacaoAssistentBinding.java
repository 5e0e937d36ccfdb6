/*
 * Holds typed references to the views of the activity_adubacao_assistent layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout with one of the inflate overloads or hand
 * an already inflated root to bind; both paths end in bind. bind looks up each child id once and
 * passes the views to the private constructor, so every public field is set by the time an
 * instance exists. A layout that lacks any of these ids makes bind throw instead of returning a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

public final class ActivityAdubacaoAssistentBinding implements ViewBinding {
  /**
   * Set from the View passed to bind, which casts it; a root that is not a CoordinatorLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnGuia;

  @NonNull
  public final CardView btnLiquida;

  @NonNull
  public final CardView btnOrganica;

  @NonNull
  public final CardView btnQuimica;

  @NonNull
  public final CardView btnSalvar;

  @NonNull
  public final CardView btnSolida;

  @NonNull
  public final ImageView imgLiquida;

  @NonNull
  public final ImageView imgOrganica;

  @NonNull
  public final ImageView imgQuimica;

  @NonNull
  public final ImageView imgSolida;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lbCompsicao;

  @NonNull
  public final TextView lbMetodo;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLiquida;

  @NonNull
  public final TextInputLayout txtLyObs;

  @NonNull
  public final TextInputEditText txtObs;

  @NonNull
  public final TextView txtOrganica;

  @NonNull
  public final TextView txtQuimica;

  @NonNull
  public final TextView txtSolida;

  /**
   * Private and called only from bind, after each argument has been checked for null; it only
   * stores them.
   */
  private ActivityAdubacaoAssistentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnGuia, @NonNull CardView btnLiquida,
      @NonNull CardView btnOrganica, @NonNull CardView btnQuimica, @NonNull CardView btnSalvar,
      @NonNull CardView btnSolida, @NonNull ImageView imgLiquida, @NonNull ImageView imgOrganica,
      @NonNull ImageView imgQuimica, @NonNull ImageView imgSolida, @NonNull TextView lb1,
      @NonNull TextView lbCompsicao, @NonNull TextView lbMetodo, @NonNull NestedScrollView lyNest,
      @NonNull Toolbar toolbar, @NonNull TextView txtLiquida, @NonNull TextInputLayout txtLyObs,
      @NonNull TextInputEditText txtObs, @NonNull TextView txtOrganica, @NonNull TextView txtQuimica,
      @NonNull TextView txtSolida) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGuia = btnGuia;
    this.btnLiquida = btnLiquida;
    this.btnOrganica = btnOrganica;
    this.btnQuimica = btnQuimica;
    this.btnSalvar = btnSalvar;
    this.btnSolida = btnSolida;
    this.imgLiquida = imgLiquida;
    this.imgOrganica = imgOrganica;
    this.imgQuimica = imgQuimica;
    this.imgSolida = imgSolida;
    this.lb1 = lb1;
    this.lbCompsicao = lbCompsicao;
    this.lbMetodo = lbMetodo;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
    this.txtLiquida = txtLiquida;
    this.txtLyObs = txtLyObs;
    this.txtObs = txtObs;
    this.txtOrganica = txtOrganica;
    this.txtQuimica = txtQuimica;
    this.txtSolida = txtSolida;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root itself, the same object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAdubacaoAssistentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdubacaoAssistentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate returns the parent rather than the new
    // root when it attaches; passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_adubacao_assistent, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // root is added before bind runs, so a missing child id throws after the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdubacaoAssistentBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // just looked for; assigning it after the lookup would report the previous view's id.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnGuia;
      CardView btnGuia = ViewBindings.findChildViewById(rootView, id);
      if (btnGuia == null) {
        break missingId;
      }

      id = R.id.btnLiquida;
      CardView btnLiquida = ViewBindings.findChildViewById(rootView, id);
      if (btnLiquida == null) {
        break missingId;
      }

      id = R.id.btnOrganica;
      CardView btnOrganica = ViewBindings.findChildViewById(rootView, id);
      if (btnOrganica == null) {
        break missingId;
      }

      id = R.id.btnQuimica;
      CardView btnQuimica = ViewBindings.findChildViewById(rootView, id);
      if (btnQuimica == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      CardView btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.btnSolida;
      CardView btnSolida = ViewBindings.findChildViewById(rootView, id);
      if (btnSolida == null) {
        break missingId;
      }

      id = R.id.imgLiquida;
      ImageView imgLiquida = ViewBindings.findChildViewById(rootView, id);
      if (imgLiquida == null) {
        break missingId;
      }

      id = R.id.imgOrganica;
      ImageView imgOrganica = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganica == null) {
        break missingId;
      }

      id = R.id.imgQuimica;
      ImageView imgQuimica = ViewBindings.findChildViewById(rootView, id);
      if (imgQuimica == null) {
        break missingId;
      }

      id = R.id.imgSolida;
      ImageView imgSolida = ViewBindings.findChildViewById(rootView, id);
      if (imgSolida == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lbCompsicao;
      TextView lbCompsicao = ViewBindings.findChildViewById(rootView, id);
      if (lbCompsicao == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLiquida;
      TextView txtLiquida = ViewBindings.findChildViewById(rootView, id);
      if (txtLiquida == null) {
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

      id = R.id.txtOrganica;
      TextView txtOrganica = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganica == null) {
        break missingId;
      }

      id = R.id.txtQuimica;
      TextView txtQuimica = ViewBindings.findChildViewById(rootView, id);
      if (txtQuimica == null) {
        break missingId;
      }

      id = R.id.txtSolida;
      TextView txtSolida = ViewBindings.findChildViewById(rootView, id);
      if (txtSolida == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAdubacaoAssistentBinding((CoordinatorLayout) rootView, appBarLayout,
          btnGuia, btnLiquida, btnOrganica, btnQuimica, btnSalvar, btnSolida, imgLiquida,
          imgOrganica, imgQuimica, imgSolida, lb1, lbCompsicao, lbMetodo, lyNest, toolbar,
          txtLiquida, txtLyObs, txtObs, txtOrganica, txtQuimica, txtSolida);
    }
    // The error names the resource entry of the first missing id, such as
    // "com.vellavio.gardens:id/btnGuia", rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either builds a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
