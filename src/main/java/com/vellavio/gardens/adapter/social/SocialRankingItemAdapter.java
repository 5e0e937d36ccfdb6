/*
 * Shows a ranking of users as cards in a RecyclerView, one card per UserActTime, with a name taken
 * from the email, plant and photo counts, and an avatar. onCreateViewHolder inflates
 * item_ranking_social and MyViewHolder looks up its views once. onBindViewHolder fills those
 * views, starts an asynchronous Firestore lookup of the user's avatar URL, and then applies the
 * theme colors through setTheme. The list passed to the constructor is held by reference, so
 * addItem appends to the caller's list as well.
 */
package com.vellavio.gardens.adapter.social;

import android.annotation.SuppressLint;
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
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SocialRankingItemAdapter extends RecyclerView.Adapter<SocialRankingItemAdapter.MyViewHolder>{

    private List<UserActTime> mlist;
    private Context context;
    int resolution = 400;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private SharedPreferences sharedPreferences;
    private LOFSettings settings;
    private String userEmail = "";
    /**
     * Read once in the constructor, so rows keep the theme that was current when the adapter was
     * built, even if the theme changes later.
     */
    LOFTheme lofTheme;

    public SocialRankingItemAdapter(Context c, List<UserActTime> m, String email){
        mlist = m;
        mLayoutInflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        settings = new LOFSettings(c);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(c);
        userEmail = email;
    }

    @NonNull
    @Override
    public SocialRankingItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemList = mLayoutInflater.inflate(R.layout.item_ranking_social, parent, false);
        return new SocialRankingItemAdapter.MyViewHolder(itemList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SocialRankingItemAdapter.MyViewHolder myViewHolder, int i) {
        // Displays only the text before the first '@'; an email without '@' is shown whole.
        String name = mlist.get(i).getEmail().split("@")[0];
        myViewHolder.txtNome.setText(name);
        myViewHolder.txtPlants.setText(mlist.get(i).getQntPlantas()+"");
        myViewHolder.txtPhotos.setText(mlist.get(i).getQntPhotos()+"");
        final String email = mlist.get(i).getEmail();
        // The tag marks which email this recycled holder now shows, so the Firestore callback
        // below can tell whether its answer is still for this row.
        myViewHolder.imgIcon.setTag(email);
        // Cancels any Picasso load still pending from the row this holder showed before, then
        // shows the placeholder until the avatar arrives.
        Picasso.get().cancelRequest(myViewHolder.imgIcon);
        myViewHolder.imgIcon.setImageDrawable((context.getDrawable(R.drawable.no_user)));
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("/Users")
                .document(email)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // The tag check drops results that arrive after the holder was rebound to
                        // another email, which would otherwise put the wrong avatar on a row.
                        if (task.isSuccessful() && email.equals(myViewHolder.imgIcon.getTag())) {
                            DocumentSnapshot document = task.getResult();
                            try{
                                // A document with no img field yields null here and toString
                                // throws, so the catch below shows the placeholder instead.
                                String url = document.get("img").toString();
                                Picasso.get()
                                        .load(url)
                                        .resize(50, 50)
                                        .centerCrop()
                                        .into(myViewHolder.imgIcon);
                            }catch (Exception e){
                                myViewHolder.imgIcon.setImageDrawable((context.getDrawable(R.drawable.no_user)));

                            }

                        }
                    }
                });
        // Runs on every bind because recycled holders are reused; it sets the text colors, the
        // icon tints and the card background from lofTheme.
        setTheme(myViewHolder);
    }

    void setTheme(@NonNull SocialRankingItemAdapter.MyViewHolder holder){
        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.txtPlants.setTextColor(lofTheme.getTextColor());
        holder.txtPhotos.setTextColor(lofTheme.getTextColor());
        holder.imgPhotos.setColorFilter(lofTheme.getTextColor());
        holder.imgPlants.setColorFilter(lofTheme.getTextColor());
        holder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    /**
     * Appends to the shared list and redraws every row with notifyDataSetChanged, which also
     * rebinds each visible row and so starts a fresh Firestore lookup for each of them.
     */
    public void addItem(UserActTime item) {
        mlist.add(item);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener rvDoubleTapOnClickListener){
        this.recyclerViewDoubleTapOnClickListener = rvDoubleTapOnClickListener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView txtNome, txtPlants, txtPhotos;
        public ImageView imgIcon, imgPlants, imgPhotos;
        public CardView cardMain;

        public MyViewHolder(View itemList){
            super(itemList);
            cardMain = itemList.findViewById(R.id.cardMain);
            txtNome = itemList.findViewById(R.id.txtNome);
            txtPlants = itemList.findViewById(R.id.txtPlants);
            txtPhotos = itemList.findViewById(R.id.txtPhotos);
            imgIcon = itemList.findViewById(R.id.imgIcon);
            imgPlants = itemList.findViewById(R.id.imgPlants);
            imgPhotos = itemList.findViewById(R.id.imgPhotos);
        }
    }

}
