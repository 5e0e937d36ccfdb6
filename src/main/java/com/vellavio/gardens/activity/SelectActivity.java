/*
 * Lets the user pick one item from one of three catalogues chosen by the mode extra: 1 for Genero,
 * 2 for Porte, 3 for Pais. loadScreen queries the matching repository, leaving out the ids passed
 * in the ids extra after idList reduces them to a plain comma-separated number list. Each row is
 * wrapped in an ItemChipMenu and shown in a grid. A tap returns the picked row's id as a string
 * under result with RESULT_OK and closes the screen.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.MenuChipAdapter;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.ItemChipMenu;
import com.vellavio.gardens.domain.Pais;
import com.vellavio.gardens.domain.Porte;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.PaisRepo;
import com.vellavio.gardens.repo.PorteRepo;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends BaseActivity implements RecyclerViewOnClickListener {

    NestedScrollView lyNest;
    RecyclerView recyclerView;

    /**
     * Read by both loadScreen and onClickListener; any value other than 1, 2 or 3 leaves the list
     * empty, sets no title, and makes taps do nothing.
     */
    int mode;
    /**
     * Comma-separated ids to leave out; quoted or padded entries are accepted, since idList
     * normalizes them.
     */
    String ids;

    /**
     * Filled once by loadScreen and handed to the adapter as its data.
     */
    List<ItemChipMenu> listRecyclerview = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select);

        // Requires extras to be present; a missing mode key reads as 0 and a missing ids key as
        // null.
        Bundle parans = this.getIntent().getExtras();
        mode = parans.getInt("mode");
        ids = parans.getString("ids");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        this.appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        this.lyNest = findViewById(R.id.lyNest);

        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.window = this.getWindow();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);
        // Two columns by default; mode 2 replaces this with a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        loadScreen();
    }

    void loadScreen() {

        if (mode == 1) {
            // The cleaned list is concatenated into the where clause. For example, ids "4, 9"
            // gives where _id NOT in(4,9);
            List<Genero> elementos = new GeneroRepo(context).list("where _id NOT in(" + idList(this.ids) + ");");
            for (Genero genero : elementos) {
                listRecyclerview.add(new ItemChipMenu(genero.getTitle(), null, genero));
            }
            int tintColor = getResources().getColor(R.color.colorAccent);
            // The last adapter argument is 0 here and 1 in modes 2 and 3.
            MenuChipAdapter meniuAdapter = new MenuChipAdapter(context, listRecyclerview, tintColor, 0);
            meniuAdapter.setRecyclerViweOnClickListener(this);
            recyclerView.setAdapter(meniuAdapter);
            getSupportActionBar().setTitle("Selecionar Genero");
        }

        if (mode == 2) {
            List<Porte> elementos = new PorteRepo(context).list("where _id NOT in(" + idList(this.ids) + ");");
            for (Porte porte : elementos) {
                listRecyclerview.add(new ItemChipMenu(porte.getTitle(), null, porte));
            }

            int tintColor = getResources().getColor(R.color.colorAccent);
            MenuChipAdapter meniuAdapter = new MenuChipAdapter(context, listRecyclerview, tintColor, 1);
            meniuAdapter.setRecyclerViweOnClickListener(this);
            // Porte items are laid out one per row instead of two.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            recyclerView.setAdapter(meniuAdapter);
            getSupportActionBar().setTitle("Selecionar Porte");
        }

        if (mode == 3) {
            // Pais filters on id_pais rather than _id and goes through getPaisesUsados; each item
            // also carries a uri built from the country's image name.
            List<Pais> elementos = new PaisRepo(context).getPaisesUsados("where id_pais NOT in(" + idList(this.ids) + ");");
            for (Pais pais : elementos) {
                listRecyclerview.add(new ItemChipMenu(pais.getNome(), ImageUtil.drawableNameToUri(pais.getImg_name()), pais));
            }
            int tintColor = getResources().getColor(R.color.colorAccent);
            MenuChipAdapter meniuAdapter = new MenuChipAdapter(context, listRecyclerview, tintColor, 1);
            meniuAdapter.setRecyclerViweOnClickListener(this);
            recyclerView.setAdapter(meniuAdapter);

            getSupportActionBar().setTitle("Selecionar Origem");
        }

    }

    /**
     * Rebuilds ids as numbers only: it splits on commas, trims, strips one pair of surrounding
     * single quotes, skips empty pieces and anything Long.parseLong rejects, then rejoins with
     * commas. For example, " '3', 5,x,''" gives "3,5", and "007" gives "7". Null input returns the
     * text null; input with no valid number returns an empty string.
     */
    private static String idList(String ids) {
        if (ids == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : ids.split(",")) {
            String v = part.trim();
            if (v.length() > 1 && v.startsWith("'") && v.endsWith("'")) {
                v = v.substring(1, v.length() - 1).trim();
            }
            if (v.isEmpty()) {
                continue;
            }
            try {
                long n = Long.parseLong(v);
                // A comma is added only between accepted numbers, so skipped entries leave no
                // empty slots.
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(n);
            } catch (NumberFormatException ignored) {
            }
        }
        return sb.toString();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        // Uses a close icon tinted with the toolbar text colour in place of a back arrow.
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        Drawable mWrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(mWrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(mWrappedDrawable);

    }

    @Override
    public void onClickListener(View view, int position, Object obj) {

        Intent intent;
        ItemChipMenu item = (ItemChipMenu) obj;

        // Each cast matches the object type loadScreen stored for the same mode; the id is
        // returned as a string.
        if (mode == 1) {
            Genero genero = (Genero) item.getObject();
            intent = new Intent();
            intent.putExtra("result", "" + genero.get_id());
            // setResult is called before finish() so the result is delivered as the screen closes.
            setResult(RESULT_OK, intent);
            finish();
        }

        if (mode == 2) {
            Porte porte = (Porte) item.getObject();
            intent = new Intent();
            intent.putExtra("result", "" + porte.get_Id());
            setResult(RESULT_OK, intent);
            finish();
        }

        if (mode == 3) {
            Pais pais = (Pais) item.getObject();
            intent = new Intent();
            intent.putExtra("result", "" + pais.get_id());
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onLongClickListener(View view, int position, Object obj) {
    }

}
