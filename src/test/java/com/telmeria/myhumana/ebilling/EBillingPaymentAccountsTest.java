/*
 * Checks the saved-payment-method screens: the card form's number and expiry checks, editing a
 * bank account's holder name, deleting a card, and refusing an edit that changes nothing. Every
 * test starts from openBilling and reaches a saved method through openPaymentMethod by its last
 * four digits. The billing screen is resumed with backOnTop before it is read again. Outcomes are
 * read from toasts, from the latest dialog, and from which screens start or finish.
 */
package com.telmeria.myhumana.ebilling;

import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.assertNotStarted;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.backOnTop;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.choose;
import static com.telmeria.myhumana.testing.Drive.dialogTexts;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.openBilling;
import static com.telmeria.myhumana.ebilling.EBillingPaymentTest.openPaymentMethod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingAddPaymentAccountActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingCreditCardActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingEditBankAccountActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingEditCreditCardActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentSummaryActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EBillingPaymentAccountsTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The card form's checks: a number failing the checksum, a card already on file, an expired month. */
    @Test
    public void checksTheCardNumberAndExpiry() {
        EBillingActivity billing = openBilling();
        Drive.click(billing, R.id.add_payment_account);
        EBillingAddPaymentAccountActivity add = Drive.nextOf(EBillingAddPaymentAccountActivity.class);
        Drive.click(add, R.id.add_credit_card_layout);
        EBillingCreditCardActivity card = Drive.nextOf(EBillingCreditCardActivity.class);
        Drive.type(card, R.id.et_name_on_card, "Jordan Avery");
        Drive.type(card, R.id.et_billing_zip_code, "40205");
        // This number differs from the accepted one only in its last digit, which is enough to
        // fail the number check.
        Drive.type(card, R.id.et_card_number, "4111111111111112");
        Drive.click(card, R.id.btn_next_creditCard);
        assertTrue(Drive.texts(card).contains("Enter a valid card number."));

        // This number passes the check but ends like the saved ****1881 card, so the duplicate
        // rule fires with both a dialog and an inline message.
        Drive.type(card, R.id.et_card_number, "4111111111191881");
        Drive.click(card, R.id.btn_next_creditCard);
        assertEquals(Arrays.asList("Already on file", "This payment method is already on file.", "OK"), dialogTexts());
        assertTrue(Drive.texts(card).contains("This card is already on file."));
        // The dialog is dismissed so it no longer stands as the latest dialog once the next step
        // runs.
        ShadowDialog.getLatestDialog().dismiss();

        Drive.type(card, R.id.et_card_number, "4111111111111111");
        // The current month, named in US English to match the spinner rows, and the current year
        // make a card that ends this month, which must be refused.
        LocalDate today = LocalDate.now();
        choose(card, R.id.spinner_months, today.getMonth().getDisplayName(TextStyle.FULL, Locale.US));
        choose(card, R.id.spinner_years, String.valueOf(today.getYear()));
        Drive.click(card, R.id.btn_next_creditCard);
        TextView expiry = (TextView) Drive.find(card, R.id.tv_expiration_date_error_hint);
        assertEquals("The card must expire after this month.", expiry.getText().toString());
        // The colour check shows the hint is in its red error state, not just present.
        assertEquals(ContextCompat.getColor(card, R.color.red), expiry.getCurrentTextColor());
        // Changing the number cleared the duplicate message, so the only remaining error is the
        // expiry.
        assertFalse(Drive.texts(card).contains("This card is already on file."));
        // No summary screen starts and the form does not finish, so the refused expiry stops the
        // save.
        assertNotStarted(EBillingPaymentSummaryActivity.class);
        assertFalse(card.isFinishing());
    }

    /** Renames the saved bank account's holder, and deletes the saved card. */
    @Test
    public void editsABankAccountAndDeletesACard() {
        EBillingActivity billing = openBilling();
        openPaymentMethod(billing, "****4421");
        EBillingEditBankAccountActivity bank = Drive.nextOf(EBillingEditBankAccountActivity.class);
        // Edit mode is entered from the toolbar before the name can be changed and saved.
        Drive.click(bank, R.id.toolbar_edit);
        Drive.type(bank, R.id.et_account_name, "Jordan M Avery");
        Drive.click(bank, R.id.btn_next_edit_bankAccount);
        assertEquals("Account updated", ShadowToast.getTextOfLatestToast());
        // Billing is resumed and the same account opened again, so the new name is read from a
        // fresh edit screen.
        backOnTop(billing);
        openPaymentMethod(billing, "****4421");
        assertTrue(Drive.texts(Drive.nextOf(EBillingEditBankAccountActivity.class)).contains("Jordan M Avery"));

        openPaymentMethod(billing, "****1881");
        EBillingEditCreditCardActivity card = Drive.nextOf(EBillingEditCreditCardActivity.class);
        // Delete asks for confirmation in a MaterialDialog, and the test taps its positive action
        // button directly through the dialog ShadowDialog returns.
        Drive.click(card, R.id.toolbar_delete);
        assertTrue(dialogTexts().contains("Are you sure you want to delete this card?"));
        Drive.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals("Card deleted", ShadowToast.getTextOfLatestToast());
        backOnTop(billing);
        List<String> texts = Drive.texts(billing);
        // After the delete, the bank account stays listed and the card is gone.
        assertTrue(texts.toString(), texts.contains("****4421") && !texts.contains("****1881"));
    }

    /** Saving the holder name unchanged, or empty, is refused on the screen. */
    @Test
    public void refusesAnUnchangedOrEmptyHolderName() {
        EBillingActivity billing = openBilling();
        openPaymentMethod(billing, "****4421");
        EBillingEditBankAccountActivity bank = Drive.nextOf(EBillingEditBankAccountActivity.class);
        Drive.click(bank, R.id.toolbar_edit);
        // Saving with the name untouched is refused with its own message. Clearing the name then
        // brings the missing-name message instead, and the screen stays open.
        Drive.click(bank, R.id.btn_next_edit_bankAccount);
        assertTrue(Drive.texts(bank).contains("Make a change before you save."));
        Drive.type(bank, R.id.et_account_name, "");
        Drive.click(bank, R.id.btn_next_edit_bankAccount);
        assertTrue(Drive.texts(bank).contains("What is the name of the account holder?"));
        assertFalse(bank.isFinishing());
    }
}
