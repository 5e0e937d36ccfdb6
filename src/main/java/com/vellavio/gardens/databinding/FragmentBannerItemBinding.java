/*
 * Holds direct references to the thirteen views of the fragment_banner_item layout, among them a
 * card, a checkbox, three images, edit and delete containers, and several texts. Callers get an
 * instance from inflate, which inflates the layout and delegates to bind, or from bind on an
 * existing root. bind searches the subtree below a FrameLayout root for each ID in a fixed order
 * and stops at the first one it cannot find, throwing with that ID's resource name. Only when
 * every lookup succeeds does the private constructor store the views in final fields, so every
 * field of an instance is non-null.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentBannerItemBinding implements ViewBinding {
/**
 * The layout's outer view, returned by getRoot; it is a FrameLayout, distinct from the
 * CoordinatorLayout held in lyRoot.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView brnNewsAction;

@NonNull
public final LinearLayout btnDelete;

@NonNull
public final LinearLayout btnEdit;

@NonNull
public final CardView cardNews;

@NonNull
public final CheckBox cbNews;

@NonNull
public final ImageView imgNews;

@NonNull
public final ImageView imgNewsBackground;

@NonNull
public final ImageView imgNewsPremium;

/**
 * A CoordinatorLayout nested under the root, not the root itself; bind finds it by ID like any
 * other child.
 */
@NonNull
public final CoordinatorLayout lyRoot;

@NonNull
public final LinearLayout lyTextNews;

@NonNull
public final TextView txtNews;

@NonNull
public final TextView txtNewsOut;

@NonNull
public final TextView txtTitleNews;

private FragmentBannerItemBinding(@NonNull FrameLayout rootView,
    @NonNull TextView brnNewsAction, @NonNull LinearLayout btnDelete,
    @NonNull LinearLayout btnEdit, @NonNull CardView cardNews, @NonNull CheckBox cbNews,
    @NonNull ImageView imgNews, @NonNull ImageView imgNewsBackground,
    @NonNull ImageView imgNewsPremium, @NonNull CoordinatorLayout lyRoot,
    @NonNull LinearLayout lyTextNews, @NonNull TextView txtNews, @NonNull TextView txtNewsOut,
    @NonNull TextView txtTitleNews) {
  this.rootView = rootView;
  this.brnNewsAction = brnNewsAction;
  this.btnDelete = btnDelete;
  this.btnEdit = btnEdit;
  this.cardNews = cardNews;
  this.cbNews = cbNews;
  this.imgNews = imgNews;
  this.imgNewsBackground = imgNewsBackground;
  this.imgNewsPremium = imgNewsPremium;
  this.lyRoot = lyRoot;
  this.lyTextNews = lyTextNews;
  this.txtNews = txtNews;
  this.txtNewsOut = txtNewsOut;
  this.txtTitleNews = txtTitleNews;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
  // Shorthand for inflating without a parent, so the root receives no parent-derived layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing attach as false makes inflate return the layout root instead of parent, which bind
  // needs; parent only supplies layout params until the explicit addView. When attachToParent is
  // true, parent must not be null.
  View root = inflater.inflate(R.layout.fragment_banner_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentBannerItemBinding bind(@NonNull View rootView) {
  // Looks up each required child; the first missing one breaks out and is reported by ID.
  int id;
  missingId: {
    // Lookup order decides the error: if both brnNewsAction and txtNews were absent, only
    // brnNewsAction would be reported, because its check breaks out first.
    id = R.id.brnNewsAction;
    // findChildViewById scans rootView's children in order and returns the first match in their
    // subtrees, so with duplicate IDs the earliest child's view wins and the root's own ID is
    // never matched.
    TextView brnNewsAction = ViewBindings.findChildViewById(rootView, id);
    if (brnNewsAction == null) {
      break missingId;
    }

    id = R.id.btnDelete;
    LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
    if (btnDelete == null) {
      break missingId;
    }

    id = R.id.btnEdit;
    LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
    if (btnEdit == null) {
      break missingId;
    }

    id = R.id.cardNews;
    CardView cardNews = ViewBindings.findChildViewById(rootView, id);
    if (cardNews == null) {
      break missingId;
    }

    id = R.id.cbNews;
    CheckBox cbNews = ViewBindings.findChildViewById(rootView, id);
    if (cbNews == null) {
      break missingId;
    }

    id = R.id.imgNews;
    ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
    if (imgNews == null) {
      break missingId;
    }

    id = R.id.imgNewsBackground;
    ImageView imgNewsBackground = ViewBindings.findChildViewById(rootView, id);
    if (imgNewsBackground == null) {
      break missingId;
    }

    id = R.id.imgNewsPremium;
    ImageView imgNewsPremium = ViewBindings.findChildViewById(rootView, id);
    if (imgNewsPremium == null) {
      break missingId;
    }

    id = R.id.lyRoot;
    // Found as a descendant, so the layout must nest a CoordinatorLayout with this ID inside the
    // FrameLayout root; a view of another class here throws ClassCastException on assignment.
    CoordinatorLayout lyRoot = ViewBindings.findChildViewById(rootView, id);
    if (lyRoot == null) {
      break missingId;
    }

    id = R.id.lyTextNews;
    LinearLayout lyTextNews = ViewBindings.findChildViewById(rootView, id);
    if (lyTextNews == null) {
      break missingId;
    }

    id = R.id.txtNews;
    TextView txtNews = ViewBindings.findChildViewById(rootView, id);
    if (txtNews == null) {
      break missingId;
    }

    id = R.id.txtNewsOut;
    TextView txtNewsOut = ViewBindings.findChildViewById(rootView, id);
    if (txtNewsOut == null) {
      break missingId;
    }

    id = R.id.txtTitleNews;
    TextView txtTitleNews = ViewBindings.findChildViewById(rootView, id);
    if (txtTitleNews == null) {
      break missingId;
    }

    // Reached only when all thirteen lookups returned a view; the cast requires the root to be a
    // FrameLayout.
    return new FragmentBannerItemBinding((FrameLayout) rootView, brnNewsAction, btnDelete, btnEdit,
        cardNews, cbNews, imgNews, imgNewsBackground, imgNewsPremium, lyRoot, lyTextNews, txtNews,
        txtNewsOut, txtTitleNews);
  }
  // Converts the unresolved numeric ID into its package:id/entry name so the exception identifies
  // the view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
