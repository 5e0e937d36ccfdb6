/*
 * Turns the activity_fix_db layout into one object with typed fields for a LinearLayout root and
 * eight views: two card buttons, a label, three linear layouts, a progress bar and a text. bind
 * finds seven of them under the root by ID and takes lyMain from the root itself, so lyMain and
 * getRoot return the same object.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityFixDbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnFix;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtUpdate;

  private ActivityFixDbBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull CardView btnFix, @NonNull TextView lb1, @NonNull LinearLayout lyBtn,
      @NonNull LinearLayout lyMain, @NonNull LinearLayout lyUpdate,
      @NonNull ProgressBar progressBar, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFix = btnFix;
    this.lb1 = lb1;
    this.lyBtn = lyBtn;
    this.lyMain = lyMain;
    this.lyUpdate = lyUpdate;
    this.progressBar = progressBar;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached and then added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fix_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixDbBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFix;
      CardView btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyBtn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      // lyMain is the root view, and findChildViewById looks only below the root, so the root is
      // cast instead and this step cannot trigger the break. This cast runs before the lookups of
      // lyUpdate, progress_bar and txtUpdate. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even if a later view is missing.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.lyUpdate;
      LinearLayout lyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdate == null) {
        break missingId;
      }

      // The resource ID is progress_bar while the field is progressBar, so a missing-view message
      // would show progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      return new ActivityFixDbBinding((LinearLayout) rootView, btnBack, btnFix, lb1, lyBtn, lyMain,
          lyUpdate, progressBar, txtUpdate);
    }
    // id holds the ID of the first failed lookup, and getResourceName gives its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
