/*
 * Typed holder for the five child views of the fragment_cad_planta_save layout under a FrameLayout
 * root. Both inflate overloads produce the view tree and end in bind. bind looks each required
 * view up by id, in field order, and either returns the binding or throws, naming the first id it
 * could not find.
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

public final class FragmentCadPlantaSaveBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind by a cast, so a non-FrameLayout root fails with a
   * ClassCastException.
   */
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

  private FragmentCadPlantaSaveBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSave,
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
  public static FragmentCadPlantaSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no container layout params until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cad_planta_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaSaveBinding bind(@NonNull View rootView) {
    // Last id tried; after a failed lookup it names the missing view.
    int id;
    // A break from any check skips the return and reaches the exception.
    missingId: {
      id = R.id.btnSave;
      // Null when no descendant of rootView has this id; the root itself is not checked.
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

      return new FragmentCadPlantaSaveBinding((FrameLayout) rootView, btnSave, lyMain, txtBrnSave,
          txtResume, txtTitle);
    }
    // The resource name makes the message readable, for example ending in "id/btnSave" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
