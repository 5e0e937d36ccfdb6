/*
 * Gives typed access to the eleven required child views of the activity_load_data_server layout,
 * including two progress bars, a toolbar and an update card. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves each child by ID in declaration order and
 * constructs the binding only if every one is present. The first absent view ends the lookups with
 * a NullPointerException that names its resource entry. The references are final and point into
 * that one inflated tree.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;

/**
 * The ActivityLoadDataServerBinding binding class
 */
public final class ActivityLoadDataServerBinding implements ViewBinding {
    /**
     * This is the view given to bind, narrowed to CoordinatorLayout, and it is what getRoot
     * returns.
     */
    @NonNull

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull

    public final CardView btnUpdate;

    @NonNull

    public final LinearLayout container;

    @NonNull

    public final LinearLayout lyLoad;

    @NonNull

    public final NestedScrollView lyNest;

    /**
     * progress and progressCircular are two distinct ProgressBars under the IDs progress and
     * progress_circular. Because they share a type, only their positions in the constructor call
     * keep them apart.
     */
    @NonNull

    public final ProgressBar progress;

    @NonNull

    public final ProgressBar progressCircular;

    /**
     * This is the AndroidX appcompat Toolbar, so the view under R.id.toolbar must be that class or
     * a subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull

    public final Toolbar toolbar;

    @NonNull

    public final TextView txtProgress;

    @NonNull

    public final TextView txtUpdate;

    @NonNull

    public final ImageView updateIcon;


    /**
     * The constructor is private, so every instance comes from bind after all eleven lookups
     * succeed. LinearLayout, ProgressBar and TextView each appear twice in this list, so the call
     * in bind must keep this exact order, because a swap would compile.
     */
    private ActivityLoadDataServerBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView                ,
                                          @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout                ,
                                          @NonNull CardView btnUpdate                ,
                                          @NonNull LinearLayout container                ,
                                          @NonNull LinearLayout lyLoad                ,
                                          @NonNull NestedScrollView lyNest                ,
                                          @NonNull ProgressBar progress                ,
                                          @NonNull ProgressBar progressCircular                ,
                                          @NonNull Toolbar toolbar                ,
                                          @NonNull TextView txtProgress                ,
                                          @NonNull TextView txtUpdate                ,
                                          @NonNull ImageView updateIcon                ) {
        this.rootView = rootView;
                                                                                                                                                                             this.appBarLayout = appBarLayout;
                                                                                                                                                                                                         this.btnUpdate = btnUpdate;
                                                                                                                                                                                                         this.container = container;
                                                                                                                                                                                                         this.lyLoad = lyLoad;
                                                                                                                                                                                                         this.lyNest = lyNest;
                                                                                                                                                                                                         this.progress = progress;
                                                                                                                                                                                                         this.progressCircular = progressCircular;
                                                                                                                                                                                                         this.toolbar = toolbar;
                                                                                                                                                                                                         this.txtProgress = txtProgress;
                                                                                                                                                                                                         this.txtUpdate = txtUpdate;
                                                                                                                                                                                         this.updateIcon = updateIcon;
                                                             }

    /**
     * Covariant override of ViewBinding's getRoot. It returns the stored CoordinatorLayout, which
     * is the same view that was bound.
     */
    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is therefore neither attached anywhere nor given
     * LayoutParams by a parent until a caller adds it.
     */
    @NonNull
    public static ActivityLoadDataServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is kept false so the inflater returns the layout root itself rather than the
     * parent. The parent still supplies LayoutParams. Attaching happens through addView only when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityLoadDataServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_load_data_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // inside parent.
        return bind(root);
    }

    /**
     * Each lookup's target type comes from the variable it is assigned to, so a view of the wrong
     * class under a listed ID throws ClassCastException. Any null breaks out of the labeled block
     * with id set to the ID that failed.
     */
    @NonNull
    public static ActivityLoadDataServerBinding bind(@NonNull View rootView) {
        // id lives outside the block, so the error path can read which lookup failed last.
        int id;
        missingId:
        {
            id
                    = R.id.appBarLayout;
            com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout
                    == null) {
                break missingId;
            }
            id
                    = R.id.btnUpdate;
            CardView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate
                    == null) {
                break missingId;
            }
            id
                    = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container
                    == null) {
                break missingId;
            }
            id
                    = R.id.lyLoad;
            LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
            if (lyLoad
                    == null) {
                break missingId;
            }
            id
                    = R.id.lyNest;
            NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
            if (lyNest
                    == null) {
                break missingId;
            }
            id
                    = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress
                    == null) {
                break missingId;
            }
            id
                    = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular
                    == null) {
                break missingId;
            }
            id
                    = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtProgress;
            TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtUpdate;
            TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtUpdate
                    == null) {
                break missingId;
            }
            id
                    = R.id.updateIcon;

            ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
            if (updateIcon
                    == null) {
                break missingId;
            }
            // This is reached only when all eleven lookups returned non-null. The cast throws
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ActivityLoadDataServerBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView                                                             ,
                    appBarLayout                                                             ,
                    btnUpdate                                                             ,
                    container                                                             ,
                    lyLoad                                                             ,
                    lyNest                                                             ,
                    progress                                                             ,
                    progressCircular                                                             ,
                    toolbar                                                             ,
                    txtProgress                                                             ,
                    txtUpdate                                                             ,
                    updateIcon                                                             );
        }
        // The name has the form "package:type/entry", e.g. "com.vellavio.gardens:id/updateIcon"
        // when updateIcon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first gap is reported. For example, if container is absent, appBarLayout and
        // btnUpdate succeed and id is R.id.container. The message then ends in id/container, and
        // lyLoad through updateIcon are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
