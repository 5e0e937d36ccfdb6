/*
 * Gives typed access to the views of activity_novo_ususario under a ConstraintLayout root: two
 * Buttons, six TextInputEditText fields, six TextInputLayout fields, a CircleImageView and two
 * TextViews. Creation goes through inflate, which delegates to bind. bind resolves all seventeen
 * children by ID in a fixed order and only then calls the private constructor, so an instance
 * exists only when every view was found. Callers then read the public final fields, which are
 * never null.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNovoUsusarioBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnSave;

  /**
   * The six TextInputEditText fields and the six TextInputLayout fields share name suffixes
   * (Apelido, Mail, Mail2, Nome, Pass, Pass2), so each input can be paired with the layout field
   * of the same suffix.
   */
  @NonNull
  public final TextInputEditText edtApelido;

  @NonNull
  public final TextInputEditText edtMail;

  @NonNull
  public final TextInputEditText edtMail2;

  @NonNull
  public final TextInputEditText edtNome;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPass2;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextInputLayout ledtApelido;

  @NonNull
  public final TextInputLayout ledtMail;

  @NonNull
  public final TextInputLayout ledtMail2;

  @NonNull
  public final TextInputLayout ledtNome;

  @NonNull
  public final TextInputLayout ledtPass;

  @NonNull
  public final TextInputLayout ledtPass2;

  @NonNull
  public final TextView txtAddImg;

  @NonNull
  public final TextView txtDate;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks because bind
   * has already rejected any lookup that returned null.
   */
  private ActivityNovoUsusarioBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDate,
      @NonNull Button btnSave, @NonNull TextInputEditText edtApelido,
      @NonNull TextInputEditText edtMail, @NonNull TextInputEditText edtMail2,
      @NonNull TextInputEditText edtNome, @NonNull TextInputEditText edtPass,
      @NonNull TextInputEditText edtPass2, @NonNull CircleImageView imgUser,
      @NonNull TextInputLayout ledtApelido, @NonNull TextInputLayout ledtMail,
      @NonNull TextInputLayout ledtMail2, @NonNull TextInputLayout ledtNome,
      @NonNull TextInputLayout ledtPass, @NonNull TextInputLayout ledtPass2,
      @NonNull TextView txtAddImg, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.edtApelido = edtApelido;
    this.edtMail = edtMail;
    this.edtMail2 = edtMail2;
    this.edtNome = edtNome;
    this.edtPass = edtPass;
    this.edtPass2 = edtPass2;
    this.imgUser = imgUser;
    this.ledtApelido = ledtApelido;
    this.ledtMail = ledtMail;
    this.ledtMail2 = ledtMail2;
    this.ledtNome = ledtNome;
    this.ledtPass = ledtPass;
    this.ledtPass2 = ledtPass2;
    this.txtAddImg = txtAddImg;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovoUsusarioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovoUsusarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and bind below always receives that root.
    View root = inflater.inflate(R.layout.activity_novo_ususario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovoUsusarioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing view is reported. For example, if
      // edtMail and edtMail2 are both absent, btnDate through edtApelido succeed, the block exits
      // at the edtMail check, and the message names edtMail.
      id = R.id.btnDate;
      // findChildViewById is generic, so the Button type is checked by a cast at this assignment.
      // A view with this ID but an unrelated type throws ClassCastException instead of reaching
      // the null check.
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtApelido;
      TextInputEditText edtApelido = ViewBindings.findChildViewById(rootView, id);
      if (edtApelido == null) {
        break missingId;
      }

      id = R.id.edtMail;
      TextInputEditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edtMail2;
      TextInputEditText edtMail2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMail2 == null) {
        break missingId;
      }

      id = R.id.edtNome;
      TextInputEditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPass2;
      TextInputEditText edtPass2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPass2 == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ledtApelido;
      TextInputLayout ledtApelido = ViewBindings.findChildViewById(rootView, id);
      if (ledtApelido == null) {
        break missingId;
      }

      id = R.id.ledtMail;
      TextInputLayout ledtMail = ViewBindings.findChildViewById(rootView, id);
      if (ledtMail == null) {
        break missingId;
      }

      id = R.id.ledtMail2;
      TextInputLayout ledtMail2 = ViewBindings.findChildViewById(rootView, id);
      if (ledtMail2 == null) {
        break missingId;
      }

      id = R.id.ledtNome;
      TextInputLayout ledtNome = ViewBindings.findChildViewById(rootView, id);
      if (ledtNome == null) {
        break missingId;
      }

      id = R.id.ledtPass;
      TextInputLayout ledtPass = ViewBindings.findChildViewById(rootView, id);
      if (ledtPass == null) {
        break missingId;
      }

      id = R.id.ledtPass2;
      TextInputLayout ledtPass2 = ViewBindings.findChildViewById(rootView, id);
      if (ledtPass2 == null) {
        break missingId;
      }

      id = R.id.txtAddImg;
      TextView txtAddImg = ViewBindings.findChildViewById(rootView, id);
      if (txtAddImg == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new ActivityNovoUsusarioBinding((ConstraintLayout) rootView, btnDate, btnSave,
          edtApelido, edtMail, edtMail2, edtNome, edtPass, edtPass2, imgUser, ledtApelido, ledtMail,
          ledtMail2, ledtNome, ledtPass, ledtPass2, txtAddImg, txtDate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // The exception is a NullPointerException even though the cause is a layout that lacks the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
