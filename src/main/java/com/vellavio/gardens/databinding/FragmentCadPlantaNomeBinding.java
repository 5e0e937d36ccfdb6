/*
 * Typed holder for the views of the fragment_cad_planta_nome layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds ten views by id, in order, below that root, and reuses the root itself as lyMain. It
 * returns the filled binding, or throws naming the first id that is absent. Fields are assigned
 * once in the private constructor and read directly by callers.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadPlantaNomeBinding implements ViewBinding {
  /**
   * Set from the view given to bind by a cast, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final CardView cardCategoria;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextView lbApelido;

  @NonNull
  public final TextView lbCategoria;

  @NonNull
  public final LinearLayout lyBall;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it null.
   */
  private FragmentCadPlantaNomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnDate, @NonNull CardView cardCategoria, @NonNull CardView cardDate,
      @NonNull EditText edtNome, @NonNull ImageView imgDate, @NonNull TextView lbApelido,
      @NonNull TextView lbCategoria, @NonNull LinearLayout lyBall,
      @NonNull CoordinatorLayout lyMain, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.cardCategoria = cardCategoria;
    this.cardDate = cardDate;
    this.edtNome = edtNome;
    this.imgDate = imgDate;
    this.lbApelido = lbApelido;
    this.lbCategoria = lbCategoria;
    this.lyBall = lyBall;
    this.lyMain = lyMain;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadPlantaNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params; the caller
    // adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // done separately. A true attachToParent therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_cad_planta_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaNomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still names the view that was not found.
    int id;
    // A break from any check skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btnDate;
      // Returns null when no descendant of rootView has this id, which triggers the break.
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.cardCategoria;
      CardView cardCategoria = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoria == null) {
        break missingId;
      }

      id = R.id.cardDate;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.lbApelido;
      TextView lbApelido = ViewBindings.findChildViewById(rootView, id);
      if (lbApelido == null) {
        break missingId;
      }

      id = R.id.lbCategoria;
      TextView lbCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lbCategoria == null) {
        break missingId;
      }

      id = R.id.lyBall;
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for, because findChildViewById looks only
      // below the root. lyMain and getRoot() therefore return the same object, and no missing-id
      // check applies to it.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadPlantaNomeBinding((CoordinatorLayout) rootView, btnDate, cardCategoria,
          cardDate, edtNome, imgDate, lbApelido, lbCategoria, lyBall, lyMain, txtDate, txtTitle);
    }
    // Converts the remembered id into its resource name for the message. For example, if edtNome
    // is absent the text ends in "id/edtNome", even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
