/*
 * Binds the item_ranking_social layout, a LinearLayout root holding a card, a circular icon, two
 * images and three text views. inflate builds the tree and forwards its root to bind, and bind can
 * also be applied to an existing tree. bind looks up seven children in a fixed order; the first
 * absent one aborts binding with an exception naming its id. Otherwise all seven go to the private
 * constructor. Every field is final and non-null once construction succeeds.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankingSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library rather than a plain
   * ImageView, so the view with id imgIcon in this layout must be of that class.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgPhotos;

  @NonNull
  public final ImageView imgPlants;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtPhotos;

  @NonNull
  public final TextView txtPlants;

  private ItemRankingSocialBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgPhotos, @NonNull ImageView imgPlants,
      @NonNull TextView txtNome, @NonNull TextView txtPhotos, @NonNull TextView txtPlants) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgIcon = imgIcon;
    this.imgPhotos = imgPhotos;
    this.imgPlants = imgPlants;
    this.txtNome = txtNome;
    this.txtPhotos = txtPhotos;
    this.txtPlants = txtPlants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true requires a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ranking_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step records the id before searching, so a break carries the id of the view that
    // failed. The search order is cardMain, imgIcon, imgPhotos, imgPlants, txtNome, txtPhotos,
    // txtPlants.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment; a
      // view of another class under this id throws ClassCastException instead of taking the null
      // branch.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPhotos;
      ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotos == null) {
        break missingId;
      }

      id = R.id.imgPlants;
      ImageView imgPlants = ViewBindings.findChildViewById(rootView, id);
      if (imgPlants == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtPhotos;
      TextView txtPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotos == null) {
        break missingId;
      }

      id = R.id.txtPlants;
      TextView txtPlants = ViewBindings.findChildViewById(rootView, id);
      if (txtPlants == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed, so a wrong
      // root class is detected last.
      return new ItemRankingSocialBinding((LinearLayout) rootView, cardMain, imgIcon, imgPhotos,
          imgPlants, txtNome, txtPhotos, txtPlants);
    }
    // The resource name, not the numeric id, goes into the message so the absent view can be found
    // in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
