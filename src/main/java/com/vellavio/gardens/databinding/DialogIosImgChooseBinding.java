/*
 * Holds direct references to the views of the dialog_ios_img_choose layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind resolves seven required children under a FrameLayout root
 * and builds the instance only when all of them are found; otherwise it throws. Every field is
 * final and set once by the private constructor, so an instance always describes one fixed view
 * tree.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class DialogIosImgChooseBinding implements ViewBinding {
/**
 * Exposed through getRoot, which narrows ViewBinding's return type to FrameLayout.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final CardView btnCam;

@NonNull
public final CardView btnGaleria;

@NonNull
public final ImageView imgCam;

@NonNull
public final ImageView imggl;

@NonNull
public final TextView lb1;

@NonNull
public final TextView lb2;

@NonNull
public final TextView txtTitle;

private DialogIosImgChooseBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCam,
    @NonNull CardView btnGaleria, @NonNull ImageView imgCam, @NonNull ImageView imggl,
    @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView txtTitle) {
  this.rootView = rootView;
  this.btnCam = btnCam;
  this.btnGaleria = btnGaleria;
  this.imgCam = imgCam;
  this.imggl = imggl;
  this.lb1 = lb1;
  this.lb2 = lb2;
  this.txtTitle = txtTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogIosImgChooseBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent gives the root no parent-derived layout params and leaves it unattached.
  return inflate(inflater, null, false);
}

@NonNull
public static DialogIosImgChooseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attach set to false makes the call return the layout's own root instead of the
  // parent, which is the view bind needs; the parent still supplies layout params. parent must be
  // non-null when attachToParent is true, since addView is called on it.
  View root = inflater.inflate(R.layout.dialog_ios_img_choose, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogIosImgChooseBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    id = R.id.btnCam;
    CardView btnCam = ViewBindings.findChildViewById(rootView, id);
    if (btnCam == null) {
      break missingId;
    }

    id = R.id.btnGaleria;
    CardView btnGaleria = ViewBindings.findChildViewById(rootView, id);
    if (btnGaleria == null) {
      break missingId;
    }

    id = R.id.imgCam;
    ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
    if (imgCam == null) {
      break missingId;
    }

    id = R.id.imggl;
    ImageView imggl = ViewBindings.findChildViewById(rootView, id);
    if (imggl == null) {
      break missingId;
    }

    id = R.id.lb1;
    TextView lb1 = ViewBindings.findChildViewById(rootView, id);
    if (lb1 == null) {
      break missingId;
    }

    id = R.id.lb2;
    TextView lb2 = ViewBindings.findChildViewById(rootView, id);
    if (lb2 == null) {
      break missingId;
    }

    id = R.id.txtTitle;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      break missingId;
    }

    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new DialogIosImgChooseBinding((FrameLayout) rootView, btnCam, btnGaleria, imgCam, imggl,
        lb1, lb2, txtTitle);
  }
  // Reached only through a break, with id holding the first ID that was not found; getResourceName
  // turns it into a name of the form package:id/entry for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
