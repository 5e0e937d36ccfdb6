/*
 * Exposes typed references to the thirteen required views of the activity_social_comentarios
 * layout, among them an AdView, an EditText, a RecyclerView, a SwipeRefreshLayout and a
 * CircleImageView. inflate creates the layout and hands its root to bind. bind looks up each id
 * beneath that root in field order and calls the private constructor only when all were found. A
 * missing id ends bind with a NullPointerException naming it. A root that is not a
 * CoordinatorLayout fails the cast.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySocialComentariosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnSend;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View footer;

  /**
   * Typed as CircleImageView, so the view under this id must be of that class, or the lookup's
   * cast fails.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtComment;

  @NonNull
  public final TextView txtZero;

  /**
   * Only reachable from bind, once every one of the thirteen lookups has returned a view.
   */
  private ActivitySocialComentariosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull ImageView btnSend, @NonNull View footer,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgZero, @NonNull LinearLayout lyDown,
      @NonNull NestedScrollView lyNest, @NonNull SwipeRefreshLayout lyRefrash,
      @NonNull LinearLayout lyZero, @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull EditText txtComment, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSend = btnSend;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller
   * places getRoot.
   */
  @NonNull
  public static ActivitySocialComentariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialComentariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens through addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_comentarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  /**
   * Searches the views beneath rootView, so it also works on a tree that was not made by inflate.
   * A view found under an id but of another class fails with ClassCastException, not the
   * missing-id message.
   */
  @NonNull
  public static ActivitySocialComentariosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path below. Because the checks run in order, with both
    // adView and txtZero absent, the exception names adView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyRefrash;
      SwipeRefreshLayout lyRefrash = ViewBindings.findChildViewById(rootView, id);
      if (lyRefrash == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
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

      id = R.id.txtComment;
      EditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root type shows up as
      // ClassCastException here.
      return new ActivitySocialComentariosBinding((CoordinatorLayout) rootView, adView, btnSend,
          footer, imgIcon, imgZero, lyDown, lyNest, lyRefrash, lyZero, recyclerview, toolbar,
          txtComment, txtZero);
    }
    // id still holds the failed lookup's value, and getResourceName expands it to a full name,
    // such as one ending in :id/txtComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
