/*
 * Binds a layout with a LinearLayout root and one text view, following the same path as the other
 * bindings. inflate builds the tree without attaching it and adds it to the parent only on
 * request. bind then finds the single text view by id or throws.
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

public final class HumanaAppsRxMentorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView humanaAppsRxmentorInstallStatus;

  private HumanaAppsRxMentorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView humanaAppsRxmentorInstallStatus) {
    this.rootView = rootView;
    this.humanaAppsRxmentorInstallStatus = humanaAppsRxmentorInstallStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsRxMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsRxMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params even though attach is false; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.humana_apps_rx_mentor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsRxMentorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.humana_apps_rxmentor_install_status;
      TextView humanaAppsRxmentorInstallStatus = ViewBindings.findChildViewById(rootView, id);
      // A null here leaves id set to this view's id, so the message below names it.
      if (humanaAppsRxmentorInstallStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HumanaAppsRxMentorBinding((LinearLayout) rootView, humanaAppsRxmentorInstallStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
