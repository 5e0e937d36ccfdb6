/*
 * Binds eight views of the identificador base layout to final fields next to its FrameLayout root,
 * among them a progress bar, a list and three text views. Every instance is created through bind,
 * reached directly or from either inflate overload. bind looks the views up one after another and
 * gives up at the first one that is absent. Once built, the instance exposes the same views until
 * it is dropped; nothing here re-reads the hierarchy.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * A view binding for the XML layout <code>fragment_identificador_base.xml</code>. Instances of this
 * class can be used to access all views and view ids within the layout.
 * Instances can be obtained from the various {@code inflate} methods.
 */
public final class FragmentIdentificadorBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyRecyclerview;

  @NonNull
  public final LinearLayout lySelected;

  /**
   * Filled from R.id.progress_circular; the id and this field name are spelled differently, so
   * search for the id when changing the layout.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  private FragmentIdentificadorBaseBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyRecyclerview,
      @NonNull LinearLayout lySelected, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtGenero, @NonNull TextView txtInfo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.lyRecyclerview = lyRecyclerview;
    this.lySelected = lySelected;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.txtGenero = txtGenero;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentificadorBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificadorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; attachment, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_identificador_base, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificadorBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order inside this block; the first null breaks out and the code after
    // the block throws, so a returned binding never holds a null view.
    missingId: {
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyRecyclerview;
      LinearLayout lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.lySelected;
      LinearLayout lySelected = ViewBindings.findChildViewById(rootView, id);
      if (lySelected == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtGenero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all eight views were found, so a wrong root type
      // surfaces as ClassCastException only for otherwise complete layouts.
      return new FragmentIdentificadorBaseBinding((FrameLayout) rootView, lyMain, lyRecyclerview,
          lySelected, progressCircular, recyclerview, txtGenero, txtInfo, txtTitle);
    }
    // Turns the numeric id of the failed lookup back into its resource name for the message; the
    // exception thrown is a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
