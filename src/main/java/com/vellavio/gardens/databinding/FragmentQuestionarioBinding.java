/*
 * Gives direct references to the views of the fragment_questionario layout: a CoordinatorLayout, a
 * RecyclerView, an EditText and a TextView under a FrameLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds all four children by id in a fixed
 * order and builds the binding only when each one exists.
 */
package com.vellavio.gardens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.gardens.R;

@SuppressWarnings("PMD")
public final class FragmentQuestionarioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText txtOutro;

  @NonNull
  public final TextView txtText;

  private FragmentQuestionarioBinding(@NonNull final FrameLayout rootView,
      @NonNull final CoordinatorLayout lyMain, @NonNull final RecyclerView recyclerview,
      @NonNull final EditText txtOutro, @NonNull final TextView txtText) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtOutro = txtOutro;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the full form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not parent. When attachToParent
    // is true the root is added by hand, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.fragment_questionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionarioBinding bind(@NonNull final View rootView) {
    int id;
    // The first missing view breaks out of this block and is reported by its id.
    missingId: {
      id = R.id.lyMain;
      final CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.txtOutro;
      // The variable's type sets the result type of findChildViewById, so the view under this id
      // must be an EditText. A view of another class throws ClassCastException here instead of
      // breaking out.
      final EditText txtOutro = ViewBindings.findChildViewById(rootView, id);
      if (txtOutro == null) {
        break missingId;
      }
      id = R.id.txtText;
      final TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }
      // If txtOutro and txtText are both missing, the break at txtOutro leaves id there and only
      // txtOutro is reported. The FrameLayout cast runs only after all four lookups succeed.
      return new FragmentQuestionarioBinding((FrameLayout) rootView, lyMain, recyclerview, txtOutro,
          txtText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
