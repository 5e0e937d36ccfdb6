/*
 * Runs a fixed eight-question survey, one QuestionarioFragment per page of a CustomViewPager, and
 * collects one answer per page in listResult. Next moves forward only when the page's isOk()
 * holds. Back returns a page, and the answers are overwritten from that page on. On the last page,
 * save sends a Pesquisa carrying listResult and the first stored user's email and name to the
 * Firestore collection "Pesquisa". currentFragment is the shared cursor: onPageSelected writes it,
 * and clickNext, nextFragment and backFrag read it. The dot row and the button label follow the
 * same position, and both Back and cancel offer a themed discard dialog.
 */
package com.vellavio.gardens.activity.assistents;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.ItemQuestionario;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.CustomViewPager;
import com.vellavio.gardens.fragments.DataFragment;
import com.vellavio.gardens.fragments.QuestionarioFragment;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class QuestionarioActivity extends BaseActivity {

    CustomViewPager viewPager;
    NestedScrollView lyNest;

    /**
     * Index of the page on screen. Only onPageSelected updates it, and it also indexes listResult,
     * so answer i belongs to page i.
     */
    int currentFragment = 0;
    List<Fragment> fragmentList;


    public ImageView btnBack;
    public CardView btnNext;
    TextView txtCancel, txtBtnNext;

    LinearLayout lySend;
    CoordinatorLayout lyRoot, lyBottom;
    LOFTheme currentTheme;
    /**
     * One dot per page, in page order. addDots builds the list and selectDots tints it by
     * position.
     */
    private List<ImageView> dots;
    /**
     * Page count, set in load just before addDots, which needs it to size the dot row.
     */
    private int num_pager;
    public Date dateSelect = new Date();
    public String dateString = "";
    /**
     * Answers in page order. clickNext trims it back to currentFragment before appending, so its
     * size never exceeds the current page index plus one.
     */
    List<ItemQuestionario> listResult = new ArrayList<>();
    /**
     * Serves twice: save stores it as the survey's tag, and on a successful upload it is the key
     * written as true through editor.
     */
    String TAG_PESQUISA = "PESQUISA_07_2021";
    LOFUser currentUser;

    /**
     * Cleared just before save on the last page. Nothing sets it back, so later Next taps do
     * nothing and the survey is sent at most once per activity.
     */
    boolean nextEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionario);
        window = this.getWindow();

        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);
        txtBtnNext = findViewById(R.id.txtBtnNext);
        lyRoot = findViewById(R.id.lyRoot);
        lyNest = findViewById(R.id.lyNest);
        lyBottom = findViewById(R.id.lyBottom);
        lySend = findViewById(R.id.lySend);


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNext();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrag();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change passes through here, so the cursor, dots and buttons always
                // match the shown page. Back is hidden on page 0, and the last page shows
                // "Finalizar".
                currentFragment = position;
                selectDots(position);
                if (position == 0) {
                    btnBack.setVisibility(View.INVISIBLE);
                } else {
                    btnBack.setVisibility(View.VISIBLE);
                }
                if (position == fragmentList.size() - 1) {
                    txtBtnNext.setText("Finalizar");
                } else {
                    txtBtnNext.setText(getString(R.string.next));
                    btnNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });


        // onPageSelected does not run for the initial page 0, so Back is hidden by hand here.
        btnBack.setVisibility(View.INVISIBLE);
        new CustomAlert(context).limitacaoIdima();


        load();

        // The first stored user supplies the email and name for the upload. With no user, a login
        // dialog appears but the activity keeps running with currentUser null.
        List<LOFUser> lofUsers = new UserRepo(context).list("");
        if (lofUsers.size() > 0) {
            currentUser = lofUsers.get(0);
        } else {
            CustomAlert.loginDialog(QuestionarioActivity.this);
        }
    }


    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        txtCancel.setTextColor(theme.getTextColor());
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
        lyBottom.setBackgroundColor(theme.getBackgroundColor());
        btnNext.setCardBackgroundColor(theme.getButtonColor());
        txtBtnNext.setTextColor(theme.getButtontextcolor());
        btnBack.setColorFilter(theme.getButtonColor());
        selectDots(0);
    }

    public void clickNext() {
        if (nextEnable) {
            // The cast holds because load fills fragmentList only with QuestionarioFragment
            // instances.
            QuestionarioFragment questionarioFragment = (QuestionarioFragment) fragmentList.get(currentFragment);
            // A page whose isOk() is false adds no answer and stays on screen until it is answered.
            if (questionarioFragment.isOk()) {
                ItemQuestionario itemQuestionario = questionarioFragment.getCurrentQuestionario();
                // Empties the option list on the stored item, so the uploaded survey does not
                // carry every choice of every question.
                itemQuestionario.setAlternativas(new ArrayList<>());
                // After Back, the answers from this page on are given again, so the earlier ones go.
                listResult.subList(currentFragment, listResult.size()).clear();
                // Example: the user is on page 2 after going back from page 4, so listResult has 4
                // entries. subList(2, 4).clear() leaves 2, and add makes 3, with the new answer at
                // index 2.
                listResult.add(itemQuestionario);
            } else {
                return;
            }
            // Last page: nextEnable goes false before save starts, so a second tap cannot start a
            // second upload.
            if (currentFragment == fragmentList.size() - 1) {
                // Chegou ao FIM
                nextEnable = false;
                save();
            } else {
                nextFragment();
            }
        }
    }

    private void load() {
        String howToUse = "A pesquisa tem o intuito de reuinir informações para melhorar sua experiencia com o App.\n\n" +
                "Responda as perguntas e clique em \"Próximo\" " +
                "no canto inferior direito para avançar para a proxima pergunta.";

        // Instructions shown once, each time the survey opens.
        new CustomAlert(context).menssage("Pesquisa", howToUse);

        fragmentList = new ArrayList<>();
        List<ItemQuestionario> questionarios = new ArrayList<>();





        questionarios.add(new ItemQuestionario(
                "Qual a sua Suculenta favorita?",
                Arrays.asList(), 2, true, "Resposta"));

        questionarios.add(new ItemQuestionario(
                "Existem lojas especializadas em suculentas na sua região?",
                Arrays.asList("Não"), 1, true, "Sim, nome da loja"));

        questionarios.add(new ItemQuestionario(
                "Selecione sua Região",
                Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA",
                        "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"),
                3, true, "Outro"));

        questionarios.add(new ItemQuestionario(
                "Há quanto tempo você cultiva Suculentas?",
                Arrays.asList("Menos de 1 ano", "1 ano", "2 anos", "3 anos", "4 anos", "5 anos"), 2, true, "Outra Resposta"));

        questionarios.add(new ItemQuestionario(
                "Qual é sua Faixa etária?",
                Arrays.asList("Menor de 18", "18 a 24", "25 a 30", "31 a 35", "36 a 40", "41 a 45", "46 a 50",
                        "51 a 55", "56 a 60", "61 a 65", "66 a 70", "71 a 75", "76 a 80", "Mais de 80"), 2, false, "Outro"));

        questionarios.add(new ItemQuestionario(
                "Qual é seu gênero",
                Arrays.asList("Masculino", "Feminino"), 2, true, "Outro"));


        questionarios.add(new ItemQuestionario(
                "Por onde você conheceu o App?",
                Arrays.asList("Canal do youtube", "Instagram", "Recomendação", "Propaganda"), 1, true, "Outro"));

        questionarios.add(new ItemQuestionario(
                "O que você está achando do App",
                Arrays.asList(), 2, true, "Resposta"));


        // Each question is turned into JSON with Gson and handed to the fragment factory.
        // Fragments are added in list order, so page index equals question index.
        for (ItemQuestionario questionario : questionarios) {
            fragmentList.add(QuestionarioFragment.newInstance(new Gson().toJson(questionario)));
        }


        // The adapter receives the same list object as fragmentList. Its instantiateItem writes
        // back into it, so fragmentList tracks the fragments the pager really shows.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // Turns paging off on the custom pager. In this code the page changes only through
        // setCurrentItem in nextFragment and backFrag.
        viewPager.setPagingEnabled(false);
        num_pager = fragmentList.size();
        addDots();


    }


    /**
     * If no view has focus, a new View is used instead, so v is never null when its window token
     * is read.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        if (v == null) {
            v = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard and scrolls the outer container to the top before advancing, so every new
     * page starts at its top.
     */
    public void nextFragment() {
        hideKeyboard(QuestionarioActivity.this);
        lyNest.scrollTo(0, 0);
        if (currentFragment != fragmentList.size()) {
            // setCurrentItem fires onPageSelected, which moves currentFragment to the new page
            // before the cast below reads it.
            viewPager.setCurrentItem(currentFragment + 1);
        }
        try {
            // Pages that are DataFragment instances get loadData. Any other page throws here, and
            // the catch ignores it.
            DataFragment dataFragment = (DataFragment) fragmentList.get(currentFragment);
            dataFragment.loadData();
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing on page 0. It leaves listResult alone, since clickNext trims it on the next
     * Next.
     */
    public void backFrag() {
        hideKeyboard(QuestionarioActivity.this);
        if (currentFragment > 0) {
            viewPager.setCurrentItem(currentFragment - 1);
        }
    }


    @Override
    public void onBackPressed() {
        cancelarCadastro();
    }


    /**
     * Shown for both the cancel text and the system Back. It reads currentTheme, which only
     * setTheme assigns, so setTheme must have run first.
     */
    void cancelarCadastro() {
        VibrateTool.vibrate(context, 50, 1, 0);

        View dialogView = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // The cast expects the root of base_ios_dialog_card to have a GradientDrawable background.
        GradientDrawable background = (GradientDrawable) dialogView.getBackground();
        background.setColor(currentTheme.getCardColor());
        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        CardView action1 = dialogView.findViewById(R.id.action1);
        CardView action2 = dialogView.findViewById(R.id.action2);
        TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
        TextView txtAction2 = dialogView.findViewById(R.id.txtAction2);
        ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
        txtTitle.setText(R.string.descartar_cadastro);
        txtAction1.setText(R.string.continuar);
        txtAction2.setText(R.string.descartar);

        imgAction1.setVisibility(View.GONE);
        imgIcon.setVisibility(View.GONE);
        txtTitle.setTextColor(currentTheme.getTextColor());

        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discard closes the dialog, calls removeImg0 on IMGRepo, and finishes without
                // uploading anything.
                alertDialog.dismiss();
                new IMGRepo(context).removeImg0();
                finish();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * getCount uses the size captured at construction, so later changes to the list's length do
     * not change the page count.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        int tabCount;

        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the list in step with the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Shows the sending layout and hides the bottom bar, so no further navigation happens during
     * the upload. listResult is passed as the same list object, not a copy.
     */
    public void save() {
        try {
            lySend.setVisibility(View.VISIBLE);
            lyBottom.setVisibility(View.GONE);

            Pesquisa pesquisa = new Pesquisa(TAG_PESQUISA, listResult, currentUser.getEmail(), currentUser.getName());

            FirebaseFirestore.getInstance().collection("Pesquisa").add(pesquisa)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            // The survey flag is written only on success. On failure it stays
                            // unset, and the activity still finishes after the message.
                            editor.putBoolean(TAG_PESQUISA, true);
                            editor.commit();
                            new CustomAlert(context).menssage("", "Obrigado por responder nossa pesquisa", "FECHAR",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    }, false);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    new CustomAlert(context).menssage("", "Não foi possivel enviar sua pesquisa, tente novamente mais tarde.", "FECHAR",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }, false);
                }
            });
            // Runs right after add is issued, before either listener fires, so it logs the payload
            // and not the result. Exceptions raised in this block are logged under lof_log.
            Log.w("lof_log", new Gson().toJson(pesquisa));
        } catch (Exception e) {
            Log.w("lof_log", e.getMessage());

        }
    }

    /**
     * Clears the container first so repeated calls don't stack dots. Each page gets a 25 x 25
     * pixel dot with 4 pixels of margin on each side.
     */
    public void addDots() {

        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.dots);
        dotsLayout.removeAllViews();

        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    /**
     * Two mutated copies keep each tint from reaching other users of the same drawable. The dot at
     * pos takes the theme's button color and every other dot is grey. pos must be in
     * 0..num_pager-1, and currentTheme must be set.
     */
    public void selectDots(int pos) {
        Drawable b = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(b, currentTheme.getButtonColor());
        Drawable c = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(c, getResources().getColor(R.color.grey_universal));

        dots.get(pos).setImageDrawable(b);
        for (int i = 0; i < num_pager; i++) {
            if (i != pos) {
                dots.get(i).setImageDrawable(c);
            }
        }
    }


    /**
     * Payload for the Firestore upload. add maps it through its getters, so tag, list, email and
     * nome become the document's fields.
     */
    class Pesquisa {

        private String tag;
        private List<ItemQuestionario> list;

        private String email;
        private String nome;


        public Pesquisa(String tag, List<ItemQuestionario> itemQuestionarios, String email, String nome) {
            this.tag = tag;
            this.list = itemQuestionarios;
            this.email = email;
            this.nome = nome;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<ItemQuestionario> getList() {
            return list;
        }

        public void setList(List<ItemQuestionario> list) {
            this.list = list;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }
    }

}
