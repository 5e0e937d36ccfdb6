/*
 * Shows the photos linked to one nursery id and acts on them. onResume calls changeGridMode, which
 * sets the column count and calls loadData. loadData clears the adapter and starts LoadBackground,
 * which reads the nursery and its images off the main thread; onPostExecute then swaps the results
 * into imgList and filesPaths and attaches a new PhotoFullAdapter. Adapter callbacks come back
 * through onClickListener, which opens the gallery on filesPaths, and onActionClick, which handles
 * copy, share, notes, delete and set-icon; notes, date and delete edits end by calling loadData
 * again. The date path through openDataDialog, onDateSet and setDate writes to currentImg only
 * while editavel is set.
 */
package com.vellavio.gardens.fragments.bercario;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LOFImageGalerryActivity;
import com.vellavio.gardens.adapter.photo.PhotoFullAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewIMGFullClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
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
import java.util.Date;
import java.util.List;

/**
 * Passed as `this` both to the photo adapter, for item and action clicks, and to DatePickerDialog,
 * for onDateSet.
 */
public class BercarioFotosFragment extends Fragment implements RecyclerViewIMGFullClickListener, DatePickerDialog.OnDateSetListener {

    RecyclerView recyclerView;
    PhotoFullAdapter adapter;
    /**
     * Stays null until the first successful load, then is replaced as a whole in onPostExecute
     * rather than edited in place.
     */
    List<LOFImagem> imgList = null;
    /**
     * Holds one path per entry of imgList, in the same order, so an adapter position also indexes
     * this list when it is sent to the gallery.
     */
    List<String> filesPaths;
    String id_bercario;
    LinearLayout btnGrid;
    ImageView imgGrid;
    TextView txtGrid, txtModoPhoto, txtTotalImages;
    CoordinatorLayout lyMain;
    ProgressBar progress_circular;
    /**
     * When gridMode is true the grid uses 2 columns, and when false it uses 1; onPostExecute may
     * still lower nunGrid from the photo count.
     */
    boolean gridMode = true;
    int nunGrid = 2;
    Date dateSelect = new Date();
    DatePickerDialog datePickerDialog;
    /**
     * Makes setDate show the confirm dialog. openDataDialog sets it and setDate clears it once the
     * dialog is shown.
     */
    boolean editavel = false;
    LOFImagem currentImg;

    /**
     * Keeps the id in the arguments bundle so it survives fragment recreation; onCreateView reads
     * it back.
     */
    public static BercarioFotosFragment newInstance(String id_bercario) {

        Bundle args = new Bundle();
        args.putString("id_bercario", id_bercario);
        BercarioFotosFragment fragment = new BercarioFotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Needs the fragment to be built through newInstance. The id stays a String here and is
        // parsed to int only in LoadBackground.
        id_bercario = getArguments().getString("id_bercario");
        final View view = inflater.inflate(R.layout.fragment_planta_foto, container, false);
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

        // The theme is applied once, when the view is created, and is not applied again on resume.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false keeps the current mode but reapplies it and reloads, so the list is
        // refreshed each time the fragment resumes, including on return from the gallery.
        changeGridMode(false);
    }

    /**
     * When change is true the mode flips before it is applied. For example, a click in grid mode
     * sets gridMode to false, shows the card icon with "Lista" and uses 1 column.
     */
    void changeGridMode(boolean change) {
        if (change) {
            gridMode = !gridMode;
        }
        if (gridMode == false) {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.card));
            txtGrid.setText("Lista");
            nunGrid = 1;
        } else {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.view_grid));
            txtGrid.setText("Grade");
            nunGrid = 2;
        }
        loadData();
    }

    public void loadData() {
        // Detaches the old adapter so the stale list is not shown while the background load runs.
        recyclerView.setAdapter(null);
        Log.w("loadbackground", "PlantaFotosFragment");
        LoadBackground loadBackground = new LoadBackground();
        // doInBackground ignores the string argument. Each call builds a new task, because an
        // AsyncTask instance can run only once.
        loadBackground.execute("");
    }

    void setTheme(LOFTheme theme) {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtGrid.setTextColor(theme.getTextColor());
        txtModoPhoto.setTextColor(theme.getTextColor());
        imgGrid.setColorFilter(theme.getTextColor());
    }

    /**
     * Results are kept in the task's own fields and moved into the fragment fields only in
     * onPostExecute on the main thread, so the adapter never receives a list still being filled.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        Bercario bercario;
        IMGRepo imgRepo;
        boolean ok;
        List<LOFImagem> loadedList;
        List<String> loadedPaths;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
            // The repository is created on the main thread and then used by doInBackground.
            imgRepo = new IMGRepo(getActivity());
        }

        @Override
        protected Integer doInBackground(final String... strings) {
            try {
                BercarioRepo bercarioRepo = new BercarioRepo(getContext());
                // A non-numeric id makes parseInt throw, and the catch below turns that into ok =
                // false.
                bercario = bercarioRepo.getBercario(Integer.parseInt(id_bercario));
                String where = "where id_bercario = " + id_bercario;
                loadedList = imgRepo.listbyWhere(where);
                loadedPaths = new ArrayList<>();
                // Paths are collected in the same order as loadedList, which keeps filesPaths
                // aligned with adapter positions.
                for (LOFImagem lofImagem : loadedList) {
                    loadedPaths.add(lofImagem.getImg_path());
                }
                ok = true;
            } catch (final Exception erro) {
                ok = false;
            }
            // The returned value is not read; ok carries the outcome instead.
            return 0;
        }

        @Override
        protected void onPostExecute(final Integer retorno) {
            if (ok == true) {
                imgList = loadedList;
                filesPaths = loadedPaths;
                adapter = new PhotoFullAdapter(getActivity(), imgList, bercario);
                adapter.setRecyclerViewOnClickListener(BercarioFotosFragment.this);
                txtTotalImages.setText(imgList.size() + " Fotos");
                // In grid mode, small sets override the column count: 1 photo gives 1 column and 2
                // photos give 2, while 3 or more keep nunGrid. List mode always keeps 1.
                if (gridMode) {
                    if (imgList.size() < 3) {
                        nunGrid = 2;
                    }
                    if (imgList.size() == 1) {
                        nunGrid = 1;
                    }
                }
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), nunGrid));
                progress_circular.setVisibility(View.GONE);
                // The grid/list toggle appears only when there are at least 2 photos.
                if (imgList.size() > 1)
                    btnGrid.setVisibility(View.VISIBLE);
                else
                    btnGrid.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends every path as a JSON array along with the clicked position, so the gallery can start
     * at that photo and page through the rest. Any exception is shown as a toast, using the
     * cause's message when there is one.
     */
    @Override
    public void onClickListener(final View view, final int position, final Object o) {
        try {
            LOFImagem lofImagem = (LOFImagem) o;
            Intent intent = new Intent(getContext(), LOFImageGalerryActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(filesPaths);
            intent.putExtra("json", json);
            intent.putExtra("position", position);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), e.getCause() != null ? e.getCause().getMessage() : e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles action codes 0 to 4 sent by the adapter; other codes do nothing. A vibration failure
     * is swallowed so that the action still runs.
     */
    @Override
    public void onActionClick(final View view, int position, final Object o, final int action) {
        final LOFImagem lofImagem = (LOFImagem) o;
        final File file = new File(lofImagem.getImg_path());

        try {
            VibrateTool.vibrate(getContext(), 50, 3, 50);
        } catch (final Exception e) {
        }

        switch (action) {

            case 0: {
                try {
                    // Drops the first character of the file name for the copy, so "xphoto.jpg"
                    // becomes "photo.jpg".
                    String nameFile = file.getName().substring(1, file.getName().length());

                    // Writes a JPEG copy bounded by 1280x960 at quality 100 into the camera
                    // folder, leaving the original file untouched.
                    File compressedFile = ImageUtil.compressImage(file, 1280, 960, Bitmap.CompressFormat.JPEG, 100, "/sdcard/DCIM/Camera/" + nameFile);
                    // The broadcast scans the original path and scanFile scans the new copy, so
                    // the media index can list the copy.
                    getActivity().sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + file.getAbsolutePath())));
                    // scan again
                    MediaScannerConnection.scanFile(
                            getContext(),
                            new String[]{compressedFile.toString()},
                            null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(final String path, final Uri uri) {
                                    Log.i("ExternalStorage", "Scanned " + path + ":");
                                    Log.i("ExternalStorage", "-> uri=" + uri);
                                }
                            });
                    Toast.makeText(getContext(), "Copiado para o Rolo da Camera", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Algo deu errado\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // The authority must match a FileProvider declared for the app. getUriForFile
                // throws if the file lies outside that provider's configured paths, and this case
                // has no catch.
                Uri mURI = FileProvider.getUriForFile(getContext(), "com.vellavio.gardens.provider", file);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_STREAM, mURI);
                // Shares the single image as image/jpeg together with a fixed text message.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Baixe nosso App:\nhttp://www.app-download.example/");
                sendIntent.setType("image/jpeg");
                startActivity(sendIntent);
                break;
            }
            case 2: {
                showObsDialog(lofImagem);
                break;
            }
            case 3: {
                // Deletion is blocked while any plant row refers to this image id as its icon.
                MinhasPlantasRepo plantasRepo = new MinhasPlantasRepo(getContext());
                List<MinhasPlantas> minhasPlantasList = plantasRepo.listByWhere("where id_img = " + lofImagem.get_id());
                if (minhasPlantasList.size() == 0) {
                    deleteImg(lofImagem);
                } else {
                    new CustomAlert(getContext()).menssage("Deletar Imagem", "Não é possivel deletar essa imagem pois ela está sendo utilizada como icone da sua planta.");
                }
                break;
            }
            case 4: {
                // On confirm, stores this image id as the nursery's icon and closes the host
                // activity. Cancel does nothing.
                new CustomAlert(getContext()).dialog("Definir icone", "Deseja definir essa foto como icone da sua bercario?", "SIM", null, "CANCELAR", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        BercarioRepo bercarioRepo = new BercarioRepo(getContext());
                        bercarioRepo.updateSimple("" + lofImagem.get_id(), id_bercario);
                        getActivity().finish();
                    }
                }, null, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                }, 0, 0, 0, false);
                break;
            }
            default: {

            }
        }
    }

    /**
     * Long clicks do nothing.
     */
    @Override
    public void onLongClickListener(final View view, final int position, final Object o) {
    }

    /**
     * Pre-fills today's date, and calls setDate before editavel is set so that no confirm dialog
     * appears for the default. It then sets the flag and shows the picker.
     */
    void openDataDialog() {
        final Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        setDate(year, month, day);
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        editavel = true;
        datePickerDialog.show();
    }

    public void openLink(final String url) {
        final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(webIntent);
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        setDate(year, month, day);
    }

    /**
     * Formats the date as dd/MM/yyyy with zero padding. The picker's month is 0-based, so day 5
     * with month 2 gives "05/03/" followed by the year.
     */
    void setDate(int year, int month, int day) {
        String dayStr = "";
        if (day >= 10) {
            dayStr = "" + day;
        } else {
            dayStr = "0" + day;
        }
        month++;
        String showDate = "";
        if (month >= 10) {
            showDate = dayStr + "/" + (month) + "/" + year;
        } else {
            showDate = dayStr + "/0" + (month) + "/" + year;
        }
        Calendar cal = Calendar.getInstance();
        // Converts the month back to 0-based for Calendar after the display increment. The time of
        // day stays at the current time.
        cal.set(year, month - 1, day);
        dateSelect = cal.getTime();
        // The confirm dialog appears only after openDataDialog. The flag is cleared as soon as the
        // dialog is shown, before the user answers.
        if (editavel) {
            new CustomAlert(getContext()).dialog("Alterar Data", "Deseja alterar a data da foto para dia " + showDate + "?", "ALTERAR", "", "CANCELAR", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int which) {
                    IMGRepo imgRepo = new IMGRepo(getContext());
                    // Stores the date in the format DateTool.SQLITE_date on the image object
                    // before the repository update.
                    currentImg.setDate(DateTool.dateToString(dateSelect, DateTool.SQLITE_date));
                    int ok = imgRepo.updateDate(currentImg);
                    showResult(ok);
                }
            }, null, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int which) {
                }
            }, 0, 0, 0, true);
            editavel = false;
        }
    }

    /**
     * A result of -1 means failure; any other value counts as success. Both dialogs reload the
     * list when OK is pressed.
     */
    void showResult(int ok) {
        if (ok > -1) {
            new CustomAlert(getContext()).menssage("Alteração de data", "A data da foto foi alterada com sucesso.", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    loadData();
                }
            }, false);
        } else {
            new CustomAlert(getContext()).menssage("Alteração de data", "Erro ao alterar a data", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    loadData();
                }
            }, false);
        }
    }

    /**
     * Pre-fills the current notes. Save writes the edited text into the passed image object,
     * updates it and reloads even when the update returns -1, which only adds an error alert.
     */
    public void showObsDialog(final LOFImagem lofImagem) {
        View view = View.inflate(getContext(), R.layout.obs_dialog, null);
        final TextView txtTitle, txtAction;
        txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtAction = (TextView) view.findViewById(R.id.action1);
        final EditText edtObs = (EditText) view.findViewById(R.id.edtObs);
        ImageView imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
        txtTitle.setText("Observações");
        txtAction.setText("Salvar");
        edtObs.setText(lofImagem.getObs());
        imgIcon.setImageDrawable(getContext().getDrawable(R.drawable.pencil));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        txtAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lofImagem.setObs(edtObs.getText().toString());
                IMGRepo imgRepo = new IMGRepo(getContext());
                if (imgRepo.updateObs(lofImagem) == -1) {
                    new CustomAlert(getContext()).menssage("Observações", "Algo deu errado");
                }
                loadData();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * After confirmation, deletes the database row first and then the image file, and then
     * reloads. A red color is passed to the dialog.
     */
    void deleteImg(final LOFImagem lofImagem) {
        new CustomAlert(getContext()).dialog("Deletar", "A imagem será permanentemente deletada.\n\nDeseja realmente deletar?", "DELETAR", null, "MANTER IMAGEM", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        IMGRepo imgRepo = new IMGRepo(getContext());
                        imgRepo.deleteIMGFronID(lofImagem.get_id() + "");
                        File imgFile = new File(lofImagem.getImg_path());
                        imgFile.delete();
                        loadData();
                    }
                }, null,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                }, getResources().getColor(R.color.red500), 0, 0, true);
    }
}
