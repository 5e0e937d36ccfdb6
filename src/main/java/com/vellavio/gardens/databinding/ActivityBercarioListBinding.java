/*
 * Binds the views of the activity_bercario_list layout, such as a search field, a list, an
 * empty-state block and a floating card button, to typed final fields. Callers get an instance
 * from inflate, which inflates the layout and passes its root on, or from bind applied to an
 * existing root. bind checks the eighteen required views one after another. The first one it
 * cannot find ends the lookups with an exception that carries its resource name. A binding that is
 * returned therefore always holds every view.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;

/**
 * All fields are final and assigned once in the private constructor, which only bind reaches after
 * every lookup has succeeded.
 */
public final class ActivityBercarioListBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same object bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardFloatButton;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText edtSearch;

  /**
   * Typed as plain View, so the footer, and the header below, pass the lookup whatever view class
   * the layout uses for them.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView iconCardFloatButton;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardFloatButton;

  @NonNull
  public final TextView txtZero;

  /**
   * Private, so bind is the sole entry point; it copies the references without checking them.
   */
  private ActivityBercarioListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardFloatButton,
      @NonNull CardView cardSearch, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull EditText edtSearch, @NonNull View footer, @NonNull View header,
      @NonNull ImageView iconCardFloatButton, @NonNull ImageView imgQR,
      @NonNull ImageView imgToolbar, @NonNull ImageView imgZero, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyZero, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtCardFloatButton, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardFloatButton = cardFloatButton;
    this.cardSearch = cardSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.iconCardFloatButton = iconCardFloatButton;
    this.imgQR = imgQR;
    this.imgToolbar = imgToolbar;
    this.imgZero = imgZero;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtCardFloatButton = txtCardFloatButton;
    this.txtZero = txtZero;
  }

  /**
   * Returns the root handed to bind, exposed as a CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned root has no parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityBercarioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBercarioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, since inflating with attachToRoot true would return the parent
    // instead of the layout's root; attaching is done below so that bind still receives the root.
    View root = inflater.inflate(R.layout.activity_bercario_list, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves it already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBercarioListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this labeled block, so the code after it runs only when some
    // required view is absent.
    missingId: {
      id = R.id.appBarLayout;
      // Returns the first matching descendant of rootView, or null if none has the id, which sends
      // control to the throw.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardFloatButton;
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconCardFloatButton;
      ImageView iconCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (iconCardFloatButton == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyZero;
      // Checked in a fixed order, so a root missing both lyZero and txtZero reports only lyZero,
      // which comes first.
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic result is cast to RecyclerView on assignment; a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The root cast requires activity_bercario_list's top element to be a CoordinatorLayout and
      // runs only after all eighteen lookups have passed.
      return new ActivityBercarioListBinding((CoordinatorLayout) rootView, appBarLayout,
          cardFloatButton, cardSearch, collapsingToolbarLayout, edtSearch, footer, header,
          iconCardFloatButton, imgQR, imgToolbar, imgZero, lyNest, lyZero, progressCircular,
          recyclerview, toolbar, txtCardFloatButton, txtZero);
    }
    // Converts the id to its package:type/entry name so the message names the view, for example
    // "com.vellavio.gardens:id/txtZero".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id has no resource name, in which
    // case that exception replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
