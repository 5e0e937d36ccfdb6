/*
 * Shows the photos stored for one plant in a grid or list and lets the user act on each photo.
 * loadData clears the lists and starts LoadBackground, which reads the plant and its images off
 * the main thread, sorts them newest first and installs a fresh adapter holding the first page.
 * loadMoreData then appends later pages from fullList through getAuxList. Item clicks open a
 * full-screen gallery, and action clicks save, share, annotate, delete or set a photo as the plant
 * icon. Nearly every edit ends by calling loadData, so the whole list is rebuilt from the
 * repositories after each change.
 */
package com.vellavio.gardens.fragments.planta;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LOFImageGalerryActivity;
import com.vellavio.gardens.activity.social.PostarFotoActivity;
import com.vellavio.gardens.adapter.photo.PhotoFullAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewIMGFullClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.ImageFiles.ImageUtil;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the adapter's click listener and as the date picker's callback, so onClickListener,
 * onActionClick and onDateSet all run against this fragment's fields.
 */
public class PlantaFotosFragment extends Fragment implements RecyclerViewIMGFullClickListener, DatePickerDialog.OnDateSetListener {
    RecyclerView recyclerView;
    /**
     * Image paths in the same sorted order as fullList; the whole list goes to the gallery, and
     * the clicked position indexes into it.
     */
    List<String> filesPaths;
    CoordinatorLayout lyMain;
    LinearLayout btnGrid;
    TextView txtGrid, txtModoPhoto, txtTotalImages;
    ProgressBar progress_circular;
    ImageView imgGrid;
    PhotoFullAdapter adapter;
    /**
     * Photo whose date the date-change confirmation rewrites; it must be set before onDateSet runs
     * while editavel is true.
     */
    LOFImagem currentImg;
    String id_planta;
    /**
     * True shows a grid and false a single-column list; nunGrid follows it as the column count.
     */
    boolean gridMode = true;
    int nunGrid = 2;
    Date dateSelect = new Date();
    DatePickerDialog datePickerDialog;
    /**
     * Arms the date-change confirmation for exactly one onDateSet call.
     */
    boolean editavel = false;

    //infinity
    int RECLERVIEW_ITENS_REFRASH = 5;///quantos itens sera atualizados de uma vez
    /**
     * fullList holds every image of the plant after a load, and mList holds the leading part of it
     * that the adapter was built with; both are replaced, not cleared, by cleanData and
     * onPostExecute.
     */
    List<LOFImagem> fullList = new ArrayList<>();
    List<LOFImagem> mList = new ArrayList<>();

    /**
     * The plant id travels in the arguments bundle, which survives fragment re-creation, and
     * onCreateView reads it back under the same key.
     */
    public static PlantaFotosFragment newInstance(String id_planta) {
        Bundle bundle = new Bundle();
        bundle.putString("id_planta", id_planta);
        PlantaFotosFragment fragment = new PlantaFotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() returns null unless the fragment was built with arguments, so this
        // fragment must be created through newInstance.
        id_planta = getArguments().getString("id_planta");

        View view = inflater.inflate(R.layout.fragment_planta_foto, container, false);
        setHasOptionsMenu(true);
        lyMain = (CoordinatorLayout) view.findViewById(R.id.lyMain);
        progress_circular = (ProgressBar) view.findViewById(R.id.progress_circular);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        txtGrid = (TextView) view.findViewById(R.id.txtGrid);
        txtModoPhoto = (TextView) view.findViewById(R.id.txtModoPhoto);
        txtTotalImages = (TextView) view.findViewById(R.id.txtTotalImages);
        imgGrid = (ImageView) view.findViewById(R.id.imgGrid);
        btnGrid = (LinearLayout) view.findViewById(R.id.btnGrid);
        btnGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeGridMode(true);
            }
        });

        // Colours the views from the current theme once, right after they are found.
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With forceChange false the current mode is only reapplied, for example to refresh the
     * button; with true it flips first. Either way the data is reloaded so the new column count
     * takes effect.
     */
    void changeGridMode(boolean forceChange) {
        if (forceChange) {
            gridMode = !gridMode;
        }
        if (!gridMode) {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.card));
            txtGrid.setText("Lista");
            // The column count set here can still be narrowed by onPostExecute when there are few
            // photos.
            nunGrid = 1;
        } else {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.view_grid));
            txtGrid.setText("Grade");
            nunGrid = 2;
        }
        loadData();
    }

    /**
     * Each call starts a new AsyncTask; clearing first detaches the adapter so loadMoreData adds
     * nothing to a list that is about to be replaced.
     */
    public void loadData() {
        cleanData();
        Log.w("loadbackground", "PlantaFotosFragment");
        new LoadBackground().execute("");
    }

    public void cleanData() {
        fullList = new ArrayList<>();
        mList = new ArrayList<>();
        // Removing the adapter is what makes addToRecyclerview return early until the next load
        // installs one.
        recyclerView.setAdapter(null);
    }

    void setTheme(LOFTheme lofTheme) {
        lyMain.setBackgroundColor(lofTheme.getBackgroundColor());
        txtGrid.setTextColor(lofTheme.getTextColor());
        txtModoPhoto.setTextColor(lofTheme.getTextColor());
        imgGrid.setColorFilter(lofTheme.getTextColor());
        txtTotalImages.setTextColor(lofTheme.getTextColor());
    }

    @Override
    public void onLongClickListener(View v, int position, Object item) {

    }

    @Override
    public void onClickListener(View v, int position, Object item) {
        // The gallery receives every path plus the clicked position, which only lines up while the
        // adapter shows fullList's items in order from its start, as onPostExecute sets it up. Any
        // failure is reported as a toast, preferring the cause's message.
        try {
            LOFImagem lofImagem = (LOFImagem) item;
            Intent intent = new Intent(getContext(), LOFImageGalerryActivity.class);
            intent.putExtra("json", new Gson().toJson(filesPaths));
            intent.putExtra("position", position);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), e.getCause() != null ? e.getCause().getMessage() : e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActionClick(View v, int position, Object item, int action) {
        LOFImagem lofImagem = (LOFImagem) item;
        File file = new File(lofImagem.getImg_path());
        // Vibration failures are swallowed so the chosen action still runs.
        try {
            VibrateTool.vibrate(getContext(), 50, 3, 50);
        } catch (Exception e) {
        }
        switch (action) {
            case 0:
                //save
                try {
                    // The copy's name is the original file name without its first character.
                    String newPath = file.getName().substring(1, file.getName().length());
                    // Writes a JPEG copy at quality 100, bounded by 1280 by 960, into the camera
                    // folder; the original file is left in place.
                    File copy = ImageUtil.compressImage(file, 1280, 960, Bitmap.CompressFormat.JPEG, 100, "/sdcard/DCIM/Camera/" + newPath);
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                    // Asking the media scanner to index the new copy is what makes it show up in
                    // gallery apps; the callback only logs the result.
                    MediaScannerConnection.scanFile(getContext(), new String[]{copy.toString()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("ExternalStorage", "Scanned " + path + ":");
                                    Log.i("ExternalStorage", "-> uri=" + uri);
                                }
                            });
                    Toast.makeText(getContext(), "Copiado para o Rolo da Camera", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Algo deu errado\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                //share
                showShareDialog(lofImagem);
                break;
            case 4:
                //definir como icone
                new CustomAlert(getContext()).dialog("Definir icone", "Deseja definir essa foto como icone da sua planta?", "SIM", null, "CANCELAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(getContext());
                        minhasPlantasRepo.updateSimple("" + lofImagem.get_id(), id_planta);
                        getActivity().finish();
                    }
                }, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, 0, 0, 0, false);

                break;

            case 3:
                //delete
                MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(getContext());
                // A photo still referenced by a plant as its icon is protected: deletion is only
                // offered when no plant row has this image id.
                List<MinhasPlantas> plantas = minhasPlantasRepo.listByWhere("where id_img = " + lofImagem.get_id());
                if (plantas.size() == 0) {
                    deleteImg(lofImagem);
                } else {
                    new CustomAlert(getContext()).menssage("Deletar Imagem", "Não é possivel deletar essa imagem pois ela está sendo utilizada como icone da sua planta.");
                }
                break;

            case 2:
                //notes
                showObsDialog(lofImagem);
                break;
        }
    }


    /**
     * setDate runs here while editavel is still false, so today's date is stored without a prompt.
     * Only after that is the flag armed, so the date the user then picks asks for confirmation.
     */
    void openDataDialog() {
        Calendar calendar = Calendar.getInstance();
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog = new DatePickerDialog(
                getContext(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        editavel = true;
        datePickerDialog.show();
    }

    public void openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(link));
        startActivity(intent);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        setDate(year, month, dayOfMonth);
    }

    /**
     * Pads day and month to two digits for the message, adding 1 to the zero-based month; for
     * example, day 5 and month 0 become "05" and "01". dateSelect is always updated, but a
     * confirmation dialog appears only when openDataDialog armed editavel.
     */
    void setDate(int year, int month, int dayOfMonth) {
        String dia = dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth;
        String mes = (month + 1) >= 10 ? (month + 1) + "" : "0" + (month + 1);
        String data = dia + "/" + mes + "/" + year;

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        dateSelect = calendar.getTime();
        if (editavel) {
            new CustomAlert(getContext()).dialog("Alterar Data", "Deseja alterar a data da foto para dia " + data + "?", "ALTERAR", "", "CANCELAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            IMGRepo repo = new IMGRepo(getContext());
                            // The chosen date is written to currentImg in DateTool.SQLITE_date
                            // format before the repository update, and the result code goes to
                            // showResult.
                            currentImg.setDate(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
                            int n = repo.updateDate(currentImg);
                            showResult(n);
                        }
                    }, null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }, 0, 0, 0, true);
            // The flag is cleared as soon as the dialog is shown, so a later onDateSet without
            // openDataDialog only updates dateSelect.
            editavel = false;
        }
    }

    /**
     * Any value above -1 counts as success. Both outcomes reload the list when OK is pressed, so
     * the grid shows whatever the database now holds.
     */
    void showResult(int n) {
        if (n > -1) {
            new CustomAlert(getContext()).menssage("Alteração de data", "A data da foto foi alterada com sucesso.", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadData();
                }
            }, false);
        } else {
            new CustomAlert(getContext()).menssage("Alteração de data", "Erro ao alterar a data", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadData();
                }
            }, false);

        }
    }

    /**
     * The typed text is stored on the image object first and then written with updateObs. -1 shows
     * an error, but the list is reloaded and the dialog closed in both cases.
     */
    public void showObsDialog(final LOFImagem lofImagem) {
        View view = View.inflate(getContext(), R.layout.obs_dialog, null);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView action1 = view.findViewById(R.id.action1);
        final EditText edtObs = view.findViewById(R.id.edtObs);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);

        txtTitle.setText("Observações");
        action1.setText("Salvar");
        edtObs.setText(lofImagem.getObs());
        imgIcon.setImageDrawable(getContext().getDrawable(R.drawable.pencil));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lofImagem.setObs(edtObs.getText().toString());
                IMGRepo imgRepo = new IMGRepo(getContext());
                int n = imgRepo.updateObs(lofImagem);
                if (n == -1) {
                    new CustomAlert(getContext()).menssage("Observações", "Algo deu errado");
                }
                loadData();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * After confirmation the database row is removed first and then the file on disk, and the list
     * is reloaded from the repository.
     */
    void deleteImg(final LOFImagem lofImagem) {
        new CustomAlert(getContext()).dialog("Deletar", "A imagem será permanentemente deletada.\n\nDeseja realmente deletar?", "DELETAR", null, "MANTER IMAGEM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IMGRepo imgRepo = new IMGRepo(getContext());
                imgRepo.deleteIMGFronID("" + lofImagem.get_id());
                //delete file
                File file = new File(lofImagem.getImg_path());
                file.delete();

                loadData();
            }
        }, null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, getResources().getColor(R.color.red500), 0, 0, true);
    }

    /**
     * Returns the next page: items of fullList starting at index mList.size(). With fullList 20
     * and mList 0, n is 20, which exceeds 5, and the loop adds indices 0 to 5 (six items). With
     * fullList 20 and mList 6, it adds 6 to 11. With fullList 4 and mList 0, it adds 0 to 3. When
     * mList already has as many items as fullList, the result is empty.
     */
    List<LOFImagem> getAuxList() {
        List<LOFImagem> list = new ArrayList<>();
        if (fullList.size() > mList.size()) {
            int i = mList.size();
            int n = fullList.size() - mList.size();
            int max = 0;
            if (i == -1) {
                i = 0;
            }
            Log.w("lof_recy", n + "");
            if (n > RECLERVIEW_ITENS_REFRASH) {
                do {
                    list.add(fullList.get(i + max));
                    max++;
                } while (max <= RECLERVIEW_ITENS_REFRASH);
            } else {
                do {
                    list.add(fullList.get(i + max));
                    max++;
                } while (max < n);
            }
        }
        int max = fullList.size();
        int m = mList.size();
        return list;
    }

    void addToRecyclerview(List<LOFImagem> list) {
        // Does nothing without the adapter installed by LoadBackground.onPostExecute. Between
        // cleanData and that point the RecyclerView has no adapter.
        PhotoFullAdapter adpater = (PhotoFullAdapter) recyclerView.getAdapter();
        if (adpater == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            // Every item is passed with the same position, mList.size(); the adapter's addItem
            // decides how that index is used.
            adpater.addItem(list.get(i), mList.size());
        }
    }

    /**
     * Appends the page after the items already in mList to the installed adapter; it has no effect
     * while no adapter is set.
     */
    public void loadMoreData() {
        addToRecyclerview(getAuxList());
    }

    /**
     * The file is captured before the dialog so that both buttons act on the same path.
     */
    public void showShareDialog(final LOFImagem lofImagem) {
        final File file = new File(lofImagem.getImg_path());
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(getContext());
        VibrateTool.vibrate(getContext(), 50, 3, 50);
        View view = View.inflate(getContext(), R.layout.base_ios_dialog_card, null);
        GradientDrawable gd = (GradientDrawable) view.getBackground();
        gd.setColor(lofTheme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView action1 = view.findViewById(R.id.action1);
        CardView action2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView iconDialog = view.findViewById(R.id.imgIcon);
        ImageView imgAction1 = view.findViewById(R.id.imgAction1);
        imgAction1.setVisibility(View.GONE);

        txtTitle.setText(R.string.shara_image);
        txtAction1.setText(R.string.comunidade);
        txtAction2.setText(R.string.exportar);
        iconDialog.setImageDrawable(getActivity().getDrawable(R.drawable.image));
        iconDialog.setScaleType(ImageView.ScaleType.FIT_CENTER);

        iconDialog.setColorFilter(lofTheme.getTextColor());
        txtTitle.setTextColor(lofTheme.getTextColor());
        action1.setCardBackgroundColor(lofTheme.getButtonColor());
        action2.setCardBackgroundColor(lofTheme.getButtonColor());
        txtAction1.setTextColor(lofTheme.getButtontextcolor());
        txtAction2.setTextColor(lofTheme.getButtontextcolor());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Opens the posting screen with only the image id as a string extra.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getContext(), PostarFotoActivity.class);
                intent.putExtra("id_planta_img", "" + lofImagem.get_id());
                startActivity(intent);
            }
        });

        // Shares through a FileProvider content URI under the app's authority rather than a raw
        // file path, typed as JPEG.
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Uri uri = FileProvider.getUriForFile(getContext(), "com.vellavio.gardens.provider", file);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "=http://www.plantsite.example/");
                sendIntent.setType("image/jpeg");
                startActivity(sendIntent);
            }
        });
    }


    //Thread
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        /**
         * Fields carry results from doInBackground to onPostExecute, so fragment state is only
         * replaced on the main thread.
         */
        IMGRepo imgRepo;
        MinhasPlantas minhasPlantas;
        Cursor c;
        List<LOFImagem> loadedList;
        List<String> loadedPaths;

        /**
         * Runs on the main thread before the background work: shows the spinner and creates the
         * image repository that doInBackground uses.
         */
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
            imgRepo = new IMGRepo(getActivity());
        }

        @Override
        protected Integer doInBackground(String... strings) {

            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(getContext());
            minhasPlantas = minhasPlantasRepo.getPlanta(Integer.parseInt(id_planta));
            List<String> paths = new ArrayList<>();
            List<LOFImagem> list = imgRepo.listbyWhere("where id_planta = " + id_planta);
            Collections.sort(list, new Comparator<LOFImagem>() {
                public int compare(LOFImagem o1, LOFImagem o2) {
                    return o2.getDate().compareTo(o1.getDate());
                }
            });
            Iterator<LOFImagem> iterator = list.iterator();
            while (iterator.hasNext()) {
                LOFImagem imagem = iterator.next();
                paths.add(imagem.getImg_path());
            }
            loadedList = list;
            loadedPaths = paths;
            return 0;
        }

        @Override
        protected void onPostExecute(Integer output) {
            // Publishes the loaded lists, builds the adapter over the first page and then sets the
            // layout.
            fullList = loadedList;
            filesPaths = loadedPaths;
            // mList is emptied here, so this takes the first page.
            mList = new ArrayList<>();
            mList = getAuxList();
            adapter = new PhotoFullAdapter(getActivity(), mList, minhasPlantas);
            adapter.setRecyclerViewOnClickListener(PlantaFotosFragment.this);
            txtTotalImages.setText("" + fullList.size() + " Fotos");
            // Few photos shrink the grid: with 2 photos the grid uses 2 columns; with 1 photo the
            // first test sets 2, and the second then sets 1. List mode keeps 1 column.
            if (gridMode) {
                if (fullList.size() < 3) {
                    nunGrid = 2;
                }
                if (fullList.size() == 1) {
                    nunGrid = 1;
                }
            }
            recyclerView.setAdapter(adapter);
            // A new GridLayoutManager is created on every load, so a change to nunGrid always
            // takes effect.
            LinearLayoutManager llm = new GridLayoutManager(getContext(), nunGrid);
            llm.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(llm);
            progress_circular.setVisibility(View.GONE);
            // With zero or one photo the grid/list toggle is hidden, because switching would
            // change nothing.
            if (fullList.size() <= 1) {
                btnGrid.setVisibility(View.GONE);
            }
        }
    }
}
