/*
 * Binds the views of the fragment_planta_foto layout to typed, final fields. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up eight child views and throws
 * before constructing anything if one is absent, so every public field of a returned instance is
 * non-null. The instance holds nothing besides these references.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentPlantaFotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnGrid is typed LinearLayout, so the view at that id must be a LinearLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final CoordinatorLayout lyMain;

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

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * after all views are checked.
   */
  private FragmentPlantaFotoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnGrid,
      @NonNull ImageView imgGrid, @NonNull CoordinatorLayout lyMain,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtGrid, @NonNull TextView txtModoPhoto,
      @NonNull TextView txtTotalImages) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.imgGrid = imgGrid;
    this.lyMain = lyMain;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtGrid = txtGrid;
    this.txtModoPhoto = txtModoPhoto;
    this.txtTotalImages = txtTotalImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantaFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the inflater returns the layout root rather than
    // the parent. Attaching, when asked for, is done by hand below, and bind always gets the root.
    View root = inflater.inflate(R.layout.fragment_planta_foto, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaFotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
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

      // The resource id is progress_circular while the field is progressCircular, so a failure
      // here reports progress_circular, not the field name.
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

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPlantaFotoBinding((FrameLayout) rootView, btnGrid, imgGrid, lyMain,
          progressCircular, recyclerview, txtGrid, txtModoPhoto, txtTotalImages);
    }
    // id holds the lookup that broke out of the block. For example, if btnGrid through
    // recyclerview are found but txtGrid is absent, the message ends with txtGrid's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
