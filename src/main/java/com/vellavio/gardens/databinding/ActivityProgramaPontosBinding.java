/*
 * Gives typed, final access to the views of the activity_programa_pontos layout, rooted at a
 * CoordinatorLayout and including an AdView, a TabLayout and a CustomViewPager. Calls flow from
 * the one-argument inflate to the three-argument inflate to bind. bind checks every required id in
 * a fixed order and then calls the private constructor. If any id is absent, bind throws a
 * NullPointerException naming the first such id, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.CustomViewPager;

/**
 * Instances are built only by bind, and the object stores view references and no other state.
 */
public final class ActivityProgramaPontosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AdView from the Google Mobile Ads library; it must be present in the layout under id adView
   * for bind to succeed.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardDay;

  @NonNull
  public final CardView cardPromoCode;

  @NonNull
  public final CardView cardResgate;

  @NonNull
  public final CardView cardSaldo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDuvidas;

  @NonNull
  public final ImageView imgLoja;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgTbIcon;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final TextView lb4;

  @NonNull
  public final TextView lb5;

  @NonNull
  public final TextView lb6;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyPremium;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextView txtCompras;

  @NonNull
  public final TextView txtPontos;

  @NonNull
  public final TextView txtPontosPremium;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Private and reached only from bind once all lookups are non-null. The arguments map one to one
   * onto the fields of the same names.
   */
  private ActivityProgramaPontosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull CardView cardDay, @NonNull CardView cardPromoCode,
      @NonNull CardView cardResgate, @NonNull CardView cardSaldo, @NonNull ImageView imgBack,
      @NonNull ImageView imgDuvidas, @NonNull ImageView imgLoja, @NonNull ImageView imgPremium,
      @NonNull ImageView imgTbIcon, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lb3, @NonNull TextView lb4, @NonNull TextView lb5, @NonNull TextView lb6,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyPremium,
      @NonNull ProgressBar progress, @NonNull TabLayout tabsLayout, @NonNull TextView txtCompras,
      @NonNull TextView txtPontos, @NonNull TextView txtPontosPremium, @NonNull TextView txtPremium,
      @NonNull CustomViewPager vp) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardDay = cardDay;
    this.cardPromoCode = cardPromoCode;
    this.cardResgate = cardResgate;
    this.cardSaldo = cardSaldo;
    this.imgBack = imgBack;
    this.imgDuvidas = imgDuvidas;
    this.imgLoja = imgLoja;
    this.imgPremium = imgPremium;
    this.imgTbIcon = imgTbIcon;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lb4 = lb4;
    this.lb5 = lb5;
    this.lb6 = lb6;
    this.lyNest = lyNest;
    this.lyPremium = lyPremium;
    this.progress = progress;
    this.tabsLayout = tabsLayout;
    this.txtCompras = txtCompras;
    this.txtPontos = txtPontos;
    this.txtPontosPremium = txtPontosPremium;
    this.txtPremium = txtPremium;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityProgramaPontosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stands alone and its layout_ attributes
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramaPontosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root, which is what bind needs, rather than
    // the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_programa_pontos, parent, false);
    // attachToParent set to true with a null parent makes this addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a missing view raises the exception while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first miss. A found view of the
   * wrong class raises ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityProgramaPontosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // adView is looked up first, so when it and any other view are both absent, the message
      // names adView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardDay;
      CardView cardDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDay == null) {
        break missingId;
      }

      id = R.id.cardPromoCode;
      CardView cardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cardPromoCode == null) {
        break missingId;
      }

      id = R.id.cardResgate;
      CardView cardResgate = ViewBindings.findChildViewById(rootView, id);
      if (cardResgate == null) {
        break missingId;
      }

      id = R.id.cardSaldo;
      CardView cardSaldo = ViewBindings.findChildViewById(rootView, id);
      if (cardSaldo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDuvidas;
      ImageView imgDuvidas = ViewBindings.findChildViewById(rootView, id);
      if (imgDuvidas == null) {
        break missingId;
      }

      id = R.id.imgLoja;
      ImageView imgLoja = ViewBindings.findChildViewById(rootView, id);
      if (imgLoja == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgTbIcon;
      ImageView imgTbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTbIcon == null) {
        break missingId;
      }

      // The TextView fields lb1 to lb6 are each required like the rest, so removing one from the
      // layout makes every bind call fail.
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

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
        break missingId;
      }

      id = R.id.lb4;
      TextView lb4 = ViewBindings.findChildViewById(rootView, id);
      if (lb4 == null) {
        break missingId;
      }

      id = R.id.lb5;
      TextView lb5 = ViewBindings.findChildViewById(rootView, id);
      if (lb5 == null) {
        break missingId;
      }

      id = R.id.lb6;
      TextView lb6 = ViewBindings.findChildViewById(rootView, id);
      if (lb6 == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyPremium;
      LinearLayout lyPremium = ViewBindings.findChildViewById(rootView, id);
      if (lyPremium == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id name here is tabs_layout while the field is tabsLayout, so a failure here reports a
      // resource name ending in id/tabs_layout, and searching the layout for tabsLayout finds
      // nothing.
      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.txtCompras;
      TextView txtCompras = ViewBindings.findChildViewById(rootView, id);
      if (txtCompras == null) {
        break missingId;
      }

      id = R.id.txtPontos;
      TextView txtPontos = ViewBindings.findChildViewById(rootView, id);
      if (txtPontos == null) {
        break missingId;
      }

      id = R.id.txtPontosPremium;
      TextView txtPontosPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPontosPremium == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.vp;
      // Assigned to CustomViewPager, so the view under this id must be that class or a subclass,
      // or bind ends in a ClassCastException.
      CustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after every lookup has passed, so a root of another
      // class fails with ClassCastException at this point.
      return new ActivityProgramaPontosBinding((CoordinatorLayout) rootView, adView, cardDay,
          cardPromoCode, cardResgate, cardSaldo, imgBack, imgDuvidas, imgLoja, imgPremium,
          imgTbIcon, lb1, lb2, lb3, lb4, lb5, lb6, lyNest, lyPremium, progress, tabsLayout,
          txtCompras, txtPontos, txtPontosPremium, txtPremium, vp);
    }
    // Reached only through a break, with id set to the first missing view's id. The message then
    // carries its full resource name, such as "com.vellavio.gardens:id/vp".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull result always carries every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
