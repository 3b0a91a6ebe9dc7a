/*
 * Binds the progress_bar_transparent_dark_state_indicator layout: a FrameLayout root, also exposed
 * as progressBarTransparentView, holding a done image, a ProgressBar, a progress_status
 * RelativeLayout and a progress_text view. bind checks done, progress_bar, progress_status, then
 * progress_text, and stops at the first id it cannot find. If both done and progress_text are
 * absent, the exception names only done. inflate creates the root unattached and passes it to
 * bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProgressBarTransparentDarkStateIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, not a child.
   */
  @NonNull
  public final FrameLayout progressBarTransparentView;

  @NonNull
  public final RelativeLayout progressStatus;

  @NonNull
  public final AppCompatTextView progressText;

  private ProgressBarTransparentDarkStateIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView done, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarTransparentView, @NonNull RelativeLayout progressStatus,
      @NonNull AppCompatTextView progressText) {
    this.rootView = rootView;
    this.done = done;
    this.progressBar = progressBar;
    this.progressBarTransparentView = progressBarTransparentView;
    this.progressStatus = progressStatus;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarTransparentDarkStateIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarTransparentDarkStateIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.progress_bar_transparent_dark_state_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarTransparentDarkStateIndicatorBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds the first id not found.
    int id;
    missingId: {
      id = R.id.done;
      // Each lookup assigns to a typed local; a view with this id of another type throws
      // ClassCastException here rather than the missing-view exception.
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes between lookups: by this point done and progress_bar were found, and a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout progressBarTransparentView = (FrameLayout) rootView;

      id = R.id.progress_status;
      RelativeLayout progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progress_text;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new ProgressBarTransparentDarkStateIndicatorBinding((FrameLayout) rootView, done,
          progressBar, progressBarTransparentView, progressStatus, progressText);
    }
    // Turns the first missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
