/*
 * Shows the activity_upload_file layout and has no other behavior of its own.
 */
package com.vellavio.gardens.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavio.gardens.R;

public class UploadFileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_file);

    }
}
