/*
 * Gives typed access to the ten views of the item_adubo layout, whose top element is a
 * CoordinatorLayout rather than a FrameLayout. inflate creates the tree and hands its root to
 * bind, which resolves each id below the root and builds an instance only if all are present,
 * otherwise throwing with the name of the first absent one. Instances only carry final references
 * set once by the private constructor.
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

public final class ItemAduboBinding implements ViewBinding {
  /**
   * Root held as CoordinatorLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnObs;

  /**
   * Field name differs from its resource id: bind looks it up as card_view, and that is the name
   * an error message would show.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMetodo;

  @NonNull
  public final TextView txtObs;

  private ItemAduboBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnObs, @NonNull CardView cardView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNext, @NonNull LinearLayout lyNext, @NonNull TextView txt1,
      @NonNull TextView txtDate, @NonNull TextView txtMetodo, @NonNull TextView txtObs) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnObs = btnObs;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.lyNext = lyNext;
    this.txt1 = txt1;
    this.txtDate = txtDate;
    this.txtMetodo = txtMetodo;
    this.txtObs = txtObs;
  }

  /**
   * Returns the root as CoordinatorLayout, narrower than the interface's View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAduboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAduboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the call returns this layout's root, not parent; attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adubo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAduboBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one absent breaks out with its id.
    int id;
    // Each lookup assigns id first, so a break carries out the exact failing id; for example, an
    // absent txtDate stops the search before txtMetodo and txtObs.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnObs;
      ImageView btnObs = ViewBindings.findChildViewById(rootView, id);
      if (btnObs == null) {
        break missingId;
      }

      // Uses the card_view id while the local and field are named cardView.
      id = R.id.card_view;
      // The assignment casts to CardView, so a different widget type under this id throws
      // ClassCastException instead.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMetodo;
      TextView txtMetodo = ViewBindings.findChildViewById(rootView, id);
      if (txtMetodo == null) {
        break missingId;
      }

      id = R.id.txtObs;
      TextView txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; binding a different
      // root throws ClassCastException after all lookups pass.
      return new ItemAduboBinding((CoordinatorLayout) rootView, btnDelete, btnObs, cardView, imgIcon,
          imgNext, lyNext, txt1, txtDate, txtMetodo, txtObs);
    }
    // Converts the failed id into its package:type/entry name, which for the card is card_view,
    // not cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
