package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * A view binding for the {@code item_color_circle} layout. This class is generated automatically
 * and contains type-safe references to views in the corresponding layout.
 */
public final class ItemColorCircleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. getRoot returns this object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout lyBall;

  /**
   * Private, so both children are always confirmed present before an instance exists.
   */
  private ItemColorCircleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelect,
      @NonNull LinearLayout lyBall) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.lyBall = lyBall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_color_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorCircleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // imgSelect is checked before lyBall. If both are missing, only imgSelect is reported.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lyBall;
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new ItemColorCircleBinding((FrameLayout) rootView, imgSelect, lyBall);
    }
    // Gives a readable name such as "com.vellavio.gardens:id/lyBall" instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
