/*
 * Gives typed access to the ten views of the img_options_dialog layout. inflate builds the tree
 * and forwards its root to bind; bind resolves four action TextViews, txtDesc, txtTitle and four
 * plain Views by id and throws on the first that is absent. Only a fully resolved set reaches the
 * private constructor, so every field is non-null once an instance exists.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ImgOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  @NonNull
  public final TextView action4;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private, so bind is the only caller and always passes references that were checked for null.
   */
  private ImgOptionsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView action1,
      @NonNull TextView action2, @NonNull TextView action3, @NonNull TextView action4,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Covariant override: the stored FrameLayout comes back without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in inflate, which would otherwise return parent instead of the new
    // root; the optional attach after it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.img_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after an attach, so a missing id throws with the root left in parent.
    return bind(root);
  }

  @NonNull
  public static ImgOptionsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one absent breaks out with its id.
    int id;
    // id is updated before every lookup, so after a break it holds the failing view's id; for
    // example, if v3 and v4 were both absent, only v3 is reported.
    missingId: {
      id = R.id.action1;
      // Searches below rootView; the assignment casts to TextView, so another widget type under
      // this id throws ClassCastException rather than the missing-view exception.
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      TextView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.action4;
      TextView action4 = ViewBindings.findChildViewById(rootView, id);
      if (action4 == null) {
        break missingId;
      }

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

      id = R.id.v1;
      // Plain View type, so whatever widget carries this id is accepted.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout; another root type throws
      // ClassCastException after all ten lookups pass.
      return new ImgOptionsDialogBinding((FrameLayout) rootView, action1, action2, action3, action4,
          txtDesc, txtTitle, v1, v2, v3, v4);
    }
    // getResourceName maps the id to its package:type/entry name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
