/*
 * Gives typed access to the views of the activity_bercario layout, including a CustomViewPager, a
 * CircleImageView and a collapsing app bar. The inflate overloads create the layout and then call
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each of the
 * eighteen required views in a fixed order. It builds the instance only if every lookup succeeds
 * and otherwise throws naming the first view it could not find. The root and all view references
 * are final and set once by the private constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance is immutable: all eighteen view fields plus the root are assigned only in the
 * constructor, which only bind calls.
 */
public final class ActivityBercarioBinding implements ViewBinding {
  /**
   * Returned by getRoot; its CoordinatorLayout type comes from the cast in bind, not from a
   * lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CardView cardSaude;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgFrame;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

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
   * Kept private so no binding can be built without going through bind's checks; it only copies
   * each argument into its field.
   */
  private ActivityBercarioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnShare, @NonNull CardView cardSaude,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FloatingActionButton fab,
      @NonNull ImageView imgBack, @NonNull LinearLayout imgFrame, @NonNull CircleImageView imgIcon,
      @NonNull ImageView imgShare, @NonNull LinearLayout lyDown, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyNest, @NonNull CustomViewPager pager,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView ryclyclerviewNavgation,
      @NonNull TextView txtName, @NonNull TextView txtSaude) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.cardSaude = cardSaude;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.imgIcon = imgIcon;
    this.imgShare = imgShare;
    this.lyDown = lyDown;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.pager = pager;
    this.progressCircular = progressCircular;
    this.ryclyclerviewNavgation = ryclyclerviewNavgation;
    this.txtName = txtName;
    this.txtSaude = txtSaude;
  }

  /**
   * Returns the root given to bind, narrowed from View to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and no parent is needed.
   */
  @NonNull
  public static ActivityBercarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBercarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true, because inflating with
    // attachToRoot true would return the parent rather than the layout's own root, and bind must
    // receive the root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bercario, parent, false);
    // A true flag with a null parent fails at the addView call, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_bercario by any means, for example one obtained from an
   * activity's content view, and validates it rather than trusting it.
   */
  @NonNull
  public static ActivityBercarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block and falls through to the throw at the end; only a
    // complete set reaches the return.
    missingId: {
      id = R.id.appBarLayout;
      // Searches the descendants of rootView, not rootView itself; null means no descendant has
      // this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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
      // The result is cast to the declared type on assignment, so a view that has this id but is
      // of another class throws ClassCastException instead of taking the missing-view path.
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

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

      // The root cast assumes activity_bercario's top element is a CoordinatorLayout; if it is
      // not, ClassCastException is thrown here after every child lookup has succeeded.
      return new ActivityBercarioBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          btnShare, cardSaude, collapsingToolbarLayout, fab, imgBack, imgFrame, imgIcon, imgShare,
          lyDown, lyMain, lyNest, pager, progressCircular, ryclyclerviewNavgation, txtName,
          txtSaude);
    }
    // Turns the numeric id into its package:type/entry name so the exception names the view. For
    // example, a missing txtSaude is reported as "com.vellavio.gardens:id/txtSaude".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first miss, a root lacking both txtName and txtSaude reports
    // only txtName, which is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
