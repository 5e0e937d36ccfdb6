package com.vellavio.gardens.activity.feedback;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.FeedbackItemAdapter;
import com.vellavio.gardens.databinding.ActivityFeedbackDetilhesBinding;
import com.vellavio.gardens.databinding.ActivityFeedbackListBinding;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback the signed-in user has sent (Feedback/&lt;email&gt;/list, written by
 * SendFeedbackActivity) with its status, and the answer when there is one. The button sends a new
 * one. Started without extras; without a stored user only the login dialog is shown.
 */
public class FeedbackListActivity extends BaseActivity implements RecyclerViewDoubleTapOnClickListener {

    int SEND_REQUEST = 1000;

    ActivityFeedbackListBinding binding;
    LOFUser lofUser;
    LOFTheme currentTheme;
    /**
     * The answers, by the position of their report in the list ("" when not answered yet).
     */
    List<String> listRespostas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();

        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        binding.lyZero.setVisibility(View.GONE);
        binding.imgZero.setImageDrawable(getResources().getDrawable(R.drawable.message_reply_text));
        binding.txtZero.setText(R.string.nao_encontramos_nada);

        binding.txtCardFloatButton.setText(R.string.add);
        binding.iconCardFloatButton.setImageDrawable(getResources().getDrawable(R.drawable.plus));
        binding.cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read again when the send screen closes.
                startActivityForResult(new Intent(getBaseContext(), SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK), SEND_REQUEST);
            }
        });

        binding.lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFromFireBase();
            }
        });

        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            binding.adView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    binding.adView.setVisibility(View.GONE);
                }
            });
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }

        // Only the first stored user is used, as in SendFeedbackActivity.
        List<LOFUser> users = new UserRepo(context).list("");
        if (users.size() > 0) {
            lofUser = users.get(0);
            loadFromFireBase();
        } else {
            binding.cardFloatButton.setVisibility(View.GONE);
            CustomAlert.loginDialog(this);
        }
    }

    void loadFromFireBase() {
        binding.lyRefrash.setRefreshing(true);
        FirebaseFirestore.getInstance().collection("/Feedback").document(lofUser.getEmail()).collection("list")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        List<LOFReport> list = new ArrayList<>();
                        listRespostas = new ArrayList<>();
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                list.add(document.toObject(LOFReport.class));
                                Object resposta = document.get("resposta");
                                listRespostas.add(resposta == null ? "" : resposta.toString());
                            }
                        } else {
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }
                        FeedbackItemAdapter adapter = new FeedbackItemAdapter(context, list, lofUser.getEmail());
                        adapter.setRecyclerViewDoubleTapOnClickListener(FeedbackListActivity.this);
                        binding.recyclerview.setAdapter(adapter);
                        binding.lyZero.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        binding.lyRefrash.setRefreshing(false);
                    }
                });
    }

    /**
     * Shows the report and its answer, if any, in the feedback details view.
     */
    void showDetalhes(LOFReport report, String resposta) {
        ActivityFeedbackDetilhesBinding detalhes = ActivityFeedbackDetilhesBinding.inflate(getLayoutInflater());
        detalhes.toolbar.setVisibility(View.GONE);
        detalhes.txtTileFeed.setText(report.getTitle());
        detalhes.txtFeed.setText(report.getDesc());
        detalhes.txtTileResposta.setText(R.string.resposta);
        detalhes.txtResposta.setText(resposta);
        detalhes.cardResposta.setVisibility(resposta.equals("") ? View.GONE : View.VISIBLE);

        if (currentTheme != null) {
            detalhes.lyNest.setBackgroundColor(currentTheme.getBackgroundColor());
            detalhes.cardFeedback.setCardBackgroundColor(currentTheme.getCardColor());
            detalhes.cardResposta.setCardBackgroundColor(currentTheme.getCardColor());
            detalhes.txtTileFeed.setTextColor(currentTheme.getMainColor());
            detalhes.txtFeed.setTextColor(currentTheme.getTextColor());
            detalhes.txtTileResposta.setTextColor(currentTheme.getMainColor());
            detalhes.txtResposta.setTextColor(currentTheme.getTextColor());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(detalhes.getRoot());
        builder.setPositiveButton(R.string.close, null);
        builder.create().show();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        binding.lyNest.setBackgroundColor(theme.getBackgroundColor());
        binding.txtZero.setTextColor(theme.getTextColor());
        binding.imgZero.setColorFilter(theme.getTextColor());
        binding.cardFloatButton.setCardBackgroundColor(theme.getButtonColor());
        binding.txtCardFloatButton.setTextColor(theme.getButtontextcolor());
        binding.iconCardFloatButton.setColorFilter(theme.getButtontextcolor());
        Drawable arrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(arrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrow);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEND_REQUEST && lofUser != null) {
            loadFromFireBase();
        }
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        String resposta = position < listRespostas.size() ? listRespostas.get(position) : "";
        showDetalhes((LOFReport) object, resposta);
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int actionID) {

    }

    @Override
    public void onDoubleClickListener(View view, int position, Object object) {

    }
}
