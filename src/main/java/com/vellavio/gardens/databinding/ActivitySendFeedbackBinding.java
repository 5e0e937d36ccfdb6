/*
 * Collects the fifteen required views of the activity_send_feedback layout into public final
 * fields on one object whose root is a CoordinatorLayout. inflate builds the view tree and passes
 * its root to bind, and bind can also be called directly on a root obtained elsewhere. bind checks
 * each view in declaration order and constructs the binding only when all of them exist, so
 * holders of an instance never see a null field. A missing view makes bind throw a
 * NullPointerException that names its id.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivitySendFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * btnSend is typed as CardView, so if the view with id btnSend is of an unrelated type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardRoot;

  /**
   * Both TextInputEditText fields are looked up by their own ids, independently of the
   * TextInputLayout fields lyConteudo and lyTitulo, so each of the four must exist in the layout
   * under its id.
   */
  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final TextInputEditText edtTile;

  @NonNull
  public final TextView lbBtnSend;

  @NonNull
  public final TextView lbSize;

  @NonNull
  public final TextView lbSizeTitle;

  @NonNull
  public final TextInputLayout lyConteudo;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final TextInputLayout lyTitulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Sixteen parameters, five of them CardView and three TextView. The order must match both the
   * field list and the call in bind, because swapping same-typed arguments compiles yet binds the
   * wrong views.
   */
  private ActivitySendFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnSend, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView cardPremium, @NonNull CardView cardRoot,
      @NonNull TextInputEditText edtDesc, @NonNull TextInputEditText edtTile,
      @NonNull TextView lbBtnSend, @NonNull TextView lbSize, @NonNull TextView lbSizeTitle,
      @NonNull TextInputLayout lyConteudo, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull TextInputLayout lyTitulo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.card1 = card1;
    this.card2 = card2;
    this.cardPremium = cardPremium;
    this.cardRoot = cardRoot;
    this.edtDesc = edtDesc;
    this.edtTile = edtTile;
    this.lbBtnSend = lbBtnSend;
    this.lbSize = lbSize;
    this.lbSizeTitle = lbSizeTitle;
    this.lyConteudo = lyConteudo;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyTitulo = lyTitulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root, and the addView below does the
    // attaching. A null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each check that fails breaks out of this block with id naming that view. Passing all fifteen
    // checks returns the binding instead.
    missingId: {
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

      id = R.id.cardPremium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      TextInputEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtTile;
      TextInputEditText edtTile = ViewBindings.findChildViewById(rootView, id);
      if (edtTile == null) {
        break missingId;
      }

      id = R.id.lbBtnSend;
      TextView lbBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (lbBtnSend == null) {
        break missingId;
      }

      id = R.id.lbSize;
      TextView lbSize = ViewBindings.findChildViewById(rootView, id);
      if (lbSize == null) {
        break missingId;
      }

      id = R.id.lbSizeTitle;
      TextView lbSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbSizeTitle == null) {
        break missingId;
      }

      id = R.id.lyConteudo;
      TextInputLayout lyConteudo = ViewBindings.findChildViewById(rootView, id);
      if (lyConteudo == null) {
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

      id = R.id.lyTitulo;
      TextInputLayout lyTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lyTitulo == null) {
        break missingId;
      }

      // toolbar is checked last, so a missing toolbar is only reported when the other fourteen
      // views were all found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException even though all child views were found.
      return new ActivitySendFeedbackBinding((CoordinatorLayout) rootView, btnSend, card1, card2,
          cardPremium, cardRoot, edtDesc, edtTile, lbBtnSend, lbSize, lbSizeTitle, lyConteudo,
          lyMain, lyNest, lyTitulo, toolbar);
    }
    // Resolves the id to its resource name for the message. For example, the text ends in
    // id/edtTile when edtTile is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
