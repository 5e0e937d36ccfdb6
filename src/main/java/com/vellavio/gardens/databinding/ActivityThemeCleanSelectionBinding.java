/*
 * Binds the theme-selection layout to typed view references. The inflate overloads build the tree
 * from R.layout.activity_theme_clean_selection and pass its root to bind. bind looks up nineteen
 * child views by id and stores them in final fields. bind is the only caller of the private
 * constructor, so a binding either holds every view non-null or is never created. The first id
 * that is not found, in lookup order, ends binding with a NullPointerException naming that
 * resource.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot,
 * while the public final fields give cast-free access to each bound child.
 */
public final class ActivityThemeCleanSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAuto;

  @NonNull
  public final CardView cardClock;

  @NonNull
  public final CardView cardMi;

  @NonNull
  public final CardView cardSystem;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final LinearLayout lyAparence;

  @NonNull
  public final LinearLayout lyAuto;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyRecyclerview;

  @NonNull
  public final RecyclerView recyclerviewthemes;

  @NonNull
  public final Switch swAuto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAparence;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtClock;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSystem;

  private ActivityThemeCleanSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAuto, @NonNull CardView cardClock, @NonNull CardView cardMi,
      @NonNull CardView cardSystem, @NonNull ImageView imgClock, @NonNull ImageView imgSystem,
      @NonNull LinearLayout lyAparence, @NonNull LinearLayout lyAuto, @NonNull LinearLayout lyMain,
      @NonNull NestedScrollView lyRecyclerview, @NonNull RecyclerView recyclerviewthemes,
      @NonNull Switch swAuto, @NonNull Toolbar toolbar, @NonNull TextView txtAparence,
      @NonNull TextView txtAuto, @NonNull TextView txtClock, @NonNull TextView txtInformation,
      @NonNull TextView txtOk, @NonNull TextView txtSystem) {
    this.rootView = rootView;
    this.cardAuto = cardAuto;
    this.cardClock = cardClock;
    this.cardMi = cardMi;
    this.cardSystem = cardSystem;
    this.imgClock = imgClock;
    this.imgSystem = imgSystem;
    this.lyAparence = lyAparence;
    this.lyAuto = lyAuto;
    this.lyMain = lyMain;
    this.lyRecyclerview = lyRecyclerview;
    this.recyclerviewthemes = recyclerviewthemes;
    this.swAuto = swAuto;
    this.toolbar = toolbar;
    this.txtAparence = txtAparence;
    this.txtAuto = txtAuto;
    this.txtClock = txtClock;
    this.txtInformation = txtInformation;
    this.txtOk = txtOk;
    this.txtSystem = txtSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeCleanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no LayoutParams from a container, and the
    // caller must place it in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeCleanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout root, and bind needs the root. The parent is still given so the root's
    // layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_theme_clean_selection, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCleanSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path; only success returns from inside it.
    missingId: {
      id = R.id.cardAuto;
      CardView cardAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardAuto == null) {
        break missingId;
      }

      id = R.id.cardClock;
      CardView cardClock = ViewBindings.findChildViewById(rootView, id);
      if (cardClock == null) {
        break missingId;
      }

      id = R.id.cardMi;
      CardView cardMi = ViewBindings.findChildViewById(rootView, id);
      if (cardMi == null) {
        break missingId;
      }

      id = R.id.cardSystem;
      CardView cardSystem = ViewBindings.findChildViewById(rootView, id);
      if (cardSystem == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgSystem;
      ImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = R.id.lyAparence;
      LinearLayout lyAparence = ViewBindings.findChildViewById(rootView, id);
      if (lyAparence == null) {
        break missingId;
      }

      id = R.id.lyAuto;
      LinearLayout lyAuto = ViewBindings.findChildViewById(rootView, id);
      if (lyAuto == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyRecyclerview;
      NestedScrollView lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewthemes;
      RecyclerView recyclerviewthemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewthemes == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both swAuto and toolbar were
      // absent, id would hold R.id.swAuto and only that name would be reported.
      id = R.id.swAuto;
      Switch swAuto = ViewBindings.findChildViewById(rootView, id);
      if (swAuto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAparence;
      TextView txtAparence = ViewBindings.findChildViewById(rootView, id);
      if (txtAparence == null) {
        break missingId;
      }

      id = R.id.txtAuto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtClock;
      TextView txtClock = ViewBindings.findChildViewById(rootView, id);
      if (txtClock == null) {
        break missingId;
      }

      id = R.id.txtInformation;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtSystem;
      TextView txtSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtSystem == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException even though every child was found.
      return new ActivityThemeCleanSelectionBinding((ConstraintLayout) rootView, cardAuto,
          cardClock, cardMi, cardSystem, imgClock, imgSystem, lyAparence, lyAuto, lyMain,
          lyRecyclerview, recyclerviewthemes, swAuto, toolbar, txtAparence, txtAuto, txtClock,
          txtInformation, txtOk, txtSystem);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view, for example a name ending in id/cardMi when cardMi is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
