/*
 * Holds typed references to the views of the activity_planta_q_r layout, so callers use fields
 * instead of repeated id lookups. Instances come only from bind, either called directly or reached
 * through the inflate overloads, which inflate the layout and hand the new root to bind. bind
 * resolves eleven views by id. It builds the object only if it finds all of them, and otherwise
 * throws naming the first id it could not find, so every public field is non-null on any instance
 * that exists.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityPlantaQRBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final CardView cardPrint;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txtPrint;

  @NonNull
  public final TextView txtShare;

  /**
   * Private, so the only caller is bind, which reaches this point only after every lookup has
   * returned a view.
   */
  private ActivityPlantaQRBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull CardView cardPrint, @NonNull CardView cardShare,
      @NonNull ImageView imgBack, @NonNull ImageView imgPrint, @NonNull ImageView imgQR,
      @NonNull ImageView imgShare, @NonNull TextView lb1, @NonNull LinearLayout lyMain,
      @NonNull TextView txtPrint, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardPrint = cardPrint;
    this.cardShare = cardShare;
    this.imgBack = imgBack;
    this.imgPrint = imgPrint;
    this.imgQR = imgQR;
    this.imgShare = imgShare;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.txtPrint = txtPrint;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantaQRBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its own layout_ attributes get no parent
    // LayoutParams; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantaQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent rather than the new view, and bind needs the layout's own root; the parent
    // still supplies LayoutParams. When attachToParent is true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.activity_planta_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantaQRBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardPrint;
      CardView cardPrint = ViewBindings.findChildViewById(rootView, id);
      if (cardPrint == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtPrint;
      TextView txtPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast expects the view passed to bind to be a CoordinatorLayout; a root of another type
      // fails here with ClassCastException, after all the lookups have already succeeded.
      return new ActivityPlantaQRBinding((CoordinatorLayout) rootView, btnBack, cardPrint, cardShare,
          imgBack, imgPrint, imgQR, imgShare, lb1, lyMain, txtPrint, txtShare);
    }
    // Reached only through a break, with id still holding the lookup that failed: if btnBack is
    // found but cardPrint is not, id is R.id.cardPrint and the message shows that entry as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
