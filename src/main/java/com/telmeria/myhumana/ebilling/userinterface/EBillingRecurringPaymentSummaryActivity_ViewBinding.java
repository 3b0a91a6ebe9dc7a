/*
 * Wires the recurring-payment summary screen's views into the activity's fields, and sends taps on
 * the make-a-payment button and the phone icon to the activity's makeAPayment and
 * callCustomerServicePressed methods. The one-argument constructor uses the window's decor view as
 * the search root and passes it to the two-argument constructor, which does every lookup in one
 * pass. The two clickable views are also kept in private fields of this binding, so unbind can
 * reach them after it has nulled the activity's fields and detach their listeners. unbind may run
 * only once per binding.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class EBillingRecurringPaymentSummaryActivity_ViewBinding implements Unbinder {
  private EBillingRecurringPaymentSummaryActivity target;

  /**
   * Set in the constructor and read only by unbind, which uses it to remove the click listener.
   */
  private View viewMakeAPayment;

  private View viewPhone;

  public EBillingRecurringPaymentSummaryActivity_ViewBinding(
      EBillingRecurringPaymentSummaryActivity target) {
    // The decor view is the root of the whole window, so every bound id must exist somewhere in
    // the activity's content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EBillingRecurringPaymentSummaryActivity_ViewBinding(
      final EBillingRecurringPaymentSummaryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the source tree, or if the view is not a
    // TextView for the AsType calls; the quoted text names the field in that error.
    target.paymentDay_TV = Utils.findRequiredViewAsType(source, R.id.eBilling_payment_day, "field 'paymentDay_TV'", TextView.class);
    target.paymentDay_View = Utils.findRequiredView(source, R.id.eBilling_payment_day_view, "field 'paymentDay_View'");
    target.firstRecurringPayment_TV = Utils.findRequiredViewAsType(source, R.id.eBilling_date_of_first_recurring_payment, "field 'firstRecurringPayment_TV'", TextView.class);
    target.firstRecurringPayment_View = Utils.findRequiredView(source, R.id.eBilling_date_of_first_recurring_payment_view, "field 'firstRecurringPayment_View'");
    target.paymentMethod_TV = Utils.findRequiredViewAsType(source, R.id.eBilling_payment_method, "field 'paymentMethod_TV'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // One lookup serves both the button field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.eBilling_make_a_payment_button, "field 'makeAPayment_Button' and method 'makeAPayment'");
    target.makeAPayment_Button = Utils.castView(view, R.id.eBilling_make_a_payment_button, "field 'makeAPayment_Button'", Button.class);
    viewMakeAPayment = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap does not start
    // two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeAPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phone' and method 'callCustomerServicePressed'");
    target.phone = Utils.castView(view, R.id.phone_iv, "field 'phone'", ImageView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerServicePressed();
      }
    });
    target.summaryCopy = Utils.findRequiredViewAsType(source, R.id.summary_copy, "field 'summaryCopy'", TextView.class);
    target.confirmAmountHeading = Utils.findRequiredViewAsType(source, R.id.confirm_payment_amount_heading, "field 'confirmAmountHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    EBillingRecurringPaymentSummaryActivity target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are touched, so any later call stops at the check above.
    this.target = null;

    target.paymentDay_TV = null;
    target.paymentDay_View = null;
    target.firstRecurringPayment_TV = null;
    target.firstRecurringPayment_View = null;
    target.paymentMethod_TV = null;
    target.progressBar = null;
    target.makeAPayment_Button = null;
    target.phone = null;
    target.summaryCopy = null;
    target.confirmAmountHeading = null;

    // Removing the listeners drops the anonymous classes, which keep a reference to the activity.
    viewMakeAPayment.setOnClickListener(null);
    viewMakeAPayment = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
