/*
 * Holds typed references to the three views of the activity_ebilling_contact layout. Either
 * inflate overload inflates that layout and passes its root to bind. bind looks up the three views
 * by id in order and builds the binding only if all are found; otherwise it throws
 * NullPointerException naming the first missing id. getRoot returns the root that bind received,
 * cast to LinearLayout.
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

public final class ActivityEbillingContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerCarePhoneNumberTv;

  @NonNull
  public final LinearLayout medicareCustomerServiceRl;

  @NonNull
  public final TextView medicareCustomerServiceTv;

  private ActivityEbillingContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerCarePhoneNumberTv,
      @NonNull LinearLayout medicareCustomerServiceRl,
      @NonNull TextView medicareCustomerServiceTv) {
    this.rootView = rootView;
    this.customerCarePhoneNumberTv = customerCarePhoneNumberTv;
    this.medicareCustomerServiceRl = medicareCustomerServiceRl;
    this.medicareCustomerServiceTv = medicareCustomerServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's root and not parent;
    // attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebilling_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Leaving this block through a break is the only way to reach the throw below; a full pass
    // returns from inside it with id no longer needed.
    missingId: {
      id = R.id.customer_care_phone_number_tv;
      TextView customerCarePhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customerCarePhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.medicare_customer_service_rl;
      LinearLayout medicareCustomerServiceRl = ViewBindings.findChildViewById(rootView, id);
      if (medicareCustomerServiceRl == null) {
        break missingId;
      }

      id = R.id.medicare_customer_service_tv;
      TextView medicareCustomerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (medicareCustomerServiceTv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, or ClassCastException is thrown
      // after all three lookups have passed.
      return new ActivityEbillingContactBinding((LinearLayout) rootView, customerCarePhoneNumberTv,
          medicareCustomerServiceRl, medicareCustomerServiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
