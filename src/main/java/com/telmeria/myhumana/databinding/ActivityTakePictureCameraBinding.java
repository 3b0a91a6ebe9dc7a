/*
 * Inflates or wraps the take-picture camera layout and exposes only its LinearLayout root, since
 * bind looks up no child views.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

public final class ActivityTakePictureCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTakePictureCameraBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePictureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_take_picture_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePictureCameraBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check turns a null argument into a
    // NullPointerException with the message rootView instead of a failure elsewhere.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other check is this cast, which throws ClassCastException if the root is not a
    // LinearLayout.
    return new ActivityTakePictureCameraBinding((LinearLayout) rootView);
  }
}
