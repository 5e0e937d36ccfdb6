/*
 * Holds typed references to the views of the item_planta_social layout, which is a CardView root
 * with sixteen child views found by id, so callers avoid repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each child by id in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find. Every field is final and is set once by the
 * private constructor.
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

public final class ItemPlantaSocialBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as cardMain.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so cardMain and getRoot() are one
   * view.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the circular image view from the de.hdodenhof library; bind's lookup assigns to that
   * type, so the layout's imgIcon must be that class or a subclass, or a ClassCastException
   * follows.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtNoitification;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtObs;

  @NonNull
  public final TextView txtPlantName;

  @NonNull
  public final TextView txtTimestamp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without checking them.
   */
  private ItemPlantaSocialBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull ImageView heart, @NonNull ImageView img, @NonNull CircleImageView imgIcon,
      @NonNull ImageView imgLike, @NonNull ImageView imgMsg, @NonNull ImageView imgOptions,
      @NonNull ImageView imgVerify, @NonNull LinearLayout lyAlert, @NonNull LinearLayout lyUser,
      @NonNull TextView txtLike, @NonNull TextView txtMsg, @NonNull TextView txtNoitification,
      @NonNull TextView txtNome, @NonNull TextView txtObs, @NonNull TextView txtPlantName,
      @NonNull TextView txtTimestamp) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.heart = heart;
    this.img = img;
    this.imgIcon = imgIcon;
    this.imgLike = imgLike;
    this.imgMsg = imgMsg;
    this.imgOptions = imgOptions;
    this.imgVerify = imgVerify;
    this.lyAlert = lyAlert;
    this.lyUser = lyUser;
    this.txtLike = txtLike;
    this.txtMsg = txtMsg;
    this.txtNoitification = txtNoitification;
    this.txtNome = txtNome;
    this.txtObs = txtObs;
    this.txtPlantName = txtPlantName;
    this.txtTimestamp = txtTimestamp;
  }

  /**
   * Narrowing the ViewBinding return type to CardView lets callers use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent and the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemPlantaSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantaSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; parent is passed only so the inflater can build
    // layout params suited to it. Attaching is done by hand below, so bind receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_planta_social, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, before any child lookup, and
   * NullPointerException if a required child is absent.
   */
  @NonNull
  public static ItemPlantaSocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    CardView cardMain = (CardView) rootView;

    // Records the id of the lookup in progress so the code after the block can report exactly
    // which view was missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first of them is
      // named; with heart and txtObs both absent the message names heart.
      id = R.id.heart;
      // findChildViewById searches below rootView, not the root itself, which is why cardMain
      // comes from the cast above instead of a lookup.
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.imgOptions;
      ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.lyAlert;
      LinearLayout lyAlert = ViewBindings.findChildViewById(rootView, id);
      if (lyAlert == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtNoitification;
      TextView txtNoitification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoitification == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtObs;
      TextView txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      id = R.id.txtPlantName;
      TextView txtPlantName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantName == null) {
        break missingId;
      }

      id = R.id.txtTimestamp;
      TextView txtTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (txtTimestamp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as
      // rootView and once as cardMain.
      return new ItemPlantaSocialBinding((CardView) rootView, cardMain, heart, img, imgIcon, imgLike,
          imgMsg, imgOptions, imgVerify, lyAlert, lyUser, txtLike, txtMsg, txtNoitification, txtNome,
          txtObs, txtPlantName, txtTimestamp);
    }
    // getResourceName returns "package:type/entry". A missing heart gives "Missing required view
    // with ID: com.vellavio.gardens:id/heart".
    String missingId =
        rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never hold a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
