/*
 * Binds the activity_provider_finder_network_list layout, a DrawerLayout root holding a filter
 * container, a navigation view and a RecyclerView, to typed fields. Inflating and binding follow
 * one path: the inflate overloads inflate without attaching, add the root to a parent when asked,
 * then call bind. bind takes drawerLayout from the root itself and looks up the other three views
 * by id. The first missing one makes bind throw a NullPointerException with that id's name.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.myhumana.R;

public final class ActivityProviderFinderNetworkListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the private root, so callers can reach it by name as well as through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout filterFragmentContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Found under the id provider_list. This class only stores it and gives it no adapter.
   */
  @NonNull
  public final RecyclerView providerList;

  private ActivityProviderFinderNetworkListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout filterFragmentContainer,
      @NonNull NavigationView navView, @NonNull RecyclerView providerList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterFragmentContainer = filterFragmentContainer;
    this.navView = navView;
    this.providerList = providerList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderFinderNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderFinderNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the DrawerLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_provider_finder_network_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderFinderNetworkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with a
      // ClassCastException even if all three children exist.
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

      id = R.id.provider_list;
      RecyclerView providerList = ViewBindings.findChildViewById(rootView, id);
      if (providerList == null) {
        break missingId;
      }

      return new ActivityProviderFinderNetworkListBinding((DrawerLayout) rootView, drawerLayout,
          filterFragmentContainer, navView, providerList);
    }
    // Reports the first of filter_fragment_container, nav_view and provider_list that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
