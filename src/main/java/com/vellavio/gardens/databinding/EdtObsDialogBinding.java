/*
 * Holds direct references to the views of the edt_obs_dialog layout: three action texts, two
 * dividers, an EditText, a close image and a title. The inflate methods inflate the layout and
 * pass its root to bind, which resolves all eight children under a FrameLayout root and then calls
 * the private constructor. A missing child aborts the binding with a NullPointerException that
 * names the missing ID, so a partly bound instance can never exist. Fields are final and public,
 * and they are shared with whoever holds the binding.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class EdtObsDialogBinding implements ViewBinding {
/**
 * Returned by getRoot; this is the view that gets attached or shown, not any of the children
 * below.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView action1;

@NonNull
public final TextView action2;

@NonNull
public final TextView action3;

/**
 * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
 */
@NonNull
public final View divider;

@NonNull
public final View divider2;

@NonNull
public final EditText edtNome;

@NonNull
public final ImageView imgClose;

@NonNull
public final TextView txtTitle;

private EdtObsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView action1,
    @NonNull TextView action2, @NonNull TextView action3, @NonNull View divider,
    @NonNull View divider2, @NonNull EditText edtNome, @NonNull ImageView imgClose,
    @NonNull TextView txtTitle) {
  this.rootView = rootView;
  this.action1 = action1;
  this.action2 = action2;
  this.action3 = action3;
  this.divider = divider;
  this.divider2 = divider2;
  this.edtNome = edtNome;
  this.imgClose = imgClose;
  this.txtTitle = txtTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static EdtObsDialogBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflating with no parent and no attachment.
  return inflate(inflater, null, false);
}

@NonNull
public static EdtObsDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so inflate returns the inflated root rather than parent; attaching afterwards
  // by hand keeps that reference. A true attachToParent with a null parent fails at addView.
  View root = inflater.inflate(R.layout.edt_obs_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EdtObsDialogBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    id = R.id.action1;
    // findChildViewById is generic, so assigning its result to TextView casts the found view; a
    // view of another class under this ID throws ClassCastException instead of the missing-ID
    // error.
    TextView action1 = ViewBindings.findChildViewById(rootView, id);
    if (action1 == null) {
      break missingId;
    }

    id = R.id.action2;
    TextView action2 = ViewBindings.findChildViewById(rootView, id);
    if (action2 == null) {
      break missingId;
    }

    id = R.id.action3;
    TextView action3 = ViewBindings.findChildViewById(rootView, id);
    if (action3 == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.divider2;
    View divider2 = ViewBindings.findChildViewById(rootView, id);
    if (divider2 == null) {
      break missingId;
    }

    id = R.id.edtNome;
    EditText edtNome = ViewBindings.findChildViewById(rootView, id);
    if (edtNome == null) {
      break missingId;
    }

    id = R.id.imgClose;
    ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
    if (imgClose == null) {
      break missingId;
    }

    id = R.id.txtTitle;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      break missingId;
    }

    // All eight lookups succeeded at this point; the root still has to be a FrameLayout or the
    // cast throws.
    return new EdtObsDialogBinding((FrameLayout) rootView, action1, action2, action3, divider,
        divider2, edtNome, imgClose, txtTitle);
  }
  // id still holds the value set just before the failed lookup, so the message names exactly one
  // view, the first missing in lookup order.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
