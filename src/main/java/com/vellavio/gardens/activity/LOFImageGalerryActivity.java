/*
 * Full-screen viewer that steps through a list of image file paths with horizontal flings. The
 * paths arrive as a JSON string array in the "json" extra, together with a start position.
 * onCreate decodes them, builds one dot per path and connects a GestureDetector to the image. The
 * first image is drawn from setTheme, which stores the theme that selectDots needs before calling
 * loadFronPosition. Each accepted fling then moves position by one and reloads the photo and the
 * dot highlight.
 */
package com.vellavio.gardens.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.gardens.R;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LOFImageGalerryActivity extends BaseActivity implements View.OnClickListener {

    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    ImageView img;
    ImageView imgBack;
    CoordinatorLayout lyRoot;

    /**
     * A fling counts as a swipe when it covers more than 120 px horizontally at over 200 px/s
     * while drifting no more than 250 px vertically.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Index into filesPaths; onFling keeps it between 0 and size − 1.
     */
    int position = 0;

    List<String> filesPaths;

    LinearLayout btnBack;

    private List<ImageView> dots;
    private int num_pager;

    String json = "";

    LOFTheme currentTheme;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_img_zoom);
        window = this.getWindow();

        img             = (ImageView)findViewById(R.id.img);
        lyRoot          = (CoordinatorLayout)findViewById(R.id.lyRoot);
        btnBack         = (LinearLayout)findViewById(R.id.btnBack);
        imgBack         = (ImageView)findViewById(R.id.imgBack);


        gestureDetector = new GestureDetector(this, new MyGestureDetector());
        gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };

        // Only touches on the image reach the gesture detector.
        img.setOnTouchListener(gestureListener);

            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        Bundle b = getIntent().getExtras();
        // Expects a JSON array of strings; a three-path array gives num_pager 3 and three dots.
        String json = b.getString("json","");
        position    = b.getInt("position",0);
        Gson gson = new Gson();

        Type type = new TypeToken<List<String>>(){}.getType();
            filesPaths = gson.fromJson(json, type);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        num_pager = filesPaths.size();

        addDots();
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            // Any exception in this block is swallowed, leaving the current image, and the fling
            // reports itself as unhandled.
            try {
                // Too much vertical drift means the gesture is not a horizontal swipe.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                    return false;
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                   // Clamped at the ends: with 3 paths, a right-to-left swipe at position 2 stays
                   // at 2.
                   if(position<filesPaths.size()-1) position++;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                   if(position>=1) position--;
                }
                // Reloads even when neither direction matched, redrawing the same photo.
                loadFronPosition(position);
            } catch (Exception e) {
            }
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down keeps the rest of the gesture flowing to the detector, which
            // is what lets onFling fire.
            return true;
        }

    }

    /**
     * Photo and dot are updated together so they always show the same index; pos must be a valid
     * index into filesPaths.
     */
    void loadFronPosition(int pos){
        loadPhoto(filesPaths.get(pos));
        selectDots(pos);

    }

    /**
     * The photo is read from a local file path through MediaStore. Any failure clears the view so
     * it matches the selected dot.
     */
    void loadPhoto(String path){
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(new File(path)));
            Bitmap resized_bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            img.setImageBitmap(resized_bitmap);
        } catch (Exception e) {
            img.setImageDrawable(null);
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // Set before loadFronPosition, because selectDots tints with it.
        currentTheme = theme;
        // Depends on onCreate having run addDots first, since loadFronPosition below recolours the
        // dots.
        lyRoot.setBackgroundColor(theme.getBackgroundColor());
        imgBack.setColorFilter(theme.getMainColor());
        loadFronPosition(position);
    }

    public void addDots()
    {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout)findViewById(R.id.dots);
        dotsLayout.removeAllViews();

        // Dots are raw 25×25 pixels with 4 px side margins, one per path.
        for(int i = 0; i < num_pager; i++)
        {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dot, params);

            dots.add(dot);
        }
    }

    public void selectDots(int current_position)
    {
        // Current dot gets the theme's button color
        Drawable dot_not_selected_dr = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dot_not_selected_dr, currentTheme.getButtonColor());


        Drawable dot_no = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(dot_no, getResources().getColor(R.color.grey_universal));
        // The grey drawable below is shared by every non-current dot.
        dots.get(current_position).setImageDrawable(dot_not_selected_dr);

        // All other dots are greyed out
        for(int i = 0; i < num_pager; i++) {
            if(i!=current_position) {
                dots.get(i).setImageDrawable(dot_no);
            }
        }
    }



    @Override
    public void onClick(View view) {
        Filter filter = (Filter)view.getTag();

    }
}
