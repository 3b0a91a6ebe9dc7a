/*
 * Binds the e-billing payment summary layout to typed fields: a LinearLayout root holding an
 * account name, balance, payment date and method texts, a heading and a payment button. Either
 * inflate overload builds the layout and passes its root to bind. bind resolves the six children
 * in a fixed order, throws on the first one missing, and otherwise wraps them through the private
 * constructor. getRoot returns the root that bind was given.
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

public final class ActivityEbillingPaymentSummaryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmPaymentAmountHeading;

  /**
   * Filled from the snake_case id eBilling_account_name; the other eBilling fields map from their
   * ids the same way.
   */
  @NonNull
  public final TextView eBillingAccountName;

  @NonNull
  public final TextView eBillingCurrentBalance;

  @NonNull
  public final Button eBillingMakeAPaymentButton;

  @NonNull
  public final TextView eBillingPaymentDate;

  @NonNull
  public final TextView eBillingPaymentMethod;

  private ActivityEbillingPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmPaymentAmountHeading, @NonNull TextView eBillingAccountName,
      @NonNull TextView eBillingCurrentBalance, @NonNull Button eBillingMakeAPaymentButton,
      @NonNull TextView eBillingPaymentDate, @NonNull TextView eBillingPaymentMethod) {
    this.rootView = rootView;
    this.confirmPaymentAmountHeading = confirmPaymentAmountHeading;
    this.eBillingAccountName = eBillingAccountName;
    this.eBillingCurrentBalance = eBillingCurrentBalance;
    this.eBillingMakeAPaymentButton = eBillingMakeAPaymentButton;
    this.eBillingPaymentDate = eBillingPaymentDate;
    this.eBillingPaymentMethod = eBillingPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting it size the root against parent.
    // The optional add follows, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.activity_ebilling_payment_summary, parent, false);
    // Setting the flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingPaymentSummaryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups go in this order. If both the heading and the account name were absent, only the
      // heading would be named, because the block exits before the second lookup.
      id = R.id.confirm_payment_amount_heading;
      TextView confirmPaymentAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentAmountHeading == null) {
        break missingId;
      }

      id = R.id.eBilling_account_name;
      TextView eBillingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAccountName == null) {
        break missingId;
      }

      id = R.id.eBilling_current_balance;
      TextView eBillingCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (eBillingCurrentBalance == null) {
        break missingId;
      }

      id = R.id.eBilling_make_a_payment_button;
      // Declared as Button, so a view of another class under this id causes a ClassCastException
      // at this assignment, not the missing-view exception.
      Button eBillingMakeAPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (eBillingMakeAPaymentButton == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_date;
      TextView eBillingPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentDate == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_method;
      TextView eBillingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentMethod == null) {
        break missingId;
      }

      // Reached only if none of the six lookups broke out.
      return new ActivityEbillingPaymentSummaryBinding((LinearLayout) rootView,
          confirmPaymentAmountHeading, eBillingAccountName, eBillingCurrentBalance,
          eBillingMakeAPaymentButton, eBillingPaymentDate, eBillingPaymentMethod);
    }
    // The full resource name, in package:type/entry form, goes into the message text so a missing
    // view can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
