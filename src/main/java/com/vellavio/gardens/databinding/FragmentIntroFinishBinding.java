/*
 * Binds the intro finish layout: twelve views below a FrameLayout root, plus the root again as
 * lyMain. The twelve include a chronometer, a progress bar, a card, two images and five text
 * views. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * the views in field order and builds the instance only when every one was found. The fields are
 * final and set once by the private constructor.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * A view binding for the XML layout <code>fragment_intro_finish.xml</code>. Instances of this
 * class can be used to access all views and view ids within the layout.
 * Instances can be obtained from the various {@code inflate} methods.
 */
public final class FragmentIntroFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnFinish;

  @NonNull
  public final Chronometer chronometer1;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lbTempo;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout lyMain;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final LinearLayout lychronometer;

  /**
   * Read from R.id.progress_circular; the id and this field are spelled differently.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtbtn;

  private FragmentIntroFinishBinding(@NonNull FrameLayout rootView, @NonNull CardView btnFinish,
      @NonNull Chronometer chronometer1, @NonNull ImageView imgBtn, @NonNull ImageView imgIcon,
      @NonNull TextView lbTempo, @NonNull FrameLayout lyMain, @NonNull LinearLayout lyProgress,
      @NonNull LinearLayout lychronometer, @NonNull ProgressBar progressCircular,
      @NonNull TextView txtProgress, @NonNull TextView txtTerms, @NonNull TextView txtTitle,
      @NonNull TextView txtbtn) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.chronometer1 = chronometer1;
    this.imgBtn = imgBtn;
    this.imgIcon = imgIcon;
    this.lbTempo = lbTempo;
    this.lyMain = lyMain;
    this.lyProgress = lyProgress;
    this.lychronometer = lychronometer;
    this.progressCircular = progressCircular;
    this.txtProgress = txtProgress;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.txtbtn = txtbtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; attaching, when asked
    // for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_intro_finish, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, then breaks out of this block on null; the return at the
    // block's end is reached only if all twelve succeed.
    missingId: {
      id = R.id.btnFinish;
      CardView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.chronometer1;
      // A view with this id that is not a Chronometer fails with ClassCastException here rather
      // than being reported as missing.
      Chronometer chronometer1 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer1 == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lbTempo;
      TextView lbTempo = ViewBindings.findChildViewById(rootView, id);
      if (lbTempo == null) {
        break missingId;
      }

      // The root is not searched for: it is cast and used as lyMain. A root that is not a
      // FrameLayout therefore throws ClassCastException at this point, before the remaining
      // lookups run.
      FrameLayout lyMain = (FrameLayout) rootView;

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.lychronometer;
      LinearLayout lychronometer = ViewBindings.findChildViewById(rootView, id);
      if (lychronometer == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtbtn;
      TextView txtbtn = ViewBindings.findChildViewById(rootView, id);
      if (txtbtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lyMain.
      return new FragmentIntroFinishBinding((FrameLayout) rootView, btnFinish, chronometer1, imgBtn,
          imgIcon, lbTempo, lyMain, lyProgress, lychronometer, progressCircular, txtProgress,
          txtTerms, txtTitle, txtbtn);
    }
    // Example: with lychronometer absent, the six lookups and the cast before it succeed, and id
    // becomes R.id.lychronometer. The thrown message names that id, and the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
