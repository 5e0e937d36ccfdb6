/*
 * Gives typed, ready-made references to the views of the activity_denuncia layout so a caller
 * never looks them up by id itself. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already-inflated root straight to bind.
 * bind resolves ten child views by id in a fixed order and builds the instance only when every one
 * is found; otherwise it throws, naming the first id that was missing. Every field is final, so a
 * binding never changes after construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

public final class ActivityDenunciaBinding implements ViewBinding {
  /**
   * The very view object given to bind, cast to CoordinatorLayout; getRoot hands back this same
   * reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardSend;

  @NonNull
  public final TextInputEditText edtText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ActivityDenunciaBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardSend,
      @NonNull TextInputEditText edtText, @NonNull TextInputLayout inputLayout,
      @NonNull TextView lb1, @NonNull LinearLayout lyDown, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull SwipeRefreshLayout lyRefrash,
      @NonNull Toolbar toolbar, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.cardSend = cardSend;
    this.edtText = edtText;
    this.inputLayout = inputLayout;
    this.lb1 = lb1;
    this.lyDown = lyDown;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.toolbar = toolbar;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_denuncia, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDenunciaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the view that
    // failed; for example, if cardSend and edtText resolve but inputLayout does not, id holds
    // R.id.inputLayout.
    missingId: {
      id = R.id.cardSend;
      // The result is assigned to a typed local, so a view with this id but of a different class
      // throws ClassCastException instead of returning null.
      CardView cardSend = ViewBindings.findChildViewById(rootView, id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.edtText;
      TextInputEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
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

      id = R.id.lyRefrash;
      SwipeRefreshLayout lyRefrash = ViewBindings.findChildViewById(rootView, id);
      if (lyRefrash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new ActivityDenunciaBinding((CoordinatorLayout) rootView, cardSend, edtText,
          inputLayout, lb1, lyDown, lyMain, lyNest, lyRefrash, toolbar, txtSend);
    }
    // Converts the numeric id into its full package:type/entry resource name so the exception
    // message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
