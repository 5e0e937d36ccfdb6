/*
 * Binds the fragment_bercario_platas layout by keeping direct references to its RecyclerView and
 * its txtPlantas text under a FrameLayout root. inflate inflates the layout and calls bind, which
 * resolves both children in order and throws with the resource name of the first one missing.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentBercarioPlatasBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final RecyclerView recyclerview;

@NonNull
public final TextView txtPlantas;

private FragmentBercarioPlatasBinding(@NonNull FrameLayout rootView,
    @NonNull RecyclerView recyclerview, @NonNull TextView txtPlantas) {
  this.rootView = rootView;
  this.recyclerview = recyclerview;
  this.txtPlantas = txtPlantas;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentBercarioPlatasBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is neither attached nor given parent-derived layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentBercarioPlatasBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so the call returns the layout root, not parent; attachToParent true with a
  // null parent fails at addView.
  View root = inflater.inflate(R.layout.fragment_bercario_platas, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentBercarioPlatasBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    id = R.id.recyclerview;
    // Only views under the root are searched; the root itself is never matched by this ID.
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      break missingId;
    }

    id = R.id.txtPlantas;
    TextView txtPlantas = ViewBindings.findChildViewById(rootView, id);
    if (txtPlantas == null) {
      break missingId;
    }

    // Both views were found; the cast requires the root to be a FrameLayout.
    return new FragmentBercarioPlatasBinding((FrameLayout) rootView, recyclerview, txtPlantas);
  }
  // id is recyclerview's ID if that lookup failed, otherwise txtPlantas's, and becomes a
  // package:id/entry name in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
