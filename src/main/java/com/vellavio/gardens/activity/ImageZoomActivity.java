package com.vellavio.gardens.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.vellavio.gardens.R;

/**
 * Shows one image full screen, with pinch to zoom and drag while zoomed. Every caller passes
 * "mode" = "uri" and the image as a Uri string in "imageUri" (a file, a drawable resource of the
 * app or a web address).
 */
public class ImageZoomActivity extends BaseActivity {

    ImageView img;
    ImageView imgClose;
    ScaleGestureDetector scaleGestureDetector;
    float scale = 1f;
    float lastX, lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);

        img = findViewById(R.id.img);
        imgClose = findViewById(R.id.imgClose);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String mode = extras.getString("mode", "uri");
            String imageUri = extras.getString("imageUri");
            if (mode.equals("uri") && imageUri != null) {
                Picasso.get().load(Uri.parse(imageUri)).into(img);
            }
        }

        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The zoom stays between the fitted size and five times it.
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 5f));
                img.setScaleX(scale);
                img.setScaleY(scale);
                if (scale == 1f) {
                    img.setTranslationX(0);
                    img.setTranslationY(0);
                }
                return true;
            }
        });

        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // One finger moves the image only while it is zoomed in.
                        if (scale > 1f && event.getPointerCount() == 1 && !scaleGestureDetector.isInProgress()) {
                            img.setTranslationX(img.getTranslationX() + event.getRawX() - lastX);
                            img.setTranslationY(img.getTranslationY() + event.getRawY() - lastY);
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                }
                return true;
            }
        });
    }
}
