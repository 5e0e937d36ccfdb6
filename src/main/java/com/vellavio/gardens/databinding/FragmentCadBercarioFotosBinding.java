/*
 * Gives typed access to the five required views of the fragment_cad_bercario_fotos layout, a
 * FrameLayout-rooted tree holding a CardView, a plain View, a CoordinatorLayout, a RecyclerView
 * and a TextView. inflate builds that tree and hands the root to bind, and bind can also be called
 * on a root made elsewhere. Each lookup in bind must succeed before the private constructor runs,
 * so a returned instance never holds a null field.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadBercarioFotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnCam;

  @NonNull
  public final View footer;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  private FragmentCadBercarioFotosBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCam,
      @NonNull View footer, @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCam = btnCam;
    this.footer = footer;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadBercarioFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadBercarioFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own FrameLayout even when
    // parent is given; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_cad_bercario_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadBercarioFotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCam;
      CardView btnCam = ViewBindings.findChildViewById(rootView, id);
      if (btnCam == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer is typed as plain View, so whatever view type carries this id is accepted without a
      // cast failure.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout happens only after all five lookups pass, so a missing
      // child is reported before a wrong root type.
      return new FragmentCadBercarioFotosBinding((FrameLayout) rootView, btnCam, footer, lyMain,
          recyclerview, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
