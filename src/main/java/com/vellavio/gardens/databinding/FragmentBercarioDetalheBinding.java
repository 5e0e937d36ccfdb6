/*
 * Holds direct references to the fourteen views of the fragment_bercario_detalhe layout: two
 * cards, two images, three layout containers, a RecyclerView and six texts. inflate inflates the
 * layout and hands the root to bind; bind may also be called on a root the caller inflated. bind
 * looks up each ID in a fixed order beneath a FrameLayout root and throws at the first missing
 * one, naming it; otherwise it passes every view to the private constructor. The public final
 * fields are the caller's only way to reach the views, and they stay bound to the tree passed to
 * bind.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentBercarioDetalheBinding implements ViewBinding {
/**
 * Returned by getRoot; it is the outer FrameLayout, while lyMain is a CoordinatorLayout found
 * inside it.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final CardView cardDelete;

@NonNull
public final CardView cardPlanta;

@NonNull
public final ImageView imgDelete;

@NonNull
public final ImageView imgPlanta;

@NonNull
public final LinearLayout lyActions;

/**
 * Looked up by ID rather than taken from the root, so it must sit beneath the FrameLayout root in
 * the layout.
 */
@NonNull
public final CoordinatorLayout lyMain;

@NonNull
public final LinearLayout lyOpecoes;

/**
 * Only the view reference is stored; no adapter or layout manager is set here, so the caller must
 * configure it before it shows items.
 */
@NonNull
public final RecyclerView recyclerview;

@NonNull
public final TextView txtDate;

@NonNull
public final TextView txtDelete;

@NonNull
public final TextView txtIdade;

@NonNull
public final TextView txtOps;

@NonNull
public final TextView txtPlanta;

@NonNull
public final TextView txtTimeLine;

private FragmentBercarioDetalheBinding(@NonNull FrameLayout rootView,
    @NonNull CardView cardDelete, @NonNull CardView cardPlanta, @NonNull ImageView imgDelete,
    @NonNull ImageView imgPlanta, @NonNull LinearLayout lyActions,
    @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyOpecoes,
    @NonNull RecyclerView recyclerview, @NonNull TextView txtDate, @NonNull TextView txtDelete,
    @NonNull TextView txtIdade, @NonNull TextView txtOps, @NonNull TextView txtPlanta,
    @NonNull TextView txtTimeLine) {
  this.rootView = rootView;
  this.cardDelete = cardDelete;
  this.cardPlanta = cardPlanta;
  this.imgDelete = imgDelete;
  this.imgPlanta = imgPlanta;
  this.lyActions = lyActions;
  this.lyMain = lyMain;
  this.lyOpecoes = lyOpecoes;
  this.recyclerview = recyclerview;
  this.txtDate = txtDate;
  this.txtDelete = txtDelete;
  this.txtIdade = txtIdade;
  this.txtOps = txtOps;
  this.txtPlanta = txtPlanta;
  this.txtTimeLine = txtTimeLine;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentBercarioDetalheBinding inflate(@NonNull LayoutInflater inflater) {
  // Calls the three-argument form with a null parent and no attachment.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentBercarioDetalheBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so inflate returns the layout root rather than parent; the later addView
  // attaches it. parent must be non-null whenever attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_bercario_detalhe, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentBercarioDetalheBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    // Each step first stores the ID in id, so if the lookup fails the code after the labelled
    // block knows which view to report.
    id = R.id.cardDelete;
    // findChildViewById walks rootView's children in order and returns the first view with the ID
    // in their subtrees; the root's own ID is not checked, and with duplicates the earliest
    // child's match is used.
    CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
    if (cardDelete == null) {
      break missingId;
    }

    id = R.id.cardPlanta;
    CardView cardPlanta = ViewBindings.findChildViewById(rootView, id);
    if (cardPlanta == null) {
      break missingId;
    }

    id = R.id.imgDelete;
    ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
    if (imgDelete == null) {
      break missingId;
    }

    id = R.id.imgPlanta;
    ImageView imgPlanta = ViewBindings.findChildViewById(rootView, id);
    if (imgPlanta == null) {
      break missingId;
    }

    id = R.id.lyActions;
    LinearLayout lyActions = ViewBindings.findChildViewById(rootView, id);
    if (lyActions == null) {
      break missingId;
    }

    id = R.id.lyMain;
    // The result is cast to CoordinatorLayout on assignment; a different view class under this ID
    // throws ClassCastException rather than the missing-view error.
    CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
    if (lyMain == null) {
      break missingId;
    }

    id = R.id.lyOpecoes;
    LinearLayout lyOpecoes = ViewBindings.findChildViewById(rootView, id);
    if (lyOpecoes == null) {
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

    id = R.id.txtDelete;
    TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
    if (txtDelete == null) {
      break missingId;
    }

    id = R.id.txtIdade;
    TextView txtIdade = ViewBindings.findChildViewById(rootView, id);
    if (txtIdade == null) {
      break missingId;
    }

    id = R.id.txtOps;
    TextView txtOps = ViewBindings.findChildViewById(rootView, id);
    if (txtOps == null) {
      break missingId;
    }

    id = R.id.txtPlanta;
    TextView txtPlanta = ViewBindings.findChildViewById(rootView, id);
    if (txtPlanta == null) {
      break missingId;
    }

    id = R.id.txtTimeLine;
    TextView txtTimeLine = ViewBindings.findChildViewById(rootView, id);
    if (txtTimeLine == null) {
      break missingId;
    }

    // All fourteen lookups succeeded; a root that is not a FrameLayout fails this cast even though
    // every child was found.
    return new FragmentBercarioDetalheBinding((FrameLayout) rootView, cardDelete, cardPlanta,
        imgDelete, imgPlanta, lyActions, lyMain, lyOpecoes, recyclerview, txtDate, txtDelete,
        txtIdade, txtOps, txtPlanta, txtTimeLine);
  }
  // Reached only by a break, with id set to the first unresolved ID in lookup order; for example,
  // if recyclerview and txtDate were both missing, recyclerview is reported.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
