/*
 * Holds typed references to nine child views of the activity_select_img_planta layout, plus its
 * CoordinatorLayout root. inflate builds the tree from the layout and passes it to bind, which can
 * also bind a tree that is already inflated. bind finds each child by id in declaration order,
 * throws on the first one absent, and otherwise stores all of them through the private
 * constructor. Every field is final and non-null once an instance exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

@SuppressWarnings("all")
public final class ActivitySelectImgPlantaBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final ImageView imgGrid;

  /**
   * Found by id like the other children, unlike rootView, which is the cast root; both are
   * CoordinatorLayout instances.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtGrid;

  @NonNull
  public final TextView txtModoPhoto;

  @NonNull
  public final TextView txtTotalImages;

  private ActivitySelectImgPlantaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnGrid, @NonNull ImageView imgGrid, @NonNull CoordinatorLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtGrid, @NonNull TextView txtModoPhoto,
      @NonNull TextView txtTotalImages) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.imgGrid = imgGrid;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtGrid = txtGrid;
    this.txtModoPhoto = txtModoPhoto;
    this.txtTotalImages = txtTotalImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImgPlantaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and ignores parent layout params; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImgPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, so bind searches
    // and casts the right view; the addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_select_img_planta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImgPlantaBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw after this block. id is assigned before each
    // lookup, so with imgGrid and txtGrid both missing, imgGrid is reported because it comes
    // first.
    missingId: {
      id = R.id.btnGrid;
      LinearLayout btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.imgGrid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      // The id resource is progress_circular while the field is progressCircular, so an error from
      // this lookup names progress_circular.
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

      id = R.id.txtGrid;
      TextView txtGrid = ViewBindings.findChildViewById(rootView, id);
      if (txtGrid == null) {
        break missingId;
      }

      id = R.id.txtModoPhoto;
      TextView txtModoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtModoPhoto == null) {
        break missingId;
      }

      id = R.id.txtTotalImages;
      TextView txtTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImages == null) {
        break missingId;
      }

      // The root is cast, not looked up, and a non-CoordinatorLayout root raises
      // ClassCastException at this point.
      return new ActivitySelectImgPlantaBinding((CoordinatorLayout) rootView, btnGrid, imgGrid,
          lyMain, lyNest, progressCircular, recyclerview, txtGrid, txtModoPhoto, txtTotalImages);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
