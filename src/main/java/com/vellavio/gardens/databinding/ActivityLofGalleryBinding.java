/*
 * Binds the activity_lof_gallery layout, whose CoordinatorLayout root is exposed twice, through
 * getRoot and through lyRoot. bind casts the root first, then looks up three required children by
 * ID in order. It throws NullPointerException naming the first child that is missing.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

/**
 * The ActivityLofGalleryBinding binding class
 */
public final class ActivityLofGalleryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * lyRoot is the same object as rootView, because bind passes lyRoot for both constructor
     * arguments.
     */
    @NonNull
    public final CoordinatorLayout lyRoot;
    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView txtCancel;


    private ActivityLofGalleryBinding(@NonNull CoordinatorLayout rootView
            , @NonNull CoordinatorLayout lyRoot
            , @NonNull ProgressBar progressCircular
            , @NonNull RecyclerView recyclerview
            , @NonNull TextView txtCancel) {
        this.rootView = rootView;

        this.lyRoot = lyRoot;
        this.progressCircular = progressCircular;
        this.recyclerview = recyclerview;
        this.txtCancel = txtCancel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLofGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that bind receives the layout root, not the parent.
     * attachToParent true requires a non-null parent for addView.
     */
    @NonNull
    public static ActivityLofGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lof_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLofGalleryBinding bind(@NonNull View rootView) {
        // The root view itself is the lyRoot layout
        CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when all three children exist.
        int id;
        missingId:
        {
            id
                    = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular
                    == null) {
                break missingId;
            }
            id
                    = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel
                    == null) {
                break missingId;
            }
            return new ActivityLofGalleryBinding(lyRoot
                    , lyRoot
                    , progressCircular
                    , recyclerview
                    , txtCancel);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // For example, if recyclerview is absent, progress_circular is found and id is
        // R.id.recyclerview. The message then names recyclerview, and txtCancel is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
