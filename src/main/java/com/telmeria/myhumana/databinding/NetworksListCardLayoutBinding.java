/*
 * Binds a network list card holding a network name, a results text and an inner networkLayout
 * container. bind resolves those three children in that order and returns a complete binding, or
 * throws naming the first id not found. inflate creates the layout and, when asked, attaches it to
 * the parent before binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class NetworksListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id, distinct from the root LinearLayout returned by getRoot, since the
   * lookup searches only below the root.
   */
  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView networkResults;

  private NetworksListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout networkLayout, @NonNull TextView networkName,
      @NonNull TextView networkResults) {
    this.rootView = rootView;
    this.networkLayout = networkLayout;
    this.networkName = networkName;
    this.networkResults = networkResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworksListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworksListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.networks_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworksListCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With network_layout present but network_name missing, id is left at R.id.network_name and
      // network_results is not searched.
      id = R.id.network_layout;
      LinearLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_results;
      TextView networkResults = ViewBindings.findChildViewById(rootView, id);
      if (networkResults == null) {
        break missingId;
      }

      return new NetworksListCardLayoutBinding((LinearLayout) rootView, networkLayout, networkName,
          networkResults);
    }
    // The resource name turns the raw int into something readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
