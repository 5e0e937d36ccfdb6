/*
 * Keeps direct references to the views of the item_comparation_lof_big_nocard layout so callers
 * skip repeated id lookups. Both inflate overloads end in bind. bind casts the root to CardView,
 * resolves every listed child under it, and only then builds an instance through the private
 * constructor. The fields are final, so the references are fixed once bind succeeds. A layout
 * lacking any listed id makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemComparationLofBigNocardBinding implements ViewBinding {
  /**
   * getRoot returns this root of the inflated tree, and cardBorda points to the same CardView
   * object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This view is not looked up by id: bind assigns it the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CardView cardBorda;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final LinearLayout lyBronze;

  @NonNull
  public final CardView lyCard;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtTitle;

  private ItemComparationLofBigNocardBinding(@NonNull CardView rootView,
      @NonNull CardView cardBorda, @NonNull ImageView imgIcon, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lb3, @NonNull LinearLayout lyBronze,
      @NonNull CardView lyCard, @NonNull TextView txtDescription, @NonNull TextView txtItem1,
      @NonNull TextView txtItem2, @NonNull TextView txtItem3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardBorda = cardBorda;
    this.imgIcon = imgIcon;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lyBronze = lyBronze;
    this.lyCard = lyCard;
    this.txtDescription = txtDescription;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater creates no layout parameters for the root, so the
    // container the caller later adds it to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here. Attaching is done separately
    // below, so the inflated root, not the parent, is what bind receives. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_comparation_lof_big_nocard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-id error below.
      CardView cardBorda = (CardView) rootView;

      // The id is stored before each lookup so that, on a break, it names exactly the view not
      // found. For example, with imgIcon present and imgItem1 absent, id still holds R.id.imgItem1
      // when the block is left.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgItem1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.imgItem3;
      ImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
        break missingId;
      }

      id = R.id.lyBronze;
      LinearLayout lyBronze = ViewBindings.findChildViewById(rootView, id);
      if (lyBronze == null) {
        break missingId;
      }

      id = R.id.lyCard;
      CardView lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtItem1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txtItem3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Execution reaches this line only when every lookup returned non-null. The root is passed
      // twice, once as rootView and once as cardBorda.
      return new ItemComparationLofBigNocardBinding((CardView) rootView, cardBorda, imgIcon,
          imgItem1, imgItem2, imgItem3, lb1, lb2, lb3, lyBronze, lyCard, txtDescription, txtItem1,
          txtItem2, txtItem3, txtTitle);
    }
    // This line runs only after a break, so id holds a resource that was searched for.
    // getResourceName gives the full package:type/entry form, ending in id/imgItem1 for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
