/*
 * Tests paying the premium from the billing screen, the history, invoice and contact screens, and
 * the payment screen's checks, and holds the helpers the other billing tests import. openBilling
 * signs in and opens billing, choose selects spinner rows by their shown text with labels
 * collecting that text, and openPaymentMethod taps a saved method's row. backOnTop resumes a
 * screen that others were opened over, and assertNotStarted scans the started intents. Tests read
 * screens through Drive.texts and wait for each step with nextOf, so screens must open in the
 * order awaited.
 */
package com.telmeria.myhumana.ebilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingContactActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingInvoiceSummaryActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentConfirmationActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentHistoryActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentSummaryActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EBillingPaymentTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Signs in and opens the premium billing screen from the dashboard's premium card. */
    static EBillingActivity openBilling() {
        // Tapping the dashboard's premium text must start the billing screen, which nextOf then
        // returns.
        Activity home = Drive.signIn();
        Drive.click(home, R.id.dashboard_premium_payment_textview);
        return Drive.nextOf(EBillingActivity.class);
    }

    /** Picks the spinner row showing the given text, as a tap in its drop-down would. */
    static void choose(Activity activity, int spinnerId, String text) {
        Spinner spinner = (Spinner) Drive.find(activity, spinnerId);
        List<String> rows = new ArrayList<>();
        // Each row is rendered by the adapter's drop-down view with no recycled view, so its
        // labels match what the drop-down shows. The first row whose labels contain the text is
        // selected, so ****4421 picks a row showing that account even with other words beside it.
        for (int i = 0; i < spinner.getCount(); i++) {
            String row = labels(spinner.getAdapter().getDropDownView(i, null, spinner));
            if (row.contains(text)) {
                // Settle follows the selection so its effects are in place before the caller reads
                // the screen.
                spinner.setSelection(i);
                Drive.settle();
                return;
            }
            rows.add(row);
        }
        // With no match, the failure lists every row's labels. An empty spinner fails with an
        // empty list.
        throw new AssertionError("no row " + text + " in " + rows);
    }

    private static String labels(View view) {
        // TextView also covers buttons and edit fields, since they extend it. A leaf of any other
        // kind adds nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A group's labels are its children's labels in order, each followed by a space. For
        // example, a row with the texts Checking and ****4421 gives "Checking ****4421 ".
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(labels(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return all.toString();
    }

    /** Taps the saved payment method row that shows the given account number. */
    static void openPaymentMethod(Activity billing, String accountNumber) {
        // findViewById searches a view and its descendants, so the climb stops at the first
        // ancestor that holds the tappable row, and the tap goes to that row rather than to the
        // text. The climb assumes some ancestor holds that id.
        View row = Drive.withText(billing.getWindow().getDecorView(), accountNumber);
        while (row.findViewById(R.id.payment_method_list_view) == null) {
            row = (View) row.getParent();
        }
        Drive.click(row.findViewById(R.id.payment_method_list_view));
    }

    /**
     * The screen comes back on top once the ones opened over it have finished: paused while they
     * were shown and resumed now, as the system does (Drive.launch leaves the opener resumed).
     */
    static void backOnTop(Activity activity) {
        // Pause comes before resume so the screen goes through a real transition back to resumed.
        // Without it, anything the screen refreshes in onResume would not run.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        Drive.settle();
    }

    /** Fails when the app has started a screen of the given class (since the last one opened). */
    static void assertNotStarted(Class<? extends Activity> type) {
        // Reads intents until startedIntent gives null and checks each one. An intent without a
        // component compares as null and so never equals a class name.
        for (Intent started; (started = Drive.startedIntent()) != null; ) {
            assertNotEquals(started.toString(), type.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    /** The texts of the dialog shown last. */
    /** The dashboard's premium card opens the account with its balance, autopay state and saved methods. */
    @Test
    public void showsThePremiumAccountAndItsBill() {
        // The saved methods show by their last four digits, and the card also shows its expiry
        // month and two-digit year.
        List<String> texts = Drive.texts(openBilling());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Jordan Avery premium", "$85.00",
                "No automatic payment is set up.", "Set up automatic payment", "****4421", "****1881", "Exp. 8/27")));
    }

    /** Pays the balance from the saved bank account; the confirmation and the new balance show. */
    @Test
    public void paysThePremiumOnceFromASavedBankAccount() {
        EBillingActivity billing = openBilling();
        // Makes a one-time payment choosing the saved account. The amount stays at the full
        // balance, which the summary then shows.
        Drive.click(billing, R.id.one_time_payment_view);
        EBillingPaymentActivity payment = Drive.nextOf(EBillingPaymentActivity.class);
        choose(payment, R.id.eBilling_payment_method_spinner, "****4421");
        Drive.click(payment, R.id.eBilling_next_button);
        EBillingPaymentSummaryActivity summary = Drive.nextOf(EBillingPaymentSummaryActivity.class);
        assertTrue(Drive.texts(summary).containsAll(Arrays.asList("Jordan Avery premium", "$85.00", "****4421")));
        Drive.click(summary, R.id.eBilling_make_a_payment_button);

        EBillingPaymentConfirmationActivity confirmation = Drive.nextOf(EBillingPaymentConfirmationActivity.class);
        String shown = String.join("|", Drive.texts(confirmation));
        // Texts are joined with | into one string so a single regex can find the confirmation
        // number: PMT-, six digits, a hyphen, then one or more digits.
        assertTrue(shown, shown.matches(".*Confirmation number: PMT-\\d{6}-\\d+.*"));
        assertTrue(shown, shown.contains("Your payment of $85.00 from ****4421 for Jordan Avery premium was submitted"));
        Drive.click(confirmation, R.id.returnAccountSummaryButton);
        EBillingActivity after = Drive.nextOf(EBillingActivity.class);
        // Paying the full balance leaves $0.00 on the billing screen that the return button opens.
        assertEquals("$0.00", ((TextView) Drive.find(after, R.id.eBilling_current_balance_amount)).getText().toString());
    }

    /** The payment history lists the account's payments, newest first. */
    @Test
    public void showsThePaymentHistory() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.payment_history_view);
        List<String> texts = Drive.texts(Drive.nextOf(EBillingPaymentHistoryActivity.class));
        // indexOf gives -1 for a missing number. Requiring the newer number at index 0 or more and
        // the older one after it checks both that each is present and that the list is newest
        // first.
        int june = texts.indexOf("PMT-250601-9034");
        int may = texts.indexOf("PMT-250501-8812");
        assertTrue(texts.toString(), june >= 0 && may > june);
        assertTrue(texts.containsAll(Arrays.asList("Card ****1881", "06/01/2025", "Processed")));
    }

    /** The invoice summary, then billing questions with the care number that it dials. */
    @Test
    public void showsTheInvoiceSummaryAndBillingContact() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.invoice_details_tv);
        EBillingInvoiceSummaryActivity invoice = Drive.nextOf(EBillingInvoiceSummaryActivity.class);
        assertTrue(Drive.texts(invoice).containsAll(Arrays.asList("Invoice summary for 06/15/2025",
                "Amount due 07/01/2025", "Premium for this period", "$85.00", "Make a payment")));
        // The toolbar phone opens the contact screen. Tapping the customer service row starts an
        // ACTION_DIAL intent with a tel: URI, which opens the dialer without placing the call.
        Drive.click(invoice, R.id.toolbar_phone);
        EBillingContactActivity contact = Drive.nextOf(EBillingContactActivity.class);
        assertTrue(Drive.texts(contact).contains("8005550100"));
        Drive.click(contact, R.id.medicare_customer_service_rl);
        Intent dial = Drive.startedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:8005550100", dial.getDataString());
    }

    /** The amount and method checks of the payment screen, then a payment the server refuses. */
    @Test
    public void checksTheAmountAndMethodAndShowsARefusedPayment() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.one_time_payment_view);
        EBillingPaymentActivity payment = Drive.nextOf(EBillingPaymentActivity.class);
        ((RadioButton) Drive.find(payment, R.id.eBilling_payment_method_other)).setChecked(true);
        Drive.click(payment, R.id.eBilling_next_button);
        assertTrue(Drive.texts(payment).containsAll(Arrays.asList("Enter a payment amount.", "Choose a payment method.")));
        // 12.345 has three decimal places and is refused with the dollars-and-cents message. The
        // method is now chosen, so its message is gone, and no summary starts.
        Drive.type(payment, R.id.eBilling_other_payment, "12.345");
        choose(payment, R.id.eBilling_payment_method_spinner, "****1881");
        Drive.click(payment, R.id.eBilling_next_button);
        assertTrue(Drive.texts(payment).contains("Enter an amount over $0.00, in dollars and cents."));
        assertFalse(Drive.texts(payment).contains("Choose a payment method."));
        assertNotStarted(EBillingPaymentSummaryActivity.class);

        // 5000 passes the screen's checks and opens the summary. The server then refuses the
        // payment, which shows as a dialog holding only the message and OK.
        Drive.type(payment, R.id.eBilling_other_payment, "5000");
        Drive.click(payment, R.id.eBilling_next_button);
        EBillingPaymentSummaryActivity summary = Drive.nextOf(EBillingPaymentSummaryActivity.class);
        Drive.click(summary, R.id.eBilling_make_a_payment_button);
        assertEquals(Arrays.asList("Your payment could not be processed.", "OK"), Drive.dialogTexts());
    }
}
