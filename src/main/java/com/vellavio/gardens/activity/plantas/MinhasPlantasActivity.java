package com.vellavio.gardens.activity.plantas;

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
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.adapter.MinhasPlantasAdapter;
import com.vellavio.gardens.adapter.MinhasPlantasWishAdapter;
import com.vellavio.gardens.databinding.ActivityMinhasPlantasBinding;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewMinhaPlantasWishOnClickListener;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.QRUtil;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's plants in one state, or in one tag or genus, favourites first and then by name.
 * Extras:
 * - "estado" (int, a MinhasPlantas.Estado value; NORMAL when absent): NORMAL lists the healthy
 * and UTI plants with their counters, the plan limit and the month-versary card, and adds plants;
 * ARRANJO, WISHLIST add arrangements / wishes; UTI and CEU only list.
 * - "mode_categoria" (String) "1" with "id_categoria" (String: a tag id, "0" every plant, "-1"
 * plants without tags), or "2" with "id_genero" (String): the groups of
 * CategoriasMinhasPlantasActivity, which reloads on any result.
 * Tapping a plant opens PlantaActivity with its id as a String in "id_planta".
 */
public class MinhasPlantasActivity extends BaseActivity implements RecyclerViewOnClickListener, RecyclerViewMinhaPlantasWishOnClickListener {

    int PERMISSION_CAMERA = 10000;
    int PLANTA_REQUEST = 1000;
    int ADD_REQUEST = 2000;
    int OPTIONS_REQUEST = 3000;

    ActivityMinhasPlantasBinding binding;
    private IntentIntegrator qrScan;

    int estado = MinhasPlantas.Estado.NORMAL;
    String mode_categoria = "0";
    String id_categoria = "0";
    String id_genero = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinhasPlantasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            estado = extras.getInt("estado", MinhasPlantas.Estado.NORMAL);
            mode_categoria = extras.getString("mode_categoria", "0");
            id_categoria = extras.getString("id_categoria", "0");
            id_genero = extras.getString("id_genero", "0");
        }

        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setItemViewCacheSize(20);
        if (isWishList()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerview.setLayoutManager(linearLayoutManager);
        } else {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        }

        getSupportActionBar().setTitle(getTitulo());
        binding.imgZero.setImageDrawable(getResources().getDrawable(getIconeZero()));
        binding.txtZero.setText(R.string.nao_encontramos_nada);

        binding.cardNormal.setVisibility(View.GONE);
        binding.cardUTI.setVisibility(View.GONE);
        binding.cardExceeded.setVisibility(View.GONE);
        binding.cardMesVersario.setVisibility(View.GONE);
        binding.cardRefresh.setVisibility(View.GONE);
        binding.lyZero.setVisibility(View.GONE);

        // Searching is a premium function, as in the other plant lists.
        binding.cardSearch.setVisibility(premiumTools.isPremium() ? View.VISIBLE : View.GONE);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeSearchDrawable(s.toString());
                updateRecyclerview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap on a field holding text clears it, which reloads the whole list.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (binding.edtSearch.getText().toString().length() > 0) {
                        binding.edtSearch.setText("");
                    }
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

        binding.cardMesVersario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getBaseContext(), MesVersarioActivity.class), PLANTA_REQUEST);
            }
        });

        binding.cardExceeded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), SubscriptionActivity.class));
            }
        });

        binding.cardRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRecyclerview();
            }
        });

        loadFloatButton();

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

        updateRecyclerview();
    }

    boolean isCategoria() {
        return mode_categoria.equals("1");
    }

    boolean isGenero() {
        return mode_categoria.equals("2");
    }

    boolean isWishList() {
        return !isCategoria() && !isGenero() && estado == MinhasPlantas.Estado.WISHLIST;
    }

    /**
     * The plain "my plants" list, the one with counters, the plan limit and the add button.
     */
    boolean isNormal() {
        return !isCategoria() && !isGenero() && estado == MinhasPlantas.Estado.NORMAL;
    }

    int parseId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    String getTitulo() {
        if (isCategoria()) {
            int id = parseId(id_categoria);
            if (id == -1) return getString(R.string.plantas_sem_tags);
            return getString(R.string.todos_as_plantas);
        }
        if (isGenero()) return getString(R.string.genero);
        if (estado == MinhasPlantas.Estado.ARRANJO) return getString(R.string.menu_meus_arranjos);
        if (estado == MinhasPlantas.Estado.UTI) return getString(R.string.menu_uti);
        if (estado == MinhasPlantas.Estado.WISHLIST) return getString(R.string.menu_lista_desejos);
        if (estado == MinhasPlantas.Estado.CEU) return getString(R.string.menu_ceu);
        return getString(R.string.menu_minhas_plantas);
    }

    int getIconeZero() {
        if (!isCategoria() && !isGenero()) {
            if (estado == MinhasPlantas.Estado.ARRANJO) return R.drawable.icon_arranjo;
            if (estado == MinhasPlantas.Estado.UTI) return R.drawable.uti_icon;
            if (estado == MinhasPlantas.Estado.WISHLIST) return R.drawable.icon_wishlist;
            if (estado == MinhasPlantas.Estado.CEU) return R.drawable.icon_ceu;
        }
        return R.drawable.garden_minha_plantas;
    }

    /**
     * The floating button adds to the list shown, or, on a tag, opens that tag's bulk actions.
     * UTI, céu, genus and untagged lists have none.
     */
    void loadFloatButton() {
        binding.txtCardFloatButton.setText(R.string.add);
        binding.iconCardFloatButton.setImageDrawable(getResources().getDrawable(R.drawable.plus));
        binding.cardFloatButton.setVisibility(View.VISIBLE);

        if (isCategoria()) {
            if (parseId(id_categoria) < 0) {
                binding.cardFloatButton.setVisibility(View.GONE);
                return;
            }
            binding.txtCardFloatButton.setText(R.string.opcoes);
            binding.iconCardFloatButton.setImageDrawable(getResources().getDrawable(R.drawable.dots_horizontal));
            binding.cardFloatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), PlantaOptionsActivity.class);
                    intent.putExtra("id_categoria", "" + parseId(id_categoria));
                    startActivityForResult(intent, OPTIONS_REQUEST);
                }
            });
            return;
        }
        if (isGenero() || estado == MinhasPlantas.Estado.UTI || estado == MinhasPlantas.Estado.CEU) {
            binding.cardFloatButton.setVisibility(View.GONE);
            return;
        }
        binding.cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (estado == MinhasPlantas.Estado.ARRANJO) {
                    startActivityForResult(new Intent(getBaseContext(), CadastrarArranjoAssintentActivity.class), ADD_REQUEST);
                } else if (estado == MinhasPlantas.Estado.WISHLIST) {
                    startActivityForResult(new Intent(getBaseContext(), CadastrarPlantaWishListAssintentActivity.class), ADD_REQUEST);
                } else {
                    addPlanta(null);
                }
            }
        });
    }

    /**
     * Opens the add-plant wizard under the same gates as the species page: the plan's plant limit,
     * and for a user who is not premium, no more than 8 plants without an ad; otherwise offers the
     * plans. id_especie, when given, starts the wizard on that species.
     */
    void addPlanta(String id_especie) {
        int qnt = new MinhasPlantasRepo(context).qnt();
        int limite = premiumTools.getLimitePlantas();
        if (qnt >= limite) {
            showLimiteDialog(String.format(getString(R.string.txt_limite_premium_dialog), "" + limite));
            return;
        }
        if (!premiumTools.isPremium() && qnt >= 8) {
            showLimiteDialog(getString(R.string.msg_add_planta_ad_adialog));
            return;
        }
        Intent intent = new Intent(getBaseContext(), CadastrarPlantaAssintentActivity.class);
        if (id_especie != null) {
            intent.putExtra("id_especie", id_especie);
        }
        startActivityForResult(intent, ADD_REQUEST);
    }

    void showLimiteDialog(String msg) {
        new CustomAlert(context).dialog("", msg,
                getString(R.string.visualizar_planos), null, getString(R.string.not_now),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getBaseContext(), SubscriptionActivity.class));
                    }
                }, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, 0, 0, 0, true);
    }

    public void updateRecyclerview() {
        new LoadBackground().execute(binding.edtSearch.getText().toString());
    }

    /**
     * The rows of this list; favourites first, then by name. Tag and genus ids are parsed to
     * numbers before they reach the clause.
     */
    String getWhere() {
        String where;
        if (isCategoria()) {
            // The same rows that MinhasPlantasRepo counts for the group's card (qnt,
            // qntSemCategoria, qntCategoria).
            int id = parseId(id_categoria);
            if (id == 0) {
                where = "where minhasplantas.id_estado in (1,2)";
            } else if (id == -1) {
                where = "where (minhasplantas.tags = '--' or minhasplantas.tags is null)";
            } else {
                where = "where minhasplantas.tags like '%-" + id + "-%'";
            }
        } else if (isGenero()) {
            where = "where minhasplantas.id_estado in (1,2) and minhasplantas.id_genero = " + parseId(id_genero);
        } else if (estado == MinhasPlantas.Estado.NORMAL) {
            where = "where minhasplantas.id_estado in (" + MinhasPlantas.Estado.NORMAL + "," + MinhasPlantas.Estado.UTI + ")";
        } else {
            where = "where minhasplantas.id_estado = " + estado;
        }
        return where + " order by minhasplantas.is_favorite DESC, minhasplantas.nome";
    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        abrirPlanta((MinhasPlantas) obj);
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    void abrirPlanta(MinhasPlantas planta) {
        Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
        intent.putExtra("id_planta", "" + planta.get_id());
        startActivityForResult(intent, PLANTA_REQUEST);
    }

    @Override
    public void wishOnClickListener(View view, int position, Object object) {
        abrirPlanta((MinhasPlantas) object);
    }

    @Override
    public void wishOnLongClickListener(View view, int position, Object object) {

    }

    /**
     * A wish that was bought: the add-plant wizard starts on its species.
     */
    @Override
    public void wishOnClickAdd(View view, int position, Object object) {
        addPlanta("" + ((MinhasPlantas) object).getId_especie());
    }

    @Override
    public void wishOnClickRemove(View view, int position, Object object) {
        final MinhasPlantas planta = (MinhasPlantas) object;
        new CustomAlert(context).dialog(getString(R.string.remover), planta.getTitle(),
                getString(R.string.remover), null, getString(R.string.cancelar_menu),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new MinhasPlantasRepo(context).delete(planta);
                        updateRecyclerview();
                    }
                }, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, getResources().getColor(R.color.red500), 0, 0, true);
    }

    void changeSearchDrawable(String search) {
        Drawable mg;
        if (search.length() > 0) {
            mg = getResources().getDrawable(R.drawable.close);
        } else {
            mg = getResources().getDrawable(R.drawable.magnify);
        }
        mg = ColorTool.colorazeDrawable(mg, LOFTheme.getCurrentTheme(context).getMainColor());
        binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(mg, null, null, null);
    }

    @Override
    public void setTheme(LOFTheme t) {
        super.setTheme(t);
        binding.lyNest.setBackgroundColor(t.getBackgroundColor());
        Drawable backArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(backArrow, t.getToolbarTextColor());
        toolbar.setNavigationIcon(backArrow);
        binding.cardSearch.setCardBackgroundColor(t.getCardColor());
        binding.edtSearch.setTextColor(t.getTextColor());
        binding.edtSearch.setHintTextColor(t.getTextColor());
        changeSearchDrawable(binding.edtSearch.getText().toString());
        binding.imgQR.setColorFilter(t.getMainColor());
        binding.txtZero.setTextColor(t.getTextColor());
        binding.imgZero.setColorFilter(t.getTextColor());
        binding.cardNormal.setCardBackgroundColor(t.getCardColor());
        binding.cardUTI.setCardBackgroundColor(t.getCardColor());
        binding.txtNormal.setTextColor(t.getTextColor());
        binding.txtUTI.setTextColor(t.getTextColor());
        binding.cardMesVersario.setCardBackgroundColor(t.getCardColor());
        binding.txtMesVersario.setTextColor(t.getTextColor());
        binding.cardExceeded.setCardBackgroundColor(getResources().getColor(R.color.red500));
        binding.txtExceeded.setTextColor(getResources().getColor(R.color.white));
        binding.cardRefresh.setCardBackgroundColor(t.getButtonColor());
        binding.cardFloatButton.setCardBackgroundColor(t.getButtonColor());
        binding.txtCardFloatButton.setTextColor(t.getButtontextcolor());
        binding.iconCardFloatButton.setColorFilter(t.getButtontextcolor());
        binding.progress.getIndeterminateDrawable().setColorFilter(t.getMainColor(), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                QRUtil.qrRead(result.getContents(), this);
            }
            return;
        }
        // Any screen opened from here may have changed the plants.
        updateRecyclerview();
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

    /**
     * Reads the list (and, on the plain list, the counters) off the main thread. The search text
     * is matched against the names here.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<MinhasPlantas> list = new ArrayList<>();
        String code = "";
        String titulo = null;
        int platasNormal = 0;
        int platasUti = 0;
        int qnt = 0;
        int limite = 0;
        int mesVersario = 0;
        boolean erro = false;

        @Override
        protected void onPreExecute() {
            binding.progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                code = strings[0].trim().toLowerCase();
                MinhasPlantasRepo pRepo = new MinhasPlantasRepo(context);
                List<MinhasPlantas> fullList = pRepo.listByWhere(getWhere());
                for (MinhasPlantas p : fullList) {
                    if (code.length() == 0 || (p.getTitle() != null && p.getTitle().toLowerCase().contains(code))) {
                        list.add(p);
                    }
                }
                if (isNormal()) {
                    platasNormal = pRepo.plantasNormais();
                    platasUti = pRepo.plantasUTI();
                    qnt = pRepo.qnt();
                    limite = premiumTools.getLimitePlantas();
                    mesVersario = pRepo.getMesVersario().size();
                }
                if (isCategoria() && parseId(id_categoria) > 0) {
                    titulo = new CategoriaMinhasPlantasRepo(context).getCategoria(parseId(id_categoria)).getName();
                }
                if (isGenero()) {
                    List<Genero> generos = new GeneroRepo(context).list(" where _id = " + parseId(id_genero));
                    if (generos.size() > 0) {
                        titulo = generos.get(0).getTitle();
                    }
                }
            } catch (Exception e) {
                FireBaseLOGUtil.logString(context, "MinhasPlantasActivity", "LoadBackground() - " + e.getMessage());
                erro = true;
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            binding.progress.setVisibility(View.GONE);

            if (isWishList()) {
                MinhasPlantasWishAdapter adapter = new MinhasPlantasWishAdapter(context, list);
                adapter.setRecyclerViweOnClickListener(MinhasPlantasActivity.this);
                binding.recyclerview.setAdapter(adapter);
            } else {
                MinhasPlantasAdapter adapter = new MinhasPlantasAdapter(context, list);
                adapter.setRecyclerViweOnClickListener(MinhasPlantasActivity.this);
                binding.recyclerview.setAdapter(adapter);
            }

            if (list.size() > 0) {
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.lyZero.setVisibility(View.GONE);
            } else {
                binding.recyclerview.setVisibility(View.GONE);
                binding.lyZero.setVisibility(View.VISIBLE);
            }

            // A failed read offers to try again.
            binding.cardRefresh.setVisibility(erro ? View.VISIBLE : View.GONE);

            if (titulo != null) {
                getSupportActionBar().setTitle(titulo);
            }

            if (isNormal() && !erro) {
                binding.cardNormal.setVisibility(View.VISIBLE);
                binding.cardUTI.setVisibility(View.VISIBLE);
                binding.txtNormal.setText(getString(R.string.planta_saudavel) + ": " + platasNormal);
                binding.txtUTI.setText(getString(R.string.planta_na_uti) + ": " + platasUti);

                // The plan's plant limit: reaching it shows the notice, and adding is refused.
                if (qnt >= limite) {
                    binding.txtExceeded.setText(String.format(getString(R.string.txt_limite_premium_dialog), "" + limite));
                    binding.cardExceeded.setVisibility(View.VISIBLE);
                } else {
                    binding.cardExceeded.setVisibility(View.GONE);
                }

                if (mesVersario > 0) {
                    binding.txtMesVersario.setText(String.format(getString(R.string.mes_versario_card), "" + mesVersario));
                    binding.cardMesVersario.setVisibility(View.VISIBLE);
                } else {
                    binding.cardMesVersario.setVisibility(View.GONE);
                }
            }
        }
    }
}
