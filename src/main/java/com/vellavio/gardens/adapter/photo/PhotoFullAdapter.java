/*
 * Binds a list of LOFImagem photos to full-width cards, each showing the photo, a short date, an
 * optional note and a header with the owner's title and icon. The owner comes from one of two
 * constructors, a Bercario or a MinhasPlantas, and onBindViewHolder draws the header from
 * whichever one is non-null. Taps on the photo and on five action buttons go to one
 * RecyclerViewIMGFullClickListener; until setRecyclerViewOnClickListener is called, every tap is
 * ignored. Colours come from the LOFTheme read once at construction, and setLyButtonsEnable shows
 * or hides the action row on each later bind.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewIMGFullClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PhotoFullAdapter
        extends RecyclerView.Adapter<PhotoFullAdapter.MyViewHolder> {

    /**
     * Held by reference, so addItem appends to the caller's own list and getItemCount always reads
     * its current length.
     */
    private List<LOFImagem> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private boolean gridMode;
    private int size;
    /**
     * Read once in the constructor, so a theme change reaches this adapter only when a new adapter
     * is built.
     */
    private LOFTheme lofTheme;
    /**
     * Only the MinhasPlantas constructor sets this field and only the Bercario constructor sets
     * bercario, so at most one header branch runs in onBindViewHolder.
     */
    private MinhasPlantas minhasPlantas;
    private Bercario bercario;
    /**
     * Starts true, so the action row is shown unless setLyButtonsEnable(false) is called.
     */
    private boolean lyButtonsEnable = true;

    private RecyclerViewIMGFullClickListener recyclerViewOnClickListener;

    public PhotoFullAdapter(Context context, List<LOFImagem> lofImagemList, Bercario bercario) {
        this.mlist = lofImagemList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.gridMode = gridMode;
        this.size = lofImagemList.size();
        this.bercario = bercario;
        this.lofTheme = LOFTheme.getCurrentTheme(context);


    }

    public PhotoFullAdapter(Context context, List<LOFImagem> lofImagemList, MinhasPlantas mp) {
        this.mlist = lofImagemList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.gridMode = gridMode;
        this.size = lofImagemList.size();
        this.minhasPlantas = mp;
        this.lofTheme = LOFTheme.getCurrentTheme(context);


    }

    /**
     * Appends lofImage to the end of the shared list and redraws every row through
     * notifyDataSetChanged.
     */
    public void addItem(LOFImagem lofImage, int position) {
        mlist.add(lofImage);
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = R.layout.item_photo_full;

        View view = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LOFImagem lofImage = mlist.get(position);
        // The stored date string is parsed with the DateTool.SQLITE_date pattern and then split
        // into Calendar fields.
        Date d = DateTool.stringToDate(lofImage.getDate(), DateTool.SQLITE_date);

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so getMonthNameabrev receives 0 for January and 11 for
        // December.
        int month = cal.get(Calendar.MONTH);
        int day_month = cal.get(Calendar.DAY_OF_MONTH);

        String monthString = DateTool.getMonthNameabrev(month);
        // Year shown with two digits
        String yearString = "" + (year - 2000);

        // Example: a date of 5 March 2024 gives day 5, month index 2 and year 24, so the text is
        // the day, then the abbreviated month name, then 24. A year such as 2005 gives the single
        // digit "5".
        holder.txtDate.setText(day_month + " " + monthString + " " + yearString);
        // Both branches set visibility because a recycled holder keeps the state from the row it
        // showed before. getObs() must return a non-null string, because equals is called on it.
        if (!lofImage.getObs().equals("")) {
            holder.txtObs.setVisibility(View.VISIBLE);
            holder.txtObs.setText(lofImage.getObs());
        } else {
            holder.txtObs.setVisibility(View.GONE);
        }
        if (minhasPlantas != null) {
            holder.txtNome.setText(minhasPlantas.getTitle());
            // A wish added from the species page has no cover photo, so no path.
            Uri uriIcon = minhasPlantas.getImg_path() != null ? Uri.fromFile(new File(minhasPlantas.getImg_path())) : null;
            Picasso.get().load(uriIcon).resize(100, 100).centerCrop().into(holder.imgIcon);
        }
        if (bercario != null) {
            holder.txtNome.setText(bercario.getTitle());
            Picasso.get().load(bercario.getImagem().getUri()).resize(100, 100).centerCrop().into(holder.imgIcon);
        }

        // The main photo is decoded at 500x500 with a centre crop, while the header icons above
        // use 100x100.
        Picasso.get().load(lofImage.getUri()).resize(500, 500).centerCrop().into(holder.img);

        // Listeners are attached on every bind and replace those from the holder's earlier row.
        // Each one captures this bind's position and lofImage.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onClickListener(v, position, lofImage);
                }
            }
        });

        holder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onLongClickListener(v, position, lofImage);
                }
                // Returning false leaves the long press unconsumed, so Android may also deliver
                // the normal click when the finger lifts.
                return false;
            }
        });

        // The int passed to onActionClick tells the listener which button fired: 0 download, 1
        // share, 2 note, 3 delete and 4 icon.
        holder.btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onActionClick(v, position, lofImage,0);
                }
            }
        });

        holder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onActionClick(v, position, lofImage,1);
                }
            }
        });

        holder.btnObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onActionClick(v, position, lofImage,2);
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onActionClick(v, position, lofImage,3);
                }
            }
        });
        holder.btnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onActionClick(v, position, lofImage,4);
                }
            }
        });


        // This runs on every bind, so a change from setLyButtonsEnable reaches a row only when
        // that row is bound again.
        if (lyButtonsEnable) {
            holder.lyButtons.setVisibility(View.VISIBLE);
        } else {
            holder.lyButtons.setVisibility(View.GONE);
        }

        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.txtObs.setTextColor(lofTheme.getTextColor());
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        holder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());


        // All five action icons get the theme text colour, so they match the labels on light and
        // dark themes.
        List<ImageView> btns = new ArrayList<>();
        btns.add(holder.btnDelete);

        btns.add(holder.btnShare);
        btns.add(holder.btnDown);
        btns.add(holder.btnObs);
        btns.add(holder.btnIcon);

        for (ImageView imageView:btns) {
            imageView.setColorFilter(lofTheme.getTextColor());
        }


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Looks up each child view once per inflated row, so later binds skip findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public LinearLayout lyButtons;
        public CardView cardMain;
        public TextView txtNome;

        public ImageView imgIcon;
        public TextView txtObs;
        public TextView txtDate;
        public ImageView btnDown;
        public ImageView btnIcon;
        public ImageView btnShare;
        public ImageView btnObs;
        public ImageView btnDelete;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            btnDown = itemView.findViewById(R.id.btnDown);
            btnShare = itemView.findViewById(R.id.btnShare);
            btnObs = itemView.findViewById(R.id.btnObs);
            btnIcon = itemView.findViewById(R.id.btnIcon);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtObs = itemView.findViewById(R.id.txtObs);

            cardMain = itemView.findViewById(R.id.cardMain);
            lyButtons = itemView.findViewById(R.id.lyButtons);

        }
    }

    /**
     * The listener is shared by every row and read at tap time, so setting it after binding still
     * takes effect.
     */
    public void setRecyclerViewOnClickListener(RecyclerViewIMGFullClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    /**
     * Rows already on screen keep their current visibility until they are bound again.
     */
    public void setLyButtonsEnable(boolean lyButtonsEnable) {
        this.lyButtonsEnable = lyButtonsEnable;
    }
}
