/*
 * Gives typed access to a camera toolbar whose Toolbar root holds a LinearLayout and a close
 * ImageView. inflate builds the tree and passes it to bind. bind casts the root, then requires
 * both children before calling the private constructor. A missing child raises a
 * NullPointerException naming its id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarCameraViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The root Toolbar itself, held under a second name.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * Private; bind is the only caller, and only once both lookups have succeeded.
   */
  private ToolbarCameraViewBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull LinearLayout defaultToolbarView, @NonNull ImageView toolbarClose) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the Toolbar root because attachToRoot is false. The manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCameraViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    Toolbar toolbar = (Toolbar) rootView;

    // The cast above runs first, so a root of another type throws ClassCastException before any id
    // is looked up.
    int id;
    missingId: {
      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      // A view under toolbar_close that is not an ImageView throws ClassCastException here.
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      return new ToolbarCameraViewBinding((Toolbar) rootView, toolbar, defaultToolbarView,
          toolbarClose);
    }
    // Only a break reaches here, so id is whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
