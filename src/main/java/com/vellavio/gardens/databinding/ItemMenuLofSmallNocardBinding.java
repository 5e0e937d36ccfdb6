/*
 * Binds the item_menu_lof_small_nocard layout, using the same seven view ids and types that
 * ItemMenuLofSmallBinding requires. Inflate creates the tree, and bind resolves each child in a
 * fixed order. Bind fails fast with a NullPointerException naming the first absent id, or returns
 * an object whose fields all point into that tree. The root has to be a CoordinatorLayout, because
 * lyMain reuses it instead of searching for a child.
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

public final class ItemMenuLofSmallNocardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as the root, set by a cast in bind rather than by an id search.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNotification;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNoitification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, after all six child lookups returned non-null views.
   */
  private ItemMenuLofSmallNocardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardMain, @NonNull ImageView imgIcon, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyNotification, @NonNull TextView txtDescription,
      @NonNull TextView txtNoitification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.lyNotification = lyNotification;
    this.txtDescription = txtDescription;
    this.txtNoitification = txtNoitification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: there is no parent to supply layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that adding to the parent happens only through the
    // explicit addView below. Calling with attachToParent true and a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_menu_lof_small_nocard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView and returns its result typed to the target
      // variable. A view with this id but another class fails with ClassCastException at the
      // assignment, not as a null.
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this throws ClassCastException before
      // lyNotification and the other views below are looked up.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.lyNotification;
      LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyNotification == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNoitification;
      TextView txtNoitification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoitification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The second cast of the root cannot fail here, because the same cast already succeeded when
      // lyMain was set.
      return new ItemMenuLofSmallNocardBinding((CoordinatorLayout) rootView, cardMain, imgIcon,
          lyMain, lyNotification, txtDescription, txtNoitification, txtTitle);
    }
    // id still holds the value from the lookup that broke out. For example, if txtDescription is
    // missing, the message names txtDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
