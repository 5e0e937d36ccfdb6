/*
 * Lets the stored user report a social post. onCreate reads the post id from the intent extras,
 * loads the first locally stored user and wires the text field and send card. The card is colored
 * with the theme button colors while the field has text and grey otherwise. Tapping it with text
 * writes a report to Firestore, then shows a toast and closes on success, or shows a toast on
 * failure. setTheme caches the theme for the text watcher and recolors views that onCreate finds,
 * so those views must be assigned before it runs.
 */
package com.vellavio.gardens.activity.social;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DenunciaActivity extends BaseActivity {

    /**
     * Set in setTheme and read by the text watcher to color the send card whenever the field holds
     * text.
     */
    LOFTheme currentTheme;

    NestedScrollView lyNest;

    CardView cardSend;
    TextView txtSend;

    /**
     * Its email is the id of the report document, so each user has at most one report per post;
     * sending again replaces the earlier one, since Firestore set overwrites the document.
     */
    LOFUser lofUser;

    TextInputEditText edtText;
    TextInputLayout inputLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denuncia);

        Bundle bundle = getIntent().getExtras();

        // Id of the post being reported; it names the Firestore post document that the report is
        // filed under.
        String img_id = bundle.getString("img_id","");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = this.getWindow();

        lyNest =  findViewById(R.id.lyNest);

        UserRepo userRepo = new UserRepo(context);
        // Only the first stored user is used; when the list is empty a login dialog is shown
        // instead of assigning lofUser.
        List<LOFUser> list = userRepo.list("");
        if (list.size()>0){
            lofUser = list.get(0);
        }
        else{
            new CustomAlert(context);
            CustomAlert.loginDialog(DenunciaActivity.this);
        }

        lyMain = findViewById(R.id.lyMain);

        cardSend = findViewById(R.id.cardSend);
        txtSend = findViewById(R.id.txtSend);

        inputLayout = findViewById(R.id.inputLayout);
        edtText = findViewById(R.id.edtText);

        edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span: typing "a" gives length 1
                // and the theme button colors, and deleting it gives length 0 and grey with white
                // text.
                if(edtText.getText().toString().length()>0){
                    cardSend.setCardBackgroundColor(currentTheme.getButtonColor());
                    txtSend.setTextColor(currentTheme.getButtontextcolor());
                }
                else{
                    cardSend.setCardBackgroundColor(getResources().getColor(R.color.grey_universal));
                    txtSend.setTextColor(getResources().getColor(R.color.white));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        cardSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textDenuncia = edtText.getText().toString();
                // Empty text sends nothing, which matches the grey look the watcher gives the card
                // in that case.
                if(!textDenuncia.isEmpty()) {
                    Map<String, Object> likeMap = new HashMap<>();
                    likeMap.put("text", textDenuncia);
                    // The report stores the text plus the current time, formatted by DateTool in
                    // its SQLITE format.
                    likeMap.put("date", DateTool.getCurrentTimeStamp(DateTool.SQLITE));

                    // Writes to PlantasSocialPost/{img_id}/denuncias/{user email}, so the post id
                    // and the user's email together key the report.
                    FirebaseFirestore.getInstance().collection("/PlantasSocialPost").document(img_id)
                            .collection("denuncias").document(lofUser.getEmail())
                            .set(likeMap)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // Only a successful task shows the confirmation and finishes;
                                    // on failure the listener below shows an error toast and the
                                    // screen stays open with the text kept for another try.
                                    if (task.isSuccessful()) {
                                        Log.w("lof_social_like", "Success");
                                        new CustomAlert(context).customToastSimple(DenunciaActivity.this, getString(R.string.denuncia_enviada), 4);
                                        // The screen closes once the write task succeeds.
                                        finish();
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.w("lof_social_like", e.getMessage());
                                    new CustomAlert(context).customToastSimple(DenunciaActivity.this, getString(R.string.faill_send_denuncia), 4);
                                }
                            });

                    }
            }
        });

    }
    @Override
    public void setTheme(LOFTheme currentTheme) {
        super.setTheme(currentTheme);
        this.currentTheme = currentTheme;

        TextView lb1 = findViewById(R.id.lb1);
        lb1.setTextColor(currentTheme.getTextColor());

        // Resets the send card to grey with white text, the same look the watcher uses for an
        // empty field.
        cardSend.setCardBackgroundColor(getResources().getColor(R.color.grey_universal));
        txtSend.setTextColor(getResources().getColor(R.color.white));

        lyNest.setBackgroundColor(currentTheme.getBackgroundColor());

        final int enabled = context.getResources().getColor(R.color.grey_universal);
        final int disabled = context.getResources().getColor(R.color.grey_universal);

        // Maps the enabled and disabled states to the two colors below, and both are the same
        // grey, so the hint looks the same in either state.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, //disabled
        };

        int[] colors = new int[] {
                enabled,
                disabled
        };

        ColorStateList myColorStateListHint = new ColorStateList(states, colors);

        inputLayout.setDefaultHintTextColor(myColorStateListHint);

        // The field's underline tint and typed text follow the theme text color, while the hint
        // stays grey.
        edtText.setBackgroundTintList(ColorTool.getColorStateList(currentTheme.getTextColor()));
        edtText.setTextColor(currentTheme.getTextColor());
        edtText.setHintTextColor(context.getResources().getColor(R.color.grey_universal));

        // The back arrow is wrapped with DrawableCompat so it can be tinted with the toolbar text
        // color before it is set as the navigation icon.
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, currentTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);

    }

}
