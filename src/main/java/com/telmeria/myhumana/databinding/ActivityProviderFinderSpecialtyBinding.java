/*
 * Binds the activity_provider_finder_specialty layout, a LinearLayout root around a single
 * RecyclerView, to typed fields. The inflate overloads end in bind, which looks up the one child
 * by id. If the child is absent, bind throws a NullPointerException naming it; otherwise it wraps
 * the root and the RecyclerView in a new binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityProviderFinderSpecialtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView providerFinderActivityRecyclerView;

  private ActivityProviderFinderSpecialtyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView providerFinderActivityRecyclerView) {
    this.rootView = rootView;
    this.providerFinderActivityRecyclerView = providerFinderActivityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderFinderSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the LinearLayout root; addView is called only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityProviderFinderSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provider_finder_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderFinderSpecialtyBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done inline instead of through a labelled block,
    // but the message is built the same way as in the other bindings.
    int id = R.id.provider_finder_activity_recycler_view;
    RecyclerView providerFinderActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (providerFinderActivityRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a LinearLayout yields a
    // ClassCastException only once the RecyclerView has been found.
    return new ActivityProviderFinderSpecialtyBinding((LinearLayout) rootView,
        providerFinderActivityRecyclerView);
  }
}
