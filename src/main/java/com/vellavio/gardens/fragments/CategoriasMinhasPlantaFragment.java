/*
 * Shows a list of MinhasPlantasTAGS decoded from a JSON string passed in through the fragment
 * arguments, and reacts to taps on it. The mode argument (1 or 2) picks the info text and which
 * extra key carries the tapped item's id when opening MinhasPlantasActivity. In mode 1 a long
 * press opens an edit dialog whose palette taps feed the shared selectColor field; the update and
 * delete buttons then write through CategoriaMinhasPlantasRepo and ask the hosting
 * CategoriasMinhasPlantasActivity to refresh. The fragment must be created with newInstance and
 * reach onCreateView before either listener fires, because the view, mode and theme are set there.
 */
package com.vellavio.gardens.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.plantas.CategoriasMinhasPlantasActivity;
import com.vellavio.gardens.activity.plantas.MinhasPlantasActivity;
import com.vellavio.gardens.adapter.ColorCircleAdapter;
import com.vellavio.gardens.adapter.MinhasPlantasCategoriaAdapter;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.interfaces.RecyclerViewStringOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CategoriasMinhasPlantaFragment extends Fragment implements  RecyclerViewOnClickListener, RecyclerViewStringOnClickListener {

    RecyclerView recyclerView;
    TextView txtInfo;
    /**
     * Raw JSON array kept so onResume can rebuild the list from the same text.
     */
    String jsonConteudo;
    /**
     * 1 means categories and 2 means genera in the extras sent on tap; defaults to 1 when the
     * argument is missing.
     */
    int mode=1;
    /**
     * Empty string means no palette color was tapped in the open dialog, so an update keeps the
     * item's current color.
     */
    String selectColor="";
    CoordinatorLayout lyMain;
    /**
     * Set in onCreateView through setTheme; showUpdateDialog reads it for every colored element,
     * so it must not run before the view exists.
     */
    LOFTheme currentTheme;

    /**
     * The only place the arguments read in onCreateView are stored; a fragment built with the
     * plain constructor has no arguments and onCreateView would fail on the null Bundle.
     */
    public static CategoriasMinhasPlantaFragment newInstance(String jsonConteudo,int md){
        Bundle args=new Bundle();
        args.putString("jsonConteudo",jsonConteudo);
        args.putInt("mode",md);
        CategoriasMinhasPlantaFragment frag=new CategoriasMinhasPlantaFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args=getArguments();
        jsonConteudo=args.getString("jsonConteudo");
        mode=args.getInt("mode",1);

        View view= inflater.inflate(R.layout.fragment_minhas_plantas_categoria, container, false);
        setHasOptionsMenu(true);
        lyMain=view.findViewById(R.id.lyMain);
        txtInfo=view.findViewById(R.id.txtInfo);
        recyclerView=view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layout);
        // Must follow the RecyclerView setup above, since loadData installs the adapter on
        // recyclerView.
        loadData(jsonConteudo);

        // A mode other than 1 or 2 leaves the layout's own text in txtInfo.
        if(mode==1){
            txtInfo.setText(R.string.info_frag_tags_mode_1);
        }
        if(mode==2) {
            txtInfo.setText(R.string.info_frag_tags_mode_2);
        }
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }

    void setTheme(LOFTheme theme){
        currentTheme=theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        try {
            MinhasPlantasTAGS minhasPlantasTAGS= (MinhasPlantasTAGS) object;
            // Only tags that still hold plants open the list; a count of 0 or less shows the
            // empty-tag message instead.
            if(minhasPlantasTAGS.getQnt()>0 ){
                Log.w("minhasplantasrepo", "onClickListener id_categoria: " + minhasPlantasTAGS.get_id());
                Intent intent=new Intent(getContext(),MinhasPlantasActivity.class);
                // The id is sent as a String, for example id 7 becomes "7", under id_categoria in
                // mode 1 or id_genero in mode 2; the mode itself is also sent as text.
                if(mode==1)intent.putExtra("id_categoria",""+minhasPlantasTAGS.get_id());
                if(mode==2)intent.putExtra("id_genero",""+minhasPlantasTAGS.get_id());
                intent.putExtra("mode_categoria",""+mode);
                // Started from the activity, so result code 10000 is delivered to the activity's
                // onActivityResult, not to this fragment.
                getActivity().startActivityForResult(intent,10000);
            }else{
                new CustomAlert(getContext()).menssage(getString(R.string.teg_vazia),getString(R.string.desc_tag_vazia));
            }
        }catch (Exception ex){}
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {
        // Editing is offered only for categories (mode 1) and only for items with a positive id.
        if(mode==1){
            MinhasPlantasTAGS minhasPlantasTAGS= (MinhasPlantasTAGS) object;
            if(minhasPlantasTAGS.get_id()>0)showUpdateDialog(minhasPlantasTAGS);
        }
    }

    @Override
    public void onStrinLongClickListener(View view, int position, Object object) {

    }
    @Override
    public void onStringClickListener(View view, int position, Object object) {
        // Remembers the last tapped color. showUpdateDialog clears it when a new dialog opens.
        selectColor=object.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter from the same stored JSON each time the fragment resumes, so the
        // shown data changes only if jsonConteudo does.
        loadData(jsonConteudo);
    }

    /**
     * Parses the JSON into a list and installs a new adapter with this fragment as click listener;
     * the argument must not be null.
     */
    public  void loadData(String option){
        List<MinhasPlantasTAGS> listTag=new ArrayList<>();
        // An empty string skips parsing and leaves whatever adapter is already set.
        if(!option.equals("")){
            Gson gson=new Gson();
            Type type=new TypeToken<List<MinhasPlantasTAGS>>(){}.getType();
            listTag =gson.fromJson(option,type);
            // An empty array also leaves the previous adapter in place rather than clearing the
            // list.
            if(listTag.size()>0) {
                MinhasPlantasCategoriaAdapter adapter = new MinhasPlantasCategoriaAdapter(getContext(), listTag,0);
                adapter.setRecyclerViweOnClickListener(this);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Builds and shows the edit dialog for one item, reusing the shared add-category layout with
     * the title, button labels and theme colors changed for editing.
     */
    public void showUpdateDialog(final MinhasPlantasTAGS cate){
        VibrateTool.vibrate(getContext(),50,3,50);
        // Cleared before the palette is shown so a color tapped in an earlier dialog is not
        // applied to this item.
        selectColor="";
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.CustomDialog);
        View view = View.inflate(getContext(), R.layout.add_categoria_ios_dialog, null);
        ((GradientDrawable) view.getBackground()).setColor(currentTheme.getCardColor());
        final TextView txtTitle=view.findViewById(R.id.txtTitle);
        final EditText edtNome=view.findViewById(R.id.edtNome);
        final TextView btnAdd=view.findViewById(R.id.action1);
        final TextView btCancel=view.findViewById(R.id.action2);
        final TextView btnDelete=view.findViewById(R.id.action3);
        final ImageView imgClose=view.findViewById(R.id.imgClose);
        final View div=view.findViewById(R.id.divider);
        final View div2=view.findViewById(R.id.divider2);
        // The update and delete actions and the close icon are visible in this dialog.
        btCancel.setVisibility(View.GONE);
        div.setVisibility(View.GONE);
        div2.setVisibility(View.GONE);

        final RecyclerView rvColor=view.findViewById(R.id.rvColor);
        rvColor.setNestedScrollingEnabled(false);
        rvColor.setHasFixedSize(true);
        LinearLayoutManager layoutManagerColor = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvColor.setLayoutManager(layoutManagerColor);

        // Nineteen hex color strings shown as tappable circles; each tap passes the string to
        // onStringClickListener, which stores it in selectColor.
        List<String> colorList =new ArrayList<>();
        colorList.add("#F44336");
        colorList.add("#E91E63");
        colorList.add("#9C27B0");
        colorList.add("#673AB7");
        colorList.add("#3F51B5");
        colorList.add("#2196F3");
        colorList.add("#03A9F4");
        colorList.add("#00BCD4");
        colorList.add("#009688");
        colorList.add("#4CAF50");
        colorList.add("#8BC34A");
        colorList.add("#CDDC39");
        colorList.add("#FFEB3B");
        colorList.add("#FFC107");
        colorList.add("#FF9800");
        colorList.add("#FF5722");
        colorList.add("#795548");
        colorList.add("#9E9E9E");
        colorList.add("#607D8B");
        ColorCircleAdapter adapter=new ColorCircleAdapter(getContext(),colorList,-1);
        adapter.setRecyclerViewStringOnClickListener(this);
        rvColor.setAdapter(adapter);

        txtTitle.setText(R.string.editar_tag);

        btnAdd.setText(R.string.atualizar);
        btnAdd.setTextSize(26);

        btCancel.setText(R.string.cancelar_menu);
        btCancel.setTextSize(18);

        btnDelete.setText(R.string.deletar_tag);
        btnDelete.setTextSize(18);


        // Prefills the current name so the user edits it rather than retyping it.
        edtNome.setText(cate.getName());

        txtTitle.setTextColor(currentTheme.getTextColor());
        edtNome.setTextColor(currentTheme.getTextColor());
        edtNome.setHintTextColor(getContext().getColor(R.color.grey_universal));
        btnAdd.setTextColor(currentTheme.getTextColor());
        btCancel.setTextColor(currentTheme.getTextColor());
        btnDelete.setTextColor(currentTheme.getTextColor());
        imgClose.setColorFilter(currentTheme.getTextColor());

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the stored name and color and replaces each only when the user
                // changed it; for example an item named "Roses" with "#F44336", an emptied name
                // box and a tap on "#2196F3" is saved as "Roses" with "#2196F3".
                String nomeAux=cate.getName();
                String colorAux=cate.getColor();
                if(!selectColor.equals(""))colorAux=selectColor;
                dialog.dismiss();
                if(!edtNome.getText().toString().isEmpty())nomeAux=edtNome.getText().toString();
                cate.setName(nomeAux);
                cate.setColor(colorAux);
                CategoriaMinhasPlantasRepo repo = new CategoriaMinhasPlantasRepo(getContext());
                // The item is changed in place before the repo call, so the same object holds the
                // new values even if the update fails.
                long id = repo.update(cate);

                // A return of 0 is treated as success and triggers the host activity's refresh;
                // any other value shows the error toast. The host must be a
                // CategoriasMinhasPlantasActivity or the cast throws.
                if (id == 0) {
                    ((CategoriasMinhasPlantasActivity)getActivity()).updateRecyclerview();
                } else {
                    new CustomAlert(getContext()).customToastSimple(getActivity(),getString(R.string.erro),3);
                }
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a confirmation through CustomAlert; the first listener passed deletes the
                // item and the second does nothing.
                new CustomAlert(getContext()).dialog(
                        getContext().getString(R.string.deletar_tag),
                        getString(R.string.deletar_tag_desc),
                        getContext().getString(R.string.deletar), null,
                        getContext().getString(R.string.manter), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CategoriaMinhasPlantasRepo repo = new CategoriaMinhasPlantasRepo(getContext());
                                long result = repo.delete(cate);
                                // Any result of 0 or more counts as a successful delete,
                                // refreshing the host list and showing the deleted message.
                                if (result > -1) {
                                    ((CategoriasMinhasPlantasActivity)getActivity()).updateRecyclerview();          ;
                                    new CustomAlert(getContext()).customToastSimple(getActivity(),getString(R.string.tag_deletada_desc),4);
                                } else {
                                    new CustomAlert(getContext()).customToastSimple(getActivity(),getContext().getString(R.string.erro),3);
                                }
                            }
                        }, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, getResources().getColor(R.color.red500), 0, 0, false);
                // The edit dialog closes as soon as the confirmation is shown, whichever choice
                // the user makes there.
                dialog.dismiss();
            }
        });
        edtNome.requestFocus();
    }
}
