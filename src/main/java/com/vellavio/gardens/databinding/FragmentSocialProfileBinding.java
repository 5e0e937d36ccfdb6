/*
 * Gives typed access to the thirteen views of the fragment_social_profile layout. inflate builds
 * the tree from that layout and passes its root to bind; bind looks up every id below that root
 * and constructs the binding only when all are found, so no field is ever null. Each instance is
 * just a bundle of final references set once by the private constructor, with the root exposed
 * through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSocialProfileBinding implements ViewBinding {
  /**
   * The same view that bind received, stored after the FrameLayout cast; it is the view a fragment
   * would return as its content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardEdtPhoto;

  @NonNull
  public final View footer;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final TextView lbPublicacoes;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtPublicacoes;

  @NonNull
  public final TextView txtZero;

  /**
   * Private, so instances come only from bind, which passes references in this parameter order
   * after every lookup has succeeded.
   */
  private FragmentSocialProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardEdtPhoto, @NonNull View footer, @NonNull CircleImageView imgIcon,
      @NonNull ImageView imgZero, @NonNull TextView lbPublicacoes,
      @NonNull CoordinatorLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyUser, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtProfile,
      @NonNull TextView txtPublicacoes, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardEdtPhoto = cardEdtPhoto;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lbPublicacoes = lbPublicacoes;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyUser = lyUser;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.txtProfile = txtProfile;
    this.txtPublicacoes = txtPublicacoes;
    this.txtZero = txtZero;
  }

  /**
   * Returns the stored root typed as FrameLayout, a narrower type than the interface's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; layout_ attributes on the root then have no container
    // to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument is false even when attaching is wanted, because inflate with attachment
    // on returns parent rather than the inflated root, and bind must receive the root. Attaching
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a failed lookup throws while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one absent breaks out with its id.
    int id;
    // Lookup order decides the report: if both lyUser and txtZero were absent, the break at lyUser
    // fires first, id holds that view's id, and txtZero is never searched.
    missingId: {
      id = R.id.cardEdtPhoto;
      CardView cardEdtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardEdtPhoto == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // The assignment casts the result to CircleImageView, so a different widget under this id
      // fails with ClassCastException, not the missing-view exception.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lbPublicacoes;
      TextView lbPublicacoes = ViewBindings.findChildViewById(rootView, id);
      if (lbPublicacoes == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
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

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtPublicacoes;
      TextView txtPublicacoes = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicacoes == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null; the cast requires a FrameLayout
      // root, as the layout is expected to provide.
      return new FragmentSocialProfileBinding((FrameLayout) rootView, cardEdtPhoto, footer, imgIcon,
          imgZero, lbPublicacoes, lyMain, lyNest, lyUser, lyZero, recyclerview, txtProfile,
          txtPublicacoes, txtZero);
    }
    // Converts the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, thrown as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
