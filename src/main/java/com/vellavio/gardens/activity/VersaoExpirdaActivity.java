package com.vellavio.gardens.activity;

import android.os.Bundle;
import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.databinding.ActivityVersaoExpirdaBinding;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * Shown by MainActivity once the validity window (build time plus LOFInterfaceUtil.getDayValidade()
 * days) has passed. It only explains that this version expired and offers the store page, where a
 * current version can be installed. It opens no other screen of the app, and back simply closes it.
 */
public class VersaoExpirdaActivity extends BaseActivity {

    ActivityVersaoExpirdaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersaoExpirdaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        window = getWindow();
        lyMain = binding.lyMain;

        binding.txt.setText(R.string.versao_expirada);

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's page in the store, where the current version is installed.
                LinkManager.openWebLink(context, LinkManager.PLAYSTORE_LINK);
            }
        });
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        binding.card.setCardBackgroundColor(theme.getCardColor());
        binding.txt.setTextColor(theme.getTextColor());
        binding.btn.setCardBackgroundColor(theme.getButtonColor());
    }
}
