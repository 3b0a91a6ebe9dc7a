/*
 * Wraps a layout whose ConstraintLayout root has no child views bound by id, so the binding
 * exposes only getRoot. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks only that the view is non-null before casting it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

public final class ActivityFormularyChangesRnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularyChangesRnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularyChangesRnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularyChangesRnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_formulary_changes_rn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularyChangesRnBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure bind checks, reported as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the root is a ConstraintLayout; a view of another type throws
    // ClassCastException here.
    return new ActivityFormularyChangesRnBinding((ConstraintLayout) rootView);
  }
}
