/*
 * Binds the item_conteudo layout, whose views include a YouTubePlayerView from the
 * android-youtube-player library alongside text, image and layout views. inflate hands the new
 * root to bind. bind checks the listed ids in order, treats the root itself as cardMain, and
 * builds the binding only once all are present. Any absent id ends bind with an exception that
 * names it.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemConteudoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnFullScreen;

  /**
   * This is the same object as rootView; bind fills it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * Resolved from R.id.card_view, so the field name and the layout id differ, which matters when
   * renaming either one.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lyYoutube;

  @NonNull
  public final TextView txtImgDesc;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYoutube;

  /**
   * Declared with the library's concrete class, so the view with id youtube_player_view must be
   * that class or a subclass, or the assignment in bind throws ClassCastException before the null
   * check.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ItemConteudoBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFullScreen,
      @NonNull CardView cardMain, @NonNull CardView cardView, @NonNull ImageView img,
      @NonNull ImageView imgBack, @NonNull LinearLayout lyYoutube, @NonNull TextView txtImgDesc,
      @NonNull TextView txtLink, @NonNull TextView txtText, @NonNull TextView txtTitle,
      @NonNull TextView txtYoutube, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.cardMain = cardMain;
    this.cardView = cardView;
    this.img = img;
    this.imgBack = imgBack;
    this.lyYoutube = lyYoutube;
    this.txtImgDesc = txtImgDesc;
    this.txtLink = txtLink;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.txtYoutube = txtYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; the addView below does the attaching, so a null
    // parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.item_conteudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnFullScreen;
      LinearLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      // The cast sits after the btnFullScreen check, so a missing btnFullScreen is reported before
      // a root that is not a CardView can raise ClassCastException.
      CardView cardMain = (CardView) rootView;

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyYoutube;
      LinearLayout lyYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lyYoutube == null) {
        break missingId;
      }

      id = R.id.txtImgDesc;
      TextView txtImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDesc == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYoutube;
      TextView txtYoutube = ViewBindings.findChildViewById(rootView, id);
      if (txtYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardMain, followed by the eleven looked-up
      // children in the constructor's parameter order.
      return new ItemConteudoBinding((CardView) rootView, btnFullScreen, cardMain, cardView, img,
          imgBack, lyYoutube, txtImgDesc, txtLink, txtText, txtTitle, txtYoutube, youtubePlayerView);
    }
    // For example, if every view but youtube_player_view is found, id still holds
    // R.id.youtube_player_view and the message ends with id/youtube_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
