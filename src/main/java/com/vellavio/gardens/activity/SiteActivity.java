/*
 * Opens a fixed web page in a WebView with pinch zoom enabled but the on-screen zoom buttons
 * hidden, and discards its saved instance state.
 */
package com.vellavio.gardens.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavio.gardens.R;

public class SiteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_site);

        WebView view = findViewById(R.id.webview);
        view.loadUrl("http://www.plant-shop.example/");
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops what it saved, so a recreated screen starts without saved
        // view state.
        outState.clear();
    }
}
