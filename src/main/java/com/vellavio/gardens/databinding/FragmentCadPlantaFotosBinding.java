/*
 * Typed holder for the views of the fragment_cad_planta_fotos layout, built either by inflating
 * that layout or by binding a view tree that is already inflated. Both inflate overloads end in
 * bind, which looks up each required view by id in a fixed order. It then either returns a binding
 * holding all eleven child views or throws, naming the first id it could not find. The root is
 * kept private and exposed through getRoot, while the children are public final fields set once in
 * the private constructor, so callers read them directly and cannot replace them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadPlantaFotosBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a layout whose root is not a FrameLayout fails
   * there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnCam;

  @NonNull
  public final CardView btnGaleria;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgBtnCam;

  @NonNull
  public final ImageView imgBtnGallery;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtBtnCam;

  @NonNull
  public final TextView txtBtnGallery;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCadPlantaFotosBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCam,
      @NonNull CardView btnGaleria, @NonNull View footer, @NonNull ImageView imgBtnCam,
      @NonNull ImageView imgBtnGallery, @NonNull TextView lb1, @NonNull CoordinatorLayout lyMain,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtBtnCam,
      @NonNull TextView txtBtnGallery, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCam = btnCam;
    this.btnGaleria = btnGaleria;
    this.footer = footer;
    this.imgBtnCam = imgBtnCam;
    this.imgBtnGallery = imgBtnGallery;
    this.lb1 = lb1;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtBtnCam = txtBtnCam;
    this.txtBtnGallery = txtBtnGallery;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadPlantaFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout root rather than parent; attaching is then done by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cad_planta_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaFotosBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when one returns null, the break leaves id set to it,
    // and the error path after the block reports that id.
    int id;
    // Any break jumps past the return to the error path, so reaching the constructor call means
    // every lookup found its view.
    missingId: {
      id = R.id.btnCam;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id.
      CardView btnCam = ViewBindings.findChildViewById(rootView, id);
      if (btnCam == null) {
        break missingId;
      }

      id = R.id.btnGaleria;
      CardView btnGaleria = ViewBindings.findChildViewById(rootView, id);
      if (btnGaleria == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgBtnCam;
      ImageView imgBtnCam = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCam == null) {
        break missingId;
      }

      id = R.id.imgBtnGallery;
      ImageView imgBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGallery == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtBtnCam;
      TextView txtBtnCam = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnCam == null) {
        break missingId;
      }

      id = R.id.txtBtnGallery;
      TextView txtBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnGallery == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadPlantaFotosBinding((FrameLayout) rootView, btnCam, btnGaleria, footer,
          imgBtnCam, imgBtnGallery, lb1, lyMain, recyclerview, txtBtnCam, txtBtnGallery, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing txtTitle
    // gives a message ending in "id/txtTitle". When several views are absent, the lookup order
    // above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
