/*
 * Shows a titled content card described by the launching intent's extras: a title, an icon
 * resource name, a button label, an accent colour and a JSON string. The JSON becomes a
 * ConteudoiOSFragment placed in the container view. The bottom button simply finishes the
 * activity. setTheme colours the views found in onCreate and fills the button with the accent
 * colour from the intent. It must therefore run after those lookups, and after color is read, or
 * the card gets the default 0.
 */
package com.vellavio.gardens.activity.conteudo;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.fragments.conteudo.ConteudoiOSFragment;
import com.vellavio.gardens.util.themes.LOFTheme;

public class ConteudoiOSActivity extends BaseActivity {

    NestedScrollView lyNest;
    ImageView imgIcon;
    TextView txtTitle, txtBtn;
    CardView btnCard;
    LinearLayout lyBottom;

    /**
     * ARGB accent colour for the button card. It is read from the intent in onCreate and used in
     * setTheme. It stays 0, which is fully transparent, when the extra is missing.
     */
    int color = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conteudo_ios);

        Bundle bundle = getIntent().getExtras();

        window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);
        imgIcon = findViewById(R.id.imgIcon);
        txtTitle = findViewById(R.id.txtTitle);
        btnCard = findViewById(R.id.btnCard);
        txtBtn = findViewById(R.id.txtBtn);
        lyBottom = findViewById(R.id.lyBottom);

        // Each missing extra falls back to a default: the "continuar" string, an empty string, or
        // 0 for the colour.
        String btn = bundle.getString("button", this.getString(R.string.continuar));
        String title = bundle.getString("title", "");
        String src = bundle.getString("src", "");
        String json = bundle.getString("conteudo_json", "");
        color = bundle.getInt("color", 0);

        Uri drawableUri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + src);

        txtBtn.setText(btn);
        txtTitle.setText(title);
        imgIcon.setImageURI(drawableUri);

        Log.w("lof_json", json);

        openFragment(ConteudoiOSFragment.newInstance(json));

        btnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());

        btnCard.setCardBackgroundColor(color);
        // The label takes the page background colour, so it stands out against the card, which is
        // filled with the accent colour.
        txtBtn.setTextColor(theme.getBackgroundColor());

        lyBottom.setBackgroundColor(this.getColor(R.color.grey_universal));
        // setAlpha works on a 0–255 scale, so 100 makes the grey strip about 39% opaque. It must
        // come after setBackgroundColor, which supplies the drawable being changed.
        lyBottom.getBackground().setAlpha(100);
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace swaps out any fragment already in the container. Nothing is added to the back
        // stack.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }
}
