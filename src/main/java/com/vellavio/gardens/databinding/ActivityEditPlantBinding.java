/*
 * Maps the activity_edit_plant layout to nineteen typed view fields, including a CircleImageView
 * from the hdodenhof circleimageview library, for the screen code that uses them. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and then
 * delegates to bind, which is also callable directly on an existing root. bind resolves the
 * children one id at a time in declaration order. If any lookup returns null it throws a
 * NullPointerException naming that id; otherwise it builds a final, unchanging holder around the
 * CoordinatorLayout root.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditPlantBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bSave;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final CardView cardGenero;

  @NonNull
  public final CardView cardLocal;

  @NonNull
  public final CardView cardNome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final LinearLayout lyHideLocal;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvGenero;

  @NonNull
  public final RecyclerView rvPotes;

  /**
   * Private, so every instance passes through bind's lookups, which ensure that none of the
   * nineteen views is null.
   */
  private ActivityEditPlantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView bSave, @NonNull LinearLayout btnBack,
      @NonNull CardView cardGenero, @NonNull CardView cardLocal, @NonNull CardView cardNome,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText edtNome,
      @NonNull CircleImageView imgIcon, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lb3, @NonNull TextView lbTitle, @NonNull LinearLayout lyHideLocal,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvGenero,
      @NonNull RecyclerView rvPotes) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bSave = bSave;
    this.btnBack = btnBack;
    this.cardGenero = cardGenero;
    this.cardLocal = cardLocal;
    this.cardNome = cardNome;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtNome = edtNome;
    this.imgIcon = imgIcon;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lbTitle = lbTitle;
    this.lyHideLocal = lyHideLocal;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.rvGenero = rvGenero;
    this.rvPotes = rvPotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root has no parent and no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only to build layout params; this keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_plant, parent, false);
    // Attaching requires a non-null parent; the single-argument overload never takes this branch
    // because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPlantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A single id variable serves every lookup, so the code after the block can read which one
    // failed; with rvGenero present but rvPotes absent, id ends as R.id.rvPotes.
    missingId: {
      id = R.id.appBarLayout;
      // The typed assignment means a view found under this id but of another class throws
      // ClassCastException rather than being treated as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bSave;
      CardView bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardGenero;
      CardView cardGenero = ViewBindings.findChildViewById(rootView, id);
      if (cardGenero == null) {
        break missingId;
      }

      id = R.id.cardLocal;
      CardView cardLocal = ViewBindings.findChildViewById(rootView, id);
      if (cardLocal == null) {
        break missingId;
      }

      id = R.id.cardNome;
      CardView cardNome = ViewBindings.findChildViewById(rootView, id);
      if (cardNome == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // This type comes from the Material library imported above; a plain layout under this id
      // would fail the typed assignment with ClassCastException.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // This type comes from the de.hdodenhof library, so the layout must declare that same class
      // for this id or the assignment throws ClassCastException.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
        break missingId;
      }

      id = R.id.lbTitle;
      TextView lbTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbTitle == null) {
        break missingId;
      }

      id = R.id.lyHideLocal;
      LinearLayout lyHideLocal = ViewBindings.findChildViewById(rootView, id);
      if (lyHideLocal == null) {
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

      // The resource id is written with an underscore, while the field uses the camel-case name
      // progressCircular.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvGenero;
      RecyclerView rvGenero = ViewBindings.findChildViewById(rootView, id);
      if (rvGenero == null) {
        break missingId;
      }

      id = R.id.rvPotes;
      RecyclerView rvPotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPotes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // CoordinatorLayout.
      return new ActivityEditPlantBinding((CoordinatorLayout) rootView, appBarLayout, bSave,
          btnBack, cardGenero, cardLocal, cardNome, collapsingToolbarLayout, edtNome, imgIcon, lb1,
          lb2, lb3, lbTitle, lyHideLocal, lyMain, lyNest, progressCircular, rvGenero, rvPotes);
    }
    // Only a break reaches this point, and getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
