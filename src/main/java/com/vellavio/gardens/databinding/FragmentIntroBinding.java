/*
 * Binds the intro layout, whose FrameLayout root doubles as the lyMain field, plus a button, an
 * image and two text views found beneath it. bind resolves the four children by id and wraps them
 * with the root. inflate builds the root first and then calls bind.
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

/**
 * A view binding for the XML layout <code>fragment_intro.xml</code>. Instances of this
 * class can be used to access all views and view ids within the layout.
 * Instances can be obtained from the various {@code inflate} methods.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as the root returned by getRoot, since bind assigns the root to it instead of
   * searching.
   */
  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView imgIcon, @NonNull FrameLayout lyMain, @NonNull TextView txt,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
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

      // lyMain is the root itself, so it is cast rather than looked up. id is not changed, and a
      // later failure still reports the id of that later lookup.
      FrameLayout lyMain = (FrameLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentIntroBinding((FrameLayout) rootView, btnAction, imgIcon, lyMain, txt,
          txtTitle);
    }
    // Example: without txtTitle, the three earlier steps succeed, id becomes R.id.txtTitle, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
