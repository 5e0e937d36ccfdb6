/*
 * Binds the views of the fragment_planta_detalhe layout to typed, final fields: a Google Mobile
 * Ads AdView, cards, images, labels, layouts and two lists. inflate builds the tree from that
 * layout resource and hands its root to bind. bind looks up each field's view in a fixed sequence
 * and throws on the first absent one, so an instance exists only when all of them were found. The
 * binding keeps no state beyond these references and does no work after construction.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.gardens.R;

public final class FragmentPlantaDetalheBinding implements ViewBinding {
  /**
   * This is the layout root, exposed only through getRoot. It is the same object bind received,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed as the ads library's AdView, so the layout must place that class at this
   * id. A different view class there makes bind fail with ClassCastException.
   */
  @NonNull
  public final AdView adView;

  /**
   * Like every public field below, this is set once in the constructor and is non-null for the
   * life of the binding, because bind never constructs an instance with a missing view.
   */
  @NonNull
  public final CardView cardAddPhoto;

  @NonNull
  public final CardView cardCategoria;

  @NonNull
  public final CardView cardCeu;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEvolucao;

  @NonNull
  public final CardView cardGenero;

  @NonNull
  public final CardView cardObs;

  @NonNull
  public final CardView cardPlusTimeline;

  @NonNull
  public final CardView cardPote;

  /**
   * cardQR, imgQR, imgPremiumQR and txtQR are four separate views with separate ids, and bind
   * checks each one on its own.
   */
  @NonNull
  public final CardView cardQR;

  @NonNull
  public final CardView cardUTI;

  /**
   * iconPote is an ImageView distinct from the CardView cardPote and the TextView lbPote; each is
   * looked up by its own id.
   */
  @NonNull
  public final ImageView iconPote;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final ImageView imgCeu;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEvolucao;

  @NonNull
  public final ImageView imgPremiumQR;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgUTI;

  /**
   * lbGenero and txtGenero are two TextViews under different ids, so text set on one does not
   * reach the other.
   */
  @NonNull
  public final TextView lbGenero;

  @NonNull
  public final TextView lbObs;

  @NonNull
  public final TextView lbPote;

  @NonNull
  public final TextView lbTags;

  /**
   * lyActions and lyOpecoes are both LinearLayouts under different ids, and bind requires both to
   * be present.
   */
  @NonNull
  public final LinearLayout lyActions;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyOpecoes;

  /**
   * recyclerview and rvTags are both RecyclerViews looked up by separate ids. Neither gets an
   * adapter or layout manager here, so the caller must set them up.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtCeu;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEvolucao;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtIdade;

  @NonNull
  public final TextView txtObs;

  @NonNull
  public final TextView txtOps;

  @NonNull
  public final TextView txtQR;

  @NonNull
  public final TextView txtTimeLine;

  @NonNull
  public final TextView txtUTI;

  /**
   * This constructor is private and reached only from bind, which passes every argument in field
   * order after checking that none is null. Because the positional list is long, a swapped
   * argument of the same type would still compile. A new view must therefore be added to the
   * parameters, the assignments and the call in bind together.
   */
  private FragmentPlantaDetalheBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardAddPhoto, @NonNull CardView cardCategoria, @NonNull CardView cardCeu,
      @NonNull CardView cardDelete, @NonNull CardView cardEvolucao, @NonNull CardView cardGenero,
      @NonNull CardView cardObs, @NonNull CardView cardPlusTimeline, @NonNull CardView cardPote,
      @NonNull CardView cardQR, @NonNull CardView cardUTI, @NonNull ImageView iconPote,
      @NonNull ImageView imgAddPhoto, @NonNull ImageView imgCeu, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEvolucao, @NonNull ImageView imgPremiumQR, @NonNull ImageView imgQR,
      @NonNull ImageView imgUTI, @NonNull TextView lbGenero, @NonNull TextView lbObs,
      @NonNull TextView lbPote, @NonNull TextView lbTags, @NonNull LinearLayout lyActions,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyOpecoes,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTags,
      @NonNull TextView txtAddPhoto, @NonNull TextView txtCeu, @NonNull TextView txtDate,
      @NonNull TextView txtDelete, @NonNull TextView txtEvolucao, @NonNull TextView txtGenero,
      @NonNull TextView txtIdade, @NonNull TextView txtObs, @NonNull TextView txtOps,
      @NonNull TextView txtQR, @NonNull TextView txtTimeLine, @NonNull TextView txtUTI) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardAddPhoto = cardAddPhoto;
    this.cardCategoria = cardCategoria;
    this.cardCeu = cardCeu;
    this.cardDelete = cardDelete;
    this.cardEvolucao = cardEvolucao;
    this.cardGenero = cardGenero;
    this.cardObs = cardObs;
    this.cardPlusTimeline = cardPlusTimeline;
    this.cardPote = cardPote;
    this.cardQR = cardQR;
    this.cardUTI = cardUTI;
    this.iconPote = iconPote;
    this.imgAddPhoto = imgAddPhoto;
    this.imgCeu = imgCeu;
    this.imgDelete = imgDelete;
    this.imgEvolucao = imgEvolucao;
    this.imgPremiumQR = imgPremiumQR;
    this.imgQR = imgQR;
    this.imgUTI = imgUTI;
    this.lbGenero = lbGenero;
    this.lbObs = lbObs;
    this.lbPote = lbPote;
    this.lbTags = lbTags;
    this.lyActions = lyActions;
    this.lyMain = lyMain;
    this.lyOpecoes = lyOpecoes;
    this.recyclerview = recyclerview;
    this.rvTags = rvTags;
    this.txtAddPhoto = txtAddPhoto;
    this.txtCeu = txtCeu;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtEvolucao = txtEvolucao;
    this.txtGenero = txtGenero;
    this.txtIdade = txtIdade;
    this.txtObs = txtObs;
    this.txtOps = txtOps;
    this.txtQR = txtQR;
    this.txtTimeLine = txtTimeLine;
    this.txtUTI = txtUTI;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root rather than a plain View, so callers can use it as a container
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentPlantaDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantaDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent. When attachToParent is true, the root is added by hand below, so bind always
    // receives the root.
    View root = inflater.inflate(R.layout.fragment_planta_detalhe, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantaDetalheBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The AdView is checked first. If it is absent, id already holds R.id.adView when the block
      // exits, and no other view is looked up.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Each step writes id before its lookup, so whichever lookup fails leaves its own id for the
      // message after the block.
      id = R.id.cardAddPhoto;
      CardView cardAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardAddPhoto == null) {
        break missingId;
      }

      id = R.id.cardCategoria;
      CardView cardCategoria = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoria == null) {
        break missingId;
      }

      id = R.id.cardCeu;
      CardView cardCeu = ViewBindings.findChildViewById(rootView, id);
      if (cardCeu == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardEvolucao;
      CardView cardEvolucao = ViewBindings.findChildViewById(rootView, id);
      if (cardEvolucao == null) {
        break missingId;
      }

      id = R.id.cardGenero;
      CardView cardGenero = ViewBindings.findChildViewById(rootView, id);
      if (cardGenero == null) {
        break missingId;
      }

      id = R.id.cardObs;
      CardView cardObs = ViewBindings.findChildViewById(rootView, id);
      if (cardObs == null) {
        break missingId;
      }

      id = R.id.cardPlusTimeline;
      CardView cardPlusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cardPlusTimeline == null) {
        break missingId;
      }

      id = R.id.cardPote;
      CardView cardPote = ViewBindings.findChildViewById(rootView, id);
      if (cardPote == null) {
        break missingId;
      }

      id = R.id.cardQR;
      CardView cardQR = ViewBindings.findChildViewById(rootView, id);
      if (cardQR == null) {
        break missingId;
      }

      id = R.id.cardUTI;
      CardView cardUTI = ViewBindings.findChildViewById(rootView, id);
      if (cardUTI == null) {
        break missingId;
      }

      // From here the lookups move from CardViews to ImageViews. The declared type of each local,
      // not the id, decides which class the found view is cast to.
      id = R.id.iconPote;
      ImageView iconPote = ViewBindings.findChildViewById(rootView, id);
      if (iconPote == null) {
        break missingId;
      }

      id = R.id.imgAddPhoto;
      ImageView imgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.imgCeu;
      ImageView imgCeu = ViewBindings.findChildViewById(rootView, id);
      if (imgCeu == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEvolucao;
      ImageView imgEvolucao = ViewBindings.findChildViewById(rootView, id);
      if (imgEvolucao == null) {
        break missingId;
      }

      id = R.id.imgPremiumQR;
      ImageView imgPremiumQR = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumQR == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgUTI;
      ImageView imgUTI = ViewBindings.findChildViewById(rootView, id);
      if (imgUTI == null) {
        break missingId;
      }

      id = R.id.lbGenero;
      TextView lbGenero = ViewBindings.findChildViewById(rootView, id);
      if (lbGenero == null) {
        break missingId;
      }

      // If lbObs and txtObs were both absent, only lbObs would be named, because the lookups stop
      // at the first break.
      id = R.id.lbObs;
      TextView lbObs = ViewBindings.findChildViewById(rootView, id);
      if (lbObs == null) {
        break missingId;
      }

      id = R.id.lbPote;
      TextView lbPote = ViewBindings.findChildViewById(rootView, id);
      if (lbPote == null) {
        break missingId;
      }

      id = R.id.lbTags;
      TextView lbTags = ViewBindings.findChildViewById(rootView, id);
      if (lbTags == null) {
        break missingId;
      }

      id = R.id.lyActions;
      LinearLayout lyActions = ViewBindings.findChildViewById(rootView, id);
      if (lyActions == null) {
        break missingId;
      }

      // lyMain must be a CoordinatorLayout in this layout. A FrameLayout or LinearLayout at that
      // id fails the implicit cast.
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyOpecoes;
      LinearLayout lyOpecoes = ViewBindings.findChildViewById(rootView, id);
      if (lyOpecoes == null) {
        break missingId;
      }

      // The two RecyclerViews are resolved one after the other, and each must exist even if the
      // caller never fills it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.txtAddPhoto;
      TextView txtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txtCeu;
      TextView txtCeu = ViewBindings.findChildViewById(rootView, id);
      if (txtCeu == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEvolucao;
      TextView txtEvolucao = ViewBindings.findChildViewById(rootView, id);
      if (txtEvolucao == null) {
        break missingId;
      }

      id = R.id.txtGenero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txtIdade;
      TextView txtIdade = ViewBindings.findChildViewById(rootView, id);
      if (txtIdade == null) {
        break missingId;
      }

      id = R.id.txtObs;
      TextView txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      id = R.id.txtOps;
      TextView txtOps = ViewBindings.findChildViewById(rootView, id);
      if (txtOps == null) {
        break missingId;
      }

      id = R.id.txtQR;
      TextView txtQR = ViewBindings.findChildViewById(rootView, id);
      if (txtQR == null) {
        break missingId;
      }

      id = R.id.txtTimeLine;
      TextView txtTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLine == null) {
        break missingId;
      }

      // txtUTI is the last lookup. Passing it means every field has been resolved and construction
      // can go ahead.
      id = R.id.txtUTI;
      TextView txtUTI = ViewBindings.findChildViewById(rootView, id);
      if (txtUTI == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after all child lookups have already succeeded.
      return new FragmentPlantaDetalheBinding((FrameLayout) rootView, adView, cardAddPhoto,
          cardCategoria, cardCeu, cardDelete, cardEvolucao, cardGenero, cardObs, cardPlusTimeline,
          cardPote, cardQR, cardUTI, iconPote, imgAddPhoto, imgCeu, imgDelete, imgEvolucao,
          imgPremiumQR, imgQR, imgUTI, lbGenero, lbObs, lbPote, lbTags, lyActions, lyMain,
          lyOpecoes, recyclerview, rvTags, txtAddPhoto, txtCeu, txtDate, txtDelete, txtEvolucao,
          txtGenero, txtIdade, txtObs, txtOps, txtQR, txtTimeLine, txtUTI);
    }
    // Only breaks reach this line, so id belongs to the failed lookup. For example, if every view
    // up to txtDate is found but txtDelete is missing, the message is the fixed prefix followed by
    // txtDelete's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
