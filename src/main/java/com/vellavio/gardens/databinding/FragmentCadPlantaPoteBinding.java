/*
 * Typed holder for the views of the fragment_cad_planta_pote layout, whose root is a FrameLayout.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up nine
 * required child views by id in a fixed order, including a CircleImageView from the de.hdodenhof
 * circleimageview library. It returns a binding holding them all, or throws a NullPointerException
 * naming the first id that is absent. The views are public final fields set once, so callers use
 * them directly.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCadPlantaPoteBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind; a root that is not a FrameLayout raises a
   * ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCatalogo;

  /**
   * Typed as CircleImageView, so the lookup in bind returns that type and callers need no cast.
   */
  @NonNull
  public final CircleImageView imgIconCatalogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtDescriptionCatalogo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCatalogo;

  /**
   * Reachable only through bind, which checks each view for null before calling it.
   */
  private FragmentCadPlantaPoteBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardCatalogo, @NonNull CircleImageView imgIconCatalogo,
      @NonNull ImageView imgNext, @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyNext,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtDescriptionCatalogo,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleCatalogo) {
    this.rootView = rootView;
    this.cardCatalogo = cardCatalogo;
    this.imgIconCatalogo = imgIconCatalogo;
    this.imgNext = imgNext;
    this.lyMain = lyMain;
    this.lyNext = lyNext;
    this.recyclerview = recyclerview;
    this.txtDescriptionCatalogo = txtDescriptionCatalogo;
    this.txtTitle = txtTitle;
    this.txtTitleCatalogo = txtTitleCatalogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadPlantaPoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadPlantaPoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root, not parent; parent
    // still supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cad_planta_pote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadPlantaPoteBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path reports the view that was not
    // found.
    int id;
    // Any break leaves this labeled block early and skips the return; finishing it normally means
    // all nine views were found.
    missingId: {
      id = R.id.cardCatalogo;
      CardView cardCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCatalogo == null) {
        break missingId;
      }

      id = R.id.imgIconCatalogo;
      // The generic findChildViewById infers CircleImageView from the variable type. It returns
      // null when no descendant of rootView has this id.
      CircleImageView imgIconCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCatalogo == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lyMain;
      // Unlike the nome layouts, lyMain is searched below the root here, since this root is a
      // FrameLayout rather than the CoordinatorLayout itself.
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtDescriptionCatalogo;
      TextView txtDescriptionCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionCatalogo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleCatalogo;
      TextView txtTitleCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCatalogo == null) {
        break missingId;
      }

      return new FragmentCadPlantaPoteBinding((FrameLayout) rootView, cardCatalogo, imgIconCatalogo,
          imgNext, lyMain, lyNext, recyclerview, txtDescriptionCatalogo, txtTitle,
          txtTitleCatalogo);
    }
    // Maps the failing id to its resource name; if lyNext were missing, the message would end in
    // "id/lyNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
