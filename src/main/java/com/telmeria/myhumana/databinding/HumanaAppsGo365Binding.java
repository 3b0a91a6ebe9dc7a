/*
 * Exposes two text views of a layout resource whose root is a LinearLayout. inflate builds the
 * tree, optionally adds it to a parent, and calls bind. bind throws a NullPointerException naming
 * the first id it cannot find, so both fields of a returned instance are set.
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

public final class HumanaAppsGo365Binding implements ViewBinding {
  /**
   * bind's cast requires the layout's top view to be a LinearLayout, or it throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView go365Disclaimer;

  @NonNull
  public final TextView humanaAppsGo365InstallStatus;

  private HumanaAppsGo365Binding(@NonNull LinearLayout rootView,
      @NonNull TextView go365Disclaimer, @NonNull TextView humanaAppsGo365InstallStatus) {
    this.rootView = rootView;
    this.go365Disclaimer = go365Disclaimer;
    this.humanaAppsGo365InstallStatus = humanaAppsGo365InstallStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsGo365Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsGo365Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens only
    // through the addView below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.humana_apps_go365, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsGo365Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If both views are missing, the message names only this id.
      id = R.id.go365_disclaimer;
      TextView go365Disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (go365Disclaimer == null) {
        break missingId;
      }

      id = R.id.humana_apps_go365_install_status;
      TextView humanaAppsGo365InstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsGo365InstallStatus == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, and the LinearLayout cast runs after
      // them.
      return new HumanaAppsGo365Binding((LinearLayout) rootView, go365Disclaimer,
          humanaAppsGo365InstallStatus);
    }
    // Resolves the failed id to its full resource name so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
