/*
 * Binds R.layout.activity_urlmanager, whose root is a CoordinatorLayout, to a single child
 * reference. inflate builds the tree and bind looks up txtLink as an ImageView. When that id is
 * absent, bind throws a NullPointerException naming it, so the private constructor only ever
 * receives a non-null view.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityUrlmanagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView txtLink;

  private ActivityUrlmanagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView txtLink) {
    this.rootView = rootView;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true attachToParent then adds it to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.activity_urlmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlmanagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtLink;
      ImageView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's top
      // element is another type.
      return new ActivityUrlmanagerBinding((CoordinatorLayout) rootView, txtLink);
    }
    // The id still holds R.id.txtLink here, the only id this method looks up, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
