/*
 * Binds the fragment_cad_bercario_nome layout, rooted in a FrameLayout, to typed fields for its
 * EditText, two TextViews and CoordinatorLayout. inflate turns the layout into views and calls
 * bind, which finds each child by id in a fixed order. It builds the instance only when all four
 * are present; otherwise it throws, naming the first id it could not find.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadBercarioNomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final TextView lbApelido;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private FragmentCadBercarioNomeBinding(@NonNull FrameLayout rootView, @NonNull EditText edtNome,
      @NonNull TextView lbApelido, @NonNull CoordinatorLayout lyMain, @NonNull TextView txtTitle) {
    // Fields are final and set only here, so a binding always points at the views of the one root
    // it was built from.
    this.rootView = rootView;
    this.edtNome = edtNome;
    this.lbApelido = lbApelido;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadBercarioNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadBercarioNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, since only this method attaches
    // and it does not check parent.
    View root = inflater.inflate(R.layout.fragment_cad_bercario_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadBercarioNomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edtNome;
      // The generic lookup result is cast to EditText on assignment, so a different widget with
      // this id throws ClassCastException rather than breaking out.
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.lbApelido;
      TextView lbApelido = ViewBindings.findChildViewById(rootView, id);
      if (lbApelido == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadBercarioNomeBinding((FrameLayout) rootView, edtNome, lbApelido, lyMain,
          txtTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
