package com.vellavio.gardens.activity.especie;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.picasso.Picasso;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.assistents.IdentificadorAssintentActivity;
import com.vellavio.gardens.activity.feedback.SugerirPlantaActivity;
import com.vellavio.gardens.activity.genero.GeneroListActivity;
import com.vellavio.gardens.adapter.EspecieItemAdapter;
import com.vellavio.gardens.databinding.ActivityEspecieBinding;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.QRUtil;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The species of one genus. GeneroListActivity starts it with the genus id as a String in
 * "id_genero"; "0" lists every species. The list can be searched by name, narrowed with
 * EspecieFiltroActivity (genus, origin, size) and shown in three layouts. Tapping a species opens
 * EspecieItemActivity with its id in "id_catalogo".
 */
public class EspecieActivity extends BaseActivity implements RecyclerViewOnClickListener {

    /**
     * onRequestPermissionsResult and onActivityResult match these codes.
     */
    int PERMISSION_CAMERA = 10000;
    int FILTRO_REQUEST = 5000;

    ActivityEspecieBinding binding;
    private IntentIntegrator qrScan;
    String id_genero = "0";
    /**
     * The where-clause fragment EspecieFiltroActivity returns, "" for no filter.
     */
    String filtro = "";
    /**
     * 0 a plain list, 1 an expanded list, 2 a two-column grid: the three modes of
     * EspecieItemAdapter.
     */
    int layoutMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEspecieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = binding.appBarLayout;
        collapsingToolbarLayout = binding.collapsingToolbarLayout;
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id_genero = extras.getString("id_genero", "0");
        }
        loadGenero();

        binding.btnSearch.setVisibility(View.GONE);
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneroListActivity.hideKeyboard(EspecieActivity.this);
                updateRecyclerView();
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.btnSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSearch.setVisibility(View.GONE);
                }
                changeSearchDrawable(s.toString());
                updateRecyclerView();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A tap on a field holding text clears it, which reloads the whole list.
        binding.edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (binding.edtSearch.getText().toString().length() > 0) {
                        binding.edtSearch.setText("");
                    }
                }
                return false;
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    GeneroListActivity.hideKeyboard(EspecieActivity.this);
                    updateRecyclerView();
                    return true;
                }
                return false;
            }
        });

        qrScan = new IntentIntegrator(this);
        binding.imgQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA);
                } else {
                    qrScan.initiateScan();
                }
            }
        });

        binding.imgFiltro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getBaseContext(), EspecieFiltroActivity.class), FILTRO_REQUEST);
            }
        });

        binding.btnIdentificador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), IdentificadorAssintentActivity.class));
            }
        });

        binding.btnNull.setText(R.string.sugerir);
        binding.btnNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The species is not in the catalogue: offer to suggest it.
                new CustomAlert(context).dialog("", getString(R.string.txt_dialog_sugeriri),
                        getString(R.string.sugerir), null, getString(R.string.agora_nao),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getBaseContext(), SugerirPlantaActivity.class).putExtra("mode", LOFReport.MODE.PLANT_NOT_FOUND));
                            }
                        }, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, 0, 0, 0, true);
            }
        });

        // Ads only for users who are not premium; the view stays hidden until an ad loads.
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

        updateRecyclerView();
    }

    /**
     * Title and header picture of the genus; "0" (or an unknown id) shows the whole catalogue.
     */
    void loadGenero() {
        String title = getString(R.string.menu_especies);
        try {
            long id = Long.parseLong(id_genero.trim());
            if (id > 0) {
                List<Genero> generos = new GeneroRepo(context).list(" where _id = " + id);
                if (generos.size() > 0) {
                    Genero genero = generos.get(0);
                    title = genero.getTitle();
                    if (genero.getUri() != null) {
                        Picasso.get().load(genero.getUri()).resize(1000, 1000).centerCrop().into(binding.imgToolbar);
                    }
                }
            } else {
                id_genero = "0";
            }
        } catch (NumberFormatException e) {
            id_genero = "0";
        }
        binding.collapsingToolbarLayout.setTitle(title);
        getSupportActionBar().setTitle(title);
    }

    public void updateRecyclerView() {
        new LoadBackground().execute(binding.edtSearch.getText().toString());
    }

    @Override
    public void onClickListener(View view, int position, Object o) {
        Intent intent = new Intent(getBaseContext(), EspecieItemActivity.class);
        intent.putExtra("id_catalogo", "" + ((Especie) o).get_id());
        startActivity(intent);
    }

    @Override
    public void onLongClickListener(View view, int position, Object o) {

    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        binding.lyNest.setBackgroundColor(theme.getBackgroundColor());
        binding.edtSearch.setTextColor(theme.getTextColor());
        binding.edtSearch.setHintTextColor(theme.getMainColor());
        changeSearchDrawable(binding.edtSearch.getText().toString());
        binding.imgQR.setColorFilter(theme.getMainColor());
        binding.imgFiltro.setColorFilter(theme.getMainColor());
        binding.cardSearch.setCardBackgroundColor(theme.getCardColor());
        binding.btnSearch.setCardBackgroundColor(theme.getButtonColor());
        binding.txtTotalPlantas.setTextColor(theme.getMainColor());
        binding.btnIdentificador.setCardBackgroundColor(theme.getButtonColor());
        ColorTool.setButtoncolor(binding.btnNull, theme);
        Drawable upArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(upArrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(upArrow);
    }

    void changeSearchDrawable(String s) {
        Drawable d;
        if (s.length() > 0) {
            d = getResources().getDrawable(R.drawable.close);
        } else {
            d = getResources().getDrawable(R.drawable.magnify);
        }
        d = ColorTool.colorazeDrawable(d, LOFTheme.getCurrentTheme(context).getMainColor());
        binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILTRO_REQUEST) {
            if (resultCode == RESULT_OK && intent != null) {
                String result = intent.getStringExtra("result");
                filtro = result == null ? "" : result;
                updateRecyclerView();
            }
            return;
        }
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                QRUtil.qrRead(result.getContents(), this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        if (permsRequestCode == PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                qrScan.initiateScan();
            } else {
                new CustomAlert(context).menssage(getString(R.string.permissions_denied_title), getString(R.string.permissions_camera_fail_scan_msg));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu_catalogo, menu);
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(theme.getToolbarTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.group) {
            layoutMode = 2;
            updateRecyclerView();
            return true;
        }
        if (id == R.id.normal) {
            layoutMode = 0;
            updateRecyclerView();
            return true;
        }
        if (id == R.id.expand) {
            layoutMode = 1;
            updateRecyclerView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the species of the genus matching the search text, keeps those the filter admits, and
     * builds the adapter in the current layout mode.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<Especie> list = new ArrayList<>();
        EspecieItemAdapter adapter;
        int mode;

        @Override
        protected void onPreExecute() {
            binding.progressCircular.setVisibility(View.VISIBLE);
            mode = layoutMode;
        }

        @Override
        protected Integer doInBackground(String... strings) {
            EspecieRepo especieRepo = new EspecieRepo(context);
            List<Especie> found = especieRepo.find(strings[0], id_genero);
            if (filtro.equals("")) {
                list = found;
            } else {
                // The filter's clause selects the admitted ids; the name search stays in find.
                List<Integer> ids = especieRepo.listIdsFromFullSelect("SELECT _id FROM especie where " + filtro);
                for (Especie e : found) {
                    if (ids.contains(e.get_id())) {
                        list.add(e);
                    }
                }
            }
            adapter = new EspecieItemAdapter(context, list, mode);
            adapter.setRecyclerViewOnClickListener(EspecieActivity.this);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            binding.progressCircular.setVisibility(View.GONE);
            if (mode == 2) {
                binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.recyclerview.setLayoutManager(linearLayoutManager);
            }
            binding.txtTotalPlantas.setText(list.size() + " " + getString(R.string.especies_catalogadas));
            binding.recyclerview.setAdapter(adapter);
        }
    }
}
