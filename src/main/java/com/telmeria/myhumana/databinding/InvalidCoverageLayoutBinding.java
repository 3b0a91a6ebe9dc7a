/*
 * Gives typed access to five views of a layout whose root is a RelativeLayout: an image, a message
 * text, two buttons and a ConstraintLayout. inflate builds the tree, using the parent only for
 * layout params, attaches it if asked and passes the root to bind. bind looks up the five ids in a
 * fixed order and builds the binding only if all of them exist. The first missing one ends the
 * search and is reported by its resource name.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class InvalidCoverageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invalidCoverageImage;

  @NonNull
  public final TextView invalidCoverageMessage;

  @NonNull
  public final Button invalidCoverageRedirectButton;

  @NonNull
  public final Button returnToSignIn;

  @NonNull
  public final ConstraintLayout topLayout;

  private InvalidCoverageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invalidCoverageImage, @NonNull TextView invalidCoverageMessage,
      @NonNull Button invalidCoverageRedirectButton, @NonNull Button returnToSignIn,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.invalidCoverageImage = invalidCoverageImage;
    this.invalidCoverageMessage = invalidCoverageMessage;
    this.invalidCoverageRedirectButton = invalidCoverageRedirectButton;
    this.returnToSignIn = returnToSignIn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidCoverageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidCoverageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind's cast needs. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.invalid_coverage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidCoverageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.invalid_coverage_image;
      ImageView invalidCoverageImage = ViewBindings.findChildViewById(rootView, id);
      if (invalidCoverageImage == null) {
        break missingId;
      }

      id = R.id.invalid_coverage_message;
      TextView invalidCoverageMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidCoverageMessage == null) {
        break missingId;
      }

      id = R.id.invalid_coverage_redirect_button;
      Button invalidCoverageRedirectButton = ViewBindings.findChildViewById(rootView, id);
      if (invalidCoverageRedirectButton == null) {
        break missingId;
      }

      id = R.id.return_to_sign_in;
      // Both buttons are typed as Button; a view with this id of another class fails with
      // ClassCastException at this assignment rather than through the missing-id path.
      Button returnToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (returnToSignIn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new InvalidCoverageLayoutBinding((RelativeLayout) rootView, invalidCoverageImage,
          invalidCoverageMessage, invalidCoverageRedirectButton, returnToSignIn, topLayout);
    }
    // If top_layout is absent, getResourceName gives a package:id/top_layout string, and the
    // exception message is "Missing required view with ID:" followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
