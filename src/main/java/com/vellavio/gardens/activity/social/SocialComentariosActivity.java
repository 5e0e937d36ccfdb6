/*
 * Shows and posts the comments of one social post, read from the Firestore subcollection
 * PlantasSocialPost/{img_id}/comments with the newest first. onCreate wires the views and reads
 * img_id from the launching intent. It takes the author email and avatar from the first locally
 * stored user; if there is no stored user, it opens the login dialog and loads nothing.
 * loadComentarios rebuilds the list from scratch on start, on swipe refresh and after each post,
 * and its completion re-enables the send button. comentar writes a new comment stamped with the
 * current time and then triggers that reload.
 */
package com.vellavio.gardens.activity.social;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.social.ComentarioSocialItemAdapter;
import com.vellavio.gardens.domain.LOFComentario;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SocialComentariosActivity extends BaseActivity {

    /**
     * Adapter of the latest load; loadComentarios keeps a captured copy and compares it with this
     * field to drop results from an older query.
     */
    ComentarioSocialItemAdapter adapter;

    ImageView btnSend;
    ImageView imgIcon;
    ImageView imgZero;
    TextView txtZero;
    EditText txtComment;
    LinearLayout lyZero;
    /**
     * Author email put on new comments; it stays empty when no local user exists, and in that case
     * no load runs either.
     */
    String userEmail = "";
    String img_id;
    String img_user_url;

    RecyclerView recyclerView;
    NestedScrollView lyNest;
    SwipeRefreshLayout lyRefrash;

    LOFTheme currentTheme;

    /**
     * Comments received by the current load; its size alone decides whether the empty-state layout
     * is shown.
     */
    List<LOFComentario> fullList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_comentarios);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        lyRefrash = (SwipeRefreshLayout) findViewById(R.id.lyRefrash);
        lyNest = findViewById(R.id.lyNest);
        lyZero = findViewById(R.id.lyZero);
        imgZero = findViewById(R.id.imgZero);
        imgIcon = findViewById(R.id.imgIcon);
        txtZero = findViewById(R.id.txtZero);
        txtComment = findViewById(R.id.txtComment);
        lyNest = findViewById(R.id.lyNest);
        recyclerView = findViewById(R.id.recyclerview); //define recyclerview
        // The list sits inside a NestedScrollView, so turning off its own nested scrolling lets
        // the outer view scroll the whole page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        btnSend = findViewById(R.id.btnSend);
        // Reading from the extras bundle assumes the activity was started with extras; a missing
        // key gives an empty id.
        img_id = bundle.getString("img_id", "");
        img_user_url = bundle.getString("img_user_url", "");

        lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadComentarios();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before posting so repeated taps cannot send the same text twice;
                // comentar or the reload's completion enables it again.
                btnSend.setEnabled(false);
                comentar();
            }
        });

        UserRepo uRepo = new UserRepo(context);
        List<LOFUser> uList = uRepo.list("");
        // Only the first stored user is used as the commenter.
        if (uList.size() > 0) {
            userEmail = uList.get(0).getEmail();
            imgIcon.setImageBitmap(BitmapTool.getImage(uList.get(0).getImgByte()));
            loadComentarios();
        } else {
            CustomAlert lof = new CustomAlert(context);
            lof.loginDialog(this);
        }
    }

    void loadComentarios() {
        // Each call starts with a new empty adapter and list, so nothing from an earlier load is
        // kept and the empty view shows until the first document arrives.
        lyRefrash.setRefreshing(true);
        adapter = new ComentarioSocialItemAdapter(context, new ArrayList<LOFComentario>());
        recyclerView.setAdapter(adapter);
        final ComentarioSocialItemAdapter current = adapter;
        fullList = new ArrayList<>();
        manageLyZero();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("/PlantasSocialPost").document(img_id).collection("comments").orderBy("timestamp", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (current != adapter) {
                            // A newer load replaced this one and will fill the list itself.
                            return;
                        }
                        if (task.isSuccessful()) {
                            // Documents arrive sorted by timestamp descending and are appended in
                            // that order, so the newest comment is at the top.
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                LOFComentario comentario = document.toObject(LOFComentario.class);
                                loadAdapter(comentario);
                                Log.d("LOF_COMENTARIOS", comentario.getEmail() + ": " + comentario.getMsg());
                            }
                        } else {
                            Log.w("LOF_COMENTARIOS", "task2 fail");
                            // A failed query hides the empty view, leaving only the alert and a
                            // blank list.
                            lyZero.setVisibility(View.GONE);
                            new CustomAlert(context).menssage("Não foi possivel carregar os comentários. Tente novamente mais tarde!");
                        }
                        // Runs for success and failure alike, ending the refresh spinner and
                        // freeing the send button disabled by the click handler.
                        lyRefrash.setRefreshing(false);
                        btnSend.setEnabled(true);
                    }
                });


    }

    /**
     * Appends one comment both to fullList and to whatever adapter the RecyclerView holds now; the
     * stale-load check in loadComentarios keeps that the adapter created by the same load.
     */
    void loadAdapter(LOFComentario c) {
        fullList.add(c);
        manageLyZero();
        ComentarioSocialItemAdapter a = (ComentarioSocialItemAdapter) recyclerView.getAdapter();
        a.addItem(c);
    }

    void manageLyZero() {
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void setTheme(LOFTheme t) {
        super.setTheme(t);
        currentTheme = t;
        lyNest.setBackgroundColor(t.getBackgroundColor());
        imgZero.setColorFilter(t.getTextColor());
        txtZero.setTextColor(t.getTextColor());
        btnSend.setColorFilter(t.getTextColor());
        txtComment.setTextColor(t.getTextColor());

        Drawable backArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        backArrow = DrawableCompat.wrap(backArrow);
        DrawableCompat.setTint(backArrow, t.getToolbarTextColor());
        toolbar.setNavigationIcon(backArrow);
    }

    void comentar() {
        String msg = txtComment.getText().toString();
        // Empty text sends nothing; text made only of spaces is not empty and is posted.
        if (!msg.isEmpty()) {
            long currentTime = System.currentTimeMillis();
            // The time is the device clock in milliseconds; loads order comments by their
            // timestamp field.
            LOFComentario c = new LOFComentario(userEmail, msg, currentTime);
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            db.collection("/PlantasSocialPost").document(img_id).collection("comments").add(c)
                    .addOnCompleteListener(new OnCompleteListener<DocumentReference>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentReference> task) {
                            txtComment.setText("");
                            loadComentarios();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    new CustomAlert(context).menssage("Não foi possivel comentar. Tente novamente mais tarde!");
                }
            });
        } else {
            // nothing to send, so the button must not stay disabled
            btnSend.setEnabled(true);
        }
    }
}
