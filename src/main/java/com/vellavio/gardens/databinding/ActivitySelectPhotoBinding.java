/*
 * Gives typed access to the views of the activity_select_photo layout. Both inflate overloads
 * build the view tree and then call bind, which can also be used on a root inflated elsewhere.
 * bind finds the four required views under the root and builds an instance only if each one is
 * present. Otherwise it throws a NullPointerException naming the first id that was not found. The
 * view references are final and are set once, in the private constructor.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivitySelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTotalImages;

  /**
   * Private so that bind is the only way to get an instance, which is how the non-null fields are
   * guaranteed.
   */
  private ActivitySelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView lyNest, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtTotalImages) {
    this.rootView = rootView;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtTotalImages = txtTotalImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout parameters, and the addView
    // below does the attaching. Passing attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtTotalImages;
      TextView txtTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImages == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectPhotoBinding((ConstraintLayout) rootView, lyNest, progressCircular,
          recyclerview, txtTotalImages);
    }
    // Only reached through a break, so id still holds the failed lookup. If recyclerview is
    // missing, the message ends in id/recyclerview and txtTotalImages is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
