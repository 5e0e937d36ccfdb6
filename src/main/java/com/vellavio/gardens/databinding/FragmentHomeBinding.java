/*
 * Gives typed access to nine views of the home fragment layout and to its FrameLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks each view up once
 * below that root, then either builds the instance or throws, naming the first id it could not
 * find. All fields are final and set only by the private constructor, so a binding keeps pointing
 * at the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;

/**
 * A view binding for the XML layout <code>fragment_home.xml</code>. Instances of this
 * class can be used to access all views and view ids within the layout.
 * Instances can be obtained from the various {@code inflate} methods.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardComparador;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView imgCloseApps;

  @NonNull
  public final LinearLayout lyApps;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtApps;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardComparador,
      @NonNull LinearLayout dots, @NonNull ImageView imgCloseApps, @NonNull LinearLayout lyApps,
      @NonNull LinearLayout lyBanner, @NonNull CoordinatorLayout lyMain, @NonNull ViewPager pager,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtApps) {
    this.rootView = rootView;
    this.cardComparador = cardComparador;
    this.dots = dots;
    this.imgCloseApps = imgCloseApps;
    this.lyApps = lyApps;
    this.lyBanner = lyBanner;
    this.lyMain = lyMain;
    this.pager = pager;
    this.recyclerview = recyclerview;
    this.txtApps = txtApps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the result is the
    // layout's own root rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so leaving the
    // block by any path ends in the throw below.
    missingId: {
      id = R.id.cardComparador;
      // The id is stored in id before every lookup so the error path can name it; a view found
      // with this id but of another class fails with ClassCastException rather than null.
      CardView cardComparador = ViewBindings.findChildViewById(rootView, id);
      if (cardComparador == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.imgCloseApps;
      ImageView imgCloseApps = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseApps == null) {
        break missingId;
      }

      id = R.id.lyApps;
      LinearLayout lyApps = ViewBindings.findChildViewById(rootView, id);
      if (lyApps == null) {
        break missingId;
      }

      id = R.id.lyBanner;
      LinearLayout lyBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyBanner == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtApps;
      TextView txtApps = ViewBindings.findChildViewById(rootView, id);
      if (txtApps == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, cardComparador, dots, imgCloseApps,
          lyApps, lyBanner, lyMain, pager, recyclerview, txtApps);
    }
    // Example: if dots is absent, cardComparador is found, id is then R.id.dots, and that lookup
    // returns null. The message then ends with a name like com.vellavio.gardens:id/dots. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
