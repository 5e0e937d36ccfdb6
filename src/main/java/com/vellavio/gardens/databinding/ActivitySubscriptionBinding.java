/*
 * Gives typed, final references to the twenty-three views of the activity_subscription layout plus
 * its CoordinatorLayout root. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind searches under that root for each required view by ID, in a fixed order,
 * and then calls the private constructor. If any view is absent, bind stops at that point and
 * throws, so an instance exists only when every field holds a non-null view. Callers reach the
 * top-level view through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

/**
 * The constructor is private, so bind is the single path to an instance, and every field is final,
 * so no reference changes after construction.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnDuvidas;

  @NonNull
  public final CardView cardBronze;

  @NonNull
  public final CardView cardGold;

  @NonNull
  public final CardView cardSilver;

  @NonNull
  public final ImageView imgTbIcon;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final LinearLayout lyBronze;

  @NonNull
  public final LinearLayout lyFree;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyToolbar;

  /**
   * Filled from the view whose resource ID is progress_circular, so error messages about it use
   * that name, not progressCircular.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView ryInfos;

  @NonNull
  public final RecyclerView rySubscriptions;

  @NonNull
  public final RecyclerView rySubscriptionsBronze;

  @NonNull
  public final RecyclerView rySubscriptionsSilver;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTbTitle;

  /**
   * Stores the arguments without checking them; the non-null guarantee comes entirely from bind,
   * which is the only caller.
   */
  private ActivitySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnDuvidas,
      @NonNull CardView cardBronze, @NonNull CardView cardGold, @NonNull CardView cardSilver,
      @NonNull ImageView imgTbIcon, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull ImageView lofImg, @NonNull LinearLayout lyBronze, @NonNull LinearLayout lyFree,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyToolbar,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView ryInfos, @NonNull RecyclerView rySubscriptions,
      @NonNull RecyclerView rySubscriptionsBronze, @NonNull RecyclerView rySubscriptionsSilver,
      @NonNull Toolbar toolbar, @NonNull TextView txtEnd, @NonNull TextView txtInfo,
      @NonNull TextView txtTbTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDuvidas = btnDuvidas;
    this.cardBronze = cardBronze;
    this.cardGold = cardGold;
    this.cardSilver = cardSilver;
    this.imgTbIcon = imgTbIcon;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lofImg = lofImg;
    this.lyBronze = lyBronze;
    this.lyFree = lyFree;
    this.lyNest = lyNest;
    this.lyToolbar = lyToolbar;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.ryInfos = ryInfos;
    this.rySubscriptions = rySubscriptions;
    this.rySubscriptionsBronze = rySubscriptionsBronze;
    this.rySubscriptionsSilver = rySubscriptionsSilver;
    this.toolbar = toolbar;
    this.txtEnd = txtEnd;
    this.txtInfo = txtInfo;
    this.txtTbTitle = txtTbTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CoordinatorLayout, so
   * coordinator-specific calls need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; with a null parent the
   * root's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when attachToParent is true. With true, inflate
    // would return parent instead of the layout root, and bind would then search the wrong view.
    // Passing parent still lets the inflater create layout parameters for the root that match
    // parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // This path needs a non-null parent; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so both overloads share the
    // same lookups and failure handling.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The block ends in a return, so the code after it runs only through a break, and id then
    // holds the ID of the lookup that failed. Lookups run in the order written and stop at the
    // first miss: if both btnDuvidas and txtInfo are absent, the message names only btnDuvidas.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDuvidas;
      CardView btnDuvidas = ViewBindings.findChildViewById(rootView, id);
      if (btnDuvidas == null) {
        break missingId;
      }

      id = R.id.cardBronze;
      CardView cardBronze = ViewBindings.findChildViewById(rootView, id);
      if (cardBronze == null) {
        break missingId;
      }

      id = R.id.cardGold;
      CardView cardGold = ViewBindings.findChildViewById(rootView, id);
      if (cardGold == null) {
        break missingId;
      }

      id = R.id.cardSilver;
      CardView cardSilver = ViewBindings.findChildViewById(rootView, id);
      if (cardSilver == null) {
        break missingId;
      }

      id = R.id.imgTbIcon;
      ImageView imgTbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTbIcon == null) {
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

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      id = R.id.lyBronze;
      LinearLayout lyBronze = ViewBindings.findChildViewById(rootView, id);
      if (lyBronze == null) {
        break missingId;
      }

      id = R.id.lyFree;
      LinearLayout lyFree = ViewBindings.findChildViewById(rootView, id);
      if (lyFree == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyToolbar;
      LinearLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }

      // The ID name uses an underscore, so a missing progress bar is reported as
      // "com.vellavio.gardens:id/progress_circular".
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

      id = R.id.ryInfos;
      RecyclerView ryInfos = ViewBindings.findChildViewById(rootView, id);
      if (ryInfos == null) {
        break missingId;
      }

      id = R.id.rySubscriptions;
      RecyclerView rySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rySubscriptions == null) {
        break missingId;
      }

      id = R.id.rySubscriptionsBronze;
      RecyclerView rySubscriptionsBronze = ViewBindings.findChildViewById(rootView, id);
      if (rySubscriptionsBronze == null) {
        break missingId;
      }

      id = R.id.rySubscriptionsSilver;
      RecyclerView rySubscriptionsSilver = ViewBindings.findChildViewById(rootView, id);
      if (rySubscriptionsSilver == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTbTitle;
      TextView txtTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTbTitle == null) {
        break missingId;
      }

      // The cast runs only after all twenty-three lookups succeed. A root of another class with
      // every child present fails here with ClassCastException, while a missing child is reported
      // earlier as NullPointerException.
      return new ActivitySubscriptionBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDuvidas, cardBronze, cardGold, cardSilver, imgTbIcon, lb1, lb2, lofImg, lyBronze,
          lyFree, lyNest, lyToolbar, progressCircular, recyclerview, ryInfos, rySubscriptions,
          rySubscriptionsBronze, rySubscriptionsSilver, toolbar, txtEnd, txtInfo, txtTbTitle);
    }
    // getResourceName yields "package:type/entry". For example, if txtEnd is the first missing
    // view, the message ends in "com.vellavio.gardens:id/txtEnd".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it propagates to
    // whichever code inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
