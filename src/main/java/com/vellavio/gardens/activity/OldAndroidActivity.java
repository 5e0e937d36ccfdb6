/*
 * Shows a notice that puts the device's Android release string into a localized text and lets the
 * user dismiss it. Pressing the next button stores the opposite of the checkbox state under
 * SHOW_OLD_ANDROID_7 through the inherited editor, then closes the screen. The theme override
 * recolours both texts and the scroll background.
 */
package com.vellavio.gardens.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Date;

public class OldAndroidActivity extends BaseActivity {

    CardView btnNext;
    NestedScrollView lyNest;
    TextView txtTitle, txt;
    CheckBox cb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_old_android);

        btnNext = findViewById(R.id.btnNext);
        lyNest = findViewById(R.id.lyNest);
        txtTitle = findViewById(R.id.txtTitle);
        txt = findViewById(R.id.txt);
        cb = findViewById(R.id.cb);
        this.window = this.getWindow();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A checked box stores false and an unchecked box stores true; commit() runs
                // before finish(), so the write happens before the screen closes.
                editor.putBoolean("SHOW_OLD_ANDROID_7", !cb.isChecked());
                editor.commit();
                finish();

            }
        });

        String build = Build.VERSION.RELEASE;

        Date expiration = DateTool.stringToDate("01/12/2021",DateTool.DAY_MM_YYYY);
        DateTool.calculateDays(new Date(), expiration);

        // The release string, for example 7.1.1, fills the placeholder in the old_android_text
        // resource.
        String text = String.format(getString(R.string.old_android_text),build);
        txtTitle.setText(R.string.aviso_importante);
        txt.setText(text);

    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        // Reads views assigned in onCreate, so it needs onCreate to have run first.
        txtTitle.setTextColor(theme.getTextColor());
        txt.setTextColor(theme.getTextColor());
        lyNest.setBackgroundColor(theme.getBackgroundColor());

    }
}
