/*
 * Renders one banner card from a LOFBanner and reports its dismissal to the hosting HomeFragment
 * by position. onCreateView binds the views and hides the card. showBanner then reads a per-banner
 * preference key to decide whether to show the card, and fills its texts, images, colours and tap
 * handlers. Tapping the action text or the card calls homeFragment.hideBanner(position). Before
 * that, the action text can store false under the banner's key when the checkbox is ticked, so
 * later renders keep the card hidden. Any exception while rendering is logged and also hides the
 * banner when a host is set.
 */
package com.vellavio.gardens.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFBanner;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

public class LOFBannerFragment extends Fragment {

    ImageView imgNewsBackground, imgNews, imgNewsPremium;
    CardView cardNews;
    LinearLayout lyTextNews;
    LinearLayout btnDelete;
    TextView txtTitleNews, txtNews, brnNewsAction, txtNewsOut;
    CheckBox cbNews;
    LOFBanner lofBanner;
    LOFSettings lofSettings;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    View.OnClickListener closeClick;
    /**
     * Host and slot index used by every hideBanner call, so the host knows which banner to remove.
     */
    HomeFragment homeFragment;
    int position;

    public LOFBannerFragment(LOFBanner lofBanner, View.OnClickListener closeClick, HomeFragment homeFragment, int position) {
        this.lofBanner = lofBanner;
        this.closeClick = closeClick;
        this.homeFragment = homeFragment;
        this.position = position;
    }

    /**
     * With this constructor every field stays unset, so showBanner throws on the null banner and
     * its catch block skips hideBanner because homeFragment is null.
     */
    public LOFBannerFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_item, container, false);
        setHasOptionsMenu(true);
        lofSettings = new LOFSettings(getContext());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();
        cardNews = view.findViewById(R.id.cardNews);
        txtTitleNews = view.findViewById(R.id.txtTitleNews);
        txtNews = view.findViewById(R.id.txtNews);
        imgNews = view.findViewById(R.id.imgNews);
        imgNewsBackground = view.findViewById(R.id.imgNewsBackground);
        brnNewsAction = view.findViewById(R.id.brnNewsAction);
        imgNewsPremium = view.findViewById(R.id.imgNewsPremium);
        lyTextNews = view.findViewById(R.id.lyTextNews);
        btnDelete = view.findViewById(R.id.btnDelete);
        // The card starts hidden and only becomes visible once showBanner reaches its show branch,
        // so a failure early in rendering leaves nothing half-drawn on screen.
        cardNews.setVisibility(View.GONE);
        cbNews = view.findViewById(R.id.cbNews);
        txtNewsOut = view.findViewById(R.id.txtNewsOut);
        // The delete button runs whatever listener the creator passed in. This fragment adds no
        // logic of its own to it.
        btnDelete.setOnClickListener(closeClick);
        showBanner();

        // Runs after showBanner and only recolours txtNewsOut, whose colour showBanner never sets.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    public void setTheme(LOFTheme theme) {
        txtNewsOut.setTextColor(theme.getTextColor());
    }

    public void showBanner() {
        try {
            cbNews.setChecked(false);
            boolean show = true;
            // An empty preference key means the banner cannot be turned off for good. The checkbox
            // is made invisible but still takes space, and show stays true.
            if (lofBanner.getShareprederences().isEmpty()) {
                cbNews.setVisibility(View.INVISIBLE);
            } else {
                // Defaults to true, so a key that was never written shows the banner. It only
                // reads false after the action text was tapped with the checkbox ticked.
                show = sharedPreferences.getBoolean(lofBanner.getShareprederences(), true);
                cbNews.setVisibility(View.VISIBLE);
                Log.w("LOF_LOG", "show " + show);

            }
            if (show) {
                // An empty outTitle removes txtNewsOut from the layout entirely. Otherwise it
                // shows that text.
                if (lofBanner.getOutTitle().isEmpty()) {
                    txtNewsOut.setVisibility(View.GONE);
                } else {
                    txtNewsOut.setVisibility(View.VISIBLE);
                    txtNewsOut.setText(lofBanner.getOutTitle());
                }
                cardNews.setVisibility(View.VISIBLE);
                txtTitleNews.setText(lofBanner.getTitle());
                txtNews.setText(lofBanner.getText());
                // A resource id of 0 means no small image, and the image view is removed.
                if (lofBanner.getSmallImg() != 0) {
                    imgNews.setVisibility(View.VISIBLE);
                    imgNews.setImageResource(lofBanner.getSmallImg());
                } else {
                    imgNews.setVisibility(View.GONE);
                }
                // A Uri wins over backgroundImg. Picasso loads it asynchronously, resizes it to
                // 1000x1000 and centre-crops it to fill that square. Neither branch's overlay is
                // final, because the check further down sets lyTextNews's background again.
                if (lofBanner.getUri() != null) {
                    imgNewsBackground.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(lofBanner.getUri())
                            .resize(1000, 1000)
                            .centerCrop()
                            .into(imgNewsBackground);
                } else if (lofBanner.getBackgroundImg() != 0) {
                    imgNewsBackground.setVisibility(View.VISIBLE);
                    imgNewsBackground.setImageResource(lofBanner.getBackgroundImg());
                    // Black at alpha 128 of 255 gives a roughly half-transparent overlay, keeping
                    // text readable over the image.
                    lyTextNews.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                    lyTextNews.getBackground().setAlpha(128);
                } else {
                    imgNewsBackground.setVisibility(View.GONE);
                    lyTextNews.setBackgroundColor(0);

                }
                cbNews.setButtonTintList(ColorStateList.valueOf(lofBanner.getTextColor()));
                cbNews.setTextColor(lofBanner.getTextColor());
                brnNewsAction.setText(lofBanner.getActionText());
                brnNewsAction.setTextColor(lofBanner.getTextColor());
                // Read once into a local so the click listener below can capture it.
                String shareTag = lofBanner.getShareprederences();
                brnNewsAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores false only when the box is ticked and a key exists. commit writes
                        // synchronously, so the flag is saved before the host hides the banner.
                        if (cbNews.isChecked() && !shareTag.isEmpty()) {
                            editor.putBoolean(shareTag, false);
                            editor.commit();
                            Log.w("LOF_LOG", "shareTag " + shareTag);
                        }
                        homeFragment.hideBanner(position);
                    }
                });
                // colorImgSmall works as a switch: -1 removes any tint, 0 reuses the banner's text
                // colour, and any other value is used as the tint colour itself. For example, 0
                // with a white text colour tints the icon white.
                if (lofBanner.getColorImgSmall() == -1) {
                    imgNews.setColorFilter(null);
                } else if (lofBanner.getColorImgSmall() == 0) {
                    imgNews.setColorFilter(lofBanner.getTextColor());
                } else {
                    imgNews.setColorFilter(lofBanner.getColorImgSmall());
                }

                txtTitleNews.setTextColor(lofBanner.getTextColor());
                txtNews.setTextColor(lofBanner.getTextColor());
                cardNews.setCardBackgroundColor(lofBanner.getBackgorunColor());
                cardNews.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The intent is resolved on the tap (the restart banner restarts here) and may be null.
                        Intent clickIntent = lofBanner.getScrrenOpen(requireActivity());
                        boolean afetrOpen = true;
                        // For a premium-only banner, a null intent opens nothing, and a
                        // non-premium user gets the premium dialog instead of the screen. The
                        // banner is hidden in every case.
                        if (lofBanner.isPremium_request()) {
                            if (clickIntent != null) {
                                if (!new PremiumTools(requireActivity()).isPremium()) {
                                    afetrOpen = false;
                                    new CustomAlert(getContext()).showPremiumDialog();
                                }
                            } else {
                                afetrOpen = false;
                            }
                        }

                        if (afetrOpen && clickIntent != null) {
                            startActivity(clickIntent);
                        }
                        homeFragment.hideBanner(position);
                    }
                });

                if (lofBanner.isShow_icn_premium()) {
                    imgNewsPremium.setVisibility(View.VISIBLE);
                } else {
                    imgNewsPremium.setVisibility(View.GONE);
                }

                // Final overlay choice. With no image the layer is transparent. With an image but
                // an empty title and empty text it also stays transparent, so the picture is not
                // darkened. Otherwise it is black at half alpha. Example: Uri set and title "A"
                // gives the overlay.
                if (lofBanner.getBackgroundImg() == 0 && lofBanner.getUri() == null) {
                    lyTextNews.setBackgroundColor(0);
                } else {
                    if (lofBanner.getTitle().isEmpty() && lofBanner.getText().isEmpty()) {
                        lyTextNews.setBackgroundColor(0);
                    } else {
                        lyTextNews.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                        lyTextNews.getBackground().setAlpha(128);
                    }
                }
            } else {
                cardNews.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            FireBaseLOGUtil.logString(getContext(), "HomeFragment", "showBanner() - " + exception.getMessage());
            if (homeFragment != null) {
                homeFragment.hideBanner(position); //segurança conta a quebra do fragment
            }
        }

    }

}
