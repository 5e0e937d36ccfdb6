/*
 * Binds the item_minhas_plantas_categoria_mini layout. It has the same eight child ids and types
 * as ItemMinhasPlantasCategoriaBinding, so only the layout read by inflate differs. Inflate
 * creates the view tree, then bind resolves each child in order beneath a LinearLayout root. Bind
 * returns all references at once, or stops with a NullPointerException that names the first id it
 * could not find.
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

public final class ItemMinhasPlantasCategoriaMiniBinding implements ViewBinding {
  /**
   * The LinearLayout the layout was inflated into, exposed through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lyBall;

  /**
   * A child CoordinatorLayout found by R.id.lyMain, distinct from the root.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, after every child reference has been found, so all fields are non-null.
   */
  private ItemMinhasPlantasCategoriaMiniBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgNext, @NonNull LinearLayout lyBall,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyNext, @NonNull LinearLayout mainLy,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgNext = imgNext;
    this.lyBall = lyBall;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
    this.mainLy = mainLy;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinhasPlantasCategoriaMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhasPlantasCategoriaMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation. The root joins the parent only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_minhas_plantas_categoria_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhasPlantasCategoriaMiniBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Each lookup sets id first so that a break reports this exact view. With cardView missing,
      // the message names card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lyBall;
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      id = R.id.lyMain;
      // The view is cast on assignment. An id that matches a view of another class throws
      // ClassCastException rather than taking the missing-view path.
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.mainLy;
      LinearLayout mainLy = ViewBindings.findChildViewById(rootView, id);
      if (mainLy == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout. Any other root type throws ClassCastException
      // after all eight lookups have succeeded.
      return new ItemMinhasPlantasCategoriaMiniBinding((LinearLayout) rootView, cardView, imgNext,
          lyBall, lyMain, lyNext, mainLy, txtDescription, txtTitle);
    }
    // id holds the lookup that failed, and getResourceName renders it as a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
