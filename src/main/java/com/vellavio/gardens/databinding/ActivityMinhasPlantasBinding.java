/*
 * Holds typed references to the views of the activity_minhas_plantas layout so callers reach them
 * without repeated lookups. Callers either inflate the layout, which hands the new root to bind,
 * or call bind directly on a root that is already inflated. bind looks up all twenty-six child
 * views by ID and only then calls the private constructor, so an instance exists only when every
 * view was found. The root must be a CoordinatorLayout because bind casts it. A missing child
 * stops binding with a NullPointerException naming the first absent ID, and no partial binding is
 * returned.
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

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete binding type.
 */
public final class ActivityMinhasPlantasBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor, and because bind checks
   * every lookup before constructing, none of them is null on a built instance.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardExceeded;

  @NonNull
  public final CardView cardFloatButton;

  @NonNull
  public final CardView cardMesVersario;

  @NonNull
  public final CardView cardNormal;

  @NonNull
  public final CardView cardRefresh;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardUTI;

  @NonNull
  public final EditText edtSearch;

  /**
   * footer and header are bound as plain View, so only View methods are available on them without
   * a further cast.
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
  public final ImageView imgZero;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardFloatButton;

  @NonNull
  public final TextView txtExceeded;

  @NonNull
  public final TextView txtMesVersario;

  @NonNull
  public final TextView txtNormal;

  @NonNull
  public final TextView txtUTI;

  @NonNull
  public final TextView txtZero;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and performs no checks of its own.
   */
  private ActivityMinhasPlantasBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardExceeded, @NonNull CardView cardFloatButton,
      @NonNull CardView cardMesVersario, @NonNull CardView cardNormal,
      @NonNull CardView cardRefresh, @NonNull CardView cardSearch, @NonNull CardView cardUTI,
      @NonNull EditText edtSearch, @NonNull View footer, @NonNull View header,
      @NonNull ImageView iconCardFloatButton, @NonNull ImageView imgQR, @NonNull ImageView imgZero,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyZero,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtCardFloatButton, @NonNull TextView txtExceeded,
      @NonNull TextView txtMesVersario, @NonNull TextView txtNormal, @NonNull TextView txtUTI,
      @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardExceeded = cardExceeded;
    this.cardFloatButton = cardFloatButton;
    this.cardMesVersario = cardMesVersario;
    this.cardNormal = cardNormal;
    this.cardRefresh = cardRefresh;
    this.cardSearch = cardSearch;
    this.cardUTI = cardUTI;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.iconCardFloatButton = iconCardFloatButton;
    this.imgQR = imgQR;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyZero = lyZero;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtCardFloatButton = txtCardFloatButton;
    this.txtExceeded = txtExceeded;
    this.txtMesVersario = txtMesVersario;
    this.txtNormal = txtNormal;
    this.txtUTI = txtUTI;
    this.txtZero = txtZero;
  }

  /**
   * Returns the same root object the binding was built from, typed as CoordinatorLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinhasPlantasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_* attributes have no parent to
    // generate layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinhasPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; the parent is still given so that layout parameters suited to it are created for
    // the root.
    View root = inflater.inflate(R.layout.activity_minhas_plantas, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMinhasPlantasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID it was searching for,
    // and the code after the block turns that value into the error message.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's descendants rather than the root itself and yields
      // null when no descendant carries this ID.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardExceeded;
      CardView cardExceeded = ViewBindings.findChildViewById(rootView, id);
      if (cardExceeded == null) {
        break missingId;
      }

      id = R.id.cardFloatButton;
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.cardMesVersario;
      CardView cardMesVersario = ViewBindings.findChildViewById(rootView, id);
      if (cardMesVersario == null) {
        break missingId;
      }

      id = R.id.cardNormal;
      CardView cardNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardNormal == null) {
        break missingId;
      }

      id = R.id.cardRefresh;
      CardView cardRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardRefresh == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cardUTI;
      CardView cardUTI = ViewBindings.findChildViewById(rootView, id);
      if (cardUTI == null) {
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

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      id = R.id.txtExceeded;
      TextView txtExceeded = ViewBindings.findChildViewById(rootView, id);
      if (txtExceeded == null) {
        break missingId;
      }

      id = R.id.txtMesVersario;
      TextView txtMesVersario = ViewBindings.findChildViewById(rootView, id);
      if (txtMesVersario == null) {
        break missingId;
      }

      id = R.id.txtNormal;
      TextView txtNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtNormal == null) {
        break missingId;
      }

      id = R.id.txtUTI;
      TextView txtUTI = ViewBindings.findChildViewById(rootView, id);
      if (txtUTI == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires a CoordinatorLayout root; any
      // other root type throws ClassCastException here instead of the missing-view error.
      return new ActivityMinhasPlantasBinding((CoordinatorLayout) rootView, adView, cardExceeded,
          cardFloatButton, cardMesVersario, cardNormal, cardRefresh, cardSearch, cardUTI, edtSearch,
          footer, header, iconCardFloatButton, imgQR, imgZero, lyDown, lyNest, lyZero, progress,
          recyclerview, toolbar, txtCardFloatButton, txtExceeded, txtMesVersario, txtNormal, txtUTI,
          txtZero);
    }
    // Example: if adView and cardExceeded are found but cardFloatButton is not, id equals
    // R.id.cardFloatButton at this point and getResourceName gives its full name in the form
    // package:id/cardFloatButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with this exception, so the caller receives no binding and no field of a partly
    // bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
