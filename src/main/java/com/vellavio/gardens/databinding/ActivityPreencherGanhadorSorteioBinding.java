/*
 * Gives typed, final access to every view of the activity_preencher_ganhador_sorteio layout, whose
 * root is a CoordinatorLayout. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout, adds it to a parent if asked, and hands the root to bind. bind looks up
 * each required id in a fixed order. It then either builds the instance through the private
 * constructor or throws a NullPointerException naming the first id it could not find. So every
 * field of a returned instance is non-null, and the object keeps nothing beyond these view
 * references.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

/**
 * Holds one reference per required view. Instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ActivityPreencherGanhadorSorteioBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind receives it as a plain View and casts
   * it only when building the instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnSend;

  /**
   * The card fields run card1, card10, card11, card2 and on, following the lexical order of their
   * names, and bind and the constructor use the same order.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  @NonNull
  public final TextInputEditText edtCep;

  @NonNull
  public final TextInputEditText edtCidade;

  @NonNull
  public final TextInputEditText edtComplemento;

  @NonNull
  public final TextInputEditText edtCpf;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtEndereco;

  @NonNull
  public final TextInputEditText edtEstado;

  @NonNull
  public final TextInputEditText edtNome;

  @NonNull
  public final TextInputEditText edtNumero;

  @NonNull
  public final TextInputEditText edtOBS;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * The TextInputLayout fields keep that same lexical order, so ly10 and ly11 come right after
   * ly1.
   */
  @NonNull
  public final TextInputLayout ly1;

  @NonNull
  public final TextInputLayout ly10;

  @NonNull
  public final TextInputLayout ly11;

  @NonNull
  public final TextInputLayout ly2;

  @NonNull
  public final TextInputLayout ly3;

  @NonNull
  public final TextInputLayout ly4;

  @NonNull
  public final TextInputLayout ly5;

  @NonNull
  public final TextInputLayout ly6;

  @NonNull
  public final TextInputLayout ly7;

  @NonNull
  public final TextInputLayout ly8;

  @NonNull
  public final TextInputLayout ly9;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup has
   * returned a view. The arguments line up one to one with the fields of the same names.
   */
  private ActivityPreencherGanhadorSorteioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnSend, @NonNull CardView card1, @NonNull CardView card10,
      @NonNull CardView card11, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull CardView card5, @NonNull CardView card6,
      @NonNull CardView card7, @NonNull CardView card8, @NonNull CardView card9,
      @NonNull TextInputEditText edtCep, @NonNull TextInputEditText edtCidade,
      @NonNull TextInputEditText edtComplemento, @NonNull TextInputEditText edtCpf,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtEndereco,
      @NonNull TextInputEditText edtEstado, @NonNull TextInputEditText edtNome,
      @NonNull TextInputEditText edtNumero, @NonNull TextInputEditText edtOBS,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputLayout ly1,
      @NonNull TextInputLayout ly10, @NonNull TextInputLayout ly11, @NonNull TextInputLayout ly2,
      @NonNull TextInputLayout ly3, @NonNull TextInputLayout ly4, @NonNull TextInputLayout ly5,
      @NonNull TextInputLayout ly6, @NonNull TextInputLayout ly7, @NonNull TextInputLayout ly8,
      @NonNull TextInputLayout ly9, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.edtCep = edtCep;
    this.edtCidade = edtCidade;
    this.edtComplemento = edtComplemento;
    this.edtCpf = edtCpf;
    this.edtEmail = edtEmail;
    this.edtEndereco = edtEndereco;
    this.edtEstado = edtEstado;
    this.edtNome = edtNome;
    this.edtNumero = edtNumero;
    this.edtOBS = edtOBS;
    this.edtPhone = edtPhone;
    this.ly1 = ly1;
    this.ly10 = ly10;
    this.ly11 = ly11;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
    this.ly7 = ly7;
    this.ly8 = ly8;
    this.ly9 = ly9;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the same object that was passed to bind, so repeated calls never inflate or search
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityPreencherGanhadorSorteioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not build layout parameters from the root's layout_
    // attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreencherGanhadorSorteioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters suited to
    // parent, while still returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_preencher_ganhador_sorteio, parent, false);
    // A true flag requires a non-null parent; with null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing, the exception leaves it
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each required id and stops at the first miss, so a caller gets
   * either a fully populated binding or an exception, never null fields.
   */
  @NonNull
  public static ActivityPreencherGanhadorSorteioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported: if card1 and edtCpf were both absent, the
      // break happens at card1 and the message names card1.
      id = R.id.btnSend;
      // The lookup's result is assigned to a CardView, so a view found under this id but of
      // another class ends bind with a ClassCastException rather than the missing-view message.
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10;
      CardView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      CardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      CardView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      // From here the lookups switch to TextInputEditText fields. Each follows the same set-id,
      // look-up, break-on-null pattern, so a new required view needs one such block placed in step
      // with the constructor order.
      id = R.id.edtCep;
      TextInputEditText edtCep = ViewBindings.findChildViewById(rootView, id);
      if (edtCep == null) {
        break missingId;
      }

      id = R.id.edtCidade;
      TextInputEditText edtCidade = ViewBindings.findChildViewById(rootView, id);
      if (edtCidade == null) {
        break missingId;
      }

      id = R.id.edtComplemento;
      TextInputEditText edtComplemento = ViewBindings.findChildViewById(rootView, id);
      if (edtComplemento == null) {
        break missingId;
      }

      id = R.id.edtCpf;
      TextInputEditText edtCpf = ViewBindings.findChildViewById(rootView, id);
      if (edtCpf == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEndereco;
      TextInputEditText edtEndereco = ViewBindings.findChildViewById(rootView, id);
      if (edtEndereco == null) {
        break missingId;
      }

      id = R.id.edtEstado;
      TextInputEditText edtEstado = ViewBindings.findChildViewById(rootView, id);
      if (edtEstado == null) {
        break missingId;
      }

      id = R.id.edtNome;
      TextInputEditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.edtNumero;
      TextInputEditText edtNumero = ViewBindings.findChildViewById(rootView, id);
      if (edtNumero == null) {
        break missingId;
      }

      id = R.id.edtOBS;
      TextInputEditText edtOBS = ViewBindings.findChildViewById(rootView, id);
      if (edtOBS == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ly1;
      TextInputLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly10;
      TextInputLayout ly10 = ViewBindings.findChildViewById(rootView, id);
      if (ly10 == null) {
        break missingId;
      }

      id = R.id.ly11;
      TextInputLayout ly11 = ViewBindings.findChildViewById(rootView, id);
      if (ly11 == null) {
        break missingId;
      }

      id = R.id.ly2;
      TextInputLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      TextInputLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      TextInputLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly5;
      TextInputLayout ly5 = ViewBindings.findChildViewById(rootView, id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly6;
      TextInputLayout ly6 = ViewBindings.findChildViewById(rootView, id);
      if (ly6 == null) {
        break missingId;
      }

      id = R.id.ly7;
      TextInputLayout ly7 = ViewBindings.findChildViewById(rootView, id);
      if (ly7 == null) {
        break missingId;
      }

      id = R.id.ly8;
      TextInputLayout ly8 = ViewBindings.findChildViewById(rootView, id);
      if (ly8 == null) {
        break missingId;
      }

      id = R.id.ly9;
      TextInputLayout ly9 = ViewBindings.findChildViewById(rootView, id);
      if (ly9 == null) {
        break missingId;
      }

      // lyMain, lyNest and toolbar are checked last, so any earlier miss stops the search before
      // they are looked at.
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

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view under this
      // id must be of the appcompat class or the assignment fails.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only now is rootView cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all lookups have already succeeded.
      return new ActivityPreencherGanhadorSorteioBinding((CoordinatorLayout) rootView, btnSend,
          card1, card10, card11, card2, card3, card4, card5, card6, card7, card8, card9, edtCep,
          edtCidade, edtComplemento, edtCpf, edtEmail, edtEndereco, edtEstado, edtNome, edtNumero,
          edtOBS, edtPhone, ly1, ly10, ly11, ly2, ly3, ly4, ly5, ly6, ly7, ly8, ly9, lyMain,
          lyNest, toolbar);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName gives
    // the "package:type/entry" form, e.g. "com.vellavio.gardens:id/edtCpf". It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, so bind never returns a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
