/*
 * Binds the item_minhas_plantas_categoria layout, whose root is a LinearLayout. Bind looks up
 * eight descendants in a fixed order: the card, the next arrow and its container, lyBall, lyMain,
 * mainLy and two text views. It returns them together or throws a NullPointerException naming the
 * first absent id. Both inflate overloads end in bind, so every instance comes from a tree that
 * has passed that check. Here lyMain is a child CoordinatorLayout found by id, not the root.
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

public final class ItemMinhasPlantasCategoriaBinding implements ViewBinding {
  /**
   * Returned by getRoot(), typed as LinearLayout because the constructor call in bind casts it
   * that way.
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
   * Found by id among the root's descendants, unlike the menu bindings where lyMain is the root.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  /**
   * A separate LinearLayout child located by R.id.mainLy, not the rootView field.
   */
  @NonNull
  public final LinearLayout mainLy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind calls it only once all eight lookups have returned views.
   */
  private ItemMinhasPlantasCategoriaBinding(@NonNull LinearLayout rootView,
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
  public static ItemMinhasPlantasCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, leaving it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhasPlantasCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a root is never added twice. When attachToParent is true the
    // addView below does the adding, and parent must not be null.
    View root = inflater.inflate(R.layout.item_minhas_plantas_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhasPlantasCategoriaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Order matters only for the error: id is updated before each search, so the earliest
      // missing field in this sequence is the one reported.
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
      // The assignment casts the found view to CoordinatorLayout. A view of another class under
      // this id throws ClassCastException.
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

      // The root is cast to LinearLayout only now, so a wrongly typed root is detected only after
      // every child lookup has passed.
      return new ItemMinhasPlantasCategoriaBinding((LinearLayout) rootView, cardView, imgNext,
          lyBall, lyMain, lyNext, mainLy, txtDescription, txtTitle);
    }
    // For example, if lyNext is absent, the loop breaks with id equal to R.id.lyNext, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
