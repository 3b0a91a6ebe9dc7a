/*
 * Gives typed access to the fragment_coverage layout: a ScrollView root and its single required
 * LinearLayout child, fragment_coverage_container. The inflate overloads end in bind, which throws
 * a NullPointerException naming the child if it is missing.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentCoverageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentCoverageContainer;

  private FragmentCoverageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentCoverageContainer) {
    this.rootView = rootView;
    this.fragmentCoverageContainer = fragmentCoverageContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverageBinding bind(@NonNull View rootView) {
    // The id being looked up, kept outside the block so that the failure message can name it.
    int id;
    missingId: {
      id = R.id.fragment_coverage_container;
      LinearLayout fragmentCoverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverageContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentCoverageBinding((ScrollView) rootView, fragmentCoverageContainer);
    }
    // Reached only when the container is missing; getResourceName turns the id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
