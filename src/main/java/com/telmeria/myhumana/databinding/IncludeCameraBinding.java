/*
 * Holds a camera preview view and a floating action button found inside a layout whose root is a
 * FrameLayout. inflate creates that tree and passes its root to bind. bind returns an instance
 * only after both views are found; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telmeria.myhumana.R;

public final class IncludeCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final FloatingActionButton takePicture;

  private IncludeCameraBinding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull FloatingActionButton takePicture) {
    this.rootView = rootView;
    this.camera = camera;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws. Passing false here keeps the
    // returned view the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.include_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // Reached only when the camera lookup succeeded, so if both ids are absent the error names
      // camera, not take_picture.
      id = R.id.take_picture;
      FloatingActionButton takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind was handed a root of some other
      // type.
      return new IncludeCameraBinding((FrameLayout) rootView, camera, takePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
