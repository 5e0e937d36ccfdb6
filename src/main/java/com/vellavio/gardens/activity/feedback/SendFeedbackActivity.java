/*
 * Lets a signed-in user write a titled feedback message and saves it to Firestore. onCreate binds
 * the views and loads the first stored user. With a user it calls loadScreen to wire the send
 * button; otherwise it shows a login dialog. Text watchers show live character counts against a
 * 30-character title limit and a 300-character body limit. The send handler checks both fields,
 * then adds an LOFReport under the user's email document. setTheme recolors the same view fields,
 * so it needs onCreate to have bound them first.
 */
package com.vellavio.gardens.activity.feedback;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SendFeedbackActivity extends BaseActivity {

    CardView card1, card2,cardRoot,cardPremium;
    TextView lbSize,lbSizeTitle;
    EditText edtTile, edtDesc;
    CardView btnSend;
    NestedScrollView lyNest;

    TextInputLayout lyTitulo,lyConteudo;

    /**
     * Holds the title and content input layouts so setTheme can give both the same hint colors in
     * one loop.
     */
    List<TextInputLayout> txtLyList;

    /**
     * Body character limit; the title limit is derived as limite/10, which is 30 by integer
     * division.
     */
    int limite = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_feedback);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window = getWindow();

        // Must exist before the two adds below and before setTheme iterates it.
        txtLyList=new ArrayList<>();

        lyMain = findViewById(R.id.lyMain);
        lbSizeTitle = findViewById(R.id.lbSizeTitle);
        lbSize = findViewById(R.id.lbSize);
        edtTile = findViewById(R.id.edtTile);
        edtDesc = findViewById(R.id.edtDesc);
        lyTitulo= findViewById(R.id.lyTitulo);
        lyConteudo= findViewById(R.id.lyConteudo);
        lyNest = findViewById(R.id.lyNest);
        txtLyList.add(lyTitulo);
        txtLyList.add(lyConteudo);

        btnSend = findViewById(R.id.btnSend);

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        cardRoot=findViewById(R.id.cardRoot);
        cardPremium=findViewById(R.id.cardPremium);

        UserRepo userRepo = new UserRepo(context);
        // When the repo returns no user, only the login dialog is shown and loadScreen never runs,
        // so the send button gets no click listener.
        List<LOFUser> list = userRepo.list("");

        if(list.size()>0){
            loadScreen(list.get(0));
        }else{
            CustomAlert.loginDialog(this);
        }

        edtTile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters after every edit. For example, 31 characters shows "31/30" and
                // turns the counter and title text red. The red color only warns and does not
                // block typing; the send handler enforces the limit.
                int tamanho = s.toString().length();
                lbSizeTitle.setText(tamanho+"/"+limite/10);
                if(tamanho > limite/10){
                    lbSizeTitle.setTextColor(getResources().getColor(R.color.red500));
                    edtTile.setTextColor(getResources().getColor(R.color.red500));
                }else{
                    lbSizeTitle.setTextColor(getResources().getColor(R.color.grey_universal));
                    edtTile.setTextColor(getResources().getColor(R.color.grey_universal));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same as the title watcher but against the full limit: 300 characters stays grey
                // and 301 turns red.
                int tamanho = s.toString().length();
                lbSize.setText(tamanho+"/"+limite);
                if(tamanho > limite){
                    lbSize.setTextColor(getResources().getColor(R.color.red500));
                    edtDesc.setTextColor(getResources().getColor(R.color.red500));
                }else{
                    lbSize.setTextColor(getResources().getColor(R.color.grey_universal));
                    edtDesc.setTextColor(getResources().getColor(R.color.grey_universal));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



        // The premium card only shows for premium users, and tapping it opens a wa.me chat link
        // built from the number constant in LinkManager.
        if(premiumTools.isPremium()){
            cardPremium.setVisibility(View.VISIBLE);
        }else{
            cardPremium.setVisibility(View.GONE);
        }

        cardPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinkManager.openWebLink(context,"https://wa.me/"+LinkManager.WHATSAPP_NUMBER);
            }
        });
    }

    void loadScreen(LOFUser lofUser){

        // Reads the mode from the intent extras, defaulting to 0 when the key is absent. The mode
        // decides whether the root card can show and is stored in the report as its type.
        int feedbackTipo=getIntent().getExtras().getInt("mode",0);

        if(feedbackTipo== LOFReport.MODE.FEEDBACK) {
            // Any exception while reading the root flag is ignored, and the card keeps its layout
            // visibility.
            try {
                boolean rootDetect = sharedPreferences.getBoolean(LOFSettings.TAGS.ROOT_DETECTED, false);
                if (rootDetect) {
                    cardRoot.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty title, then empty body, then length. A 10-character
                // title with a 350-character body passes the first two and hits the length toast.
                if(!edtTile.getText().toString().isEmpty()) {
                    if (!edtDesc.getText().toString().isEmpty()) {
                        if (edtDesc.getText().toString().length()> limite || edtTile.getText().toString().length() > limite/10){
                            new CustomAlert(context).customToastSimple(SendFeedbackActivity.this,"Titulo ou conteudo extrapola limite de caracteres",2);
                        }else {

                            // Disabled before the asynchronous write so repeated taps cannot add
                            // duplicate documents. It is re-enabled only on failure, because
                            // success closes the screen.
                            btnSend.setEnabled(false);

                            LOFReport lofReport = new LOFReport(
                                    lofUser.getEmail(),
                                    edtTile.getText().toString(),
                                    edtDesc.getText().toString(),
                                    DeviceInfo.getName(),
                                    DateTool.getCurrentTimeStamp(),feedbackTipo
                            );

                            FirebaseFirestore db = FirebaseFirestore.getInstance();
                            // Writes to Feedback/{email}/list. add() generates a new document id,
                            // so each send creates a separate report instead of overwriting the
                            // last one.
                            CollectionReference reference = db.collection("/Feedback");
                            reference.document(lofUser.getEmail())
                                    .collection("list")
                                    .add(lofReport)
                                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                        @Override
                                        public void onSuccess(DocumentReference documentReference) {
                                            Log.w("LOF_LOG_FIREBASE", "UserReport - SUCCESS");
                                            new CustomAlert(context).customToastSimple(SendFeedbackActivity.this,getString(R.string.feedback_success),4);
                                            // Closes the screen only after Firestore confirms the
                                            // write.
                                            finish();
                                        }
                                    }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    new CustomAlert(context).customToastSimple(SendFeedbackActivity.this,getString(R.string.feedback_fail),3);
                                    Log.w("LOF_LOG_FIREBASE", "UserReport - FAIL");
                                    // Restores the button so the user can retry with the text
                                    // still in the fields.
                                    btnSend.setEnabled(true);
                                }
                            });
                        }

                    } else {
                        new CustomAlert(context).customToastSimple(SendFeedbackActivity.this,"Conteudo está vazio",2);
                    }
                }else{
                    new CustomAlert(context).customToastSimple(SendFeedbackActivity.this,"Insira um titulo",2);
                }
            }
        });

    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        // Lets BaseActivity apply its part of the theme before this screen's own views are
        // recolored.
        super.setTheme(lofTheme);
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        edtTile.setTextColor(lofTheme.getTextColor());
        edtDesc.setTextColor(lofTheme.getTextColor());
        edtTile.setHintTextColor(lofTheme.getTextColor());
        edtDesc.setHintTextColor(lofTheme.getTextColor());
        card1.setCardBackgroundColor(lofTheme.getCardColor());
        card2.setCardBackgroundColor(lofTheme.getCardColor());
        cardRoot.setCardBackgroundColor(lofTheme.getCardColor());
        cardPremium.setCardBackgroundColor(lofTheme.getCardColor());

        // The drawable is wrapped so the tint can be applied before it becomes the toolbar's close
        // icon.
        Drawable up = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close,null));
        DrawableCompat.setTint(up,lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(up);

        TextView lbBtnSend = findViewById(R.id.lbBtnSend);

        btnSend.setCardBackgroundColor(lofTheme.getButtonColor());
        lbBtnSend.setTextColor(lofTheme.getButtontextcolor());



        //Hint colors of the text input layouts
        int colorText=lofTheme.getTextColor();
        // Both states get the same text color, so the hint color does not change when a layout is
        // disabled.
        int colorTextDark=lofTheme.getTextColor();
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled} // disabled

        };
        int[] colors = new int[]{
                colorText,
                colorTextDark
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Applies the shared color list to each layout registered in onCreate.
        for(TextInputLayout layout : txtLyList){
            layout.setDefaultHintTextColor(colorStateList);
        }

    }


}
