/*
 * Keeps typed references to the views of the fragment_cad_arranjo_save layout, whose root must be
 * a FrameLayout. An instance comes either from inflate, which builds the view tree and passes its
 * root to bind, or from calling bind on a root built elsewhere. bind finds each required child by
 * id and either returns a filled instance or throws, so every public field is non-null once an
 * instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadArranjoSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtBrnSave;

  @NonNull
  public final TextView txtResume;

  @NonNull
  public final TextView txtTitle;

  private FragmentCadArranjoSaveBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSave,
      @NonNull CoordinatorLayout lyMain, @NonNull TextView txtBrnSave, @NonNull TextView txtResume,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.lyMain = lyMain;
    this.txtBrnSave = txtBrnSave;
    this.txtResume = txtResume;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadArranjoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadArranjoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only lends layout params and the returned root is
    // the layout's own. Attaching happens in addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cad_arranjo_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadArranjoSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      // The lookup searches below rootView and its result is cast to CardView, so a view of
      // another type under this id throws ClassCastException.
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtBrnSave;
      TextView txtBrnSave = ViewBindings.findChildViewById(rootView, id);
      if (txtBrnSave == null) {
        break missingId;
      }

      id = R.id.txtResume;
      TextView txtResume = ViewBindings.findChildViewById(rootView, id);
      if (txtResume == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadArranjoSaveBinding((FrameLayout) rootView, btnSave, lyMain, txtBrnSave,
          txtResume, txtTitle);
    }
    // Example: with btnSave found but lyMain absent, id still holds R.id.lyMain and the message
    // names that resource in the form package:id/lyMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
