/*
 * Gives typed, non-null references to the views of a layout with a LinearLayout root, one button
 * and one text view. inflate builds the view tree from the layout resource and passes it to bind,
 * and bind can also wrap a tree that already exists. bind throws instead of returning an object
 * with a missing view.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class HumanaAppsHumanaPharmacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button humanaAppsPharmacyInstallStatus;

  @NonNull
  public final TextView pharmacyDisclaimer;

  private HumanaAppsHumanaPharmacyBinding(@NonNull LinearLayout rootView,
      @NonNull Button humanaAppsPharmacyInstallStatus, @NonNull TextView pharmacyDisclaimer) {
    this.rootView = rootView;
    this.humanaAppsPharmacyInstallStatus = humanaAppsPharmacyInstallStatus;
    this.pharmacyDisclaimer = pharmacyDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsHumanaPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsHumanaPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the root gets layout params that match that
    // parent while attaching is done by hand just below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.humana_apps_humana_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsHumanaPharmacyBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break out of the labeled block it identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.humana_apps_pharmacy_install_status;
      Button humanaAppsPharmacyInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsPharmacyInstallStatus == null) {
        break missingId;
      }

      id = R.id.pharmacy_disclaimer;
      TextView pharmacyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyDisclaimer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HumanaAppsHumanaPharmacyBinding((LinearLayout) rootView,
          humanaAppsPharmacyInstallStatus, pharmacyDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
