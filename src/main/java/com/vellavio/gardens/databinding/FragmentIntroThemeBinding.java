/*
 * Gives typed, non-null references to the views of the fragment_intro_theme layout: a button, two
 * CardViews, five images and four text views, each matched by id. inflate builds the tree and
 * passes its root to bind. bind checks the twelve lookups one by one and only then runs the
 * private constructor, so a built instance always has every field set. The root FrameLayout is
 * both rootView and lyMain, and getRoot returns it.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentIntroThemeBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same object through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTheme;

  @NonNull
  public final CardView cardDark;

  @NonNull
  public final CardView cardLigth;

  @NonNull
  public final ImageView ckDark;

  @NonNull
  public final ImageView ckLigth;

  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLigth;

  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final TextView txtDark;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtLigth;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fourteen parameters, nine of them ImageView or TextView. The order must line up with the call
   * at the end of bind, since swapping two of one type would compile and wire the wrong view.
   */
  private FragmentIntroThemeBinding(@NonNull FrameLayout rootView, @NonNull Button btnTheme,
      @NonNull CardView cardDark, @NonNull CardView cardLigth, @NonNull ImageView ckDark,
      @NonNull ImageView ckLigth, @NonNull ImageView imgDark, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLigth, @NonNull FrameLayout lyMain, @NonNull TextView txtDark,
      @NonNull TextView txtInfo, @NonNull TextView txtLigth, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTheme = btnTheme;
    this.cardDark = cardDark;
    this.cardLigth = cardLigth;
    this.ckDark = ckDark;
    this.ckLigth = ckLigth;
    this.imgDark = imgDark;
    this.imgIcon = imgIcon;
    this.imgLigth = imgLigth;
    this.lyMain = lyMain;
    this.txtDark = txtDark;
    this.txtInfo = txtInfo;
    this.txtLigth = txtLigth;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params, while inflate returns the
    // layout's own root for bind. attachToParent true therefore needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_intro_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnTheme;
      Button btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.cardDark;
      // findChildViewById returns the view typed to the variable, so a view under cardDark that is
      // not a CardView fails with ClassCastException here instead of the missing-view exception.
      CardView cardDark = ViewBindings.findChildViewById(rootView, id);
      if (cardDark == null) {
        break missingId;
      }

      id = R.id.cardLigth;
      CardView cardLigth = ViewBindings.findChildViewById(rootView, id);
      if (cardLigth == null) {
        break missingId;
      }

      id = R.id.ckDark;
      ImageView ckDark = ViewBindings.findChildViewById(rootView, id);
      if (ckDark == null) {
        break missingId;
      }

      id = R.id.ckLigth;
      ImageView ckLigth = ViewBindings.findChildViewById(rootView, id);
      if (ckLigth == null) {
        break missingId;
      }

      id = R.id.imgDark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLigth;
      ImageView imgLigth = ViewBindings.findChildViewById(rootView, id);
      if (imgLigth == null) {
        break missingId;
      }

      // Taken from the root without a lookup; lyMain and rootView are one object.
      FrameLayout lyMain = (FrameLayout) rootView;

      id = R.id.txtDark;
      TextView txtDark = ViewBindings.findChildViewById(rootView, id);
      if (txtDark == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLigth;
      TextView txtLigth = ViewBindings.findChildViewById(rootView, id);
      if (txtLigth == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new FragmentIntroThemeBinding((FrameLayout) rootView, btnTheme, cardDark, cardLigth,
          ckDark, ckLigth, imgDark, imgIcon, imgLigth, lyMain, txtDark, txtInfo, txtLigth, txtTitle);
    }
    // Runs only after a break. getResourceName yields a name like com.vellavio.gardens:id/ckLigth
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
