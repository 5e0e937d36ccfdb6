/*
 * Binds the memory-game screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_memory_game and hands it to bind. bind looks up thirty-four child views by id
 * and passes them, with the root, to the private constructor. Because bind is the constructor's
 * only caller and reaches it only after every lookup succeeds, each public field of a returned
 * instance holds a view. A missing view stops binding with a NullPointerException that names its
 * resource, and a root that is not a CoordinatorLayout fails the cast in bind. Each inflate or
 * bind call yields a new holder, and instances share no state.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

/**
 * Every reference is final and assigned once in the constructor, so the fields keep pointing at
 * the views of the tree they were bound from.
 */
public final class ActivityMemoryGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete type; it is the view given to bind,
   * not a child found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set only from a lookup that bind has already checked
   * for null.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardChronometer;

  @NonNull
  public final CardView cardDescobertas;

  @NonNull
  public final CardView cardFacil;

  @NonNull
  public final CardView cardFacilBorda;

  @NonNull
  public final CardView cardHard;

  @NonNull
  public final CardView cardHardBorda;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardMedio;

  @NonNull
  public final CardView cardMedioBorda;

  @NonNull
  public final CardView cardRanking;

  @NonNull
  public final CardView cardResultado;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final Chronometer chronometer1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView imgRanking;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lbDescobertas;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyDescobertas;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvEncontradas;

  @NonNull
  public final TextView txtFacil;

  @NonNull
  public final TextView txtHard;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtMedio;

  @NonNull
  public final TextView txtRanking;

  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextView txtStart;

  /**
   * Only stores its arguments and does no checks of its own, so the non-null fields depend on
   * bind, its sole caller here. Many parameters share a type (thirteen CardViews, nine TextViews),
   * so swapping two in the call would still compile but bind the wrong view; the argument order in
   * bind must match this list.
   */
  private ActivityMemoryGameBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardChronometer, @NonNull CardView cardDescobertas,
      @NonNull CardView cardFacil, @NonNull CardView cardFacilBorda, @NonNull CardView cardHard,
      @NonNull CardView cardHardBorda, @NonNull CardView cardLogin, @NonNull CardView cardMedio,
      @NonNull CardView cardMedioBorda, @NonNull CardView cardRanking,
      @NonNull CardView cardResultado, @NonNull CardView cardStart, @NonNull Chronometer chronometer1,
      @NonNull ImageView imgClose, @NonNull ImageView imgGame, @NonNull ImageView imgRanking,
      @NonNull ImageView imgStart, @NonNull TextView lb1, @NonNull TextView lbDescobertas,
      @NonNull LinearLayout lyButtons, @NonNull LinearLayout lyDescobertas,
      @NonNull LinearLayout lyDown, @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvEncontradas,
      @NonNull TextView txtFacil, @NonNull TextView txtHard, @NonNull TextView txtLogin,
      @NonNull TextView txtMedio, @NonNull TextView txtRanking, @NonNull TextView txtResultado,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardChronometer = cardChronometer;
    this.cardDescobertas = cardDescobertas;
    this.cardFacil = cardFacil;
    this.cardFacilBorda = cardFacilBorda;
    this.cardHard = cardHard;
    this.cardHardBorda = cardHardBorda;
    this.cardLogin = cardLogin;
    this.cardMedio = cardMedio;
    this.cardMedioBorda = cardMedioBorda;
    this.cardRanking = cardRanking;
    this.cardResultado = cardResultado;
    this.cardStart = cardStart;
    this.chronometer1 = chronometer1;
    this.imgClose = imgClose;
    this.imgGame = imgGame;
    this.imgRanking = imgRanking;
    this.imgStart = imgStart;
    this.lb1 = lb1;
    this.lbDescobertas = lbDescobertas;
    this.lyButtons = lyButtons;
    this.lyDescobertas = lyDescobertas;
    this.lyDown = lyDown;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.rvEncontradas = rvEncontradas;
    this.txtFacil = txtFacil;
    this.txtHard = txtHard;
    this.txtLogin = txtLogin;
    this.txtMedio = txtMedio;
    this.txtRanking = txtRanking;
    this.txtResultado = txtResultado;
    this.txtStart = txtStart;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and LayoutInflater builds no LayoutParams for the
    // root, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. attachToRoot
    // stays false, and the view is added explicitly below.
    View root = inflater.inflate(R.layout.activity_memory_game, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if binding fails the inflated tree is already
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so a layout without any required id fails here
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate. rootView must be a CoordinatorLayout
   * with every required id below it, and findChildViewById returns null when no view under
   * rootView carries the id.
   */
  @NonNull
  public static ActivityMemoryGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block avoids thirty-four nested ifs: a break skips the constructor call and
    // falls through to the error path, while success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. Reordering the steps changes which id the error names, not whether
      // binding fails.
      id = R.id.adView;
      // If a view has this id but a different class, the assignment throws ClassCastException and
      // the missing-id path is never reached.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardChronometer;
      CardView cardChronometer = ViewBindings.findChildViewById(rootView, id);
      if (cardChronometer == null) {
        break missingId;
      }

      id = R.id.cardDescobertas;
      CardView cardDescobertas = ViewBindings.findChildViewById(rootView, id);
      if (cardDescobertas == null) {
        break missingId;
      }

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

      id = R.id.cardLogin;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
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

      id = R.id.cardRanking;
      CardView cardRanking = ViewBindings.findChildViewById(rootView, id);
      if (cardRanking == null) {
        break missingId;
      }

      id = R.id.cardResultado;
      CardView cardResultado = ViewBindings.findChildViewById(rootView, id);
      if (cardResultado == null) {
        break missingId;
      }

      id = R.id.cardStart;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.chronometer1;
      Chronometer chronometer1 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer1 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgRanking;
      ImageView imgRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lbDescobertas;
      TextView lbDescobertas = ViewBindings.findChildViewById(rootView, id);
      if (lbDescobertas == null) {
        break missingId;
      }

      id = R.id.lyButtons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.lyDescobertas;
      LinearLayout lyDescobertas = ViewBindings.findChildViewById(rootView, id);
      if (lyDescobertas == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvEncontradas;
      RecyclerView rvEncontradas = ViewBindings.findChildViewById(rootView, id);
      if (rvEncontradas == null) {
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

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtMedio;
      TextView txtMedio = ViewBindings.findChildViewById(rootView, id);
      if (txtMedio == null) {
        break missingId;
      }

      id = R.id.txtRanking;
      TextView txtRanking = ViewBindings.findChildViewById(rootView, id);
      if (txtRanking == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all thirty-four views were found.
      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityMemoryGameBinding((CoordinatorLayout) rootView, adView, cardChronometer,
          cardDescobertas, cardFacil, cardFacilBorda, cardHard, cardHardBorda, cardLogin, cardMedio,
          cardMedioBorda, cardRanking, cardResultado, cardStart, chronometer1, imgClose, imgGame,
          imgRanking, imgStart, lb1, lbDescobertas, lyButtons, lyDescobertas, lyDown, lyMain,
          lyNest, recyclerview, rvEncontradas, txtFacil, txtHard, txtLogin, txtMedio, txtRanking,
          txtResultado, txtStart);
    }
    // id still holds the value set just before the failed lookup, so this resolves the absent
    // view. getResourceName gives the package:type/entry form; for example, a missing txtStart
    // yields a name ending in :id/txtStart.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
