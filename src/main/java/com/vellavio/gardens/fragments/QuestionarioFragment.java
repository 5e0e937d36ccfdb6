/*
 * Shows one question from an ItemQuestionario passed as JSON and collects one answer string. The
 * answer in resposta is set by whichever input came last: tapping an alternative sets it to the
 * tapped item, and typing in the free-text field replaces it with the typed text. The host is
 * expected to call isOk before getCurrentQuestionario, which copies resposta into the question
 * object and returns it.
 */
package com.vellavio.gardens.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.QuestionarioAdapter;
import com.vellavio.gardens.domain.ItemQuestionario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;

public class QuestionarioFragment extends Fragment implements RecyclerViewOnClickListener {
    ItemQuestionario currentQuestionario;
    RecyclerView recyclerView;
    TextView txtText;
    CoordinatorLayout lyMain;
    EditText txtOutro;
    LOFTheme currentTheme;
    /**
     * Starts empty, and isOk refuses an empty answer.
     */
    String resposta = "";

    public static QuestionarioFragment newInstance(String json) {
        QuestionarioFragment fragment = new QuestionarioFragment();
        Bundle bundle = new Bundle();
        bundle.putString("questionarioJson", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle dados = getArguments();
        View view = inflater.inflate(R.layout.fragment_questionario, container, false);
        setHasOptionsMenu(true);

        // Relies on arguments set by newInstance. The JSON is parsed again on each view creation,
        // while resposta lives on the fragment and survives view recreation.
        currentQuestionario = new Gson().fromJson(dados.getString("questionarioJson"), ItemQuestionario.class);
        lyMain = view.findViewById(R.id.lyMain);
        txtText = view.findViewById(R.id.txtText);
        txtOutro = view.findViewById(R.id.txtOutro);
        txtOutro.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Every edit overwrites the answer. Clearing the field to "" after picking an
            // alternative therefore leaves resposta empty, and isOk fails.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                resposta = str;
            }
        });
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // When no free answer is allowed the field is removed, though its hint is still set below.
        if (!currentQuestionario.isPermitirOutro()) {
            txtOutro.setVisibility(View.GONE);
        }
        txtOutro.setHint(currentQuestionario.getTextOutro());
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        // onResume repeats this call, so the question text and the grid are rebuilt on each
        // resume.
        updateRecyclerview();
        return view;
    }

    public void updateRecyclerview() {

        txtText.setText(currentQuestionario.getPergunta());
        // getColunas sets the grid's span count, which GridLayoutManager requires to be at least
        // 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), currentQuestionario.getColunas());
        recyclerView.setLayoutManager(gridLayoutManager);
        QuestionarioAdapter adapter = new QuestionarioAdapter(getContext(), currentQuestionario.getAlternativas());
        adapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(adapter);

    }


    void setTheme(LOFTheme theme) {
        this.currentTheme = theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtOutro.setTextColor(theme.getTextColor());
        txtText.setTextColor(theme.getTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRecyclerview();
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

        // Assumes the adapter passes the chosen alternative as a String.
        resposta = (String) object;
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {
    }

    /**
     * Shows a message with an empty title and returns false while no answer is set.
     */
    public boolean isOk() {
        if (resposta.isEmpty()) {
            new CustomAlert(getContext()).menssage("", "Responda antes de prosseguir");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Copies the latest answer into the question object on every call, then returns it.
     */
    public ItemQuestionario getCurrentQuestionario() {
        currentQuestionario.setResposta(resposta);
        return currentQuestionario;
    }
}
