/*
 * Inflates fragment_lof_image and binds its single ImageView. setTheme and loadData leave the view
 * unchanged, and loadData only writes a log line.
 */
package com.vellavio.gardens.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.themes.LOFTheme;

public class LOFPhotoFragment extends Fragment {
    ImageView img;

    /**
     * An instance method, so the caller needs an existing fragment to get a new one. The new
     * fragment carries no arguments.
     */
    public LOFPhotoFragment newInstance() {
        LOFPhotoFragment fragment = new LOFPhotoFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arg = getArguments();
        View view = inflater.inflate(R.layout.fragment_lof_image, container, false);
        setHasOptionsMenu(true);
        img = view.findViewById(R.id.img);

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    void setTheme(LOFTheme currentTheme) {

    }

    public void loadData(Uri uri) {
        Log.w("lof_log", "LOFPhotoFragment loaddata");
    }

}
