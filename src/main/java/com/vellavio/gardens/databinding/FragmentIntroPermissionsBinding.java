/*
 * Gives typed, non-null references to the views of the fragment_intro_permissions layout: one
 * button, three LinearLayouts, an image and three text views. inflate builds the tree and passes
 * its root to bind. bind resolves each child by id and builds the object only when all eight
 * lookups succeed; otherwise it throws and no instance is made. The root itself is cast to
 * FrameLayout and serves as both rootView and lyMain.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentIntroPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyGarantPermission;

  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final LinearLayout lyRequestPermission;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance. The argument order here must match the
   * call at the end of bind, since several parameters share a type and a swap would still compile.
   */
  private FragmentIntroPermissionsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout container, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lyGarantPermission, @NonNull FrameLayout lyMain,
      @NonNull LinearLayout lyRequestPermission, @NonNull TextView txtDesc,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.container = container;
    this.imgIcon = imgIcon;
    this.lyGarantPermission = lyGarantPermission;
    this.lyMain = lyMain;
    this.lyRequestPermission = lyRequestPermission;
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
  public static FragmentIntroPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPermissionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in name order, so when several views are absent the exception names the earliest
    // one in that order, for example container rather than txtTitle.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lyGarantPermission;
      LinearLayout lyGarantPermission = ViewBindings.findChildViewById(rootView, id);
      if (lyGarantPermission == null) {
        break missingId;
      }

      // Needs no lookup. If the root is not a FrameLayout, this cast throws ClassCastException
      // before the later lookups run.
      FrameLayout lyMain = (FrameLayout) rootView;

      id = R.id.lyRequestPermission;
      LinearLayout lyRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (lyRequestPermission == null) {
        break missingId;
      }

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

      return new FragmentIntroPermissionsBinding((FrameLayout) rootView, btnAction, container,
          imgIcon, lyGarantPermission, lyMain, lyRequestPermission, txtDesc, txtName, txtTitle);
    }
    // getResourceName gives a full name such as com.vellavio.gardens:id/txtName, so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
