/*
 * Holds typed references to the views of the activity_game_score layout so callers can reach them
 * without repeated id lookups. A caller either uses one of the two inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind looks up each required view
 * by id in a fixed order. It builds an instance only when every view is present, and otherwise
 * throws an exception that names the first missing id. Every field is final and is set once by the
 * private constructor, so a binding never changes after it is built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityGameScoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardFacil;

  @NonNull
  public final CardView cardFacilBorda;

  @NonNull
  public final CardView cardHard;

  @NonNull
  public final CardView cardHardBorda;

  @NonNull
  public final CardView cardMedio;

  @NonNull
  public final CardView cardMedioBorda;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses under this id.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lb1;

  /**
   * Holds the same object as rootView, because the layout root itself is this view.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFacil;

  @NonNull
  public final TextView txtHard;

  @NonNull
  public final TextView txtMedio;

  @NonNull
  public final TextView txtZero;

  private ActivityGameScoreBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardFacil,
      @NonNull CardView cardFacilBorda, @NonNull CardView cardHard, @NonNull CardView cardHardBorda,
      @NonNull CardView cardMedio, @NonNull CardView cardMedioBorda, @NonNull View footer,
      @NonNull ImageView imgGame, @NonNull ImageView imgZero, @NonNull TextView lb1,
      @NonNull CoordinatorLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyZero, @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtFacil, @NonNull TextView txtHard, @NonNull TextView txtMedio,
      @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardFacil = cardFacil;
    this.cardFacilBorda = cardFacilBorda;
    this.cardHard = cardHard;
    this.cardHardBorda = cardHardBorda;
    this.cardMedio = cardMedio;
    this.cardMedioBorda = cardMedioBorda;
    this.footer = footer;
    this.imgGame = imgGame;
    this.imgZero = imgZero;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtFacil = txtFacil;
    this.txtHard = txtHard;
    this.txtMedio = txtMedio;
    this.txtZero = txtZero;
  }

  /**
   * Every bound field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller decides where the root goes; with a null
   * parent the inflater ignores the root's own layout attributes.
   */
  @NonNull
  public static ActivityGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and false keeps the inflater from
   * attaching the root. The root is added afterwards only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup and never checks the ids after it. For example, if cardHard is
   * absent, cardFacil and cardFacilBorda are found, id is left at R.id.cardHard, and the exception
   * names cardHard.
   */
  @NonNull
  public static ActivityGameScoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cardFacil;
      CardView cardFacil = ViewBindings.findChildViewById(rootView, id);
      if (cardFacil == null) {
        break missingId;
      }

      id = R.id.cardFacilBorda;
      CardView cardFacilBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardFacilBorda == null) {
        break missingId;
      }

      id = R.id.cardHard;
      CardView cardHard = ViewBindings.findChildViewById(rootView, id);
      if (cardHard == null) {
        break missingId;
      }

      id = R.id.cardHardBorda;
      CardView cardHardBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardHardBorda == null) {
        break missingId;
      }

      id = R.id.cardMedio;
      CardView cardMedio = ViewBindings.findChildViewById(rootView, id);
      if (cardMedio == null) {
        break missingId;
      }

      id = R.id.cardMedioBorda;
      CardView cardMedioBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardMedioBorda == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below the root and would
      // never match it. No id is set for this step, so a root that is not a CoordinatorLayout
      // fails with ClassCastException rather than the missing-view message.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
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

      id = R.id.txtFacil;
      TextView txtFacil = ViewBindings.findChildViewById(rootView, id);
      if (txtFacil == null) {
        break missingId;
      }

      id = R.id.txtHard;
      TextView txtHard = ViewBindings.findChildViewById(rootView, id);
      if (txtHard == null) {
        break missingId;
      }

      id = R.id.txtMedio;
      TextView txtMedio = ViewBindings.findChildViewById(rootView, id);
      if (txtMedio == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityGameScoreBinding((CoordinatorLayout) rootView, cardFacil, cardFacilBorda,
          cardHard, cardHardBorda, cardMedio, cardMedioBorda, footer, imgGame, imgZero, lb1,
          lyMain, lyNest, lyZero, recyclerview, toolbar, txtFacil, txtHard, txtMedio, txtZero);
    }
    // getResourceName gives the full name, for example "com.vellavio.gardens:id/cardFacil" for a
    // missing cardFacil.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
