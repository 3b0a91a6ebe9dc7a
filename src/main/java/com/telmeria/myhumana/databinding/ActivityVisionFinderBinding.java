/*
 * Inflates or wraps the vision finder layout, whose LinearLayout root holds one FrameLayout, and
 * exposes that frame as visionFragmentContainer. bind requires the frame to exist under the root
 * and throws a NullPointerException naming its id otherwise. Both inflate overloads end in bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityVisionFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout visionFragmentContainer;

  private ActivityVisionFinderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout visionFragmentContainer) {
    this.rootView = rootView;
    this.visionFragmentContainer = visionFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params without adding it. The addView below adds it and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vision_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionFinderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vision_fragment_container;
      // The assignment casts to FrameLayout, so a different widget class under this id throws
      // ClassCastException.
      FrameLayout visionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (visionFragmentContainer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws here.
      return new ActivityVisionFinderBinding((LinearLayout) rootView, visionFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
