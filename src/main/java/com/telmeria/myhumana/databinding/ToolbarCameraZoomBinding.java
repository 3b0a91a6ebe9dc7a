/*
 * Gives typed access to a camera zoom toolbar whose Toolbar root holds a LinearLayout and a title
 * TextView. inflate builds the view tree and hands it to bind. bind casts the root and then
 * requires both children before it builds the binding. A missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarCameraZoomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Not a looked-up child; it is the root Toolbar under a second field.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so a binding is created only through bind.
   */
  private ToolbarCameraZoomBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull LinearLayout defaultToolbarView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCameraZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The Toolbar is returned unattached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCameraZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Toolbar itself is returned, and the parent, if any, supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.toolbar_camera_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCameraZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    Toolbar toolbar = (Toolbar) rootView;

    // A root that is not a Toolbar has already thrown ClassCastException in the cast above.
    int id;
    missingId: {
      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The search stops at the first null, so toolbar_title is checked only after
      // default_toolbar_view is found.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCameraZoomBinding((Toolbar) rootView, toolbar, defaultToolbarView,
          toolbarTitle);
    }
    // For example, if both ids are missing, only default_toolbar_view is named, since its lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
