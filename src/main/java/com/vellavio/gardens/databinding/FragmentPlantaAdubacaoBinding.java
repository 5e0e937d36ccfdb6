/*
 * Binds the views of the fragment_planta_adubacao layout to typed, final fields. Callers get an
 * instance through inflate, which builds the view tree and passes its root to bind, or through
 * bind on a tree that is already inflated. bind either resolves every field or throws, so a
 * returned binding never holds a null view and keeps no other state.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentPlantaAdubacaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtZero;

  private FragmentPlantaAdubacaoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgZero,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.imgZero = imgZero;
    this.lyMain = lyMain;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantaAdubacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaAdubacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the step below, so bind sees the inflated root itself. A
    // non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_planta_adubacao, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaAdubacaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. Any other root type fails here with ClassCastException
      // instead of the missing-view message.
      return new FragmentPlantaAdubacaoBinding((FrameLayout) rootView, imgZero, lyMain, lyZero,
          recyclerview, txtZero);
    }
    // Only a break reaches this line, so id keeps the last id tried. For example, if lyMain is
    // absent, imgZero is found, id becomes R.id.lyMain, and that id's full name in
    // package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
