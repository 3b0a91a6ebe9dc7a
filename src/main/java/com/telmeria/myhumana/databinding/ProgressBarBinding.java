/*
 * Binds the progress_bar layout, whose FrameLayout root doubles as progressBarView and must
 * contain a progress_bar_text text view. inflate creates the root without attaching it and passes
 * it to bind, which throws with the id name if the text view is missing.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressBarText;

  /**
   * Same object as rootView: the root itself, not a child.
   */
  @NonNull
  public final FrameLayout progressBarView;

  private ProgressBarBinding(@NonNull FrameLayout rootView, @NonNull TextView progressBarText,
      @NonNull FrameLayout progressBarView) {
    this.rootView = rootView;
    this.progressBarText = progressBarText;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar_text;
      TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here instead of the
      // missing-view exception.
      FrameLayout progressBarView = (FrameLayout) rootView;

      return new ProgressBarBinding((FrameLayout) rootView, progressBarText, progressBarView);
    }
    // Reached only when the text lookup failed; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
