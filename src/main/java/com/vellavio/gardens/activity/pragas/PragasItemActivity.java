/*
 * Reads a pest id from the launching intent, looks it up through PragasRepo, and fills the toolbar
 * title, heading, picture and a content fragment from the first matching row. onCreate binds the
 * views and the image click listener before calling loadScreen, which sets the praga field that
 * the listener reads later. Until a row is found, taps on the picture do nothing. setTheme
 * recolours the scroll background, the heading and the tinted close icon.
 */
package com.vellavio.gardens.activity.pragas;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.domain.Pragas;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.repo.PragasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

/**
 * Shows one pest: its picture, its name and its content. QRUtil starts it with the pest id as a
 * String in "id_praga".
 */
public class PragasItemActivity extends BaseActivity {

    NestedScrollView lyNest;
    ImageView imgPraga;
    TextView txtTitle;
    /**
     * Stays null when the id does not parse or no row matches; the image click handler checks this
     * before opening the zoom screen.
     */
    Pragas praga;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pragas_item);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        imgPraga = (ImageView) findViewById(R.id.imgPraga);
        txtTitle = (TextView) findViewById(R.id.txtTitle);

        // Opens the zoom screen with the picture's URI as a string and the mode "uri", and only
        // when a pest with a URI was loaded.
        imgPraga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (praga != null && praga.getUri() != null) {
                    Intent intent = new Intent(getBaseContext(), ImageZoomActivity.class);
                    intent.putExtra("imageUri", praga.getUri().toString());
                    intent.putExtra("mode", "uri");
                    startActivity(intent);
                }
            }
        });

        // Runs after the view lookups, because it writes into txtTitle and imgPraga.
        loadScreen();
    }

    void loadScreen() {
        // A missing key gives the default "", which fails to parse below and leaves the screen
        // empty.
        String id_praga = getIntent().getExtras().getString("id_praga", "");
        long id;
        try {
            // Trimming lets " 12 " parse as 12; an empty or non-numeric value returns with nothing
            // shown.
            id = Long.parseLong(id_praga.trim());
        } catch (NumberFormatException e) {
            return;
        }
        // The clause is built from the parsed long, not the raw extra, so only a number goes into
        // it.
        List<Pragas> list = new PragasRepo(context).list(" where _id = " + id);
        // With no matching row the screen stays empty.
        if (list.size() > 0) {
            praga = list.get(0);
            getSupportActionBar().setTitle(praga.getTitle());
            txtTitle.setText(praga.getTitle());
            if (praga.getUri() != null) {
                // The picture is resized to 1000 by 1000 and centre-cropped, so pictures of any
                // shape fill a square.
                Picasso.get().load(praga.getUri()).resize(1000, 1000).centerCrop().into(imgPraga);
            }
            // The content column holds the same kind of text the guide items do; empty content
            // adds no fragment.
            if (praga.getConteudo() != null && !praga.getConteudo().equals("")) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace swaps out whatever fragment the container already holds.
                transaction.replace(R.id.container, ConteudoFragment.newInstance(praga.getConteudo()));
                transaction.commit();
            }
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // Uses lyNest, so it needs the view lookups in onCreate to have run first.
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        Drawable close = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(close, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(close);
    }
}
