/*
 * Gives typed, non-null references to the views of the fragment_intro_welcome layout: a button, an
 * image and three text views. inflate builds the tree and passes its root to bind, which looks
 * each view up by id and builds the instance only if all five are found. The root FrameLayout is
 * both rootView and lyMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentIntroWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  private FragmentIntroWelcomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView imgIcon, @NonNull FrameLayout lyMain, @NonNull TextView txtDesc,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root produce no layout params
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_welcome, parent, false);
    // Done here rather than by the inflater, so the value passed to bind is the inflated root, not
    // parent. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If btnAction and txtName are both absent, the exception names btnAction, since lookups run
    // in this fixed order.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      FrameLayout lyMain = (FrameLayout) rootView;

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentIntroWelcomeBinding((FrameLayout) rootView, btnAction, imgIcon, lyMain,
          txtDesc, txtName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException carrying the resource name, for example
    // com.vellavio.gardens:id/txtName, instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
