/*
 * Binds pharmacy_claims_snapshot_list_card_layout, a LinearLayout root with three TextViews for
 * the claim date, doctor and you-pay amount. inflate creates the tree and hands it to bind, which
 * finds the three views by id and builds the binding, or throws naming the first id it could not
 * find.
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

public final class PharmacyClaimsSnapshotListCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimDate;

  @NonNull
  public final TextView claimDoctor;

  @NonNull
  public final TextView claimYouPay;

  private PharmacyClaimsSnapshotListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimDate, @NonNull TextView claimDoctor, @NonNull TextView claimYouPay) {
    this.rootView = rootView;
    this.claimDate = claimDate;
    this.claimDoctor = claimDoctor;
    this.claimYouPay = claimYouPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyClaimsSnapshotListCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyClaimsSnapshotListCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pharmacy_claims_snapshot_list_card_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyClaimsSnapshotListCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three lookups run in the order claim_date, claim_doctor, claim_you_pay. With claim_doctor
    // missing, the thrown message names claim_doctor and claim_you_pay is never looked up.
    missingId: {
      id = R.id.claim_date;
      TextView claimDate = ViewBindings.findChildViewById(rootView, id);
      if (claimDate == null) {
        break missingId;
      }

      id = R.id.claim_doctor;
      TextView claimDoctor = ViewBindings.findChildViewById(rootView, id);
      if (claimDoctor == null) {
        break missingId;
      }

      id = R.id.claim_you_pay;
      TextView claimYouPay = ViewBindings.findChildViewById(rootView, id);
      if (claimYouPay == null) {
        break missingId;
      }

      return new PharmacyClaimsSnapshotListCardLayoutBinding((LinearLayout) rootView, claimDate,
          claimDoctor, claimYouPay);
    }
    // This String has the same name as the block label but is a separate variable; the label only
    // scopes the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
