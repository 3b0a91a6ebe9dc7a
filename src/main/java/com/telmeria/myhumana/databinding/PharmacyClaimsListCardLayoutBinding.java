/*
 * Binds the pharmacy_claims_list_card_layout resource: four TextViews, for the date, medication
 * name, rx number and you-pay amount, inside a LinearLayout root. inflate builds the view tree and
 * bind resolves the four ids. bind returns a binding only when all four exist and otherwise throws
 * a NullPointerException with the missing id's resource name.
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

public final class PharmacyClaimsListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pharmacyClaimDate;

  @NonNull
  public final TextView pharmacyClaimMedicationName;

  @NonNull
  public final TextView pharmacyClaimRxNumber;

  @NonNull
  public final TextView pharmacyClaimYouPay;

  private PharmacyClaimsListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pharmacyClaimDate, @NonNull TextView pharmacyClaimMedicationName,
      @NonNull TextView pharmacyClaimRxNumber, @NonNull TextView pharmacyClaimYouPay) {
    this.rootView = rootView;
    this.pharmacyClaimDate = pharmacyClaimDate;
    this.pharmacyClaimMedicationName = pharmacyClaimMedicationName;
    this.pharmacyClaimRxNumber = pharmacyClaimRxNumber;
    this.pharmacyClaimYouPay = pharmacyClaimYouPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyClaimsListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container-specific layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyClaimsListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so attaching is done explicitly below and the
    // value stays the inflated root rather than the parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.pharmacy_claims_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyClaimsListCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the date, medication name, rx number, then you pay. For example, a layout lacking
    // only pharmacy_claim_you_pay fails after three successful lookups.
    missingId: {
      id = R.id.pharmacy_claim_date;
      TextView pharmacyClaimDate = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyClaimDate == null) {
        break missingId;
      }

      id = R.id.pharmacy_claim_medication_name;
      TextView pharmacyClaimMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyClaimMedicationName == null) {
        break missingId;
      }

      id = R.id.pharmacy_claim_rx_number;
      TextView pharmacyClaimRxNumber = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyClaimRxNumber == null) {
        break missingId;
      }

      id = R.id.pharmacy_claim_you_pay;
      TextView pharmacyClaimYouPay = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyClaimYouPay == null) {
        break missingId;
      }

      // The constructor is private, so this line, reached directly or through inflate, is the only
      // way to get an instance.
      return new PharmacyClaimsListCardLayoutBinding((LinearLayout) rootView, pharmacyClaimDate,
          pharmacyClaimMedicationName, pharmacyClaimRxNumber, pharmacyClaimYouPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
