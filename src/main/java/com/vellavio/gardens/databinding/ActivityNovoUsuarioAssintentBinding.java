/*
 * Holds typed references to a FloatingActionButton and a CustomViewPager inside the
 * activity_novo_usuario_assintent layout, whose root is a CoordinatorLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID and only
 * then calls the private constructor. bind can also be called directly on a root that is already
 * inflated, and the finished object only returns the views it stored.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

public final class ActivityNovoUsuarioAssintentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final CustomViewPager pager;

  private ActivityNovoUsuarioAssintentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnBack, @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovoUsuarioAssintentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovoUsuarioAssintentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters and
    // the root is added by hand below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_novo_usuario_assintent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovoUsuarioAssintentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      FloatingActionButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type fails
      // here with ClassCastException, after both children were already found.
      return new ActivityNovoUsuarioAssintentBinding((CoordinatorLayout) rootView, btnBack, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
