/*
 * Binds the item_backup layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up every required child by id in a fixed order and passes them all to the
 * private constructor. The root is not looked up: it is cast to CardView and serves both as the
 * value of getRoot and as the public cardView field, so both refer to one object. When any child
 * id is absent, bind stops at the first one and throws a NullPointerException naming that id's
 * resource, so a binding only exists with every field filled.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

public final class ItemBackupBinding implements ViewBinding {
  /**
   * Same object as cardView; it is kept privately so getRoot can return it typed as CardView
   * instead of plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root rather than by an id lookup, so a layout whose root is not a
   * CardView fails with ClassCastException before any child is searched for.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgOpBack;

  @NonNull
  public final ImageView imgOpDelete;

  @NonNull
  public final ImageView imgOpRestore;

  @NonNull
  public final ImageView imgOpShare;

  @NonNull
  public final TextView lbOpBack;

  @NonNull
  public final TextView lbOpDelete;

  @NonNull
  public final TextView lbOpRestore;

  @NonNull
  public final TextView lbOpShare;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyOptions;

  @NonNull
  public final LinearLayout lyRestore;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtTitleResume;

  /**
   * Only bind calls this, and only after each argument was checked to be non-null; arguments
   * follow the field declaration order.
   */
  private ItemBackupBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNext, @NonNull ImageView imgOpBack,
      @NonNull ImageView imgOpDelete, @NonNull ImageView imgOpRestore,
      @NonNull ImageView imgOpShare, @NonNull TextView lbOpBack, @NonNull TextView lbOpDelete,
      @NonNull TextView lbOpRestore, @NonNull TextView lbOpShare, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyDelete, @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyNext,
      @NonNull LinearLayout lyOptions, @NonNull LinearLayout lyRestore,
      @NonNull LinearLayout lyShare, @NonNull TextView txt1, @NonNull TextView txtDate,
      @NonNull TextView txtHora, @NonNull TextView txtTitleResume) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.imgOpBack = imgOpBack;
    this.imgOpDelete = imgOpDelete;
    this.imgOpRestore = imgOpRestore;
    this.imgOpShare = imgOpShare;
    this.lbOpBack = lbOpBack;
    this.lbOpDelete = lbOpDelete;
    this.lbOpRestore = lbOpRestore;
    this.lbOpShare = lbOpShare;
    this.lyBack = lyBack;
    this.lyDelete = lyDelete;
    this.lyInfo = lyInfo;
    this.lyNext = lyNext;
    this.lyOptions = lyOptions;
    this.lyRestore = lyRestore;
    this.lyShare = lyShare;
    this.txt1 = txt1;
    this.txtDate = txtDate;
    this.txtHora = txtHora;
    this.txtTitleResume = txtTitleResume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout attributes are not turned into
   * parent-specific layout params, and the root stays detached until a caller adds it.
   */
  @NonNull
  public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while the actual attach is done by addView below; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw here, after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose root is a CardView containing the required ids, for
   * example one inflated elsewhere.
   */
  @NonNull
  public static ItemBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block so a single break from any lookup reaches the shared error path; the block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      CardView cardView = (CardView) rootView;

      // id is overwritten before each lookup and tested right after, so at a break it always holds
      // the id that was absent; the order decides which id is reported when several are missing,
      // e.g. a layout lacking both imgNext and txtDate reports imgNext because its check comes
      // first.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgOpBack;
      ImageView imgOpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgOpBack == null) {
        break missingId;
      }

      id = R.id.imgOpDelete;
      ImageView imgOpDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgOpDelete == null) {
        break missingId;
      }

      id = R.id.imgOpRestore;
      ImageView imgOpRestore = ViewBindings.findChildViewById(rootView, id);
      if (imgOpRestore == null) {
        break missingId;
      }

      id = R.id.imgOpShare;
      ImageView imgOpShare = ViewBindings.findChildViewById(rootView, id);
      if (imgOpShare == null) {
        break missingId;
      }

      id = R.id.lbOpBack;
      TextView lbOpBack = ViewBindings.findChildViewById(rootView, id);
      if (lbOpBack == null) {
        break missingId;
      }

      id = R.id.lbOpDelete;
      TextView lbOpDelete = ViewBindings.findChildViewById(rootView, id);
      if (lbOpDelete == null) {
        break missingId;
      }

      id = R.id.lbOpRestore;
      TextView lbOpRestore = ViewBindings.findChildViewById(rootView, id);
      if (lbOpRestore == null) {
        break missingId;
      }

      id = R.id.lbOpShare;
      TextView lbOpShare = ViewBindings.findChildViewById(rootView, id);
      if (lbOpShare == null) {
        break missingId;
      }

      id = R.id.lyBack;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.lyDelete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.lyNext;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.lyOptions;
      LinearLayout lyOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyOptions == null) {
        break missingId;
      }

      id = R.id.lyRestore;
      LinearLayout lyRestore = ViewBindings.findChildViewById(rootView, id);
      if (lyRestore == null) {
        break missingId;
      }

      id = R.id.lyShare;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtTitleResume;
      TextView txtTitleResume = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleResume == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing cardView, so the first two arguments are the
      // same object.
      return new ItemBackupBinding((CardView) rootView, cardView, imgIcon, imgNext, imgOpBack,
          imgOpDelete, imgOpRestore, imgOpShare, lbOpBack, lbOpDelete, lbOpRestore, lbOpShare,
          lyBack, lyDelete, lyInfo, lyNext, lyOptions, lyRestore, lyShare, txt1, txtDate, txtHora,
          txtTitleResume);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
