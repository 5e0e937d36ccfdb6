/*
 * Binds R.layout.activity_versao_expirda, whose root is a LinearLayout, to four references. btn,
 * card and txt come from id lookups in bind, while lyMain is the root itself. inflate creates the
 * tree and passes its root to bind. A missing id ends binding with a NullPointerException naming
 * it, so a returned binding has every field non-null.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ActivityVersaoExpirdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txt;

  /**
   * bind passes the same object as rootView and lyMain, so getRoot() and lyMain refer to one view.
   */
  private ActivityVersaoExpirdaBinding(@NonNull LinearLayout rootView, @NonNull CardView btn,
      @NonNull CardView card, @NonNull LinearLayout lyMain, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btn = btn;
    this.card = card;
    this.lyMain = lyMain;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root rather than parent; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_versao_expirda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // lyMain is the root layout itself
      LinearLayout lyMain = (LinearLayout) rootView;

      // id is reassigned before this lookup, so the lyMain step above, which sets no id, cannot
      // leave a stale value in the error message.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout would already have thrown ClassCastException at the
      // lyMain step, before txt was looked up.
      return new ActivityVersaoExpirdaBinding((LinearLayout) rootView, btn, card, lyMain, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
