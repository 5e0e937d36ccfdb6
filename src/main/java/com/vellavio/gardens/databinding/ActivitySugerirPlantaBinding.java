/*
 * Gives typed, final references to the twenty-five views of the activity_sugerir_planta layout and
 * its CoordinatorLayout root. Each inflate overload creates the view tree and passes the root to
 * bind. bind searches under that root for every required view by ID, in the order the fields are
 * declared, and calls the private constructor only when all are found. A missing view aborts bind
 * with an exception naming its ID, so no instance ever carries a null field.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

/**
 * Instances come only from bind because the constructor is private, and each public field is
 * final, so the references stay fixed for the object's lifetime.
 */
public final class ActivitySugerirPlantaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the View it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnImg;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CardView cardPontos;

  /**
   * The four TextInputEditText fields are looked up directly by their own IDs, not through the
   * TextInputLayout fields; each of the eight views is found and checked independently.
   */
  @NonNull
  public final TextInputEditText edtGenero;

  @NonNull
  public final TextInputEditText edtNomeCientifico;

  @NonNull
  public final TextInputEditText edtNomePopular;

  @NonNull
  public final TextInputEditText edtObs;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgSend;

  /**
   * R.id.lb1, R.id.lyNest and R.id.toolbar are also used by the subscription layout. Lookups are
   * confined to this root, so a view with one of those IDs in another tree is never picked up.
   */
  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lbBtnSend;

  @NonNull
  public final TextInputLayout lyGenero;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final TextInputLayout lyNomeCientifico;

  @NonNull
  public final TextInputLayout lyNomePopular;

  @NonNull
  public final TextInputLayout lyObs;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPontos;

  /**
   * Plain assignment, matched to the single call in bind. That call passes arguments by position,
   * and many share a type (seven CardView, four TextInputEditText, four TextInputLayout), so two
   * swapped arguments of the same type would still compile.
   */
  private ActivitySugerirPlantaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnImg, @NonNull CardView btnSend, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView cardImg, @NonNull CardView cardPontos, @NonNull TextInputEditText edtGenero,
      @NonNull TextInputEditText edtNomeCientifico, @NonNull TextInputEditText edtNomePopular,
      @NonNull TextInputEditText edtObs, @NonNull ImageView img1, @NonNull ImageView imgSend,
      @NonNull TextView lb1, @NonNull TextView lbBtnSend, @NonNull TextInputLayout lyGenero,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull TextInputLayout lyNomeCientifico, @NonNull TextInputLayout lyNomePopular,
      @NonNull TextInputLayout lyObs, @NonNull ProgressBar progress, @NonNull Toolbar toolbar,
      @NonNull TextView txtPontos) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.btnSend = btnSend;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.cardImg = cardImg;
    this.cardPontos = cardPontos;
    this.edtGenero = edtGenero;
    this.edtNomeCientifico = edtNomeCientifico;
    this.edtNomePopular = edtNomePopular;
    this.edtObs = edtObs;
    this.img1 = img1;
    this.imgSend = imgSend;
    this.lb1 = lb1;
    this.lbBtnSend = lbBtnSend;
    this.lyGenero = lyGenero;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyNomeCientifico = lyNomeCientifico;
    this.lyNomePopular = lyNomePopular;
    this.lyObs = lyObs;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtPontos = txtPontos;
  }

  /**
   * Covariant override: returns the CoordinatorLayout type where ViewBinding declares View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the root returned
   * by getRoot.
   */
  @NonNull
  public static ActivitySugerirPlantaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugerirPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With true it would return parent, not the layout's
    // root, and bind would look for the children under the wrong view. Supplying parent anyway
    // lets the root get layout parameters suited to parent.
    View root = inflater.inflate(R.layout.activity_sugerir_planta, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugerirPlantaBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every lookup first stores its ID in id, then breaks on null. The block can only be left
    // normally by its return, so reaching the code after it means id names the failing view. For
    // instance, if card3 and card4 are both missing, card1 and card2 are found, card3 fails, card4
    // is never searched, and card3's ID is reported.
    missingId: {
      id = R.id.btnImg;
      LinearLayout btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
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

      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardPontos;
      CardView cardPontos = ViewBindings.findChildViewById(rootView, id);
      if (cardPontos == null) {
        break missingId;
      }

      id = R.id.edtGenero;
      TextInputEditText edtGenero = ViewBindings.findChildViewById(rootView, id);
      if (edtGenero == null) {
        break missingId;
      }

      id = R.id.edtNomeCientifico;
      TextInputEditText edtNomeCientifico = ViewBindings.findChildViewById(rootView, id);
      if (edtNomeCientifico == null) {
        break missingId;
      }

      id = R.id.edtNomePopular;
      TextInputEditText edtNomePopular = ViewBindings.findChildViewById(rootView, id);
      if (edtNomePopular == null) {
        break missingId;
      }

      id = R.id.edtObs;
      TextInputEditText edtObs = ViewBindings.findChildViewById(rootView, id);
      if (edtObs == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lbBtnSend;
      TextView lbBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (lbBtnSend == null) {
        break missingId;
      }

      id = R.id.lyGenero;
      TextInputLayout lyGenero = ViewBindings.findChildViewById(rootView, id);
      if (lyGenero == null) {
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

      id = R.id.lyNomeCientifico;
      TextInputLayout lyNomeCientifico = ViewBindings.findChildViewById(rootView, id);
      if (lyNomeCientifico == null) {
        break missingId;
      }

      id = R.id.lyNomePopular;
      TextInputLayout lyNomePopular = ViewBindings.findChildViewById(rootView, id);
      if (lyNomePopular == null) {
        break missingId;
      }

      id = R.id.lyObs;
      TextInputLayout lyObs = ViewBindings.findChildViewById(rootView, id);
      if (lyObs == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPontos;
      TextView txtPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtPontos == null) {
        break missingId;
      }

      // Reached only with all twenty-five views non-null. A root that is not a CoordinatorLayout
      // throws ClassCastException at this cast, after every child has been found.
      return new ActivitySugerirPlantaBinding((CoordinatorLayout) rootView, btnImg, btnSend, card1,
          card2, card3, card4, cardImg, cardPontos, edtGenero, edtNomeCientifico, edtNomePopular,
          edtObs, img1, imgSend, lb1, lbBtnSend, lyGenero, lyMain, lyNest, lyNomeCientifico,
          lyNomePopular, lyObs, progress, toolbar, txtPontos);
    }
    // The name has the form "package:type/entry". For example, a missing edtObs gives "Missing
    // required view with ID: com.vellavio.gardens:id/edtObs".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name. The exception is unchecked, so
    // it leaves bind and any calling inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
