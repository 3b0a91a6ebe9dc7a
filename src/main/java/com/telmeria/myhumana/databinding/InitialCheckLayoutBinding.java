/*
 * Holds an image, a message text and a progress bar from a layout whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which looks the three views up in order. It stops at the
 * first absent one and reports that view's resource name in a NullPointerException; otherwise it
 * returns a binding with every field set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class InitialCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView initialCheckImage;

  @NonNull
  public final TextView initialCheckMessage;

  @NonNull
  public final ProgressBar initialCheckProgressBar;

  /**
   * Private; bind checks each argument for null before calling it.
   */
  private InitialCheckLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView initialCheckImage, @NonNull TextView initialCheckMessage,
      @NonNull ProgressBar initialCheckProgressBar) {
    this.rootView = rootView;
    this.initialCheckImage = initialCheckImage;
    this.initialCheckMessage = initialCheckMessage;
    this.initialCheckProgressBar = initialCheckProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent ignores the root's layout_ attributes; pass a parent to the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of parent, and bind casts that root to
    // RelativeLayout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.initial_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialCheckLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.initial_check_image;
      ImageView initialCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (initialCheckImage == null) {
        break missingId;
      }

      id = R.id.initial_check_message;
      TextView initialCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (initialCheckMessage == null) {
        break missingId;
      }

      id = R.id.initial_check_progress_bar;
      ProgressBar initialCheckProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initialCheckProgressBar == null) {
        break missingId;
      }

      // rootView must be the layout's root itself: findChildViewById searched only its
      // descendants, and this cast throws ClassCastException for anything that is not a
      // RelativeLayout.
      return new InitialCheckLayoutBinding((RelativeLayout) rootView, initialCheckImage,
          initialCheckMessage, initialCheckProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
