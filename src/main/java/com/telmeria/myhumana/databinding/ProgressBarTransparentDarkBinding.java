/*
 * Binds the progress_bar_transparent_dark layout: a FrameLayout root, also exposed as
 * progressBarTransparentView, that must contain a progress_requested_text view. inflate creates
 * the root unattached and passes it to bind, which throws with the id's resource name when that
 * view is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProgressBarTransparentDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so changes to it apply to the whole layout.
   */
  @NonNull
  public final FrameLayout progressBarTransparentView;

  @NonNull
  public final AppCompatTextView progressRequestedText;

  private ProgressBarTransparentDarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressBarTransparentView,
      @NonNull AppCompatTextView progressRequestedText) {
    this.rootView = rootView;
    this.progressBarTransparentView = progressBarTransparentView;
    this.progressRequestedText = progressRequestedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarTransparentDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarTransparentDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.progress_bar_transparent_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarTransparentDarkBinding bind(@NonNull View rootView) {
    // Set right before the lookup, so the error path below can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even before the text view is checked.
      FrameLayout progressBarTransparentView = (FrameLayout) rootView;

      id = R.id.progress_requested_text;
      // The lookup is generic and typed by this assignment; a view with this id that is not an
      // AppCompatTextView throws ClassCastException here, not the missing-view exception.
      AppCompatTextView progressRequestedText = ViewBindings.findChildViewById(rootView, id);
      if (progressRequestedText == null) {
        break missingId;
      }

      return new ProgressBarTransparentDarkBinding((FrameLayout) rootView,
          progressBarTransparentView, progressRequestedText);
    }
    // Reached only when the text view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
