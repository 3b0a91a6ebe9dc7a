/*
 * Binds R.layout.activity_id_card_fax to a LinearLayout root and one FrameLayout. inflate creates
 * the tree and passes its root to bind. bind checks that the FrameLayout with the
 * fragment-container id is present before it builds the instance, and throws with that id's
 * resource name when it is absent.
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

public final class ActivityIdCardFaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; callers hold it as a FrameLayout, so the layout element with this id
   * must be one.
   */
  @NonNull
  public final FrameLayout activityWithFragmentContainer;

  private ActivityIdCardFaxBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWithFragmentContainer) {
    this.rootView = rootView;
    this.activityWithFragmentContainer = activityWithFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardFaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardFaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to addView; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_id_card_fax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardFaxBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // With a single lookup, a break here always reports activity_with_fragment_container.
    missingId: {
      id = R.id.activity_with_fragment_container;
      FrameLayout activityWithFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityWithFragmentContainer == null) {
        break missingId;
      }

      // Both the found container and the cast root are needed; a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityIdCardFaxBinding((LinearLayout) rootView, activityWithFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
