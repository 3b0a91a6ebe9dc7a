/*
 * Inflates a layout whose root must be a ScrollView and binds its single required child container,
 * throwing a NullPointerException that names the id if that child is absent. Both inflate
 * overloads end in bind, and getRoot returns the same ScrollView that scrollviewDashboard holds.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentDashboardContainer;

  @NonNull
  public final ScrollView scrollviewDashboard;

  private FragmentDashboardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentDashboardContainer, @NonNull ScrollView scrollviewDashboard) {
    this.rootView = rootView;
    this.fragmentDashboardContainer = fragmentDashboardContainer;
    this.scrollviewDashboard = scrollviewDashboard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block, so the id is written out twice, once here
    // and once in the message.
    LinearLayout fragmentDashboardContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_dashboard_container);
    if (fragmentDashboardContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_dashboard_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ScrollView; this cast runs after the child
    // lookup, so a missing child is reported first.
    ScrollView scrollviewDashboard = (ScrollView) rootView;

    return new FragmentDashboardBinding((ScrollView) rootView, fragmentDashboardContainer,
        scrollviewDashboard);
  }
}
