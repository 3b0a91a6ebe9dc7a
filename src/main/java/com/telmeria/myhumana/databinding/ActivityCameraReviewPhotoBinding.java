/*
 * Gives typed access to the photo review screen's views: a zoomable TouchImageView and two text
 * controls, one to add another photo and one to finish. inflate builds the
 * activity_camera_review_photo tree and passes its root to bind. bind checks the three children in
 * order and either wraps them with the LinearLayout root or throws, naming the first missing id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.TouchImageView;

public final class ActivityCameraReviewPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final TextView reviewAddAnother;

  @NonNull
  public final TextView reviewDone;

  private ActivityCameraReviewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView image, @NonNull TextView reviewAddAnother,
      @NonNull TextView reviewDone) {
    this.rootView = rootView;
    this.image = image;
    this.reviewAddAnother = reviewAddAnother;
    this.reviewDone = reviewDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_camera_review_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraReviewPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search order image, review_add_another, review_done decides which id the exception
    // reports when more than one is absent.
    missingId: {
      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.review_add_another;
      TextView reviewAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (reviewAddAnother == null) {
        break missingId;
      }

      id = R.id.review_done;
      TextView reviewDone = ViewBindings.findChildViewById(rootView, id);
      if (reviewDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCameraReviewPhotoBinding((LinearLayout) rootView, image, reviewAddAnother,
          reviewDone);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
