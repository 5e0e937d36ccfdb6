/*
 * Gives typed, non-null references to the views of the fragment_intro_functions layout. A caller
 * gets an instance from inflate, which builds the view tree and passes its root to bind, or calls
 * bind on a tree inflated elsewhere. bind looks up each required child by id and runs the private
 * constructor only after all of them are found, so a built instance never has a null public field.
 * The root FrameLayout is exposed both through getRoot and as lyMain.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentIntroFunctionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as rootView, since bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private FragmentIntroFunctionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull FrameLayout lyMain, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the
    // returned View stays the layout's own root, which is what bind expects. The attach is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroFunctionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentIntroFunctionsBinding((FrameLayout) rootView, imgIcon, lyMain, txtDesc,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
