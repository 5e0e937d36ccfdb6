/*
 * Turns the activity_feedback_detilhes layout into one object with a typed field per view. inflate
 * builds the view tree and hands it to bind. bind finds eight views below the root by ID, casts
 * the root to CoordinatorLayout and stores them all in a new instance. A caller can also call bind
 * directly on a tree it inflated itself. On either path a missing view ends in a
 * NullPointerException naming its ID, and no partly filled binding is returned.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityFeedbackDetilhesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardFeedback;

  @NonNull
  public final CardView cardResposta;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFeed;

  @NonNull
  public final TextView txtResposta;

  @NonNull
  public final TextView txtTileFeed;

  @NonNull
  public final TextView txtTileResposta;

  /**
   * Private, so bind is the only way to build an instance, and it passes in only views it has
   * already found to be non-null.
   */
  private ActivityFeedbackDetilhesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardFeedback, @NonNull CardView cardResposta,
      @NonNull NestedScrollView lyNest, @NonNull Toolbar toolbar, @NonNull TextView txtFeed,
      @NonNull TextView txtResposta, @NonNull TextView txtTileFeed,
      @NonNull TextView txtTileResposta) {
    this.rootView = rootView;
    this.cardFeedback = cardFeedback;
    this.cardResposta = cardResposta;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
    this.txtFeed = txtFeed;
    this.txtResposta = txtResposta;
    this.txtTileFeed = txtTileFeed;
    this.txtTileResposta = txtTileResposta;
  }

  /**
   * Declared to return CoordinatorLayout rather than View, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself, while a given parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.activity_feedback_detilhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The block ends normally only through its return, so reaching the code after it means a
    // lookup failed, and id still holds that lookup's ID. For example, with cardFeedback found and
    // cardResposta absent, id is R.id.cardResposta at the break.
    missingId: {
      id = R.id.cardFeedback;
      CardView cardFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedback == null) {
        break missingId;
      }

      id = R.id.cardResposta;
      CardView cardResposta = ViewBindings.findChildViewById(rootView, id);
      if (cardResposta == null) {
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

      id = R.id.txtFeed;
      TextView txtFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtFeed == null) {
        break missingId;
      }

      id = R.id.txtResposta;
      TextView txtResposta = ViewBindings.findChildViewById(rootView, id);
      if (txtResposta == null) {
        break missingId;
      }

      id = R.id.txtTileFeed;
      TextView txtTileFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtTileFeed == null) {
        break missingId;
      }

      id = R.id.txtTileResposta;
      TextView txtTileResposta = ViewBindings.findChildViewById(rootView, id);
      if (txtTileResposta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after all
      // eight views were found.
      return new ActivityFeedbackDetilhesBinding((CoordinatorLayout) rootView, cardFeedback,
          cardResposta, lyNest, toolbar, txtFeed, txtResposta, txtTileFeed, txtTileResposta);
    }
    // getResourceName gives the package:type/name form of the ID, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
