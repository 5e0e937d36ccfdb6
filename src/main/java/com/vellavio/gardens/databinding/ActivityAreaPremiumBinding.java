/*
 * Wraps the views of the activity_area_premium layout so callers reach them through typed final
 * fields instead of repeated id lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up sixteen required children by id in a fixed
 * order and only then builds the object through the private constructor. If any child is absent,
 * bind stops at the first missing one and throws, so a caller never receives an object with a null
 * field.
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

import com.vellavio.gardens.R;

public final class ActivityAreaPremiumBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to CoordinatorLayout, so the top element of the
   * layout must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none of them is null on a built object.
   */
  @NonNull
  public final CardView cardBeneficios;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardPremiumBorda;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardBeneficio;

  @NonNull
  public final ImageView imgDuvidas;

  @NonNull
  public final ImageView imgTbIcon;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final LinearLayout lyCorner;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewBeneficios;

  @NonNull
  public final TextView txtAssinaturas;

  @NonNull
  public final TextView txtCardBeneficio;

  /**
   * Only bind calls this, and only after all sixteen lookups succeeded; the arguments arrive in
   * the same order as the fields.
   */
  private ActivityAreaPremiumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardBeneficios, @NonNull CardView cardPremium,
      @NonNull CardView cardPremiumBorda, @NonNull ImageView imgBack,
      @NonNull ImageView imgCardBeneficio, @NonNull ImageView imgDuvidas,
      @NonNull ImageView imgTbIcon, @NonNull TextView lb1, @NonNull ImageView lofImg,
      @NonNull LinearLayout lyCorner, @NonNull NestedScrollView lyNest,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewBeneficios, @NonNull TextView txtAssinaturas,
      @NonNull TextView txtCardBeneficio) {
    this.rootView = rootView;
    this.cardBeneficios = cardBeneficios;
    this.cardPremium = cardPremium;
    this.cardPremiumBorda = cardPremiumBorda;
    this.imgBack = imgBack;
    this.imgCardBeneficio = imgCardBeneficio;
    this.imgDuvidas = imgDuvidas;
    this.imgTbIcon = imgTbIcon;
    this.lb1 = lb1;
    this.lofImg = lofImg;
    this.lyCorner = lyCorner;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.recyclerviewBeneficios = recyclerviewBeneficios;
    this.txtAssinaturas = txtAssinaturas;
    this.txtCardBeneficio = txtCardBeneficio;
  }

  /**
   * Returns the same top view that bind received, so a caller can pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element of the layout are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityAreaPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater returns the new root rather than the parent, which bind
    // needs; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_area_premium, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaPremiumBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id in "id".
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was not
    // found. For example, if the two cards before it exist but cardPremiumBorda does not, the
    // block exits with id equal to R.id.cardPremiumBorda.
    missingId: {
      id = R.id.cardBeneficios;
      CardView cardBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (cardBeneficios == null) {
        break missingId;
      }

      id = R.id.cardPremium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.cardPremiumBorda;
      CardView cardPremiumBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardPremiumBorda == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCardBeneficio;
      ImageView imgCardBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBeneficio == null) {
        break missingId;
      }

      id = R.id.imgDuvidas;
      ImageView imgDuvidas = ViewBindings.findChildViewById(rootView, id);
      if (imgDuvidas == null) {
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

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      id = R.id.lyCorner;
      LinearLayout lyCorner = ViewBindings.findChildViewById(rootView, id);
      if (lyCorner == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case; both refer to the same
      // ProgressBar.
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

      id = R.id.recyclerviewBeneficios;
      RecyclerView recyclerviewBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBeneficios == null) {
        break missingId;
      }

      id = R.id.txtAssinaturas;
      TextView txtAssinaturas = ViewBindings.findChildViewById(rootView, id);
      if (txtAssinaturas == null) {
        break missingId;
      }

      id = R.id.txtCardBeneficio;
      TextView txtCardBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBeneficio == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; a root that is not a CoordinatorLayout fails
      // here with a ClassCastException.
      return new ActivityAreaPremiumBinding((CoordinatorLayout) rootView, cardBeneficios,
          cardPremium, cardPremiumBorda, imgBack, imgCardBeneficio, imgDuvidas, imgTbIcon, lb1,
          lofImg, lyCorner, lyNest, progressCircular, recyclerview, recyclerviewBeneficios,
          txtAssinaturas, txtCardBeneficio);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
