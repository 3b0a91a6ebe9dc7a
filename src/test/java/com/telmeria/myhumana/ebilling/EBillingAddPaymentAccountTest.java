/*
 * Adds payment methods from the premium billing screen: a credit card, a bank account, and the
 * bank form's validation. Each test opens billing through EBillingPaymentTest's openBilling and
 * reaches a form through openAddForm. From there, choose fills spinners, fillBankForm fills the
 * bank form, and backOnTop resumes the billing screen before its list is read. A successful save
 * must toast and finish the form, and the new method then appears beside the ones saved before.
 */
package com.telmeria.myhumana.ebilling;

import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.backOnTop;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.choose;
import static com.telmeria.myhumana.testing.Drive.dialogTexts;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.openBilling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingAddPaymentAccountActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingBankAccountActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingCreditCardActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EBillingAddPaymentAccountTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** From the billing screen, Add payment method, then the chosen kind's form. */
    private static <T extends android.app.Activity> T openAddForm(EBillingActivity billing, int kind, Class<T> form) {
        // Taps Add payment method, then the row given by kind on the chooser, and expects form to
        // open next. kind and form must describe the same choice, or the expected screen will not
        // be the one opened.
        Drive.click(billing, R.id.add_payment_account);
        Drive.click(Drive.nextOf(EBillingAddPaymentAccountActivity.class), kind);
        return Drive.nextOf(form);
    }

    /** A new credit card, tokenised by the data vault, is saved and listed on the billing screen. */
    @Test
    public void addsACreditCard() {
        EBillingActivity billing = openBilling();
        EBillingCreditCardActivity card = openAddForm(billing, R.id.add_credit_card_layout, EBillingCreditCardActivity.class);
        Drive.type(card, R.id.et_name_on_card, "Jordan Avery");
        Drive.type(card, R.id.et_card_number, "4111111111111111");
        Drive.type(card, R.id.et_billing_zip_code, "40205");
        choose(card, R.id.spinner_months, "January");
        // The expiry year is always next year, so the card is never expired whatever day the test
        // runs. The listing keeps only the year's last two digits, which year % 100 gives.
        int year = LocalDate.now().getYear() + 1;
        choose(card, R.id.spinner_years, String.valueOf(year));
        Drive.click(card, R.id.btn_next_creditCard);
        // Saving both toasts and finishes the form. Billing is resumed only after that, so it can
        // show the new card.
        assertEquals("Card saved", ShadowToast.getTextOfLatestToast());
        assertTrue(card.isFinishing());
        backOnTop(billing);
        List<String> texts = Drive.texts(billing);
        // The new card shows by its last four digits, next to both methods that were saved before.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("****1111", "Exp. 1/" + year % 100, "****4421", "****1881")));
    }

    /** A new bank account is saved and listed on the billing screen. */
    @Test
    public void addsABankAccount() {
        EBillingActivity billing = openBilling();
        EBillingBankAccountActivity bank = openAddForm(billing, R.id.add_bank_account_layout, EBillingBankAccountActivity.class);
        // Valid routing and account numbers are used here, so the listing shows the account's last
        // four digits as ****6789.
        fillBankForm(bank, "011000015", "123456789");
        Drive.click(bank, R.id.btn_next_bankAccount);
        assertEquals("Account saved", ShadowToast.getTextOfLatestToast());
        assertTrue(bank.isFinishing());
        backOnTop(billing);
        List<String> texts = Drive.texts(billing);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("****6789", "****4421")));
    }

    /** The bank form's checks: every empty field, then a bad routing number, then an account the server refuses. */
    @Test
    public void checksTheBankFormAndShowsARefusedAccount() {
        EBillingBankAccountActivity bank = openAddForm(openBilling(), R.id.add_bank_account_layout, EBillingBankAccountActivity.class);
        assertTrue(Drive.texts(bank).contains("Save"));
        // Save on an empty form shows all five messages at once rather than stopping at the first.
        Drive.click(bank, R.id.btn_next_bankAccount);
        assertTrue(Drive.texts(bank).toString(), Drive.texts(bank).containsAll(Arrays.asList("Choose an account type.",
                "What is the name of the bank?", "What is the name of the account holder?",
                "Enter a valid 9-digit routing number.", "Enter the account number.")));

        // Every field now holds a value and 123456789 has nine digits, yet the routing message
        // stays, so the check looks past the length. The other four messages must be cleared.
        fillBankForm(bank, "123456789", "123456789");
        Drive.click(bank, R.id.btn_next_bankAccount);
        List<String> texts = Drive.texts(bank);
        assertTrue(texts.toString(), texts.contains("Enter a valid 9-digit routing number."));
        assertFalse(texts.toString(), texts.contains("Choose an account type.") || texts.contains("Enter the account number.")
                || texts.contains("What is the name of the bank?") || texts.contains("What is the name of the account holder?"));
        assertFalse(bank.isFinishing());

        // A valid routing number with a two-digit account passes the screen's checks but is
        // refused by the server. The refusal shows as a dialog holding only the message and OK,
        // and the form stays open.
        fillBankForm(bank, "011000015", "12");
        Drive.click(bank, R.id.btn_next_bankAccount);
        assertEquals(Arrays.asList("The bank account could not be saved. Please try again.", "OK"), dialogTexts());
        assertFalse(bank.isFinishing());
    }

    /**
     * Fills every field of the bank form in screen order, with Checking as the account type. Only
     * the routing and account numbers vary between calls.
     */
    private static void fillBankForm(EBillingBankAccountActivity bank, String routing, String account) {
        choose(bank, R.id.eBilling_accountType_spinner, "Checking");
        Drive.type(bank, R.id.et_add_bank_account_bank_name, "Bluegrass Bank");
        Drive.type(bank, R.id.et_add_bank_account_account_name, "Jordan Avery");
        Drive.type(bank, R.id.et_add_bank_account_routing_number, routing);
        Drive.type(bank, R.id.et_add_bank_account_account_number, account);
    }
}
