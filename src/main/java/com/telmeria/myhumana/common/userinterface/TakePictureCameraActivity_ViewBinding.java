/*
 * Binds TakePictureCameraActivity to its layout with ButterKnife: the constructor fills the camera
 * view, toolbar and close-button fields and routes the close and shutter clicks to the activity.
 * unbind clears the fields and both listeners, and it may run only once.
 */
package com.telmeria.myhumana.common.userinterface;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;
import com.telmeria.myhumana.R;

public class TakePictureCameraActivity_ViewBinding implements Unbinder {
  private TakePictureCameraActivity target;

  private View view2131298489;

  private View view2131298378;

  public TakePictureCameraActivity_ViewBinding(TakePictureCameraActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public TakePictureCameraActivity_ViewBinding(final TakePictureCameraActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or, for the typed ones, if
    // the view has another class, and the message names the field.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'cameraView'", CameraView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeButton' and method 'closeButtonPressed'");
    target.closeButton = view;
    view2131298489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonPressed();
      }
    });
    // The shutter view is kept only in view2131298378, not in an activity field, because only its
    // click method is bound; unbind still needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.take_picture, "method 'takePicture'");
    view2131298378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePicture();
      }
    });
  }

  @Override
  public void unbind() {
    TakePictureCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.toolbar = null;
    target.closeButton = null;

    view2131298489.setOnClickListener(null);
    view2131298489 = null;
    view2131298378.setOnClickListener(null);
    view2131298378 = null;
  }
}
