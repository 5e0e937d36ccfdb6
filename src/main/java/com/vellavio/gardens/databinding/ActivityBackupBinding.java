/*
 * Wraps the views of the activity_backup layout so callers reach them through typed final fields
 * instead of repeated id lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up thirty-six required children by id, in the same
 * order as the fields, and builds the object through the private constructor only when all are
 * found. The first missing view stops the lookups and turns into an exception that carries that
 * view's resource name, so no built object ever holds a null field. getRoot returns the top view,
 * which the caller places on screen or in a container. The object keeps no state beyond these
 * references, and the same views can be read through it for as long as the caller keeps it.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBackupBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CoordinatorLayout, so the top element of
   * activity_backup must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked, so all
   * thirty-six are non-null whenever the object exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnBackup;

  @NonNull
  public final CardView btnImport;

  @NonNull
  public final CardView btnLimpar;

  @NonNull
  public final CardView btnTelaLogin;

  @NonNull
  public final CardView cardCloud;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final Chronometer chronometer1;

  @NonNull
  public final ImageView imgDropbox;

  @NonNull
  public final ImageView imgGdrive;

  @NonNull
  public final ImageView imgOnedrive;

  @NonNull
  public final ImageView imgProgress;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must place a view of that
   * exact class at this id for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lbTempo;

  @NonNull
  public final LinearLayout lyCloudServices;

  @NonNull
  public final LinearLayout lyLogado;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyOff;

  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final LinearLayout lyOnline;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final LinearLayout lyProgressUser;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final LinearLayout lychronometer;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressCircularUser;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIndisponivel;

  @NonNull
  public final TextView txtInfor;

  @NonNull
  public final TextView txtLoginCanceled;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressUser;

  /**
   * Only bind calls this, after all thirty-six lookups returned a view; the argument order matches
   * the field order, so adding a view means changing the fields, this list and the call in bind
   * together.
   */
  private ActivityBackupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnBackup, @NonNull CardView btnImport,
      @NonNull CardView btnLimpar, @NonNull CardView btnTelaLogin, @NonNull CardView cardCloud,
      @NonNull CardView cardInfo, @NonNull Chronometer chronometer1,
      @NonNull ImageView imgDropbox, @NonNull ImageView imgGdrive, @NonNull ImageView imgOnedrive,
      @NonNull ImageView imgProgress, @NonNull CircleImageView imgUser, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lbTempo, @NonNull LinearLayout lyCloudServices,
      @NonNull LinearLayout lyLogado, @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyOff,
      @NonNull LinearLayout lyOffline, @NonNull LinearLayout lyOnline,
      @NonNull LinearLayout lyProgress, @NonNull LinearLayout lyProgressUser,
      @NonNull LinearLayout lyUser, @NonNull LinearLayout lychronometer,
      @NonNull ProgressBar progressCircular, @NonNull ProgressBar progressCircularUser,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtIndisponivel, @NonNull TextView txtInfor,
      @NonNull TextView txtLoginCanceled, @NonNull TextView txtName,
      @NonNull TextView txtProgress, @NonNull TextView txtProgressUser) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBackup = btnBackup;
    this.btnImport = btnImport;
    this.btnLimpar = btnLimpar;
    this.btnTelaLogin = btnTelaLogin;
    this.cardCloud = cardCloud;
    this.cardInfo = cardInfo;
    this.chronometer1 = chronometer1;
    this.imgDropbox = imgDropbox;
    this.imgGdrive = imgGdrive;
    this.imgOnedrive = imgOnedrive;
    this.imgProgress = imgProgress;
    this.imgUser = imgUser;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lbTempo = lbTempo;
    this.lyCloudServices = lyCloudServices;
    this.lyLogado = lyLogado;
    this.lyNest = lyNest;
    this.lyOff = lyOff;
    this.lyOffline = lyOffline;
    this.lyOnline = lyOnline;
    this.lyProgress = lyProgress;
    this.lyProgressUser = lyProgressUser;
    this.lyUser = lyUser;
    this.lychronometer = lychronometer;
    this.progressCircular = progressCircular;
    this.progressCircularUser = progressCircularUser;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtIndisponivel = txtIndisponivel;
    this.txtInfor = txtInfor;
    this.txtLoginCanceled = txtLoginCanceled;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
    this.txtProgressUser = txtProgressUser;
  }

  /**
   * Returns the same CoordinatorLayout that bind received; it is the view a caller should show or
   * attach.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes are not resolved against any
   * container and the tree stays detached.
   */
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params unless attachToParent asks for it
   * to be added.
   */
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root instead of the parent; with true it would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    // Attaching is done by hand after inflation so bind still gets the layout's own root. parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, even after the root has already been added to parent
    // above.
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id in "id".
    int id;
    // The labeled block lets every failed lookup leave through one break while id still holds the
    // id of the view being sought. For example, if btnBackup and btnImport exist but btnLimpar
    // does not, control reaches the code after the block with id equal to R.id.btnLimpar, and no
    // later view is looked up.
    missingId: {
      // findChildViewById is generic over the view type, so a view that exists at this id but has
      // a different class fails here with a ClassCastException rather than being reported as
      // missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBackup;
      CardView btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btnImport;
      CardView btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btnLimpar;
      CardView btnLimpar = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpar == null) {
        break missingId;
      }

      id = R.id.btnTelaLogin;
      CardView btnTelaLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTelaLogin == null) {
        break missingId;
      }

      id = R.id.cardCloud;
      CardView cardCloud = ViewBindings.findChildViewById(rootView, id);
      if (cardCloud == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.chronometer1;
      Chronometer chronometer1 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer1 == null) {
        break missingId;
      }

      id = R.id.imgDropbox;
      ImageView imgDropbox = ViewBindings.findChildViewById(rootView, id);
      if (imgDropbox == null) {
        break missingId;
      }

      id = R.id.imgGdrive;
      ImageView imgGdrive = ViewBindings.findChildViewById(rootView, id);
      if (imgGdrive == null) {
        break missingId;
      }

      id = R.id.imgOnedrive;
      ImageView imgOnedrive = ViewBindings.findChildViewById(rootView, id);
      if (imgOnedrive == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // The returned view is cast to CircleImageView at this assignment, so a plain ImageView at
      // this id would throw a ClassCastException, not break out of the block.
      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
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

      id = R.id.lbTempo;
      TextView lbTempo = ViewBindings.findChildViewById(rootView, id);
      if (lbTempo == null) {
        break missingId;
      }

      id = R.id.lyCloudServices;
      LinearLayout lyCloudServices = ViewBindings.findChildViewById(rootView, id);
      if (lyCloudServices == null) {
        break missingId;
      }

      id = R.id.lyLogado;
      LinearLayout lyLogado = ViewBindings.findChildViewById(rootView, id);
      if (lyLogado == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyOff;
      LinearLayout lyOff = ViewBindings.findChildViewById(rootView, id);
      if (lyOff == null) {
        break missingId;
      }

      id = R.id.lyOffline;
      LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.lyOnline;
      LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.lyProgressUser;
      LinearLayout lyProgressUser = ViewBindings.findChildViewById(rootView, id);
      if (lyProgressUser == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      id = R.id.lychronometer;
      LinearLayout lychronometer = ViewBindings.findChildViewById(rootView, id);
      if (lychronometer == null) {
        break missingId;
      }

      // Both progress ids use underscores while the fields are camel case; progress_circular and
      // progress_circular_user map to progressCircular and progressCircularUser.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_circular_user;
      ProgressBar progressCircularUser = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularUser == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The field type is the androidx Toolbar, so the layout must use that class at this id, not
      // the framework android.widget.Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIndisponivel;
      TextView txtIndisponivel = ViewBindings.findChildViewById(rootView, id);
      if (txtIndisponivel == null) {
        break missingId;
      }

      id = R.id.txtInfor;
      TextView txtInfor = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor == null) {
        break missingId;
      }

      id = R.id.txtLoginCanceled;
      TextView txtLoginCanceled = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginCanceled == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // This is the last of the thirty-six checks; passing it means every field for the
      // constructor is non-null.
      id = R.id.txtProgressUser;
      TextView txtProgressUser = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressUser == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView is where a root that is not a
      // CoordinatorLayout fails with a ClassCastException.
      return new ActivityBackupBinding((CoordinatorLayout) rootView, appBarLayout, btnBackup,
          btnImport, btnLimpar, btnTelaLogin, cardCloud, cardInfo, chronometer1, imgDropbox,
          imgGdrive, imgOnedrive, imgProgress, imgUser, lb1, lb2, lbTempo, lyCloudServices,
          lyLogado, lyNest, lyOff, lyOffline, lyOnline, lyProgress, lyProgressUser, lyUser,
          lychronometer, progressCircular, progressCircularUser, recyclerview, toolbar,
          txtIndisponivel, txtInfor, txtLoginCanceled, txtName, txtProgress, txtProgressUser);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    // getResourceName expands it to the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so a layout that drops
    // or renames any of the thirty-six ids fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
