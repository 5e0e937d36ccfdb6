/*
 * Binds the fragment_cad_bercario_tamanho layout, rooted in a FrameLayout, to eleven typed fields:
 * four ImageViews, six TextViews and a RecyclerView. inflate creates the view tree and passes its
 * root to bind, and bind may also be used on a root created elsewhere. bind checks the eleven ids
 * one after another and builds the instance only when all are found, so a caller can use every
 * field without null checks. The first missing id ends the search with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadBercarioTamanhoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMinusC;

  @NonNull
  public final ImageView btnMinusL;

  @NonNull
  public final ImageView btnPlusC;

  @NonNull
  public final ImageView btnPlusL;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtComprimento;

  @NonNull
  public final TextView txtLardgura;

  @NonNull
  public final TextView txtPlantas;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, after all eleven lookups have returned a view.
   */
  private FragmentCadBercarioTamanhoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnMinusC, @NonNull ImageView btnMinusL, @NonNull ImageView btnPlusC,
      @NonNull ImageView btnPlusL, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtComprimento,
      @NonNull TextView txtLardgura, @NonNull TextView txtPlantas, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMinusC = btnMinusC;
    this.btnMinusL = btnMinusL;
    this.btnPlusC = btnPlusC;
    this.btnPlusL = btnPlusL;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.recyclerview = recyclerview;
    this.txtComprimento = txtComprimento;
    this.txtLardgura = txtLardgura;
    this.txtPlantas = txtPlantas;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadBercarioTamanhoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadBercarioTamanhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own FrameLayout rather than parent.
    // When attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cad_bercario_tamanho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadBercarioTamanhoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnMinusC;
      // The lookup's generic result is cast to ImageView here, so a different view type under
      // btnMinusC throws ClassCastException instead of breaking out.
      ImageView btnMinusC = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusC == null) {
        break missingId;
      }

      id = R.id.btnMinusL;
      ImageView btnMinusL = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusL == null) {
        break missingId;
      }

      id = R.id.btnPlusC;
      ImageView btnPlusC = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusC == null) {
        break missingId;
      }

      id = R.id.btnPlusL;
      ImageView btnPlusL = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusL == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtComprimento;
      TextView txtComprimento = ViewBindings.findChildViewById(rootView, id);
      if (txtComprimento == null) {
        break missingId;
      }

      // The layout must keep an id named txtLardgura. R.id has no field for an id absent from the
      // resources, so renaming it there breaks this reference at compile time.
      id = R.id.txtLardgura;
      TextView txtLardgura = ViewBindings.findChildViewById(rootView, id);
      if (txtLardgura == null) {
        break missingId;
      }

      id = R.id.txtPlantas;
      TextView txtPlantas = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantas == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadBercarioTamanhoBinding((FrameLayout) rootView, btnMinusC, btnMinusL,
          btnPlusC, btnPlusL, lb1, lb2, recyclerview, txtComprimento, txtLardgura, txtPlantas,
          txtTitle);
    }
    // Example: if the first ten lookups succeed and txtTitle is absent, id holds R.id.txtTitle and
    // the message ends with its full name, package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
