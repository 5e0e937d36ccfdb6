/*
 * Wraps one inflated layout's root and six required child views in an immutable holder. Callers
 * obtain it through either inflate overload or by passing an existing root to bind. All three
 * paths funnel into bind, which validates the views in a fixed order and constructs the binding
 * only after the last check passes. Otherwise it throws with the first missing id.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentRegaMetodoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private FragmentRegaMetodoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnDate,
      @NonNull ImageView imgDate, @NonNull CoordinatorLayout lyMain,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.imgDate = imgDate;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that bind received, with no further lookup.
    return rootView;
  }

  @NonNull
  public static FragmentRegaMetodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegaMetodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attachment is left to addView so
    // bind gets the layout root, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rega_metodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegaMetodoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups go btnDate, imgDate, lyMain, recyclerview, txtDate, txtTitle; with imgDate absent,
      // id ends at the imgDate id and the last four checks never run.
      id = R.id.btnDate;
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every argument is non-null by this point; the FrameLayout cast can still fail with
      // ClassCastException for a root of another class.
      return new FragmentRegaMetodoBinding((FrameLayout) rootView, btnDate, imgDate, lyMain,
          recyclerview, txtDate, txtTitle);
    }
    // Only a break from the labelled block reaches here, so id always names a view that was
    // searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
