/*
 * Wraps the layout root of R.layout.activity_upload_file in a ViewBinding that holds no child
 * views. inflate builds the tree and passes the root to bind, which only checks it for null and
 * casts it.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavio.gardens.R;

import java.util.Objects;

public final class ActivityUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUploadFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the layout root rather than the parent; any attachment
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFileBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityUploadFileBinding((ConstraintLayout) rootView);
  }
}
