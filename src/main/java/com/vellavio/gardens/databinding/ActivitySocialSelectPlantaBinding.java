/*
 * Holds typed references to the views of the activity_social_select_planta layout. Both inflate
 * methods build the view tree and hand its root to bind. bind looks up every child id in a fixed
 * order and calls the private constructor only when all of them are found. So every public field
 * of an instance is non-null, and the root is returned by getRoot. If a lookup fails, bind throws
 * a NullPointerException naming the first id that was absent.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

/**
 * The class is immutable: every field is final and is set once by the constructor, and only bind
 * calls that constructor.
 */
public final class ActivitySocialSelectPlantaBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout before storing it here, so a layout whose root has
   * another type fails with ClassCastException instead.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * The field is typed as plain View, so any widget class under the footer id satisfies the
   * lookup.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtZero;

  /**
   * The constructor is private so that an instance can only come from bind, after every argument
   * has been checked for null.
   */
  private ActivitySocialSelectPlantaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull CardView cardSearch, @NonNull EditText edtSearch,
      @NonNull View footer, @NonNull View header, @NonNull ImageView imgQR,
      @NonNull ImageView imgZero, @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyZero, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgQR = imgQR;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtZero = txtZero;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers get the CoordinatorLayout
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSelectPlantaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSelectPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; the attach flag
    // is false here and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_social_select_planta, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSelectPlantaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block straight to the error path below. It skips
    // the remaining lookups and the constructor, and id still holds the id that failed.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below the root and returns the view as the declared type. A
      // view of another class under this id throws ClassCastException here instead of returning
      // null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Lookups run in this order, so if imgQR and lyDown are both absent, only imgQR is reported.
      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new ActivitySocialSelectPlantaBinding((CoordinatorLayout) rootView, adView, cardSearch,
          edtSearch, footer, header, imgQR, imgZero, lyDown, lyNest, lyZero, progressCircular,
          recyclerview, toolbar, txtZero);
    }
    // Turns the id left by the failed lookup into its resource name, for example one ending in
    // id/progress_circular when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
