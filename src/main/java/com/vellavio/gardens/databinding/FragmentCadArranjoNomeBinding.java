/*
 * Holds direct references to the views of the fragment_cad_arranjo_nome layout, whose root is a
 * CoordinatorLayout rather than a FrameLayout. inflate inflates the layout and passes the root to
 * bind, which looks up five children by ID and takes lyMain from the root itself. The first child
 * that cannot be found ends binding with a NullPointerException naming its ID. All fields are
 * final and set once in the private constructor.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadArranjoNomeBinding implements ViewBinding {
/**
 * Returned by getRoot, whose return type is narrowed to CoordinatorLayout; the same object is also
 * exposed as lyMain.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final LinearLayout btnDate;

@NonNull
public final EditText edtNome;

@NonNull
public final ImageView imgDate;

@NonNull
public final TextView lbApelido;

/**
 * Always the same object as rootView, because bind assigns the cast root to it.
 */
@NonNull
public final CoordinatorLayout lyMain;

@NonNull
public final TextView txtDate;

@NonNull
public final TextView txtTitle;

private FragmentCadArranjoNomeBinding(@NonNull CoordinatorLayout rootView,
    @NonNull LinearLayout btnDate, @NonNull EditText edtNome, @NonNull ImageView imgDate,
    @NonNull TextView lbApelido, @NonNull CoordinatorLayout lyMain, @NonNull TextView txtDate,
    @NonNull TextView txtTitle) {
  this.rootView = rootView;
  this.btnDate = btnDate;
  this.edtNome = edtNome;
  this.imgDate = imgDate;
  this.lbApelido = lbApelido;
  this.lyMain = lyMain;
  this.txtDate = txtDate;
  this.txtTitle = txtTitle;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCadArranjoNomeBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attachment.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCadArranjoNomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so inflate returns the layout root rather than parent; attaching afterwards
  // keeps that reference. parent must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_cad_arranjo_nome, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCadArranjoNomeBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    id = R.id.btnDate;
    // findChildViewById searches only beneath the root, returning the first match in child order.
    LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
    if (btnDate == null) {
      break missingId;
    }

    id = R.id.edtNome;
    EditText edtNome = ViewBindings.findChildViewById(rootView, id);
    if (edtNome == null) {
      break missingId;
    }

    id = R.id.imgDate;
    ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
    if (imgDate == null) {
      break missingId;
    }

    id = R.id.lbApelido;
    TextView lbApelido = ViewBindings.findChildViewById(rootView, id);
    if (lbApelido == null) {
      break missingId;
    }

    // lyMain is the root, which findChildViewById never matches, so the root is cast here instead
    // of looked up. id is not changed for this step, so it cannot raise the missing-view error; a
    // root that is not a CoordinatorLayout throws ClassCastException here.
    CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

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

    // Casts the root a second time for the rootView field, so rootView and lyMain refer to one
    // view.
    return new FragmentCadArranjoNomeBinding((CoordinatorLayout) rootView, btnDate, edtNome,
        imgDate, lbApelido, lyMain, txtDate, txtTitle);
  }
  // id names the first failed lookup among the five searched children; lyMain can never appear in
  // this message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
