/*
 * Exposes the seven required children of the fragment_cad_planta_estado layout, whose root is a
 * FrameLayout, as final typed fields: two CardViews, three TextViews, an EditText and a
 * CoordinatorLayout. inflate builds the views from the layout and calls bind, which finds each id
 * beneath the root and throws on the first one absent. Only when all seven are found does it build
 * the binding.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentCadPlantaEstadoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final EditText txtObs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentCadPlantaEstadoBinding(@NonNull FrameLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CoordinatorLayout lyMain, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull EditText txtObs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.lyMain = lyMain;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtObs = txtObs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to the constructor, the same view bind was called on.
    return rootView;
  }

  @NonNull
  public static FragmentCadPlantaEstadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaEstadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's own root. Attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cad_planta_estado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaEstadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtObs;
      // The id txtObs is read as an EditText; if the layout puts another widget type there, the
      // assignment throws ClassCastException.
      EditText txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCadPlantaEstadoBinding((FrameLayout) rootView, card1, card2, lyMain, txt1,
          txt2, txtObs, txtTitle);
    }
    // Reached only by a break, with id holding the first missing id in the order card1, card2,
    // lyMain, txt1, txt2, txtObs, txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
