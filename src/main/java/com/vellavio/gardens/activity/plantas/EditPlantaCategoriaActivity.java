/*
 * Lets the user pick which tags belong to one plant, whose id arrives in the "id_planta" intent
 * extra. A LoadBackground task reads the plant's stored tag string and splits the categories into
 * an available list and a selected list. It then puts a MinhasPlantasCategoriaSelectAdapter on
 * each RecyclerView. Taps move tags between the two adapters, up to selecaoPermitida selected, and
 * the add dialog inserts a new tag and reloads both lists. Leaving through back or the toolbar
 * arrow runs save, which writes the selected ids back as a dash-delimited string; the cancel link
 * closes after confirmation without saving.
 */
package com.vellavio.gardens.activity.plantas;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.ColorCircleAdapter;
import com.vellavio.gardens.adapter.MinhasPlantasCategoriaSelectAdapter;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.interfaces.RecyclerViewStringOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class EditPlantaCategoriaActivity extends BaseActivity implements RecyclerViewButtonOnClickListener, RecyclerViewStringOnClickListener{

    /**
     * manageZero switches between these two containers based on the available list's item count.
     */
    LinearLayout lyRecyclerview,lyZero;
    NestedScrollView lyNest;
    ProgressBar progress_circular;
    RecyclerView recyclerView,rySelect;
    CardView cardFloatButton,cardSelect;
    TextView txtCancel,txtCardFloatButton,lb1,lb2,lbZero;
    ImageView iconCardFloatButton;

    /**
     * Default name used when the add dialog's name field is left blank; a typed name overwrites
     * it, so a later blank entry reuses the last typed name.
     */
    String namenewCategoria = "(Nova TAG)";
    /**
     * Color for the next inserted tag; reset to the first palette entry whenever the add dialog
     * opens and replaced by color taps.
     */
    String selectColornewCategoria = "";
    /**
     * Maximum number of tags in the selected list; 1 by default, raised to 10000 in onCreate for
     * the gold plan.
     */
    int selecaoPermitida = 1;
    /**
     * Key passed to both repositories; defaults to an empty string when the extra is absent.
     */
    String id_planta;
    MinhasPlantas minhasPlantas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_planta_categoria);

        // getExtras() must be non-null here, so the activity has to be started with an extras
        // bundle.
        id_planta = getIntent().getExtras().getString("id_planta","");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // Routes the arrow through onBackPressed so the selection is saved, unlike txtCancel
        // below.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPlantaCategoriaActivity.this.onBackPressed();
            }
        });
        window = this.getWindow();

        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        lb1 = (TextView) findViewById(R.id.lb1);
        lb2 = (TextView) findViewById(R.id.lb2);
        cardSelect = (CardView) findViewById(R.id.cardSelect);
        cardFloatButton = (CardView) findViewById(R.id.cardFloatButton);
        txtCardFloatButton = (TextView) findViewById(R.id.txtCardFloatButton);
        lbZero = (TextView) findViewById(R.id.lbZero);
        iconCardFloatButton = (ImageView) findViewById(R.id.iconCardFloatButton);

        cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });
        // Cancel asks for confirmation and then finishes without calling save, discarding any
        // moves made since loading.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlert customAlert = new CustomAlert(context);
                customAlert.dialog("", "Deseja realmente cancelar?", "SIM", null,"NÃO",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },null,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, 0,0,0, true);
            }
        });


        /**
         * RECYCLERVIEW
         * */
        lyRecyclerview = (LinearLayout) findViewById(R.id.lyRecyclerview);
        lyZero = (LinearLayout) findViewById(R.id.lyZero);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Both lists sit inside lyNest, so their own nested scrolling is turned off and the outer
        // scroll view handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        rySelect = (RecyclerView) findViewById(R.id.rySelect);
        rySelect.setNestedScrollingEnabled(false);
        rySelect.setHasFixedSize(true);
        rySelect.setItemViewCacheSize(20);
        rySelect.setDrawingCacheEnabled(true);
        rySelect.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Selected tags are shown in a horizontal strip, available ones in a vertical list.
        LinearLayoutManager layoutManagerSelect = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rySelect.setLayoutManager(layoutManagerSelect);
        /**
         * PREMIUM
         * */
        if(premiumTools.funAvailable(PremiumTools.VERSION_GOLD)){
            selecaoPermitida = 10000;
        }

        // Adapters are installed only when the task finishes, so any handler that reads the
        // rySelect or recyclerView adapters assumes this load has completed.
        updateRecyclerview();



    }

    /**
     * Each call starts a fresh LoadBackground, whose onPostExecute replaces both adapters with new
     * ones.
     */
    public void updateRecyclerview(){
        new LoadBackground().execute("");
    }


    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        lb1.setTextColor(lofTheme.getTextColor());
        lb2.setTextColor(lofTheme.getTextColor());
        txtCancel.setTextColor(lofTheme.getTextColor());
        cardSelect.setCardBackgroundColor(lofTheme.getCardColor());

        iconCardFloatButton.setColorFilter(lofTheme.getButtontextcolor());
        txtCardFloatButton.setTextColor(lofTheme.getButtontextcolor());
        cardFloatButton.setCardBackgroundColor(lofTheme.getButtonColor());


        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        Drawable temp = DrawableCompat.wrap(upArrow);
        DrawableCompat.setTint(temp,  lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(temp);


    }


    @Override
    public void onClickListener(View view, int position, Object object) {
        MinhasPlantasTAGS minhasPlantasTAGS  = (MinhasPlantasTAGS) object;
        MinhasPlantasCategoriaSelectAdapter adapterSelect = (MinhasPlantasCategoriaSelectAdapter) rySelect.getAdapter();
        MinhasPlantasCategoriaSelectAdapter adapter = (MinhasPlantasCategoriaSelectAdapter) recyclerView.getAdapter();
        if(adapterSelect.getList().size() >= selecaoPermitida){
            showLimiiteDialog(this);
        }else {
            adapterSelect.addItem(minhasPlantasTAGS);
            adapter.removeItem(position);
        }
        manageZero();
    }

    @Override
    public void onActionClick(View view, int position, Object object, int acao) {
        if(acao == 3){
            MinhasPlantasTAGS minhasPlantasTAGS  = (MinhasPlantasTAGS) object;
            MinhasPlantasCategoriaSelectAdapter adapterSelect = (MinhasPlantasCategoriaSelectAdapter) rySelect.getAdapter();
            MinhasPlantasCategoriaSelectAdapter adapter = (MinhasPlantasCategoriaSelectAdapter) recyclerView.getAdapter();
            adapter.addItem(minhasPlantasTAGS);
            adapterSelect.removeItem(position);
        }
    }



    @Override
    public void onStringClickListener(View view, int position, Object object) {
        // Receives the hex string of the tapped palette color from the ColorCircleAdapter in the
        // add dialog.
        selectColornewCategoria = object.toString();
    }


    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    @Override
    public void onStrinLongClickListener(View view, int position, Object object) {

    }

    /**
     * Loads both tag lists on a worker thread and installs the adapters on the main thread; the
     * Integer result is always 0 and unused.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        List<MinhasPlantasTAGS> listCategoria;
        List<MinhasPlantasTAGS> listSelect;

        @Override
        protected void onPreExecute() {

            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {

            // Reads the plant's stored tags, e.g. "-3-7-" as written by save.
            String TAGS = new MinhasPlantasRepo(context).getPlanta(id_planta).getTags();

            if(TAGS != null){
                // Strings of length 2 or less, such as the "--" saved for an empty selection, mean
                // no tags are selected, so every category is available.
                if(TAGS.length() > 2){
                    // Turns the stored form into an SQL id list: "-3-7-" becomes ",3,7," and the
                    // substring drops the outer commas, giving "3,7" for the IN clauses.
                    String tagsSelected = TAGS.replaceAll("-",",");
                    tagsSelected = tagsSelected.substring(1,tagsSelected.length()-1);

                    // The two queries split the categories by the same id list: those not on the
                    // plant go to the available list, those on it to the selected list.
                    listCategoria = new CategoriaMinhasPlantasRepo(context).listByWhere(" where _id NOT in ("+tagsSelected+")");
                    listSelect = new CategoriaMinhasPlantasRepo(context).listByWhere(" where _id in ("+tagsSelected+")");

                }else{
                    listCategoria = new CategoriaMinhasPlantasRepo(context).list();
                    listSelect = new ArrayList<>();
                }
            }else{
                // A null tag value is handled the same as an empty selection.
                listCategoria = new CategoriaMinhasPlantasRepo(context).list();
                listSelect = new ArrayList<>();
            }


            Log.w("tags_lof", " listCategoria: "+listCategoria.size()+" listSelect: "+listSelect.size());


           return 0;
        }


        @Override
        protected void onPostExecute(Integer i) {

            // This runs on the main thread, so hiding the spinner and setting adapters here is
            // allowed.
            progress_circular.setVisibility(View.GONE);

            /**
             *
             * LISTA CATEGORIA
             * */
            MinhasPlantasCategoriaSelectAdapter adapter = new MinhasPlantasCategoriaSelectAdapter(context, listCategoria, 0);
            // Mode 0 marks the available list; its taps arrive in onClickListener.
            adapter.setRecyclerViweOnClickListener(EditPlantaCategoriaActivity.this);
            recyclerView.setAdapter(adapter);

            /**
             *
             * LISTA CATEGORIA SELECIONADA
             * */
            MinhasPlantasCategoriaSelectAdapter adapterSelect = new MinhasPlantasCategoriaSelectAdapter(context, listSelect, 3);
            // Mode 3 marks the selected list; its actions arrive in onActionClick with acao 3.
            adapterSelect.setRecyclerViweOnClickListener(EditPlantaCategoriaActivity.this);
            rySelect.setAdapter(adapterSelect);



            // Runs after the adapter is set because manageZero reads recyclerView's adapter.
            manageZero();

        }
    }

    /**
     * Shows the empty-state layout when the available list has no items, and the list otherwise;
     * only recyclerView's count is checked, not the selected list's.
     */
    void manageZero(){
        Log.w("lof_log", "manageZero"+recyclerView.getAdapter().getItemCount());
        if(recyclerView.getAdapter().getItemCount() > 0){
            lyRecyclerview.setVisibility(View.VISIBLE);
            lyZero.setVisibility(View.GONE);
        }else{
            lyRecyclerview.setVisibility(View.GONE);
            lyZero.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the add-tag dialog from a shared layout and hides the second and third actions and
     * both dividers, so only "Adicionar" and the close icon remain.
     */
    public void showAddDialog(){

        VibrateTool.vibrate(context, 50, 3, 50);

        View promptView = View.inflate(context, R.layout.add_categoria_ios_dialog,null);

        TextView txtTitle = (TextView) promptView.findViewById(R.id.txtTitle);
        EditText edtNome = (EditText) promptView.findViewById(R.id.edtNome);
        TextView txtAction1 = (TextView) promptView.findViewById(R.id.action1);
        TextView txtAction2 = (TextView) promptView.findViewById(R.id.action2);
        TextView txtAction3 = (TextView) promptView.findViewById(R.id.action3);
        ImageView imgClose = (ImageView) promptView.findViewById(R.id.imgClose);
        View divider = promptView.findViewById(R.id.divider);
        View divider2 = promptView.findViewById(R.id.divider2);


        txtAction2.setVisibility(View.GONE);
        txtAction3.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);


        RecyclerView rvColor = (RecyclerView) promptView.findViewById(R.id.rvColor);
        rvColor.setNestedScrollingEnabled(false);
        rvColor.setHasFixedSize(true);
        rvColor.setLayoutManager(new LinearLayoutManager(EditPlantaCategoriaActivity.this,RecyclerView.HORIZONTAL, false));
        // Palette of 19 colors offered in the dialog; the first is preselected below.
        List<String> cores = new ArrayList<>();
        cores.add("#F44336");
        cores.add("#E91E63");
        cores.add("#9C27B0");
        cores.add("#673AB7");
        cores.add("#3F51B5");
        cores.add("#2196F3");
        cores.add("#03A9F4");
        cores.add("#00BCD4");
        cores.add("#009688");
        cores.add("#4CAF50");
        cores.add("#8BC34A");
        cores.add("#CDDC39");
        cores.add("#FFEB3B");
        cores.add("#FFC107");
        cores.add("#FF9800");
        cores.add("#FF5722");
        cores.add("#795548");
        cores.add("#9E9E9E");
        cores.add("#607D8B");

        // Resets the color each time the dialog opens so a color chosen in an earlier dialog is
        // not carried over.
        selectColornewCategoria = cores.get(0);

        ColorCircleAdapter adapter = new ColorCircleAdapter(context,cores,0);
        adapter.setRecyclerViewStringOnClickListener(this);
        rvColor.setAdapter(adapter);


        txtTitle.setText("Nova TAG");
        txtAction1.setText("Adicionar");
        txtAction1.setTextSize(26);
        txtAction2.setText("Cancelar");
        txtAction2.setTextSize(18);
        // Repeats the hiding done above, so txtAction2's text and size never show.
        txtAction3.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);

        txtAction1.setTextColor(context.getColor(R.color.colorAccent));
        txtAction2.setTextColor(context.getColor(R.color.colorAccent));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,R.style.CustomDialog);

        alertDialogBuilder.setView(promptView);
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before inserting, so a failed insert is reported by a toast after the
                // dialog has closed.
                dialog.dismiss();
                MinhasPlantasTAGS minhasPlantasTAGS = new MinhasPlantasTAGS();

                if(!edtNome.getText().toString().isEmpty()){
                    namenewCategoria = edtNome.getText().toString();
                }

                minhasPlantasTAGS.setName(namenewCategoria);
                minhasPlantasTAGS.setColor(selectColornewCategoria);
                CategoriaMinhasPlantasRepo categoriaMinhasPlantasRepo = new CategoriaMinhasPlantasRepo(context);
                // The repository returns the new row id; a positive id triggers a reload so the
                // new tag appears, and any other value shows an error toast.
                long id = categoriaMinhasPlantasRepo.insert(minhasPlantasTAGS);

                if(id > 0){
                    // Reloading rebuilds both adapters from the repositories, which read the
                    // plant's stored tag string again.
                    updateRecyclerview();
                    return;
                }else{
                    CustomAlert cu = new CustomAlert(context);
                    cu.customToastSimple(EditPlantaCategoriaActivity.this, "Algo deu errado", 3);
                }


            }
        });

        txtAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Focuses the name field once the dialog is shown.
        edtNome.requestFocus();

    }

    @Override
    public void onBackPressed() {
        save();
        super.onBackPressed();
    }

    /**
     * Serializes the selected tag ids into the form LoadBackground parses. For ids 3 and 7, "[3,
     * 7]" becomes "[3- 7]", then "-3- 7]", then "-3- 7-", and removing whitespace gives "-3-7-".
     * An empty selection turns "[]" into "--".
     */
    void save(){
        // Requires rySelect's adapter to be set, which happens only after LoadBackground finishes.
        List<MinhasPlantasTAGS> listSelect = ((MinhasPlantasCategoriaSelectAdapter) rySelect.getAdapter()).getList();
        List<Integer> idList = new ArrayList<>();
        for(MinhasPlantasTAGS minhasPlantasTAGS : listSelect){
            // Each id is cast to int, and only the numeric id of each tag is stored.
            idList.add((int)minhasPlantasTAGS.get_id());
        }

        String lsiString = idList.toString();
        lsiString = lsiString.replaceAll(",","-");
        lsiString = lsiString.replaceAll("\\[","-");
        lsiString = lsiString.replaceAll("]","-");
        lsiString = lsiString.replaceAll("\\s+","");


        long save = new MinhasPlantasRepo(context).addTAGS(id_planta,lsiString);
        // A return of -1 from addTAGS is treated as failure; any other value closes the screen.
        if(save != -1){
            finish();
        }else{
            CustomAlert cu = new CustomAlert(context);
            cu.menssage("", "Algo deu errado!");
        }
    }


    /**
     * Shows a one-button themed notice when the selected list is full; action2 is hidden, and both
     * buttons only dismiss the dialog.
     */
    public void showLimiiteDialog(final Activity activity) {

        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        View promptView = View.inflate(context, R.layout.base_ios_dialog_card,null);
        // The layout's root background must be a GradientDrawable for this cast; its fill is set
        // to the theme's card color.
        GradientDrawable bgShape = (GradientDrawable) promptView.getBackground();
        bgShape.setColor(lofTheme.getCardColor());


        TextView txtTitle = (TextView) promptView.findViewById(R.id.txtTitle);
        CardView action1 = (CardView) promptView.findViewById(R.id.action1);
        CardView action2 = (CardView) promptView.findViewById(R.id.action2);
        TextView txtAction1 = (TextView) promptView.findViewById(R.id.txtAction1);
        TextView txtAction2 = (TextView) promptView.findViewById(R.id.txtAction2);
        ImageView imgIcon = (ImageView) promptView.findViewById(R.id.imgIcon);
        ImageView imgAction1 = (ImageView) promptView.findViewById(R.id.imgAction1);

        imgAction1.setVisibility(View.GONE);

        txtTitle.setText("Você atingiu o limite de TAGS por planta disponivel no seu Plano.");
        txtAction1.setText("OK");


        // The alert icon is tinted with the theme text color so it matches the title.
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.alert_outline));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(lofTheme.getTextColor());



        //themes
        txtTitle.setTextColor(lofTheme.getTextColor());
        action1.setCardBackgroundColor(lofTheme.getButtonColor());
        action2.setCardBackgroundColor(lofTheme.getButtonColor());

        txtAction1.setTextColor(lofTheme.getButtontextcolor());
        txtAction2.setTextColor(lofTheme.getButtontextcolor());



        action2.setVisibility(View.GONE);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,R.style.CustomDialog);

        alertDialogBuilder.setView(promptView);
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }
}
