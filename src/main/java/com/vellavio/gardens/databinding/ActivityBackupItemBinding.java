/*
 * Holds typed references to the views of the activity_backup_item layout so that callers reach
 * each one without searching by id. A caller either inflates the layout with one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required view in a fixed order. It returns a fully populated instance only
 * when all of them are present, and otherwise throws with the resource name of the first absent
 * view. Every field is final, so an instance never changes after it is built.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

/**
 * The private constructor sets every public field once, so an instance exists only after bind has
 * found all twenty views and there is no partly filled state.
 */
public final class ActivityBackupItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as CoordinatorLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnApagar;

  @NonNull
  public final CardView btnLoad;

  @NonNull
  public final LinearLayout btnRestore;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyOptions;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtResume;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * does no checking, relying on bind to have rejected any missing view.
   */
  private ActivityBackupItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnApagar,
      @NonNull CardView btnLoad, @NonNull LinearLayout btnRestore, @NonNull ImageView imgLoad,
      @NonNull ImageView imgRestore, @NonNull TextView lb1, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyOptions, @NonNull LinearLayout lyProgress,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvImg, @NonNull Toolbar toolbar,
      @NonNull TextView txt1, @NonNull TextView txtDate, @NonNull TextView txtHora,
      @NonNull TextView txtLoad, @NonNull TextView txtProgress, @NonNull TextView txtRestore,
      @NonNull TextView txtResume) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApagar = btnApagar;
    this.btnLoad = btnLoad;
    this.btnRestore = btnRestore;
    this.imgLoad = imgLoad;
    this.imgRestore = imgRestore;
    this.lb1 = lb1;
    this.lyNest = lyNest;
    this.lyOptions = lyOptions;
    this.lyProgress = lyProgress;
    this.progressCircular = progressCircular;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txtDate = txtDate;
    this.txtHora = txtHora;
    this.txtLoad = txtLoad;
    this.txtProgress = txtProgress;
    this.txtRestore = txtRestore;
    this.txtResume = txtResume;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBackupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because with true the inflater would return
    // the parent instead of the layout's root and bind would search the wrong view; the parent is
    // still passed so that layout params can be built for the root.
    View root = inflater.inflate(R.layout.activity_backup_item, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly; the
    // one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing the root has already been added to
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityBackupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labeled block to the single throw below; reaching the
    // return inside means all lookups succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApagar;
      LinearLayout btnApagar = ViewBindings.findChildViewById(rootView, id);
      if (btnApagar == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      CardView btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      LinearLayout btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.imgLoad;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.imgRestore;
      ImageView imgRestore = ViewBindings.findChildViewById(rootView, id);
      if (imgRestore == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyOptions;
      LinearLayout lyOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyOptions == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so their order decides what is reported: if txtDate and
      // txtHora were both absent, only txtDate would appear in the message.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtLoad;
      TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtRestore;
      TextView txtRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtRestore == null) {
        break missingId;
      }

      id = R.id.txtResume;
      TextView txtResume = ViewBindings.findChildViewById(rootView, id);
      if (txtResume == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other class
      // throws ClassCastException here, and only after all twenty lookups have passed.
      return new ActivityBackupItemBinding((CoordinatorLayout) rootView, appBarLayout, btnApagar,
          btnLoad, btnRestore, imgLoad, imgRestore, lb1, lyNest, lyOptions, lyProgress,
          progressCircular, rvImg, toolbar, txt1, txtDate, txtHora, txtLoad, txtProgress, txtRestore,
          txtResume);
    }
    // Converts the numeric id to its full name in package:type/entry form, such as
    // "com.vellavio.gardens:id/txtDate", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never get a binding with absent
    // views; getResourceName itself throws Resources.NotFoundException if the id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
