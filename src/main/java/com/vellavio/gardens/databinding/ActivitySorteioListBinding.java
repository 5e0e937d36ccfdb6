/*
 * Binds the activity_sorteio_list layout to a button, a RecyclerView and a TextView under a
 * CoordinatorLayout root. inflate builds the tree and bind resolves the three ids in order,
 * throwing a NullPointerException that names the first one absent.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivitySorteioListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtQnt;

  /**
   * The constructor is private; bind is its only caller, after checking each view.
   */
  private ActivitySorteioListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btn,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtQnt) {
    this.rootView = rootView;
    this.btn = btn;
    this.recyclerview = recyclerview;
    this.txtQnt = txtQnt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by hand below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sorteio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteioListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.btn;
      // A view of another class under R.id.btn throws ClassCastException here, not the
      // missing-view error.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtQnt;
      TextView txtQnt = ViewBindings.findChildViewById(rootView, id);
      if (txtQnt == null) {
        break missingId;
      }

      // Reached only when btn, recyclerview and txtQnt were all found.
      return new ActivitySorteioListBinding((CoordinatorLayout) rootView, btn, recyclerview,
          txtQnt);
    }
    // If both recyclerview and txtQnt are absent, recyclerview was looked up first, so its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
