/*
 * Opens the Account screen from the More tab after sign-in and checks the profile and each edit
 * flow: email, phone, password, security question and address. Most edit screens first get an
 * input they must refuse, checked by its message, then a valid one. A success is seen on a new
 * AccountActivity whose texts carry the confirmation. Each test reaches the screen through
 * openAccount, so each starts from its own sign-in.
 */
package com.telmeria.myhumana.profile;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.profile.userinterface.AccountActivity;
import com.telmeria.myhumana.profile.userinterface.ConfirmAddressActivity;
import com.telmeria.myhumana.profile.userinterface.EditAddressActivity;
import com.telmeria.myhumana.profile.userinterface.EditEmailActivity;
import com.telmeria.myhumana.profile.userinterface.EditPasswordActivity;
import com.telmeria.myhumana.profile.userinterface.EditPhoneActivity;
import com.telmeria.myhumana.profile.userinterface.EditSecurityQuestionActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Home → More tab → Account. */
    private static AccountActivity openAccount() {
        BottomNavigationActivity home = Drive.signIn();
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        Drive.settle();
        Drive.click(home, R.id.account_view);
        return Drive.nextOf(AccountActivity.class);
    }

    @Test
    public void showsTheProfile() {
        List<String> texts = Drive.texts(openAccount());
        // The address appears as one line of street, unit, city, state and ZIP.
        assertTrue(texts.toString(), texts.containsAll(List.of("Jordan Avery", "1200 Maple Ave, Apt 4, Louisville, KY 40205",
                "(502) 555-0142", "jordan.avery@example.com", "What street did you grow up on?")));
    }

    @Test
    public void changesTheEmailAfterRefusingAMalformedOne() {
        AccountActivity account = openAccount();
        Drive.click(account, R.id.ll_mp_email);
        EditEmailActivity email = Drive.nextOf(EditEmailActivity.class);
        // Nothing follows the @, so the address is refused.
        Drive.type(email, R.id.et_edit_email, "jordan.avery@");
        Drive.click(email, R.id.btn_edit_email);
        assertTrue(Drive.dialogTexts().contains("Enter a valid email address."));

        Drive.type(email, R.id.et_edit_email, "j.avery@example.org");
        Drive.click(email, R.id.btn_edit_email);
        // Success opens a new Account screen showing the new email and the confirmation.
        List<String> texts = Drive.texts(Drive.nextOf(AccountActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("j.avery@example.org", "Email updated")));
    }

    @Test
    public void changesThePhoneOnlyWhenNewAndTenDigits() {
        AccountActivity account = openAccount();
        Drive.click(account, R.id.ll_mp_phone);
        EditPhoneActivity phone = Drive.nextOf(EditPhoneActivity.class);
        // Submitting the number unchanged is refused before any format check.
        Drive.click(phone, R.id.btn_edit_phone);
        assertTrue(Drive.texts(phone).contains("You have not made any changes."));
        // Six digits fail the 10-digit rule.
        Drive.type(phone, R.id.et_edit_phone, "502555");
        Drive.click(phone, R.id.btn_edit_phone);
        assertTrue(Drive.texts(phone).contains("Enter a valid 10-digit phone number."));

        Drive.type(phone, R.id.et_edit_phone, "5025550199");
        Drive.click(phone, R.id.btn_edit_phone);
        List<String> texts = Drive.texts(Drive.nextOf(AccountActivity.class));
        // A phone change is reported as pending, not as updated.
        assertTrue(texts.toString(), texts.contains("Your phone number update is pending."));
    }

    @Test
    public void changesThePasswordAndRefusesAWrongCurrentOne() {
        AccountActivity account = openAccount();
        Drive.click(account, R.id.ll_mp_password);
        EditPasswordActivity password = Drive.nextOf(EditPasswordActivity.class);
        // New and confirmation match, so only the current password is wrong.
        Drive.type(password, R.id.et_edit_current_password, "Sunset#1999");
        Drive.type(password, R.id.et_edit_new_password, "Harbor#2025");
        Drive.type(password, R.id.et_edit_confirm_password, "Harbor#2025");
        Drive.click(password, R.id.btn_edit_password);
        assertTrue(Drive.texts(password).toString(), Drive.texts(password).contains("The current password is not correct."));

        // Only the current password is typed again; the new and confirmation fields keep what was
        // typed before.
        Drive.type(password, R.id.et_edit_current_password, "Sunrise#2024");
        Drive.click(password, R.id.btn_edit_password);
        assertTrue(Drive.texts(Drive.nextOf(AccountActivity.class)).contains("Password updated"));
    }

    @Test
    public void changesTheSecurityQuestion() {
        AccountActivity account = openAccount();
        Drive.click(account, R.id.ll_mp_security);
        EditSecurityQuestionActivity question = Drive.nextOf(EditSecurityQuestionActivity.class);
        ((Spinner) Drive.find(question, R.id.sp_secret_questions)).setSelection(2);
        Drive.type(question, R.id.et_edit_security_question, "Moby Dick");
        Drive.click(question, R.id.btn_edit_security_question_next);
        List<String> texts = Drive.texts(Drive.nextOf(AccountActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("Security question updated", "What is your favorite book?")));
    }

    @Test
    public void changesTheAddressThroughTheConfirmation() {
        AccountActivity account = openAccount();
        Drive.click(account, R.id.ll_mp_address);
        EditAddressActivity address = Drive.nextOf(EditAddressActivity.class);
        // The unchanged form is refused first.
        Drive.click(address, R.id.btn_edit_address_step1_next);
        assertTrue(Drive.texts(address).contains("You have not made any changes."));
        // Four digits fail the 5-digit ZIP rule.
        Drive.type(address, R.id.et_edit_address_zip, "4020");
        Drive.click(address, R.id.btn_edit_address_step1_next);
        assertTrue(Drive.texts(address).contains("Enter a 5-digit ZIP code."));

        // Unit, city and state stay as loaded, so the confirmation shows them with the new street
        // and ZIP.
        Drive.type(address, R.id.et_edit_address_address, "15 Oak St");
        Drive.type(address, R.id.et_edit_address_zip, "40207");
        Drive.click(address, R.id.btn_edit_address_step1_next);
        ConfirmAddressActivity confirm = Drive.nextOf(ConfirmAddressActivity.class);
        assertTrue(Drive.texts(confirm).contains("15 Oak St, Apt 4, Louisville, KY 40207"));
        // The update is reported pending only after the second step is confirmed.
        Drive.click(confirm, R.id.btn_edit_address_step2_confirm);
        assertTrue(Drive.texts(Drive.nextOf(AccountActivity.class)).contains("Your address update is pending."));
    }
}
