/*
 * Gives typed access to a camera review toolbar whose Toolbar root holds a LinearLayout, a close
 * ImageView, a retake TextView and a title TextView. inflate builds the view tree and passes it to
 * bind. bind casts the root to Toolbar, then finds the four children in order and builds the
 * binding only if none is missing. Otherwise a NullPointerException names the first absent id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarCameraReviewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar object as rootView.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * A TextView, not an ImageView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView toolbarRetake;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ToolbarCameraReviewBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull LinearLayout defaultToolbarView, @NonNull ImageView toolbarClose,
      @NonNull TextView toolbarRetake, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarClose = toolbarClose;
    this.toolbarRetake = toolbarRetake;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCameraReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the Toolbar root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCameraReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the Toolbar itself instead of the parent. Attaching happens below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_camera_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCameraReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    Toolbar toolbar = (Toolbar) rootView;

    // A root that is not a Toolbar has already failed the cast above, before any lookup.
    int id;
    missingId: {
      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_retake;
      // A view of another type under toolbar_retake fails the cast to TextView here instead of
      // reaching the break.
      TextView toolbarRetake = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRetake == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The same Toolbar reference fills both the rootView and appToolbar parameters.
      return new ToolbarCameraReviewBinding((Toolbar) rootView, toolbar, defaultToolbarView,
          toolbarClose, toolbarRetake, toolbarTitle);
    }
    // For example, with toolbar_close missing, the first lookup passes and the message names
    // toolbar_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
