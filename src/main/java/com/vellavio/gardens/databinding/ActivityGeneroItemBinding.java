/*
 * Binds the ten required views of the activity_genero_item layout, including the RecyclerView
 * ryEspecies, into final fields of one immutable object. The inflate overloads produce a root view
 * and pass it to bind. bind looks up each id in a fixed order and either builds the instance or
 * throws an exception naming the first id it could not find. getRoot hands back the
 * CoordinatorLayout that contains all of these views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityGeneroItemBinding implements ViewBinding {
  /**
   * The layout root; it is not searched for by id and is only cast when the binding is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFamilia;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView ryEspecies;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtFamilia;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityGeneroItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout container, @NonNull ImageView imgBack,
      @NonNull ImageView imgFamilia, @NonNull ImageView imgIcon, @NonNull NestedScrollView lyNest,
      @NonNull RecyclerView ryEspecies, @NonNull TextView txt1, @NonNull TextView txtFamilia,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.imgBack = imgBack;
    this.imgFamilia = imgFamilia;
    this.imgIcon = imgIcon;
    this.lyNest = lyNest;
    this.ryEspecies = ryEspecies;
    this.txt1 = txt1;
    this.txtFamilia = txtFamilia;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is left unattached, and the root's
   * own layout attributes get no parent to resolve against.
   */
  @NonNull
  public static ActivityGeneroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, and attachment is done separately through addView. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityGeneroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_genero_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so whenever a break happens id holds the view that was
   * not found. For example, with btnBack present but container absent, the loop of checks ends at
   * the second lookup and none of the last eight ids is searched.
   */
  @NonNull
  public static ActivityGeneroItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFamilia;
      ImageView imgFamilia = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilia == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.ryEspecies;
      RecyclerView ryEspecies = ViewBindings.findChildViewById(rootView, id);
      if (ryEspecies == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtFamilia;
      TextView txtFamilia = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilia == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityGeneroItemBinding((CoordinatorLayout) rootView, btnBack, container, imgBack,
          imgFamilia, imgIcon, lyNest, ryEspecies, txt1, txtFamilia, txtTitle);
    }
    // Names the first view missing in lookup order, for example "com.vellavio.gardens:id/btnBack"
    // when btnBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
