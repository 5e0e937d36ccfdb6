/*
 * Binds the views of the activity_card_export layout to typed fields so callers can reach them
 * without their own lookups. Both inflate methods inflate that layout and pass its root to bind.
 * bind finds each child view by ID, stops at the first one that is absent, and throws a
 * NullPointerException naming it. Otherwise it passes every reference to the private constructor,
 * and the resulting object never changes. The root view must be a CoordinatorLayout, because bind
 * casts it to that type.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once in the private constructor, so instances come only from
 * bind and always hold a non-null reference for each view.
 */
public final class ActivityCardExportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as lyRoot, since bind passes
   * the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnOps;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView card;

  /**
   * Typed as a plain View, so bind accepts any widget with this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMarcaDagua;

  /**
   * Declared with the CircleImageView type from de.hdodenhof, so the layout's imgUser view must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyOps;

  /**
   * Unlike the other fields, this is not found among the children: bind sets it to the root view
   * itself.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Button selectPhoto1;

  @NonNull
  public final Button selectPhoto2;

  @NonNull
  public final Switch swDarkTheme;

  @NonNull
  public final Switch swDate;

  @NonNull
  public final Switch swMarcaDagua;

  @NonNull
  public final Switch swUser;

  @NonNull
  public final Switch swUserPhoto;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtIdade;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final LinearLayout v1;

  /**
   * Private, so bind is the only caller; arguments arrive in the same order as the field
   * declarations.
   */
  private ActivityCardExportBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout btnOps,
      @NonNull CardView btnSave, @NonNull CardView card, @NonNull View divider,
      @NonNull EditText edtNome, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgBack, @NonNull ImageView imgMarcaDagua,
      @NonNull CircleImageView imgUser, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyOps, @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lyUser,
      @NonNull ProgressBar progressCircular, @NonNull Button selectPhoto1,
      @NonNull Button selectPhoto2, @NonNull Switch swDarkTheme, @NonNull Switch swDate,
      @NonNull Switch swMarcaDagua, @NonNull Switch swUser, @NonNull Switch swUserPhoto,
      @NonNull TextView txtDate1, @NonNull TextView txtDate2, @NonNull TextView txtIdade,
      @NonNull TextView txtName, @NonNull TextView txtSave, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btnOps = btnOps;
    this.btnSave = btnSave;
    this.card = card;
    this.divider = divider;
    this.edtNome = edtNome;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBack = imgBack;
    this.imgMarcaDagua = imgMarcaDagua;
    this.imgUser = imgUser;
    this.lyNest = lyNest;
    this.lyOps = lyOps;
    this.lyRoot = lyRoot;
    this.lyUser = lyUser;
    this.progressCircular = progressCircular;
    this.selectPhoto1 = selectPhoto1;
    this.selectPhoto2 = selectPhoto2;
    this.swDarkTheme = swDarkTheme;
    this.swDate = swDate;
    this.swMarcaDagua = swMarcaDagua;
    this.swUser = swUser;
    this.swUserPhoto = swUserPhoto;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtIdade = txtIdade;
    this.txtName = txtName;
    this.txtSave = txtSave;
    this.v1 = v1;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout, which holds every bound
   * child.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCardExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachment returns the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_card_export, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardExportBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // A labelled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.btnOps;
      // findChildViewById searches the descendants of the root but not the root itself, returning
      // null when no match exists.
      LinearLayout btnOps = ViewBindings.findChildViewById(rootView, id);
      if (btnOps == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMarcaDagua;
      ImageView imgMarcaDagua = ViewBindings.findChildViewById(rootView, id);
      if (imgMarcaDagua == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyOps;
      LinearLayout lyOps = ViewBindings.findChildViewById(rootView, id);
      if (lyOps == null) {
        break missingId;
      }

      // The root carries the lyRoot ID, but the child search skips the root, so it is cast here
      // instead. A root of another type throws ClassCastException rather than the missing-view
      // error.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      // The resource ID uses an underscore (progress_circular), while the field follows camel
      // case.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.selectPhoto1;
      Button selectPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto1 == null) {
        break missingId;
      }

      id = R.id.selectPhoto2;
      Button selectPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto2 == null) {
        break missingId;
      }

      id = R.id.swDarkTheme;
      Switch swDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (swDarkTheme == null) {
        break missingId;
      }

      id = R.id.swDate;
      Switch swDate = ViewBindings.findChildViewById(rootView, id);
      if (swDate == null) {
        break missingId;
      }

      id = R.id.swMarcaDagua;
      Switch swMarcaDagua = ViewBindings.findChildViewById(rootView, id);
      if (swMarcaDagua == null) {
        break missingId;
      }

      id = R.id.swUser;
      Switch swUser = ViewBindings.findChildViewById(rootView, id);
      if (swUser == null) {
        break missingId;
      }

      id = R.id.swUserPhoto;
      Switch swUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (swUserPhoto == null) {
        break missingId;
      }

      id = R.id.txtDate1;
      TextView txtDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate1 == null) {
        break missingId;
      }

      id = R.id.txtDate2;
      TextView txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txtIdade;
      TextView txtIdade = ViewBindings.findChildViewById(rootView, id);
      if (txtIdade == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private rootView and once as the public
      // lyRoot.
      return new ActivityCardExportBinding((CoordinatorLayout) rootView, btnOps, btnSave, card,
          divider, edtNome, img1, img2, imgBack, imgMarcaDagua, imgUser, lyNest, lyOps, lyRoot,
          lyUser, progressCircular, selectPhoto1, selectPhoto2, swDarkTheme, swDate, swMarcaDagua,
          swUser, swUserPhoto, txtDate1, txtDate2, txtIdade, txtName, txtSave, v1);
    }
    // getResourceName yields the package:type/entry form; a missing card view, for example, gives
    // com.vellavio.gardens:id/card.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message reads "Missing required view with ID:
    // com.vellavio.gardens:id/card", so a layout lacking any required view fails here rather than
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
