/*
 * Holds typed references for the activity_ebilling_coupon_book layout: its LinearLayout root and
 * one button. bind casts the root directly and looks up only the button, throwing
 * NullPointerException with the id's resource name if the button is missing.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingCouponBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEbillingTermsAndConditions;

  @NonNull
  public final Button returnAutomaticPaymentButton;

  private ActivityEbillingCouponBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEbillingTermsAndConditions,
      @NonNull Button returnAutomaticPaymentButton) {
    this.rootView = rootView;
    this.activityEbillingTermsAndConditions = activityEbillingTermsAndConditions;
    this.returnAutomaticPaymentButton = returnAutomaticPaymentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingCouponBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingCouponBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebilling_coupon_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingCouponBookBinding bind(@NonNull View rootView) {
    // The root itself serves as this field, so it and rootView end up as the same object. If the
    // root is not a LinearLayout, the cast fails with ClassCastException before any lookup.
    LinearLayout activityEbillingTermsAndConditions = (LinearLayout) rootView;

    int id = R.id.return_automatic_payment_button;

    Button returnAutomaticPaymentButton = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no sequence to abandon, so the failure is thrown in place
    // rather than through a labeled block.
    if (returnAutomaticPaymentButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityEbillingCouponBookBinding((LinearLayout) rootView,
        activityEbillingTermsAndConditions, returnAutomaticPaymentButton);
  }
}
