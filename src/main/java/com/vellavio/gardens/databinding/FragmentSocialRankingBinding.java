/*
 * Gives typed access to the seven views of the fragment_social_ranking layout. inflate creates the
 * tree and passes its root to bind, which finds each id below it and builds an instance only when
 * none is missing, otherwise throwing with the absent view's name. The binding then just carries
 * the final references, with the root available through getRoot.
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

public final class FragmentSocialRankingBinding implements ViewBinding {
  /**
   * Root of the layout, held as FrameLayout after the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgZero;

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

  private FragmentSocialRankingBinding(@NonNull FrameLayout rootView, @NonNull View footer,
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
  public static FragmentSocialRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root's layout_ attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; attaching to parent
    // follows separately and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one absent breaks out with its id.
    int id;
    // Each lookup first writes its id, so a break leaves id naming the view that failed; if
    // several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.footer;
      // Typed as plain View, so any widget under this id passes; only absence fails.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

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

      // All seven lookups succeeded; the cast throws ClassCastException if the layout's top
      // element is not a FrameLayout.
      return new FragmentSocialRankingBinding((FrameLayout) rootView, footer, imgZero, lyMain,
          lyNest, lyZero, recyclerview, txtZero);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
