/*
 * Typed holder for the views of the fragment_cad_wish_nome layout, whose root is a
 * CoordinatorLayout. bind finds the text views and the EditText by id below that root and reuses
 * the root as lyMain. It returns the binding, or throws naming the first missing id. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadWishNomeBinding implements ViewBinding {
  /**
   * Set from a cast of the view given to bind, so other root types fail with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final TextView lbApelido;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  private FragmentCadWishNomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edtNome, @NonNull TextView lbApelido, @NonNull CoordinatorLayout lyMain,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtNome = edtNome;
    this.lbApelido = lbApelido;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadWishNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadWishNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent only supplies
    // layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.fragment_cad_wish_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadWishNomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.lbApelido;
      TextView lbApelido = ViewBindings.findChildViewById(rootView, id);
      if (lbApelido == null) {
        break missingId;
      }

      // The root is reused as lyMain instead of being searched for, because findChildViewById
      // looks only below the root. lyMain and getRoot() are the same object.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadWishNomeBinding((CoordinatorLayout) rootView, edtNome, lbApelido,
          lyMain, txtTitle);
    }
    // The message gives the full resource name, for example ending in "id/txtTitle" if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
