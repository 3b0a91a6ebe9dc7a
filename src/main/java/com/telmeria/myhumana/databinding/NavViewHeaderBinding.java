/*
 * Binds the navigation header: profile picture, username, drop-down icon and a switch container.
 * bind runs four id lookups in the order drop-down, profile picture, switch, username. It stops at
 * the first that returns null and throws with that id's resource name. On success it passes the
 * found views and the root, cast to LinearLayout, to the private constructor. The inflate
 * overloads just create the layout first.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class NavViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNavDropDown;

  @NonNull
  public final ImageView imvNavProfilePic;

  @NonNull
  public final RelativeLayout lloNavSwitch;

  @NonNull
  public final TextView tvNavUsername;

  private NavViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvNavDropDown,
      @NonNull ImageView imvNavProfilePic, @NonNull RelativeLayout lloNavSwitch,
      @NonNull TextView tvNavUsername) {
    this.rootView = rootView;
    this.imvNavDropDown = imvNavDropDown;
    this.imvNavProfilePic = imvNavProfilePic;
    this.lloNavSwitch = lloNavSwitch;
    this.tvNavUsername = tvNavUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching, when requested, happens through addView so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.nav_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      id = R.id.imv_nav_drop_down;
      ImageView imvNavDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvNavDropDown == null) {
        break missingId;
      }

      id = R.id.imv_nav_profile_pic;
      ImageView imvNavProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imvNavProfilePic == null) {
        break missingId;
      }

      id = R.id.llo_nav_switch;
      RelativeLayout lloNavSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lloNavSwitch == null) {
        break missingId;
      }

      id = R.id.tv_nav_username;
      TextView tvNavUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvNavUsername == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's return type, and it happens only after
      // all four children are found.
      return new NavViewHeaderBinding((LinearLayout) rootView, imvNavDropDown, imvNavProfilePic,
          lloNavSwitch, tvNavUsername);
    }
    // Reached only by a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
