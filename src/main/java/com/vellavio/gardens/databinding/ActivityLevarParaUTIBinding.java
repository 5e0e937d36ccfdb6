/*
 * Gives typed access to the twenty required child views of the activity_levar_para_u_t_i layout.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up each child by
 * ID in a fixed order, then hands them, with the root cast to CoordinatorLayout, to the private
 * constructor. If any lookup returns null, bind stops at that view and throws NullPointerException
 * naming its resource entry. Every field is final and set once, so an instance always reflects the
 * one tree it was bound to.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The ActivityLevarParaUTIBinding binding class
 */
public final class ActivityLevarParaUTIBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, narrowed to CoordinatorLayout. getRoot
     * returns it, and it never changes for the life of the binding.
     */
    @NonNull

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull

    public final AppBarLayout appBarLayout;

    @NonNull

    public final CardView bSave;

    @NonNull

    public final LinearLayout btnBack;

    @NonNull

    public final CardView cardN;

    @NonNull

    public final CardView cardS;

    @NonNull

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull

    public final CircleImageView imgIcon;

    @NonNull

    public final TextView lb1;

    @NonNull

    public final TextView lb2;

    @NonNull

    public final TextView lb3;

    @NonNull

    public final TextView lb4;

    @NonNull

    public final LinearLayout lyMain;

    @NonNull

    public final NestedScrollView lyNest;

    @NonNull

    public final LinearLayout lyPragas;

    /**
     * This field is bound from the resource entry progress_circular, not progressCircular. The
     * name used in bind and this field name differ, so renaming one does not rename the other.
     */
    @NonNull

    public final ProgressBar progressCircular;

    @NonNull

    public final RecyclerView rvPragas;

    @NonNull

    public final RecyclerView rvSintomas;

    @NonNull

    public final TextView txtCN;

    @NonNull

    public final TextView txtCS;

    @NonNull

    public final TextView txtName;


    /**
     * The constructor is private, so instances come only from bind, which has already rejected
     * every null. Seven TextViews, three CardViews, three LinearLayouts and two RecyclerViews
     * share types here. The argument order in bind must therefore match this parameter list
     * exactly, because a swapped pair of the same type would still compile.
     */
    private ActivityLevarParaUTIBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
                                        @NonNull AppBarLayout appBarLayout,
                                        @NonNull CardView bSave,
                                        @NonNull LinearLayout btnBack,
                                        @NonNull CardView cardN,
                                        @NonNull CardView cardS,
                                        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                        @NonNull CircleImageView imgIcon,
                                        @NonNull TextView lb1,
                                        @NonNull TextView lb2,
                                        @NonNull TextView lb3,
                                        @NonNull TextView lb4,
                                        @NonNull LinearLayout lyMain,
                                        @NonNull NestedScrollView lyNest,
                                        @NonNull LinearLayout lyPragas,
                                        @NonNull ProgressBar progressCircular,
                                        @NonNull RecyclerView rvPragas,
                                        @NonNull RecyclerView rvSintomas,
                                        @NonNull TextView txtCN,
                                        @NonNull TextView txtCS,
                                        @NonNull TextView txtName) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bSave = bSave;
        this.btnBack = btnBack;
        this.cardN = cardN;
        this.cardS = cardS;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgIcon = imgIcon;
        this.lb1 = lb1;
        this.lb2 = lb2;
        this.lb3 = lb3;
        this.lb4 = lb4;
        this.lyMain = lyMain;
        this.lyNest = lyNest;
        this.lyPragas = lyPragas;
        this.progressCircular = progressCircular;
        this.rvPragas = rvPragas;
        this.rvSintomas = rvSintomas;
        this.txtCN = txtCN;
        this.txtCS = txtCS;
        this.txtName = txtName;
    }

    /**
     * Overrides ViewBinding's getRoot covariantly with the narrower CoordinatorLayout type, so
     * callers get the concrete root without a cast.
     */
    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater creates no parent
     * LayoutParams for the root, so its layout_ attributes take effect only once it is added to a
     * container.
     */
    @NonNull
    public static ActivityLevarParaUTIBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root gets LayoutParams from it. attachToRoot is
     * always false, because with true the inflater returns the parent rather than the layout root,
     * and bind needs the layout root. Attaching is done separately by addView, so attachToParent
     * true requires a non-null parent.
     */
    @NonNull
    public static ActivityLevarParaUTIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_levar_para_u_t_i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    /**
     * Each found view is assigned to a variable whose declared type fixes the generic return type
     * of findChildViewById. A view of another class under the same ID therefore fails with
     * ClassCastException rather than yielding null. Any null lookup jumps out of the labeled block
     * to the error path.
     */
    @NonNull
    public static ActivityLevarParaUTIBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so the error path after it can read the last
        // ID that was tried.
        int id;
        missingId:
        {
            id
                    = R.id.appBarLayout;
            // findChildViewById searches the children of rootView, so the root view itself can
            // never satisfy one of these IDs.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout
                    == null) {
                break missingId;
            }
            id
                    = R.id.bSave;
            CardView bSave = ViewBindings.findChildViewById(rootView, id);
            if (bSave
                    == null) {
                break missingId;
            }
            id
                    = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack
                    == null) {
                break missingId;
            }
            id
                    = R.id.cardN;
            CardView cardN = ViewBindings.findChildViewById(rootView, id);
            if (cardN
                    == null) {
                break missingId;
            }
            id
                    = R.id.cardS;
            CardView cardS = ViewBindings.findChildViewById(rootView, id);
            if (cardS
                    == null) {
                break missingId;
            }
            id
                    = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout
                    == null) {
                break missingId;
            }
            id
                    = R.id.imgIcon;
            CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon
                    == null) {
                break missingId;
            }
            id
                    = R.id.lb1;
            TextView lb1 = ViewBindings.findChildViewById(rootView, id);
            if (lb1
                    == null) {
                break missingId;
            }
            id
                    = R.id.lb2;
            TextView lb2 = ViewBindings.findChildViewById(rootView, id);
            if (lb2
                    == null) {
                break missingId;
            }
            id
                    = R.id.lb3;
            TextView lb3 = ViewBindings.findChildViewById(rootView, id);
            if (lb3
                    == null) {
                break missingId;
            }
            id
                    = R.id.lb4;
            TextView lb4 = ViewBindings.findChildViewById(rootView, id);
            if (lb4
                    == null) {
                break missingId;
            }
            id
                    = R.id.lyMain;
            LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain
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
                    = R.id.lyPragas;
            LinearLayout lyPragas = ViewBindings.findChildViewById(rootView, id);
            if (lyPragas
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
                    = R.id.rvPragas;
            RecyclerView rvPragas = ViewBindings.findChildViewById(rootView, id);
            if (rvPragas
                    == null) {
                break missingId;
            }
            id
                    = R.id.rvSintomas;
            RecyclerView rvSintomas = ViewBindings.findChildViewById(rootView, id);
            if (rvSintomas
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtCN;
            TextView txtCN = ViewBindings.findChildViewById(rootView, id);
            if (txtCN
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtCS;
            TextView txtCS = ViewBindings.findChildViewById(rootView, id);
            if (txtCS
                    == null) {
                break missingId;
            }
            id
                    = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName
                    == null) {
                break missingId;
            }
            // This is reached only when all twenty lookups returned non-null. The cast still
            // throws ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ActivityLevarParaUTIBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    appBarLayout,
                    bSave,
                    btnBack,
                    cardN,
                    cardS,
                    collapsingToolbarLayout,
                    imgIcon,
                    lb1,
                    lb2,
                    lb3,
                    lb4,
                    lyMain,
                    lyNest,
                    lyPragas,
                    progressCircular,
                    rvPragas,
                    rvSintomas,
                    txtCN,
                    txtCS,
                    txtName);
        }
        // getResourceName returns the full "package:type/entry" form, e.g.
        // "com.vellavio.gardens:id/txtName".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. For example, if lb3 and txtName are both
        // absent, the lookups from appBarLayout through lb2 succeed and lb3 fails. id is then
        // R.id.lb3, so the message ends in id/lb3, and txtName is never checked. The String
        // missingId and the block label share a name without conflict, because Java keeps labels
        // in a separate namespace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
