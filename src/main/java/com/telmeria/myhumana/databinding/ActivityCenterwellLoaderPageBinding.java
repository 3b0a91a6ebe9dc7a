/*
 * Wraps the activity_centerwell_loader_page layout, whose ConstraintLayout root is the only view
 * it references, so bind needs no child lookups and just casts the root.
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

public final class ActivityCenterwellLoaderPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCenterwellLoaderPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterwellLoaderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterwellLoaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes null here, so the root is inflated without parent layout
    // params.
    View root = inflater.inflate(R.layout.activity_centerwell_loader_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterwellLoaderPageBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView" instead of
    // being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityCenterwellLoaderPageBinding((ConstraintLayout) rootView);
  }
}
