/*
 * Drives the main plant feed and writes the server results back into both the shared PlantaSocial
 * list and the row views. Each bind tags the holder with its post in boundPost, and each Firestore
 * callback checks that tag before it updates the views. The likes callback also stores the count
 * and the liked flag on the post, and checkLike then turns that flag into the heart icon. Taps are
 * forwarded to RecyclerViewDoubleTapOnClickListener along with the row position, the post and an
 * action code. A double tap on the photo likes the post locally before it hands the post to the
 * listener.
 */
package com.vellavio.gardens.adapter.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DoubleClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Feed adapter for PlantaSocial posts. Each bind shows local fields at once. It then starts five
 * Firestore reads: likes, comments, author picture, verification and reports. Each read writes
 * into this holder when it completes, if the holder still shows that post.
 */
public class PlantaSocialItemAdapter extends RecyclerView.Adapter<PlantaSocialItemAdapter.MyViewHolder> {

    private List<PlantaSocial> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private Context context;
    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    private String userEmail = "";
    int resolution = 400;

    private boolean isPremium = false;

    /**
     * userEmail is the signed-in account; a likes-document id equal to it marks the post as liked
     * by this user.
     */
    public PlantaSocialItemAdapter(Context context, List<PlantaSocial> mlist, String userEmail) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
        this.userEmail = userEmail;

        isPremium = new PremiumTools(context).isPremium();

    }

    LOFTheme lofTheme;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtNome, txtPlantName, txtObs, txtMsg, txtTimestamp, txtLike;
        public ImageView imgIcon, img, imgMsg, imgLike, imgOptions, heart, imgVerify;
        public LinearLayout lyNext, lyUser, lyAlert;
        public CardView cardMain;
        /**
         * Set to the post on every bind; callbacks compare it by reference to the post they were
         * started for and stop when the holder has since been rebound.
         */
        PlantaSocial boundPost;
        /**
         * The like icon as inflated from the layout, kept so checkLike can put it back after the
         * filled heart has replaced it.
         */
        Drawable likeIcon;

        public MyViewHolder(View view) {
            super(view);
            cardMain = (CardView) view.findViewById(R.id.cardMain);
            txtNome = (TextView) view.findViewById(R.id.txtNome);
            txtPlantName = (TextView) view.findViewById(R.id.txtPlantName);
            txtObs = (TextView) view.findViewById(R.id.txtObs);
            txtLike = (TextView) view.findViewById(R.id.txtLike);
            txtMsg = (TextView) view.findViewById(R.id.txtMsg);
            txtTimestamp = (TextView) view.findViewById(R.id.txtTimestamp);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
            img = (ImageView) view.findViewById(R.id.img);
            imgMsg = (ImageView) view.findViewById(R.id.imgMsg);
            heart = (ImageView) view.findViewById(R.id.heart);
            imgVerify = (ImageView) view.findViewById(R.id.imgVerify);
            imgLike = (ImageView) view.findViewById(R.id.imgLike);
            likeIcon = imgLike.getDrawable();
            imgOptions = (ImageView) view.findViewById(R.id.imgOptions);
            lyNext = (LinearLayout) view.findViewById(R.id.lyNext);
            lyUser = (LinearLayout) view.findViewById(R.id.lyUser);
            lyAlert = (LinearLayout) view.findViewById(R.id.lyAlert);
        }
    }

    @NonNull
    @Override
    public PlantaSocialItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_planta_social, parent, false);
        PlantaSocialItemAdapter.MyViewHolder mvh = new PlantaSocialItemAdapter.MyViewHolder(view);
        return mvh;
    }

    @Override
    public void onBindViewHolder(PlantaSocialItemAdapter.MyViewHolder myViewHolder, int position) {
        String nome = mlist.get(position).getEmail().split("@")[0];
        PlantaSocialItemAdapter.MyViewHolder finalMyViewHolder = myViewHolder;
        final PlantaSocial post = mlist.get(position);
        // Must be set before any Firestore read starts, because every callback checks it.
        myViewHolder.boundPost = post;

        myViewHolder.txtNome.setText(nome);
        myViewHolder.txtPlantName.setText(mlist.get(position).getPlant_name());
        myViewHolder.txtTimestamp.setText(DateTool.caculateMilesToDays(mlist.get(position).getTimestamp()));

        // A non-empty caption is shown; an empty one removes the view with GONE so it takes no
        // space.
        if (mlist.get(position).getLegenda().length() > 0) {
            myViewHolder.txtObs.setVisibility(View.VISIBLE);
            myViewHolder.txtObs.setText(mlist.get(position).getLegenda());
        } else {
            myViewHolder.txtObs.setVisibility(View.GONE);
        }

        // Loads the post photo scaled to resolution by resolution (400 by 400) and center-cropped.
        Picasso.get()
                .load(mlist.get(position).getImg_url())
                .resize(resolution, resolution)
                .centerCrop()
                .into(myViewHolder.img);

        // Each tap target passes a fixed action code to onActionClick: 1 for the comments icon, 0
        // for the options icon, 3 for the alert strip and 2 for the author row below.
        myViewHolder.imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewDoubleTapOnClickListener != null) {
                    recyclerViewDoubleTapOnClickListener.onActionClick(v, position, mlist.get(position), 1);
                }
            }
        });
        myViewHolder.imgOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewDoubleTapOnClickListener != null) {
                    recyclerViewDoubleTapOnClickListener.onActionClick(v, position, mlist.get(position), 0);
                }
            }
        });
        myViewHolder.lyAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewDoubleTapOnClickListener != null) {
                    recyclerViewDoubleTapOnClickListener.onActionClick(v, position, mlist.get(position), 3);
                }
            }
        });

        // Double taps on the photo act only when a listener is set; single taps do nothing.
        myViewHolder.img.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                if (recyclerViewDoubleTapOnClickListener != null) {
                    animateHeart(finalMyViewHolder.heart);
                    // The heart animates on every double tap, but only the first one on a post not
                    // yet liked counts, so repeated double taps never add more likes.
                    if (!mlist.get(position).isLiked()) {
                        mlist.get(position).setLiked(true);
                        // Shows the stored count plus one without changing lk: with lk 4 the label
                        // reads 5 until the likes read sets the real count.
                        finalMyViewHolder.txtLike.setText((mlist.get(position).getLk() + 1) + "");
                        checkLike(mlist.get(position), finalMyViewHolder);

                        // The listener gets the post after it has been marked liked.
                        recyclerViewDoubleTapOnClickListener.onDoubleClickListener(view, position, mlist.get(position));
                    }
                }
            }

            @Override
            public void onSingleClick(View view) {
            }
        });

        myViewHolder.lyUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewDoubleTapOnClickListener != null) {
                    recyclerViewDoubleTapOnClickListener.onActionClick(v, position, mlist.get(position), 2);
                }
            }
        });

        // Counts the documents in the post's "likes" subcollection and checks whether one of them
        // has the user's email as its id.
        FirebaseFirestore.getInstance()
                .collection("/PlantasSocialPost")
                .document(mlist.get(position).getFirebaseId())
                .collection("likes")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task2) {
                        if (task2.isSuccessful()) {
                            int count = 0;
                            boolean liked = false;
                            for (QueryDocumentSnapshot doc2 : task2.getResult()) {
                                count++;
                                Log.w("LOF_LIKE", doc2.getId() + " " + userEmail);
                                if (doc2.getId().equals(userEmail)) {
                                    liked = true;
                                }
                            }
                            // The post model is updated even when the holder has moved on, so the
                            // next bind of this post starts from the counted values.
                            mlist.get(position).setLk(count);
                            mlist.get(position).setLiked(liked);
                            if (finalMyViewHolder.boundPost != post) return;
                            finalMyViewHolder.txtLike.setText(mlist.get(position).getLk() + "");
                            checkLike(mlist.get(position), finalMyViewHolder);
                        } else {
                            Log.w("LOF_FIREBASE", "task2 fail");
                        }
                    }
                });

        //capturar a quantidade de comentários
        FirebaseFirestore.getInstance()
                .collection("/PlantasSocialPost")
                .document(mlist.get(position).getFirebaseId())
                .collection("comments")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task2) {
                        if (task2.isSuccessful()) {
                            int count = 0;
                            for (QueryDocumentSnapshot doc2 : task2.getResult()) {
                                count++;
                                Log.w("LOF_LIKE", doc2.getId() + " " + userEmail);
                            }
                            // The comment count is the number of documents in the post's
                            // "comments" subcollection, shown in txtMsg; nothing is written when
                            // the holder now shows another post.
                            if (finalMyViewHolder.boundPost != post) return;
                            finalMyViewHolder.txtMsg.setText(count + "");
                        } else {
                            Log.w("LOF_FIREBASE", "task2 fail");
                        }
                    }
                });

        //capturar a imagem do usuário
        FirebaseFirestore.getInstance()
                .collection("/Users")
                .document(mlist.get(position).getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task3) {
                        if (task3.isSuccessful()) {
                            DocumentSnapshot doc3 = task3.getResult();
                            // Checked before the picture is loaded, so a reused holder never gets
                            // the previous post's author picture.
                            if (finalMyViewHolder.boundPost != post) return;
                            try {
                                // A missing user document or "img" field makes get() return null,
                                // so toString() throws and the catch shows the placeholder; when
                                // the field is present its URL is also stored on the post.
                                String url = doc3.get("img").toString();
                                mlist.get(position).setUserImgUri(url);
                                Picasso.get()
                                        .load(url)
                                        .resize(50, 50)
                                        .centerCrop()
                                        .into(finalMyViewHolder.imgIcon);
                            } catch (Exception e) {
                                finalMyViewHolder.imgIcon.setImageDrawable(context.getDrawable(R.drawable.no_user));
                            }
                        }
                    }
                });


        //verificar se o usuário é verificado
        FirebaseFirestore.getInstance()
                .collection("/UserVerify")
                .document(mlist.get(position).getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task3) {
                        if (task3.isSuccessful()) {
                            DocumentSnapshot doc3 = task3.getResult();
                            if (finalMyViewHolder.boundPost != post) return;
                            try {
                                // Only whether "timestamp" exists matters: a present value shows
                                // the verified badge, and a missing document or field throws and
                                // hides it. A failed read leaves the badge as it was.
                                String url = doc3.get("timestamp").toString();
                                finalMyViewHolder.imgVerify.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                finalMyViewHolder.imgVerify.setVisibility(View.GONE);
                            }
                        }
                    }
                });

        // Counts the report documents in the post's "denuncias" subcollection to decide whether
        // the alert strip is shown.
        FirebaseFirestore.getInstance()
                .collection("/PlantasSocialPost")
                .document(mlist.get(position).getFirebaseId())
                .collection("denuncias")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task2) {
                        if (task2.isSuccessful()) {
                            int count = 0;
                            for (QueryDocumentSnapshot doc2 : task2.getResult()) {
                                count++;
                            }
                            if (finalMyViewHolder.boundPost != post) return;
                            // At least one "denuncias" document shows the alert strip. With none,
                            // it is hidden.
                            if (count > 0) finalMyViewHolder.lyAlert.setVisibility(View.VISIBLE);
                            else finalMyViewHolder.lyAlert.setVisibility(View.GONE);
                        } else {
                            Log.w("LOF_FIREBASE", "task2 fail");
                        }
                    }
                });

        // Hides the heart overlay, which a reused holder may still show from an earlier double
        // tap.
        finalMyViewHolder.heart.setVisibility(View.GONE);
        setTheme(myViewHolder);
        // Sets the like icon from the post's current flag straight away; the likes callback calls
        // checkLike again once the server count arrives.
        checkLike(post, myViewHolder);
    }

    /**
     * Reapplied on every bind so the theme colors hold on reused rows; imgLike's filter is then
     * set again by checkLike.
     */
    void setTheme(MyViewHolder myViewHolder) {
        myViewHolder.txtNome.setTextColor(lofTheme.getTextColor());
        myViewHolder.txtPlantName.setTextColor(lofTheme.getTextColor());
        myViewHolder.txtObs.setTextColor(lofTheme.getTextColor());
        myViewHolder.txtMsg.setTextColor(lofTheme.getTextColor());
        myViewHolder.imgMsg.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgOptions.setColorFilter(lofTheme.getTextColor());
        myViewHolder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
        myViewHolder.txtLike.setTextColor(lofTheme.getTextColor());
        myViewHolder.imgLike.setColorFilter(lofTheme.getTextColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * notifyDataSetChanged makes every visible row bind again, and each bind starts its five
     * Firestore reads anew.
     */
    public void addItem(PlantaSocial obg) {
        mlist.add(obg);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener) {
        this.recyclerViewDoubleTapOnClickListener = recyclerViewDoubleTapOnClickListener;
    }

    /**
     * Scales the heart from 0 to 1 around its center while fading it from 0 to 1, over 400 ms set
     * on the whole set, and keeps the end state with fillAfter.
     */
    public void animateHeart(ImageView view) {
        view.setVisibility(View.VISIBLE);
        ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scale = (ScaleAnimation) prepareAnimation(scale);

        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha = (AlphaAnimation) prepareAnimation(alpha);

        AnimationSet set = new AnimationSet(true);

        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setDuration(400);
        set.setFillAfter(true);
        view.startAnimation(set);
    }

    /**
     * Sets the animation to play once more after the first run, in reverse, and returns the same
     * object so callers can cast it back.
     */
    private Animation prepareAnimation(Animation animation) {
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    /**
     * Switches imgLike to the filled red heart when liked, else restores the inflated icon and color.
     */
    void checkLike(PlantaSocial plantaSocial, PlantaSocialItemAdapter.MyViewHolder myViewHolder) {
        if (plantaSocial.isLiked()) {
            myViewHolder.imgLike.setImageResource(R.drawable.heart);
            myViewHolder.imgLike.setColorFilter(context.getColor(R.color.red500));
        } else {
            // Restores the drawable kept in the holder, which a previous liked bind replaced with
            // the filled heart.
            myViewHolder.imgLike.setImageDrawable(myViewHolder.likeIcon);
            myViewHolder.imgLike.setColorFilter(lofTheme.getTextColor());
        }
    }
}
