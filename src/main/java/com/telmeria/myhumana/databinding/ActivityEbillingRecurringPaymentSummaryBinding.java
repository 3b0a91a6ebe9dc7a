/*
 * Binds the recurring-payment summary layout, a LinearLayout root, to typed references for eight
 * child views: five texts, two inner layouts and one button. Both inflate overloads inflate the
 * layout and then delegate to bind, which can also be called directly on a root that was inflated
 * elsewhere. bind resolves the children one at a time in a fixed order and constructs the binding
 * only when every one of them exists. Otherwise it throws with the resource name of the first
 * missing ID. Fields are final and are set once by the private constructor.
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

public final class ActivityEbillingRecurringPaymentSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public references are guaranteed non-null, because bind never constructs an instance
   * after a failed lookup.
   */
  @NonNull
  public final TextView confirmPaymentAmountHeading;

  @NonNull
  public final TextView eBillingDateOfFirstRecurringPayment;

  @NonNull
  public final LinearLayout eBillingDateOfFirstRecurringPaymentView;

  @NonNull
  public final Button eBillingMakeAPaymentButton;

  @NonNull
  public final TextView eBillingPaymentDay;

  @NonNull
  public final LinearLayout eBillingPaymentDayView;

  @NonNull
  public final TextView eBillingPaymentMethod;

  @NonNull
  public final TextView summaryCopy;

  /**
   * Reachable only from bind, which supplies every argument after checking it for null.
   */
  private ActivityEbillingRecurringPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmPaymentAmountHeading,
      @NonNull TextView eBillingDateOfFirstRecurringPayment,
      @NonNull LinearLayout eBillingDateOfFirstRecurringPaymentView,
      @NonNull Button eBillingMakeAPaymentButton, @NonNull TextView eBillingPaymentDay,
      @NonNull LinearLayout eBillingPaymentDayView, @NonNull TextView eBillingPaymentMethod,
      @NonNull TextView summaryCopy) {
    this.rootView = rootView;
    this.confirmPaymentAmountHeading = confirmPaymentAmountHeading;
    this.eBillingDateOfFirstRecurringPayment = eBillingDateOfFirstRecurringPayment;
    this.eBillingDateOfFirstRecurringPaymentView = eBillingDateOfFirstRecurringPaymentView;
    this.eBillingMakeAPaymentButton = eBillingMakeAPaymentButton;
    this.eBillingPaymentDay = eBillingPaymentDay;
    this.eBillingPaymentDayView = eBillingPaymentDayView;
    this.eBillingPaymentMethod = eBillingPaymentMethod;
    this.summaryCopy = summaryCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attach, so the root is left detached and has no container
   * layout parameters.
   */
  @NonNull
  public static ActivityEbillingRecurringPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attach, even when attachToParent is true, so the only
    // attach is the explicit addView below. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_ebilling_recurring_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the root after any attach, so a failure leaves the view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is recorded before each search so that a break exits with id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.confirmPaymentAmountHeading;
      TextView confirmPaymentAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentAmountHeading == null) {
        break missingId;
      }

      id = R.id.eBillingDateOfFirstRecurringPayment;
      TextView eBillingDateOfFirstRecurringPayment = ViewBindings.findChildViewById(rootView, id);
      if (eBillingDateOfFirstRecurringPayment == null) {
        break missingId;
      }

      id = R.id.eBillingDateOfFirstRecurringPaymentView;
      LinearLayout eBillingDateOfFirstRecurringPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingDateOfFirstRecurringPaymentView == null) {
        break missingId;
      }

      id = R.id.eBillingMakeAPaymentButton;
      Button eBillingMakeAPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (eBillingMakeAPaymentButton == null) {
        break missingId;
      }

      id = R.id.eBillingPaymentDay;
      TextView eBillingPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentDay == null) {
        break missingId;
      }

      id = R.id.eBillingPaymentDayView;
      LinearLayout eBillingPaymentDayView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentDayView == null) {
        break missingId;
      }

      id = R.id.eBillingPaymentMethod;
      TextView eBillingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentMethod == null) {
        break missingId;
      }

      id = R.id.summary_copy;
      TextView summaryCopy = ViewBindings.findChildViewById(rootView, id);
      if (summaryCopy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityEbillingRecurringPaymentSummaryBinding((LinearLayout) rootView,
          confirmPaymentAmountHeading, eBillingDateOfFirstRecurringPayment,
          eBillingDateOfFirstRecurringPaymentView, eBillingMakeAPaymentButton, eBillingPaymentDay,
          eBillingPaymentDayView, eBillingPaymentMethod, summaryCopy);
    }
    // Only a break lands here. For instance, if eBillingPaymentDay is absent, the four earlier
    // lookups have succeeded, id holds R.id.eBillingPaymentDay, and the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/eBillingPaymentDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
