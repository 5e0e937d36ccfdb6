/*
 * Binds the item_rega layout, a CoordinatorLayout root with twenty named children: two button rows
 * with their icons and labels, a card, several images, containers, a progress bar and text fields.
 * inflate builds the tree and hands its root to bind. bind can also be called on a tree that is
 * already inflated. bind looks up the children one by one in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. When all are found, they go, with the root
 * cast to CoordinatorLayout, to the private constructor, which stores each in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemRegaBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout because bind casts the root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final ImageView btnImg1;

  @NonNull
  public final ImageView btnImg2;

  @NonNull
  public final TextView btnTxt1;

  @NonNull
  public final TextView btnTxt2;

  /**
   * Bound from the id card_view, not cardView; the lookup in bind uses that id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMetodo;

  @NonNull
  public final ImageView imgTerra;

  @NonNull
  public final ImageView imgWaterCan;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyNotification;

  @NonNull
  public final LinearLayout lyProgress;

  /**
   * Bound from the id progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDate;

  /**
   * Bound from R.id.txtNoitification; the field and the id are spelled the same way, and the
   * lookup finds this view only if the layout uses that exact id.
   */
  @NonNull
  public final TextView txtNoitification;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtOBS;

  /**
   * The parameter order must match the argument order in bind. Neighbouring parameters often share
   * a type, such as btn1 and btn2, btnImg1 and btnImg2, or txtDate through txtOBS, so swapping two
   * of them would still compile but bind each field to the wrong view.
   */
  private ItemRegaBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout btn1,
      @NonNull LinearLayout btn2, @NonNull ImageView btnImg1, @NonNull ImageView btnImg2,
      @NonNull TextView btnTxt1, @NonNull TextView btnTxt2, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgMetodo, @NonNull ImageView imgTerra,
      @NonNull ImageView imgWaterCan, @NonNull LinearLayout lyBtn, @NonNull LinearLayout lyDelete,
      @NonNull LinearLayout lyNotification, @NonNull LinearLayout lyProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView txtDate,
      @NonNull TextView txtNoitification, @NonNull TextView txtNome, @NonNull TextView txtOBS) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnImg1 = btnImg1;
    this.btnImg2 = btnImg2;
    this.btnTxt1 = btnTxt1;
    this.btnTxt2 = btnTxt2;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgMetodo = imgMetodo;
    this.imgTerra = imgTerra;
    this.imgWaterCan = imgWaterCan;
    this.lyBtn = lyBtn;
    this.lyDelete = lyDelete;
    this.lyNotification = lyNotification;
    this.lyProgress = lyProgress;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtNoitification = txtNoitification;
    this.txtNome = txtNome;
    this.txtOBS = txtOBS;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // All twenty lookups share this labeled block, and any null breaks out to the error path with
    // id still set. With several views absent, only the earliest in the written order is reported;
    // for example, if both lyBtn and txtOBS are absent, the message names lyBtn.
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnImg1;
      ImageView btnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg1 == null) {
        break missingId;
      }

      id = R.id.btnImg2;
      ImageView btnImg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg2 == null) {
        break missingId;
      }

      id = R.id.btnTxt1;
      TextView btnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt1 == null) {
        break missingId;
      }

      id = R.id.btnTxt2;
      TextView btnTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt2 == null) {
        break missingId;
      }

      // The id here is card_view although the field is cardView; a layout that names this view
      // differently fails at this step.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgMetodo;
      ImageView imgMetodo = ViewBindings.findChildViewById(rootView, id);
      if (imgMetodo == null) {
        break missingId;
      }

      id = R.id.imgTerra;
      ImageView imgTerra = ViewBindings.findChildViewById(rootView, id);
      if (imgTerra == null) {
        break missingId;
      }

      id = R.id.imgWaterCan;
      ImageView imgWaterCan = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterCan == null) {
        break missingId;
      }

      id = R.id.lyBtn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.lyDelete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.lyNotification;
      LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyNotification == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      // The id is progress_bar; the result is stored in the field progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNoitification;
      TextView txtNoitification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoitification == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtOBS;
      TextView txtOBS = ViewBindings.findChildViewById(rootView, id);
      if (txtOBS == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view exception.
      return new ItemRegaBinding((CoordinatorLayout) rootView, btn1, btn2, btnImg1, btnImg2,
          btnTxt1, btnTxt2, cardView, imgIcon, imgMetodo, imgTerra, imgWaterCan, lyBtn, lyDelete,
          lyNotification, lyProgress, progressBar, txtDate, txtNoitification, txtNome, txtOBS);
    }
    // getResourceName resolves the failing id through the root's resources, so the message shows
    // the view's resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
