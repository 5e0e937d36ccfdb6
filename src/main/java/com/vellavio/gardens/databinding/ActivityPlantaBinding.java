/*
 * Exposes eighteen views of the activity_planta layout under a CoordinatorLayout root as public
 * final fields. Among them are an AdView, an AppBarLayout with a CollapsingToolbarLayout, a
 * FloatingActionButton, several ImageViews and LinearLayouts, a CustomViewPager, a ProgressBar, a
 * RecyclerView and two TextViews. Construction runs inflate, then bind, then the private
 * constructor, and bind must find every child or no object is created. The fields are final and
 * set once, so each instance stays tied to the tree it was built from; another inflate call yields
 * a separate binding over new views.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPlantaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardSaude;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound as a LinearLayout, not an ImageView, so only layout and child-view methods apply to it.
   * bind throws ClassCastException if the view under this ID has an incompatible type.
   */
  @NonNull
  public final LinearLayout imgFrame;

  /**
   * CircleImageView extends ImageView, so ImageView methods such as setImageBitmap work on this
   * field.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgfavorite;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * Same CustomViewPager type as the pager in ActivityNovoUsuarioAssintentBinding, so code written
   * against that type works with both bindings.
   */
  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView ryclyclerviewNavgation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSaude;

  /**
   * Argument order matches both the field declarations and the lookup order in bind. Many
   * arguments share a type (three ImageView, three LinearLayout, two TextView), so swapping two of
   * them at the call would still compile but store the wrong views.
   */
  private ActivityPlantaBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardSaude,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FloatingActionButton fab, @NonNull ImageView imgBack, @NonNull LinearLayout imgFrame,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgShare,
      @NonNull ImageView imgfavorite, @NonNull LinearLayout lyDown, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull CustomViewPager pager,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView ryclyclerviewNavgation,
      @NonNull TextView txtName, @NonNull TextView txtSaude) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.cardSaude = cardSaude;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.imgIcon = imgIcon;
    this.imgShare = imgShare;
    this.imgfavorite = imgfavorite;
    this.lyDown = lyDown;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.pager = pager;
    this.progressCircular = progressCircular;
    this.ryclyclerviewNavgation = ryclyclerviewNavgation;
    this.txtName = txtName;
    this.txtSaude = txtSaude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent ends in NullPointerException at addView,
    // because only the boolean is checked before that call.
    View root = inflater.inflate(R.layout.activity_planta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      // The AdView lookup comes first, so a layout without it fails here before any other child is
      // checked. By contrast, if only txtSaude were missing, all seventeen earlier lookups would
      // succeed before the throw.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardSaude;
      CardView cardSaude = ViewBindings.findChildViewById(rootView, id);
      if (cardSaude == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFrame;
      LinearLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgfavorite;
      ImageView imgfavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgfavorite == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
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

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The XML ID uses an underscore while the field and local use camel case. Renaming the ID in
      // the layout therefore means changing this R.id reference, not just the field.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.ryclyclerviewNavgation;
      RecyclerView ryclyclerviewNavgation = ViewBindings.findChildViewById(rootView, id);
      if (ryclyclerviewNavgation == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSaude;
      TextView txtSaude = ViewBindings.findChildViewById(rootView, id);
      if (txtSaude == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeeded; the cast requires a CoordinatorLayout
      // root.
      return new ActivityPlantaBinding((CoordinatorLayout) rootView, adView, appBarLayout, cardSaude,
          collapsingToolbarLayout, fab, imgBack, imgFrame, imgIcon, imgShare, imgfavorite, lyDown,
          lyMain, lyNest, pager, progressCircular, ryclyclerviewNavgation, txtName, txtSaude);
    }
    // id still holds the ID whose lookup failed, because each step sets it just before its
    // findChildViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
