/*
 * Exposes the views of the activity_regas layout as final typed fields, with a CoordinatorLayout
 * root. inflate creates the view tree from the layout and calls bind; bind can also be used on a
 * tree that already exists. Each of the seven children is found by id in a fixed order, and the
 * first one missing ends binding with an exception that names it, so a returned instance has no
 * null fields.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

@SuppressWarnings("all")
public final class ActivityRegasBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it, and it is the view to place in a window
   * or parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnAll;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAll;

  private ActivityRegasBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnAll,
      @NonNull LinearLayout container, @NonNull ImageView imgAll, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull Toolbar toolbar, @NonNull TextView txtAll) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.container = container;
    this.imgAll = imgAll;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
    this.txtAll = txtAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // must receive; the parent, if any, only provides layout params until the optional addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_regas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegasBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the throw, and id keeps the id that failed, so
    // toolbar being absent yields a message naming toolbar even if txtAll is also absent.
    missingId: {
      id = R.id.btnAll;
      CardView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgAll;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAll;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; anything else raises
      // ClassCastException after all the lookups have succeeded.
      return new ActivityRegasBinding((CoordinatorLayout) rootView, btnAll, container, imgAll,
          lyMain, lyNest, toolbar, txtAll);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
