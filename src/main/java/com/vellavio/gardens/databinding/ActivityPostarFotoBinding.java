/*
 * Binds the activity_postar_foto layout: a CoordinatorLayout root with an ad view, cards, an
 * image, a caption edit field, labels, a progress bar and a toolbar inside a scroll container. The
 * inflate overloads create the root and delegate to bind. bind resolves eleven views by id and,
 * only if all are found, builds the binding through the private constructor; otherwise it throws
 * naming the first id that is absent. Each public field is final and non-null, fixed at bind time.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

public final class ActivityPostarFotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Google Mobile Ads view that the binding only holds; bind loads no ad into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardSend;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBtnSend;

  @NonNull
  public final EditText txtLegenda;

  @NonNull
  public final TextView txtNome;

  /**
   * Private, so a binding is only created by bind once every lookup has succeeded.
   */
  private ActivityPostarFotoBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull CardView card1, @NonNull CardView cardSend, @NonNull ImageView img,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView txtBtnSend,
      @NonNull EditText txtLegenda, @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.adView = adView;
    this.card1 = card1;
    this.cardSend = cardSend;
    this.img = img;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtBtnSend = txtBtnSend;
    this.txtLegenda = txtLegenda;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root instead of the parent;
    // when attachToParent is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_postar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself, and the order of the
   * lookups decides which id is reported when several views are missing.
   */
  @NonNull
  public static ActivityPostarFotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardSend;
      CardView cardSend = ViewBindings.findChildViewById(rootView, id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.txtBtnSend;
      TextView txtBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnSend == null) {
        break missingId;
      }

      id = R.id.txtLegenda;
      EditText txtLegenda = ViewBindings.findChildViewById(rootView, id);
      if (txtLegenda == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown after all the lookups pass.
      return new ActivityPostarFotoBinding((CoordinatorLayout) rootView, adView, card1, cardSend,
          img, lyMain, lyNest, progress, toolbar, txtBtnSend, txtLegenda, txtNome);
    }
    // adView is looked up first, so a layout lacking it fails naming adView even if later views
    // such as txtNome are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
