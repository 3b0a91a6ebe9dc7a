/*
 * Binds the activity_provider_finder_list layout, whose root is a DrawerLayout, to typed fields
 * for a content frame, a location text, a filter container and a navigation view. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and end in
 * bind. bind looks up four children by id, reuses the root itself as drawerLayout and builds the
 * binding through the private constructor. If any of the four children is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding has no null fields.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.myhumana.R;

public final class ActivityProviderFinderListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout activityWithFragmentContainer;

  @NonNull
  public final TextView currentLocationTextView;

  /**
   * Same object as rootView. bind takes it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout filterFragmentContainer;

  @NonNull
  public final NavigationView navView;

  private ActivityProviderFinderListBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout activityWithFragmentContainer,
      @NonNull TextView currentLocationTextView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout filterFragmentContainer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.activityWithFragmentContainer = activityWithFragmentContainer;
    this.currentLocationTextView = currentLocationTextView;
    this.drawerLayout = drawerLayout;
    this.filterFragmentContainer = filterFragmentContainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderFinderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned view is the DrawerLayout. Attaching afterwards with
   * addView needs a non-null parent.
   */
  @NonNull
  public static ActivityProviderFinderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provider_finder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderFinderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_with_fragment_container;
      FrameLayout activityWithFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityWithFragmentContainer == null) {
        break missingId;
      }

      id = R.id.current_location_text_view;
      TextView currentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTextView == null) {
        break missingId;
      }

      // The root is used directly because the lookups only search below it. The cast sits between
      // lookups: if current_location_text_view is missing, the NullPointerException comes first,
      // but if the root is not a DrawerLayout, a ClassCastException is thrown before
      // filter_fragment_container is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_fragment_container;
      FrameLayout filterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityProviderFinderListBinding((DrawerLayout) rootView,
          activityWithFragmentContainer, currentLocationTextView, drawerLayout,
          filterFragmentContainer, navView);
    }
    // Maps the id of the first absent view to its resource name for the message; for example, a
    // missing nav_view is reported under its full package:id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
