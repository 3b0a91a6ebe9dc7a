/*
 * Gives typed access to the pharmacies_list_card_layout views under a LinearLayout root: a network
 * warning, a name, a phone number, and the address parts (street, apartment, city, state, zip)
 * along with two LinearLayout containers. bind resolves all ten ids against a given tree and
 * returns a binding that holds them, or throws naming the first absent id. inflate creates that
 * tree from the resource first. Since the fields are final, one binding keeps pointing at the same
 * ten views for as long as it is held.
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

public final class PharmaciesListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pharmacyNetworkWarning;

  @NonNull
  public final TextView providerAddress;

  @NonNull
  public final LinearLayout providerAddressContainer;

  @NonNull
  public final TextView providerApartmentNumber;

  @NonNull
  public final TextView providerCity;

  @NonNull
  public final LinearLayout providerCityStateContainer;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final TextView providerState;

  @NonNull
  public final TextView providerZip;

  private PharmaciesListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pharmacyNetworkWarning, @NonNull TextView providerAddress,
      @NonNull LinearLayout providerAddressContainer, @NonNull TextView providerApartmentNumber,
      @NonNull TextView providerCity, @NonNull LinearLayout providerCityStateContainer,
      @NonNull TextView providerName, @NonNull TextView providerPhoneNumber,
      @NonNull TextView providerState, @NonNull TextView providerZip) {
    this.rootView = rootView;
    this.pharmacyNetworkWarning = pharmacyNetworkWarning;
    this.providerAddress = providerAddress;
    this.providerAddressContainer = providerAddressContainer;
    this.providerApartmentNumber = providerApartmentNumber;
    this.providerCity = providerCity;
    this.providerCityStateContainer = providerCityStateContainer;
    this.providerName = providerName;
    this.providerPhoneNumber = providerPhoneNumber;
    this.providerState = providerState;
    this.providerZip = providerZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmaciesListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmaciesListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but then attachToParent must be false, since the branch below calls
    // addView on parent.
    View root = inflater.inflate(R.layout.pharmacies_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmaciesListCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters only for the error report. With provider_city and provider_zip both
    // missing, the city id is checked first (fifth of ten) and is the one that appears in the
    // message.
    missingId: {
      id = R.id.pharmacy_network_warning;
      TextView pharmacyNetworkWarning = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNetworkWarning == null) {
        break missingId;
      }

      id = R.id.provider_address;
      TextView providerAddress = ViewBindings.findChildViewById(rootView, id);
      if (providerAddress == null) {
        break missingId;
      }

      id = R.id.provider_address_container;
      LinearLayout providerAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerAddressContainer == null) {
        break missingId;
      }

      id = R.id.provider_apartment_number;
      TextView providerApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerApartmentNumber == null) {
        break missingId;
      }

      id = R.id.provider_city;
      TextView providerCity = ViewBindings.findChildViewById(rootView, id);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_city_state_container;
      LinearLayout providerCityStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerCityStateContainer == null) {
        break missingId;
      }

      // provider_name and provider_phone_number are also looked up by the result summary binding.
      // Each binding searches only under its own rootView, so the same ids resolve to different
      // views.
      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_phone_number;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.provider_state;
      TextView providerState = ViewBindings.findChildViewById(rootView, id);
      if (providerState == null) {
        break missingId;
      }

      id = R.id.provider_zip;
      TextView providerZip = ViewBindings.findChildViewById(rootView, id);
      if (providerZip == null) {
        break missingId;
      }

      // All ten views are non-null here, and rootView must itself be a LinearLayout for the cast
      // to succeed.
      return new PharmaciesListCardLayoutBinding((LinearLayout) rootView, pharmacyNetworkWarning,
          providerAddress, providerAddressContainer, providerApartmentNumber, providerCity,
          providerCityStateContainer, providerName, providerPhoneNumber, providerState, providerZip);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
