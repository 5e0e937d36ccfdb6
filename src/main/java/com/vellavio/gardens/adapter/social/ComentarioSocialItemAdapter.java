/*
 * Shows a list of comments, one row each, with the author name taken from the part of the email
 * before "@", the message text and the author's picture. onCreateViewHolder inflates a row.
 * onBindViewHolder fills the text at once, shows a placeholder picture, then reads the author's
 * document from the Firestore "Users" collection and loads its "img" URL with Picasso. The email
 * stored as the image view's tag lets a late reply tell whether the row still shows that author.
 * addItem appends to the same list the adapter reads from.
 */
package com.vellavio.gardens.adapter.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFComentario;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ComentarioSocialItemAdapter extends RecyclerView.Adapter<ComentarioSocialItemAdapter.MyViewHolder> {

    private List<LOFComentario> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private Context context;
    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    private String userEmail = "";
    int resolution = 400;

    /**
     * Keeps the caller's list itself, so later changes made through addItem are seen by the caller
     * too. The theme is read once here, so a theme change needs a new adapter to take effect.
     */
    public ComentarioSocialItemAdapter(Context context, List<LOFComentario> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    LOFTheme lofTheme;

    /**
     * Looks up the row's views once per inflated row, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyMain;
        TextView txtUser;
        TextView txtMsg;
        ImageView imgIcon;

        public MyViewHolder(View view) {
            super(view);
            lyMain = (LinearLayout) view.findViewById(R.id.lyMain);
            txtUser = (TextView) view.findViewById(R.id.txtUser);
            txtMsg = (TextView) view.findViewById(R.id.txtMsg);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
        }
    }

    @NonNull
    @Override
    public ComentarioSocialItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_comentario, parent, false);
        ComentarioSocialItemAdapter.MyViewHolder mvh = new ComentarioSocialItemAdapter.MyViewHolder(view);
        return mvh;
    }

    @Override
    public void onBindViewHolder(ComentarioSocialItemAdapter.MyViewHolder myViewHolder, int position) {
        String nome = mlist.get(position).getEmail().split("@")[0];
        ComentarioSocialItemAdapter.MyViewHolder finalMyViewHolder = myViewHolder;
        final String email = mlist.get(position).getEmail();
        // The tag marks which author this reused row shows now; the Firestore callback compares
        // against it before it touches the image.
        myViewHolder.imgIcon.setTag(email);
        // Cancels any Picasso load still aimed at this reused view and resets the placeholder, so
        // a picture from the row's previous author cannot appear or stay.
        Picasso.get().cancelRequest(myViewHolder.imgIcon);
        myViewHolder.imgIcon.setImageDrawable(context.getDrawable(R.drawable.no_user));

        myViewHolder.txtUser.setText(nome);
        myViewHolder.txtMsg.setText(mlist.get(position).getMsg());

        //capturar a imagem do usuário
        FirebaseFirestore.getInstance()
                .collection("/Users")
                .document(mlist.get(position).getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task3) {
                        // A row rebound to a different email has a new tag, so a late reply for
                        // the old author is dropped here instead of replacing the current picture.
                        if (task3.isSuccessful() && email.equals(finalMyViewHolder.imgIcon.getTag())) {
                            DocumentSnapshot doc3 = task3.getResult();
                            try {
                                // A missing user document or a missing "img" field makes get()
                                // return null, so toString() throws and the catch shows the
                                // placeholder. A read that fails leaves the placeholder.
                                String url = doc3.get("img").toString();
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
        setTheme(myViewHolder);
    }

    /**
     * Applies the theme's text and background colors on every bind, since a reused row keeps
     * whatever colors it last had.
     */
    void setTheme(MyViewHolder myViewHolder) {
        myViewHolder.txtUser.setTextColor(lofTheme.getTextColor());
        myViewHolder.txtMsg.setTextColor(lofTheme.getTextColor());
        myViewHolder.lyMain.setBackgroundColor(lofTheme.getBackgroundColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * notifyDataSetChanged makes every visible row bind again, so each of them starts a new
     * picture read.
     */
    public void addItem(LOFComentario obg) {
        mlist.add(obg);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener) {
        this.recyclerViewDoubleTapOnClickListener = recyclerViewDoubleTapOnClickListener;
    }
}
