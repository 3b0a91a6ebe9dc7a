/*
 * Robolectric tests that drive the automatic-payment flow from the billing screen: the form with
 * its method and day spinners, the summary, the confirmation, and back to billing, whose text must
 * then show the new setup. Each step clicks a control and hands the screen class it expects to
 * Drive.nextOf, so every nextOf call must come after the click that starts that screen. The shared
 * helpers openBilling, choose, backOnTop and assertNotStarted come from EBillingPaymentTest. With
 * the looper paused, posted work waits until the test lets the looper run.
 */
package com.telmeria.myhumana.ebilling;

import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.assertNotStarted;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.backOnTop;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.choose;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.openBilling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingCouponBookActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentConfirmationActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentSummaryActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingTermsAndConditionsActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EBillingRecurringPaymentTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Sets up automatic payment from the saved bank account, then changes it to Social Security. */
    @Test
    public void setsUpAndChangesAutomaticPayment() {
        // openBilling is the shared entry point; billing stays the same instance throughout and is
        // checked again after each flow.
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.recurring_payment_action);
        EBillingRecurringPaymentActivity recurring = Drive.nextOf(EBillingRecurringPaymentActivity.class);
        // The saved bank account is offered in the spinner by its masked number and is chosen by
        // that text.
        choose(recurring, R.id.eBilling_payment_method_spinner, "****4421");
        // A bank account also needs a payment day; the next test shows Next refusing to go on
        // without one.
        choose(recurring, R.id.eBilling_payment_day_spinner, "5th day of month");
        Drive.click(recurring, R.id.eBilling_next_button);
        EBillingRecurringPaymentSummaryActivity summary = Drive.nextOf(EBillingRecurringPaymentSummaryActivity.class);
        // The summary words the day differently from the billing screen, so each screen's own
        // wording is checked.
        assertTrue(Drive.texts(summary).contains("5th day of month (before due date)"));
        // On the summary, the make-a-payment button submits the setup.
        Drive.click(summary, R.id.eBilling_make_a_payment_button);
        EBillingRecurringPaymentConfirmationActivity confirmation = Drive.nextOf(EBillingRecurringPaymentConfirmationActivity.class);
        assertTrue(Drive.texts(confirmation).contains("Your automatic payment is set up."));
        Drive.click(confirmation, R.id.return_account_summary_button);
        // Leaving the confirmation must bring the same billing instance back to the top.
        backOnTop(billing);
        // containsAll only checks that each text is present somewhere, not their order; once a
        // setup exists, the action reads Change automatic payment.
        assertTrue(Drive.texts(billing).containsAll(Arrays.asList("Automatic payment", "****4421",
                "The 5th of each month, before the due date", "Change automatic payment")));

        // The same action now changes the existing setup, and the variables are reused for this
        // second pass.
        Drive.click(billing, R.id.recurring_payment_action);
        recurring = Drive.nextOf(EBillingRecurringPaymentActivity.class);
        // No day is chosen: with Social Security, Next goes straight to the summary.
        choose(recurring, R.id.eBilling_payment_method_spinner, "Social Security");
        Drive.click(recurring, R.id.eBilling_next_button);
        summary = Drive.nextOf(EBillingRecurringPaymentSummaryActivity.class);
        Drive.click(summary, R.id.eBilling_make_a_payment_button);
        confirmation = Drive.nextOf(EBillingRecurringPaymentConfirmationActivity.class);
        // Withholding starts on the first of next month, and the confirmation and the billing
        // screen must both show that same date.
        String start = firstOfNextMonth();
        assertTrue(Drive.texts(confirmation).contains("Your effective date is " + start));
        Drive.click(confirmation, R.id.return_account_summary_button);
        backOnTop(billing);
        assertTrue(Drive.texts(billing).containsAll(Arrays.asList("Social Security Administration",
                "Your premium will be withheld from your monthly benefit starting " + start + ".")));
    }

    /**
     * Moves today to day 1 before adding a month, so the result is always a first; a December date
     * becomes January of the next year, and MM/dd/yyyy pads month and day to two digits.
     */
    private static String firstOfNextMonth() {
        return LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    /** Next checks the method, then the day that a bank account needs; the payment terms open from the form. */
    @Test
    public void checksTheMethodAndTheDay() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.recurring_payment_action);
        EBillingRecurringPaymentActivity recurring = Drive.nextOf(EBillingRecurringPaymentActivity.class);
        // Next with nothing chosen stays on the form and shows the method error.
        Drive.click(recurring, R.id.eBilling_next_button);
        assertTrue(Drive.texts(recurring).contains("Choose a payment method."));
        choose(recurring, R.id.eBilling_payment_method_spinner, "****4421");
        // With a method but no day, the day error replaces the method error instead of being added
        // to it.
        Drive.click(recurring, R.id.eBilling_next_button);
        List<String> texts = Drive.texts(recurring);
        assertTrue(texts.contains("Choose a payment day."));
        assertFalse(texts.contains("Choose a payment method."));
        // Neither attempt got past the form to the summary.
        assertNotStarted(EBillingRecurringPaymentSummaryActivity.class);

        // The info image beside the terms opens the terms screen.
        Drive.click(recurring, R.id.accept_terms_info_image);
        EBillingTermsAndConditionsActivity terms = Drive.nextOf(EBillingTermsAndConditionsActivity.class);
        // The expected text is read from the string resource, so changing the terms wording does
        // not break the test.
        assertTrue(Drive.texts(terms).contains(terms.getString(R.string.ebilling_terms_paragraph)));
    }

    /** The coupon book: its explanation, opened from the payment method row, hands the row back to pay by coupon book. */
    @Test
    public void explainsTheCouponBookAndPaysByIt() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.recurring_payment_action);
        EBillingRecurringPaymentActivity recurring = Drive.nextOf(EBillingRecurringPaymentActivity.class);
        // The coupon book's info button is inside its drop-down row, not the selected view, so
        // rows are built straight from the adapter.
        Spinner methods = (Spinner) Drive.find(recurring, R.id.eBilling_payment_method_spinner);
        View row = null;
        // Stops at the first row whose text is Coupon book; if no row matches, row stays null and
        // the click below throws.
        for (int i = 0; row == null && i < methods.getCount(); i++) {
            // A null convertView makes the adapter build a new row; the FrameLayout only serves as
            // its parent.
            View each = methods.getAdapter().getDropDownView(i, null, new FrameLayout(recurring));
            if ("Coupon book".equals(((TextView) each.findViewById(R.id.spinner_item_text_view)).getText().toString())) {
                row = each;
            }
        }
        row.findViewById(R.id.coupon_info).performClick();
        // With the looper paused, the work the click posts runs only once the looper is settled,
        // before the coupon book screen is looked for.
        Drive.settle();
        EBillingCouponBookActivity couponBook = Drive.nextOf(EBillingCouponBookActivity.class);
        assertTrue(Drive.texts(couponBook).contains("You will get a coupon book in the mail to send with each payment."));
        // Returning from the coupon book must leave Coupon book selected in the form's spinner.
        Drive.click(couponBook, R.id.return_automatic_payment_button);
        // The selected view's text shows what the spinner now holds.
        assertEquals("Coupon book", ((TextView) methods.getSelectedView().findViewById(R.id.spinner_item_text_view)).getText().toString());
        Drive.click(recurring, R.id.eBilling_next_button);
        // No day is chosen for the coupon book, and the flow still reaches the summary.
        Drive.click(Drive.nextOf(EBillingRecurringPaymentSummaryActivity.class), R.id.eBilling_make_a_payment_button);
        List<String> texts = Drive.texts(Drive.nextOf(EBillingRecurringPaymentConfirmationActivity.class));
        // Passing the texts as the message prints everything shown when the assertion fails.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("A COUPON BOOK for this account.",
                "If you need to update this address, please call us at 8005550100.")));
        // The mailing address is a single text split into lines by newlines; only its end is
        // checked, so any lines before the street may vary.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("\n1200 Maple Ave\nApt 4\nLouisville, KY 40205")));
    }
}
