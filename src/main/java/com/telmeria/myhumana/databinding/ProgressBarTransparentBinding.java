/*
 * Binds the progress_bar_transparent layout, which has no required child views: the FrameLayout
 * root is the only view held, returned by getRoot and also stored as progressBarView.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

public final class ProgressBarTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final FrameLayout progressBarView;

  private ProgressBarTransparentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressBarView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarTransparentBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only input bind rejects, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout progressBarView = (FrameLayout) rootView;

    return new ProgressBarTransparentBinding((FrameLayout) rootView, progressBarView);
  }
}
