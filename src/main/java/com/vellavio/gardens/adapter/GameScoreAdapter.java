/*
 * Shows a ranked list of game scores in a RecyclerView, one card per score with its 1-based rank,
 * the part of the email before "@", the time in seconds, the error count, a difficulty label and
 * icon, and an avatar fetched from Firestore. The row whose email equals the one given to the
 * constructor gets a gold card, and every other row takes the theme's card colour. The adapter
 * holds the caller's list by reference, and addItem appends to that same list, re-sorts it by
 * whole seconds and redraws every row so the ranks are renumbered.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.GameScore;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameScoreAdapter extends RecyclerView.Adapter<GameScoreAdapter.MyViewHolder> {
    private List<GameScore> mlist;
    private Context context = null;
    private LayoutInflater mLayoutInflater;
    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    LOFTheme lofTheme;
    /**
     * Compared at bind time with each score's email to choose the gold card. It stays "" until the
     * constructor replaces it.
     */
    private String userEmail = "";

    public GameScoreAdapter(Context context, List<GameScore> mlist, String usEmail) {
        this.mlist = mlist;
        mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme =LOFTheme.getCurrentTheme(context);
        userEmail = usEmail;
    }

    int resolution = 400;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_game_score, parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Caches the views of one inflated item_game_score row so each bind only sets values and does
     * no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        public CardView cardMain;
        public TextView txtNome;
        public TextView txtTime;
        public TextView txtErros;
        public ImageView imgTime;
        public ImageView imgErros;
        public TextView txtLevel;
        public ImageView imgLevel;
        public TextView txtPosition;
        public ImageView imgIcon;

        public MyViewHolder(View itemView){
            super(itemView);
            cardMain = itemView.findViewById(R.id.cardMain);
            txtNome = (TextView)itemView.findViewById(R.id.txtNome);
            txtTime = (TextView)itemView.findViewById(R.id.txtTime);
            txtErros = (TextView)itemView.findViewById(R.id.txtErros);
            txtLevel = (TextView)itemView.findViewById(R.id.txtLevel);
            imgLevel = (ImageView)itemView.findViewById(R.id.imgLevel);
            txtPosition = (TextView)itemView.findViewById(R.id.txtPosition);
            imgIcon = (ImageView)itemView.findViewById(R.id.imgIcon);
            imgTime = (ImageView)itemView.findViewById(R.id.imgTime);
            imgErros = (ImageView)itemView.findViewById(R.id.imgErros);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        String nome = mlist.get(position).getEmail().split("@")[0];
        // Positions are zero-based, so the first row reads "1". The rank depends on the list order
        // that addItem keeps.
        myViewHolder.txtPosition.setText(""+(position+1));
        myViewHolder.txtNome.setText(nome);
        // The stored time is divided by 1000 and labelled in seconds.
        myViewHolder.txtTime.setText(mlist.get(position).getFinalTime()/1000+" s");
        myViewHolder.txtErros.setText(mlist.get(position).getErros()+"");

        // The avatar link is read from the "img" field of the Users document whose id is the
        // score's email. The fetch is repeated on every bind, and a failed fetch leaves the
        // no_user placeholder; a result arriving after the row was rebound is ignored.
        final String avatarEmail = mlist.get(position).getEmail();
        // The tag records which email this row's avatar belongs to, and the Firestore callback
        // checks it before touching the image.
        myViewHolder.imgIcon.setTag(avatarEmail);
        // Stops any Picasso load still running into this recycled ImageView, so an avatar
        // requested for an earlier row cannot land after the placeholder.
        Picasso.get().cancelRequest(myViewHolder.imgIcon);
        myViewHolder.imgIcon.setImageDrawable(context.getDrawable(R.drawable.no_user));
        FirebaseFirestore.getInstance().collection("/"+"Users").document(mlist.get(position).getEmail()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (!avatarEmail.equals(myViewHolder.imgIcon.getTag())) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            DocumentSnapshot  document = task.getResult();
                            String link = null;
                            try {
                                // A missing document or a missing "img" field makes get or
                                // toString throw, and the catch puts the placeholder back. A found
                                // link is loaded at 50x50 and centre-cropped.
                                link = document.get("img").toString();
                                Picasso.get().load(link).resize(50,50).centerCrop().into(myViewHolder.imgIcon);
                            }catch (Exception ignored){
                                myViewHolder.imgIcon.setImageDrawable(context.getDrawable(R.drawable.no_user));
                            }
                        }
                    }
                });
        // Both branches set the colour, so a recycled card that was gold for the current user goes
        // back to the theme colour.
        if(userEmail.equals(mlist.get(position).getEmail())){
            myViewHolder.cardMain.setCardBackgroundColor(context.getColor(R.color.gold_premium));
        }else{
            myViewHolder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
        }
        // Mode 0, 1 and 2 map to the easy, medium and hard label and icon. Any other value sets
        // neither view, so the row keeps whatever it showed when it was last bound.
        int level = mlist.get(position).getMode();
        if(level==0){
            myViewHolder.txtLevel.setText(context.getString(R.string.level_facil));
            myViewHolder.imgLevel.setImageDrawable(context.getDrawable(R.drawable.level_easy));
        }
        if(level==1){
            myViewHolder.txtLevel.setText(context.getString(R.string.level_medio));
            myViewHolder.imgLevel.setImageDrawable(context.getDrawable(R.drawable.level_medium));
        }
        if(level==2){
            myViewHolder.txtLevel.setText(context.getString(R.string.level_hard));
            myViewHolder.imgLevel.setImageDrawable(context.getDrawable(R.drawable.level_hard));
        }

        // The theme colours are applied again on every bind, so all rows match the theme read in
        // the constructor.
        setTheme(myViewHolder);
    }
    /**
     * Gives every text view the theme's text colour and tints the time and error icons with it.
     * The card background is set separately in onBindViewHolder.
     */
    void setTheme(MyViewHolder holder){
        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.txtTime.setTextColor(lofTheme.getTextColor());
        holder.txtErros.setTextColor(lofTheme.getTextColor());
        holder.txtPosition.setTextColor(lofTheme.getTextColor());
        holder.imgTime.setColorFilter(lofTheme.getTextColor());
        holder.imgErros.setColorFilter(lofTheme.getTextColor());
        holder.txtLevel.setTextColor(lofTheme.getTextColor());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Appends the score, sorts the whole list by whole seconds ascending, then rebinds every row.
     * For example, 45 s against 12 s compares as 33, so the 12 s score comes first.
     * Collections.sort is stable, so scores with equal seconds keep their insertion order.
     */
    public void addItem(GameScore game){
        mlist.add(game);
        Collections.sort(mlist, new Comparator<GameScore>() {
            @Override
            public int compare(GameScore o1, GameScore o2) {
                int time = (int) ((o1.getFinalTime()/1000)-(o2.getFinalTime()/1000));
                return time;
            }
        });
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener rcv){
        recyclerViewDoubleTapOnClickListener = rcv;
    }
}
