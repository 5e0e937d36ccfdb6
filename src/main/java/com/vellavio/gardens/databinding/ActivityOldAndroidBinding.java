/*
 * Wraps the activity_old_android layout, a CoordinatorLayout that holds a CardView, a CheckBox, a
 * NestedScrollView and two TextViews, as public final fields. inflate creates the views and
 * forwards the root to bind. bind finds the five children by ID and constructs the object only
 * when all of them are present. Otherwise it throws, naming the first ID it could not find.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityOldAndroidBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  private ActivityOldAndroidBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnNext,
      @NonNull CheckBox cb, @NonNull NestedScrollView lyNest, @NonNull TextView txt,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cb = cb;
    this.lyNest = lyNest;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the root take layout parameters from
    // parent. Adding the root afterwards means bind always receives the layout's own root, whether
    // or not it was attached.
    View root = inflater.inflate(R.layout.activity_old_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldAndroidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The lookup order is btnNext, cb, lyNest, txt, then txtTitle. When several of these views
      // are missing, this order decides which ID appears in the error.
      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityOldAndroidBinding((CoordinatorLayout) rootView, btnNext, cb, lyNest, txt,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
