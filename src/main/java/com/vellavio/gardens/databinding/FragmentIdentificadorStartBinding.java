/*
 * Binds the identificador start layout: its FrameLayout root plus five views looked up beneath it,
 * namely a card, a coordinator layout, a linear layout and two text views. inflate creates the
 * root and defers to bind. bind either resolves all five or throws, so a returned binding has no
 * null fields.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * A view binding for the XML layout <code>fragment_identificador_start.xml</code>. Instances of this
 * class can be used to access all views and view ids within the layout.
 * Instances can be obtained from the various {@code inflate} methods.
 */
public final class FragmentIdentificadorStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnStart;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  private FragmentIdentificadorStartBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnStart, @NonNull CoordinatorLayout lyMain,
      @NonNull LinearLayout lyRecyclerview, @NonNull TextView txtInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.lyMain = lyMain;
    this.lyRecyclerview = lyRecyclerview;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentificadorStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificadorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and from returning the parent instead of
    // the root.
    View root = inflater.inflate(R.layout.fragment_identificador_start, parent, false);
    if (attachToParent) {
      // Attach step for attachToParent true; requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificadorStartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id set to
    // the id that failed.
    missingId: {
      id = R.id.btnStart;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyRecyclerview;
      LinearLayout lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      // The view must be a TextView; another view class carrying this id fails with
      // ClassCastException at this assignment.
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentIdentificadorStartBinding((FrameLayout) rootView, btnStart, lyMain,
          lyRecyclerview, txtInfo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named; fixing it can reveal the next missing one on the
    // following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
