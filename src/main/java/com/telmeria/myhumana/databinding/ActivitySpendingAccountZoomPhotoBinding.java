/*
 * Inflates or wraps the zoom-photo layout, whose LinearLayout root holds a single TouchImageView,
 * and exposes that view as image. bind fails with a NullPointerException naming the id when the
 * image view is absent. Both inflate overloads end in bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.TouchImageView;

public final class ActivitySpendingAccountZoomPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView image;

  private ActivitySpendingAccountZoomPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAccountZoomPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountZoomPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spending_account_zoom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountZoomPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is read from com.telmeria.ciam.R rather than this package's R. A view in this layout
      // must carry it.
      id = com.telmeria.ciam.R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivitySpendingAccountZoomPhotoBinding((LinearLayout) rootView, image);
    }
    // Reached only through the break above. id still holds the image id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
