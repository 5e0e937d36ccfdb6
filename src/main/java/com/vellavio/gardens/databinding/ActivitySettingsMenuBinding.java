/*
 * Holds direct references to the views of the activity_settings_menu layout, so callers can reach
 * them without their own id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind searches beneath that root for each required id in a fixed order, and only then
 * calls the private constructor. If any id is absent, bind stops at the first miss and throws with
 * that id's resource name, so a returned instance has every field set. The root must be a
 * CoordinatorLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;

public final class ActivitySettingsMenuBinding implements ViewBinding {
  /**
   * The top view passed to bind. It is private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Both footer and header are typed as plain View, so bind accepts any view class that carries
   * these ids.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgSelectGrade;

  @NonNull
  public final ImageView imgSelectLista;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGrid;

  @NonNull
  public final TextView txtList;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySettingsMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnGrid,
      @NonNull LinearLayout btnList, @NonNull CardView card1,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View footer,
      @NonNull View header, @NonNull ImageView imgGrid, @NonNull ImageView imgList,
      @NonNull ImageView imgSelectGrade, @NonNull ImageView imgSelectLista,
      @NonNull ImageView imgToolbar, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull NestedScrollView lyNest, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView txtGrid, @NonNull TextView txtList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.card1 = card1;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.footer = footer;
    this.header = header;
    this.imgGrid = imgGrid;
    this.imgList = imgList;
    this.imgSelectGrade = imgSelectGrade;
    this.imgSelectLista = imgSelectLista;
    this.imgToolbar = imgToolbar;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtGrid = txtGrid;
    this.txtList = txtList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into parameters for
   * any container. The caller then has to place getRoot itself.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are built for it.
   * Attaching is never left to the inflater and is done here by addView instead. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds this layout's ids, not only one made by inflate. Lookups
   * search the views under rootView. Each result is cast to the declared local type, so a view
   * with the right id but a different class fails with ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public static ActivitySettingsMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block to the error path and skips
    // construction. Because the lookups run in this order, the first absent id is the one
    // reported. For example, with both btnGrid and txtList missing, the message names btnGrid.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      LinearLayout btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnList;
      LinearLayout btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgGrid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgSelectGrade;
      ImageView imgSelectGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectGrade == null) {
        break missingId;
      }

      id = R.id.imgSelectLista;
      ImageView imgSelectLista = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLista == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGrid;
      TextView txtGrid = ViewBindings.findChildViewById(rootView, id);
      if (txtGrid == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast still requires the
      // layout's root to be a CoordinatorLayout; any other root type throws ClassCastException
      // here even though every child was found.
      return new ActivitySettingsMenuBinding((CoordinatorLayout) rootView, appBarLayout, btnGrid,
          btnList, card1, collapsingToolbarLayout, footer, header, imgGrid, imgList, imgSelectGrade,
          imgSelectLista, imgToolbar, lb1, lb2, lyNest, recyclerview, toolbar, txtGrid, txtList);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into a
    // package:type/entry name, such as one ending in :id/btnGrid, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
