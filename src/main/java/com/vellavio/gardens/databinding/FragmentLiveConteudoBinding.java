/*
 * Gives typed, non-null references to the views of the fragment_live_conteudo layout: a
 * CoordinatorLayout, a NestedScrollView, a RecyclerView, a LinearLayout with an image and text,
 * and a plain View named footer. inflate builds the tree and passes its root to bind, which looks
 * up all seven views by id and builds the instance only when every lookup succeeds. The
 * FrameLayout root and lyMain are separate views, and lyMain is found by lookup like the rest.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class FragmentLiveConteudoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgZero;

  /**
   * A descendant of the root, not the root itself; getRoot returns the enclosing FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtZero;

  private FragmentLiveConteudoBinding(@NonNull FrameLayout rootView, @NonNull View footer,
      @NonNull ImageView imgZero, @NonNull CoordinatorLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.footer = footer;
    this.imgZero = imgZero;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveConteudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveConteudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params while keeping
    // the returned View the layout's own root. attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_live_conteudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveConteudoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      // lyMain is searched for by id here, so a layout whose CoordinatorLayout is missing fails
      // with that id named in the message.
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

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root of another class raises
      // ClassCastException at this point.
      return new FragmentLiveConteudoBinding((FrameLayout) rootView, footer, imgZero, lyMain, lyNest,
          lyZero, recyclerview, txtZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
