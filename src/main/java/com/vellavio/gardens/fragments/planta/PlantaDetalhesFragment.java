/*
 * Shows the detail screen of one plant, whose id string arrives in the fragment arguments and is
 * passed on as the "id_planta" extra to every activity opened from here. onCreateView binds the
 * views and wires the cards. Those cards either launch another activity, call back into the
 * hosting PlantaActivity, or open a dialog; it then loads ads and applies the theme. Each onResume
 * runs LoadBackground, which reads the plant, its pot, genus, event groups, photo count and tags
 * on a worker thread, then fills the views in onPostExecute. minhasPlantas and eventoPlantaGroups
 * are written by that task and read by the UTI handler, manageTimeLine and the observation dialog,
 * so those need a completed load first.
 */
package com.vellavio.gardens.fragments.planta;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.CardExportActivity;
import com.vellavio.gardens.activity.assistents.LevarCeuAssistentActivity;
import com.vellavio.gardens.activity.plantas.EditPlantaCategoriaActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.activity.plantas.PlantaQRActivity;
import com.vellavio.gardens.activity.uti.DarAltaUTIActivity;
import com.vellavio.gardens.activity.uti.LevarParaUTIActivity;
import com.vellavio.gardens.adapter.EventoAdapter;
import com.vellavio.gardens.adapter.MinhasPlantasCategoriaAdapter;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.domain.core.EventoPlantaGroup;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PotesRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlantaDetalhesFragment extends Fragment implements RecyclerViewOnClickListener {
    TextView txtDate, txtIdade, txtTimeLine, txtGenero, txtObs, lbObs, lbGenero;
    ImageView iconPote;
    TextView txtAddPhoto, txtDelete, txtUTI, txtCeu, txtOps, txtQR, lbTags, txtEvolucao, lbPote;
    ImageView imgDelete, imgUTI, imgQR, imgAddPhoto, imgPremiumQR;
    CardView cardQR, cardDelete, cardUTI, cardCeu, cardGenero, cardEvolucao, cardObs, cardAddPhoto, cardPlusTimeline, cardPote, cardCategoria;
    /**
     * Id of the shown plant as a string; doInBackground parses it with Integer.parseInt, so it
     * must hold a decimal integer.
     */
    String id_planta;
    /**
     * Stays null until the first LoadBackground has run doInBackground; the observation dialog
     * also changes its obs in place before saving it.
     */
    MinhasPlantas minhasPlantas;
    MinhasPlantasRepo minhasPlantasRepo;
    EventoAdapter eventoAdapter;
    /**
     * Event groups for this plant, replaced on every load; manageTimeLine shows either all of them
     * or only the first.
     */
    List<EventoPlantaGroup> eventoPlantaGroups;
    RecyclerView recyclerView, rvTags;
    CoordinatorLayout lyMain;
    LinearLayout lyOpecoes;
    PremiumTools premiumTools;
    //Ad
    AdView mAdView;
    com.google.android.gms.ads.AdRequest adRequest;
    //TEMA
    LOFTheme currentTheme;

    /**
     * Stores the id under the same "id_planta" key that onCreateView reads back; without this
     * argument getArguments() returns null and onCreateView fails on its first line.
     */
    public static PlantaDetalhesFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("id_planta", data);
        PlantaDetalhesFragment fragment = new PlantaDetalhesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds every view, attaches the card listeners, then loads ads and applies the theme; no data
     * is read here, as that happens in onResume through loadData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        id_planta = getArguments().getString("id_planta");
        premiumTools = new PremiumTools(requireContext());
        View view = inflater.inflate(R.layout.fragment_planta_detalhe, container, false);
        setHasOptionsMenu(true);
        lyMain = view.findViewById(R.id.lyMain);
        mAdView = view.findViewById(R.id.adView);
        imgDelete = view.findViewById(R.id.imgDelete);
        imgUTI = view.findViewById(R.id.imgUTI);
        imgQR = view.findViewById(R.id.imgQR);
        imgAddPhoto = view.findViewById(R.id.imgAddPhoto);
        txtIdade = view.findViewById(R.id.txtIdade);
        txtDate = view.findViewById(R.id.txtDate);
        txtTimeLine = view.findViewById(R.id.txtTimeLine);
        txtAddPhoto = view.findViewById(R.id.txtAddPhoto);
        txtDelete = view.findViewById(R.id.txtDelete);
        txtUTI = view.findViewById(R.id.txtUTI);
        txtCeu = view.findViewById(R.id.txtCeu);
        txtOps = view.findViewById(R.id.txtOps);
        txtQR = view.findViewById(R.id.txtQR);
        lbTags = view.findViewById(R.id.lbTags);
        txtEvolucao = view.findViewById(R.id.txtEvolucao);
        txtGenero = view.findViewById(R.id.txtGenero);
        lbGenero = view.findViewById(R.id.lbGenero);
        txtObs = view.findViewById(R.id.txtObs);
        lbObs = view.findViewById(R.id.lbObs);
        imgPremiumQR = view.findViewById(R.id.imgPremiumQR);

        recyclerView = view.findViewById(R.id.recyclerview);
        // The event list gets a fixed vertical layout manager now, while rvTags below gets its
        // grid manager only in onPostExecute, once the tag count is known.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        rvTags = view.findViewById(R.id.rvTags);
        rvTags.setNestedScrollingEnabled(false);
        rvTags.setHasFixedSize(true);
        // CardViews
        cardQR = view.findViewById(R.id.cardQR);
        cardDelete = view.findViewById(R.id.cardDelete);
        cardUTI = view.findViewById(R.id.cardUTI);
        cardCeu = view.findViewById(R.id.cardCeu);
        cardEvolucao = view.findViewById(R.id.cardEvolucao);
        cardPlusTimeline = view.findViewById(R.id.cardPlusTimeline);
        cardGenero = view.findViewById(R.id.cardGenero);
        cardPote = view.findViewById(R.id.cardPote);
        cardCategoria = view.findViewById(R.id.cardCategoria);
        cardObs = view.findViewById(R.id.cardObs);
        cardAddPhoto = view.findViewById(R.id.cardAddPhoto);
        lbPote = view.findViewById(R.id.lbPote);
        iconPote = view.findViewById(R.id.iconPote);
        //TIME LINE
        cardPlusTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageTimeLine(true);
                cardPlusTimeline.setVisibility(View.GONE);
            }
        });
        //QR
        cardQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumTools premiumTools = new PremiumTools(requireContext());
                if (premiumTools.funAvailable(PremiumTools.VERSION_GOLD)) {
                    Intent i = new Intent(getContext(), PlantaQRActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivity(i);
                } else {
                    CustomAlert customAlert = new CustomAlert(getContext());
                    customAlert.showPremiumDialog();
                }

            }
        });
        //CEU
        cardCeu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), LevarCeuAssistentActivity.class);
                i.putExtra("id_planta", id_planta);

                getActivity().startActivity(i);
                getActivity().finish();
            }
        });
        //DELETE
        cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlantaActivity plantaActivity = (PlantaActivity) getActivity();
                plantaActivity.deletar();
            }
        });
        //UTI
        cardUTI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg_uti = minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL ? String.format(getString(R.string.text_levar_uti), minhasPlantas.getTitle()) : "";
                msg_uti = minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI ? String.format(getString(R.string.text_dar_alta), minhasPlantas.getTitle()) : msg_uti;
                VibrateTool.vibrate(getContext(), 50, 1, 0);
                View dialogView = View.inflate(getContext(), R.layout.base_ios_dialog_card, null);

                // The dialog layout's background must be a GradientDrawable (a shape) for this
                // cast to succeed; its fill is then set to the theme's card colour.
                GradientDrawable drawable = (GradientDrawable) dialogView.getBackground();
                drawable.setColor(currentTheme.getCardColor());

                TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
                CardView cardAction1 = dialogView.findViewById(R.id.action1);
                CardView cardAction2 = dialogView.findViewById(R.id.action2);

                ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
                ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
                TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
                TextView txtAction2 = dialogView.findViewById(R.id.txtAction2);
                txtTitle.setText(msg_uti);
                txtTitle.setTextColor(currentTheme.getTextColor());
                txtAction1.setText(R.string.nao);
                txtAction2.setText(R.string.sim);
                imgIcon.setVisibility(View.GONE);
                imgAction1.setVisibility(View.GONE);
                // Action 1 is "no" in theme button colours; action 2 is "yes" in fixed red with
                // white text, whatever the theme.
                cardAction1.setCardBackgroundColor(currentTheme.getButtonColor());
                cardAction2.setCardBackgroundColor(getResources().getColor(R.color.red500));
                txtAction1.setTextColor(currentTheme.getButtontextcolor());
                txtAction2.setTextColor(Color.WHITE);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog)
                        .setView(dialogView);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // The state is checked again at click time. NORMAL opens LevarParaUTIActivity and
                // UTI opens DarAltaUTIActivity, and both finish the host. In any other state
                // nothing happens and the dialog stays open.
                cardAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.NORMAL) {
                            Intent i = new Intent(getContext(), LevarParaUTIActivity.class);
                            i.putExtra("id_planta", id_planta);
                            getActivity().startActivity(i);
                            getActivity().finish();
                        }

                        if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI) {
                            Intent i = new Intent(getContext(), DarAltaUTIActivity.class);
                            i.putExtra("id_planta", id_planta);
                            getActivity().startActivity(i);
                            getActivity().finish();
                        }
                    }
                });
                cardAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
            }
        });

        // Opens the export screen; onPostExecute hides this card when the plant is under 30 days
        // old or has fewer than 2 photos.
        cardEvolucao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), CardExportActivity.class);
                i.putExtra("id_planta", id_planta);
                startActivity(i);

            }
        });

        // Editing observations is reached only by a long press; returning false reports the press
        // as not consumed.
        cardObs.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showEdtObsDialog();
                return false;
            }
        });

        //OPERACOES
        lyOpecoes = view.findViewById(R.id.lyOpecoes);

        // The premium marker on the QR card is hidden for premium users; it is never shown again
        // here, since it starts visible.
        if (premiumTools.isPremium()) {
            imgPremiumQR.setVisibility(View.GONE);
        }

        // Same pattern as the QR card but checked against VERSION_SILVER.
        cardCategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumTools premiumTools = new PremiumTools(requireContext());
                if (premiumTools.funAvailable(PremiumTools.VERSION_SILVER)) {
                    Intent i = new Intent(getContext(), EditPlantaCategoriaActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivity(i);
                } else {
                    CustomAlert customAlert = new CustomAlert(getContext());
                    customAlert.showPremiumDialog();
                }

            }
        });
        // The long press uses the field premiumTools and isPremium rather than
        // funAvailable(VERSION_SILVER), and does nothing for non-premium users.
        cardCategoria.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (premiumTools.isPremium()) {
                    Intent i = new Intent(getContext(), EditPlantaCategoriaActivity.class);
                    i.putExtra("id_planta", id_planta);
                    startActivity(i);
                }
                return false;
            }
        });
        //ADD PHOTO
        cardAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PlantaActivity plantaActivity = (PlantaActivity) getActivity();
                plantaActivity.openPhotoDialog();

            }
        });
        loadAds();
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    /**
     * Applies theme colours to the cards, texts and icons and keeps the theme for the UTI dialog.
     * The delete icon is always tinted red500, whatever the theme.
     */
    void setTheme(LOFTheme theme) {
        currentTheme = theme;
        txtAddPhoto.setTextColor(theme.getTextColor());
        imgAddPhoto.setColorFilter(theme.getTextColor());
        cardAddPhoto.setCardBackgroundColor(theme.getCardColor());
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        //cards
        cardDelete.setCardBackgroundColor(theme.getCardColor());
        cardUTI.setCardBackgroundColor(theme.getCardColor());
        cardCeu.setCardBackgroundColor(theme.getCardColor());
        cardQR.setCardBackgroundColor(theme.getCardColor());
        cardGenero.setCardBackgroundColor(theme.getCardColor());
        cardEvolucao.setCardBackgroundColor(theme.getCardColor());
        cardObs.setCardBackgroundColor(theme.getCardColor());
        //TXT
        txtDate.setTextColor(theme.getTextColor());
        txtIdade.setTextColor(theme.getTextColor());
        txtTimeLine.setTextColor(theme.getTextColor());
        txtOps.setTextColor(theme.getTextColor());
        txtDelete.setTextColor(theme.getTextColor());
        txtUTI.setTextColor(theme.getTextColor());
        txtCeu.setTextColor(theme.getTextColor());
        txtQR.setTextColor(theme.getTextColor());
        txtGenero.setTextColor(theme.getTextColor());
        txtEvolucao.setTextColor(theme.getTextColor());
        txtObs.setTextColor(theme.getTextColor());
        lbObs.setTextColor(theme.getTextColor());
        lbGenero.setTextColor(theme.getTextColor());
        lbTags.setTextColor(theme.getTextColor());
        // imgs
        imgQR.setColorFilter(theme.getTextColor());
        int color = getContext().getColor(R.color.red500);
        imgDelete.setColorFilter(color);
        cardPote.setCardBackgroundColor(theme.getCardColor());
        cardCategoria.setCardBackgroundColor(theme.getCardColor());
        lbPote.setTextColor(theme.getTextColor());
    }

    /**
     * Opens the URL with ACTION_VIEW; startActivity throws ActivityNotFoundException when no
     * installed app handles the URI.
     */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Reloading on every resume refreshes the screen after returning from the category, UTI or
     * other screens opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * A new task is created per call because an AsyncTask instance can be executed only once; the
     * "" argument is ignored by doInBackground.
     */
    public void loadData() {
        new LoadBackground().execute("");
    }

    /**
     * Inner class so it can write the fragment's minhasPlantas, minhasPlantasRepo and
     * eventoPlantaGroups directly. Its own fields carry values computed off the main thread into
     * onPostExecute, which runs on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        EventoRepo eventoRepo;
        List<Potes> listPotes;
        List<Genero> listGenero;
        int idade_days, year, month, day;
        String monthName, stringPote;
        int poteIcon, qntFotos;
        List<MinhasPlantasTAGS> listCategoria;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... strings) {
            eventoRepo = new EventoRepo(getContext());
            minhasPlantasRepo = new MinhasPlantasRepo(getContext());
            // Throws NumberFormatException if id_planta is not numeric; the plant read here is
            // assumed non-null by every later step.
            minhasPlantas = minhasPlantasRepo.getPlanta(Integer.parseInt(id_planta));
            String date = minhasPlantas.getDate();
            Date date_today = new Date();
            Date date_transplantacao = DateTool.stringToDate(date, DateTool.SQLITE_date);
            // Age in days from the stored date to now, as computed by DateTool.calculateDays; for
            // CEU plants onPostExecute replaces it.
            idade_days = DateTool.calculateDays(date_transplantacao, date_today);
            Date result = DateTool.stringToDate(date, DateTool.SQLITE_date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(result);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based (January is 0) and is passed to getMonthNameabrev as it
            // is.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
            monthName = DateTool.getMonthNameabrev(month);
            //POTES
            PotesRepo potesRepo = new PotesRepo(getContext());
            // The pot row is looked up by the plant's pot id; when no row matches, the pot views
            // are left as they are.
            String where = " where _id = " + minhasPlantas.getId_pote();
            listPotes = potesRepo.list(where);
            if (listPotes.size() > 0) {
                Potes pote = listPotes.get(0);
                // Types 1 and 2 show the size in cm with different icons. For example, type 2 with
                // size 15 gives "15 cm" and the cuia icon; type 3 shows "Solo" and type 4 shows
                // "Outro". Any other type leaves stringPote null and poteIcon 0, and onPostExecute
                // still applies both.
                if (pote.getTipo() == 1) {
                    stringPote = pote.getTamanho() + " cm";
                    poteIcon = R.drawable.vaso;
                }
                if (pote.getTipo() == 2) {
                    stringPote = pote.getTamanho() + " cm";
                    poteIcon = R.drawable.cuia;
                }
                if (pote.getTipo() == 3) {
                    stringPote = "Solo";
                    poteIcon = R.drawable.solo;
                }
                if (pote.getTipo() == 4) {
                    poteIcon = R.drawable.dots_horizontal;
                    stringPote = "Outro";
                }
            }
            //GENERO
            if (minhasPlantas.getId_genero() <= 0) {
                listGenero = new ArrayList<>();
            } else {
                GeneroRepo generoRepo = new GeneroRepo(getContext());
                where = " where _id = " + minhasPlantas.getId_genero();
                listGenero = generoRepo.list(where);
            }

            // Assigned to the fragment field so that manageTimeLine and the expand card can use it
            // after this task finishes.
            eventoPlantaGroups = eventoRepo.listGroupPlant(id_planta);
            IMGRepo imgRepo = new IMGRepo(getContext());
            // The photo count, together with the age, decides whether the evolution card stays
            // visible.
            qntFotos = imgRepo.qntPhotosbyId(minhasPlantas.get_id() + "");

            //CATEGORIA
            String tags_string = minhasPlantas.getTags();
            // A null tag string, or one of 2 characters or fewer such as "--", gives an empty
            // category list, which leaves the tag grid untouched.
            if (minhasPlantas.getTags() != null) {
                if (tags_string.length() > 2) {
                    // dash-separated tag ids become a comma list for the IN clause, dropping the outer characters
                    String replaced_string = tags_string.replaceAll("-", ",");
                    // For example "-3-7-" becomes ",3,7," and then "3,7", so the query reads where
                    // _id in (3,7).
                    replaced_string = replaced_string.substring(1, replaced_string.length() - 1);
                    CategoriaMinhasPlantasRepo categoriaMinhasPlantasRepo = new CategoriaMinhasPlantasRepo(getContext());
                    where = " where _id in (" + replaced_string + ")";
                    listCategoria = categoriaMinhasPlantasRepo.listByWhere(where);
                } else {
                    listCategoria = new ArrayList<>();
                }
            } else {
                listCategoria = new ArrayList<>();
            }

            // The result value is not used by onPostExecute.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Only used in the CEU branch to hide the host's fab.
            PlantaActivity plantaActivity = (PlantaActivity) getActivity();
            // Shows the label, a line break, then the day, the upper-cased month abbreviation and
            // the year of the stored date.
            txtDate.setText(getString(R.string.cadastrada) + "\n" + day + " " + monthName.toUpperCase() + " " + year);
            txtIdade.setText(getString(R.string.idade) + "\n" + idade_days + " " + getString(R.string.dias));
            // For example, 45 days with 1 photo hides the card, and 45 days with 3 photos keeps
            // it. Nothing here makes the card visible again after it has been hidden.
            if (idade_days < 30 || qntFotos < 2) {
                cardEvolucao.setVisibility(View.GONE);
            }

            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.UTI) {
                txtUTI.setText(R.string.dar_alta);
            }
            // Arrangements have no UTI option and relabel the delete card; every other state makes
            // the UTI card visible again.
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.ARRANJO) {
                cardUTI.setVisibility(View.GONE);
                txtDelete.setText("Deletar Arranjo");
            } else {
                cardUTI.setVisibility(View.VISIBLE);
            }

            // For a CEU plant the age becomes the days between the stored date and the second
            // date, shown as "viveu". The operations block and the host's fab are hidden.
            if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.CEU) {
                idade_days = DateTool.calculateDays(
                        DateTool.stringToDate(minhasPlantas.getDate(), DateTool.SQLITE_date),
                        DateTool.stringToDate(minhasPlantas.getDate2(), DateTool.SQLITE_date)
                );
                txtIdade.setText(getString(R.string.viveu) + "\n" + idade_days + " " + getString(R.string.dias));
                lyOpecoes.setVisibility(View.GONE);
                plantaActivity.fab.hide();
            }

            // POTES
            if (listPotes.size() > 0) {
                iconPote.setImageResource(poteIcon);
                lbPote.setText(stringPote);
            }
            if (listGenero.size() > 0) {
                cardGenero.setVisibility(View.VISIBLE);
                txtGenero.setText(listGenero.get(0).getTitle());
            } else {
                cardGenero.setVisibility(View.GONE);
            }
            //CATEGORIA
            if (listCategoria.size() > 0) {
                // The column count is the tag count capped at 5: 3 tags give 3 columns, while 8
                // tags give 5 columns over two rows.
                int sizeSpan = listCategoria.size();
                sizeSpan = listCategoria.size() > 5 ? 5 : sizeSpan;
                rvTags.setLayoutManager(new GridLayoutManager(getContext(), sizeSpan));
                MinhasPlantasCategoriaAdapter minhasPlantasCategoriaAdapter = new MinhasPlantasCategoriaAdapter(requireContext(), listCategoria, 2);
                rvTags.setAdapter(minhasPlantasCategoriaAdapter);
            }
            //OBS
            txtObs.setText(minhasPlantas.getObs());
            // Each load collapses the timeline back to its first group.
            manageTimeLine(false);
        }
    }

    /**
     * With no groups the adapter is left unchanged. With mostrar true all groups are shown; with
     * false only the first, so 4 groups show as 1. eventoPlantaGroups must already be set by a
     * load, or the size call fails on null.
     */
    void manageTimeLine(boolean mostrar) {
        if (eventoPlantaGroups.size() > 0) {
            if (mostrar) {
                eventoAdapter = new EventoAdapter(getContext(), eventoPlantaGroups);
            } else {
                List<EventoPlantaGroup> list = new ArrayList<>();
                list.add(eventoPlantaGroups.get(0));
                eventoAdapter = new EventoAdapter(getContext(), list);
            }
            recyclerView.setAdapter(eventoAdapter);
        }
    }

    /**
     * Prefills the editor with the current observation. Only the "add" action and the close icon
     * stay visible, because action2, action3 and both dividers are hidden.
     */
    public void showEdtObsDialog() {
        VibrateTool.vibrate(requireContext(), 50, 3, 50);
        View dialogView = View.inflate(requireContext(), R.layout.edt_obs_dialog, null);
        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        EditText edtNome = dialogView.findViewById(R.id.edtNome);
        TextView action1 = dialogView.findViewById(R.id.action1);
        TextView action2 = dialogView.findViewById(R.id.action2);
        TextView action3 = dialogView.findViewById(R.id.action3);
        ImageView imgClose = dialogView.findViewById(R.id.imgClose);
        View divider = dialogView.findViewById(R.id.divider);
        View divider2 = dialogView.findViewById(R.id.divider2);
        txtTitle.setText(getString(R.string.editar_obs));
        action1.setText(getString(R.string.add));
        action1.setTextSize(26f);
        action2.setText(getString(R.string.cancelar_menu));
        action2.setTextSize(18f);
        action2.setVisibility(View.GONE);
        action3.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        action1.setTextColor(getContext().getColor(R.color.colorAccent));
        action2.setTextColor(getContext().getColor(R.color.colorAccent));
        edtNome.setText(minhasPlantas.getObs());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog)
                .setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        //Metodos
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The dialog closes, the new text goes into the in-memory plant, is saved with updateObs,
        // and loadData rereads everything so the views show the saved value.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                minhasPlantas.setObs(edtNome.getText().toString());
                MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(requireContext());
                minhasPlantasRepo.updateObs(minhasPlantas);
                loadData();
            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Puts the cursor in the editor as soon as the dialog opens.
        edtNome.requestFocus();
    }

    /**
     * Required by RecyclerViewOnClickListener; both callbacks do nothing here.
     */
    @Override
    public void onClickListener(View view, int position, Object model) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object model) {

    }

    //AD
    void loadAds() {
        boolean isPremium = premiumTools.isPremium();
        if (!isPremium) {
            MobileAds.initialize(requireContext());
            adRequest = new AdRequest.Builder().build();
            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                }
            });
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * The AdView is destroyed before the view hierarchy is torn down; the null check covers a view
     * that was never bound.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }
}
