/*
 * Checks the extra steps the sign-in server can require before a session opens: verifying a new
 * device by texted code, replacing a temporary password, accepting new terms and setting up
 * two-step sign-in. Each test starts from SignInTest.freshStart and edits the server's login
 * record to ask for one step. It then signs in and drives the CIAM screens by view id. Paths that
 * succeed end in toHome, which declines biometric enrolment and follows the coverage check to the
 * home screen. Paths that fail read the latest alert through alertTexts.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telmeria.ciam.R;
import com.telmeria.ciam.ui.CiamActivity;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.login.userinterface.TermsAndConditionsDialog;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in steps the server can ask for before it opens a session (the CIAM screens). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CiamStepsTest {

    /**
     * The password the test member signs in with; the password tests compare new passwords against
     * it.
     */
    private static final String PASSWORD = "Sunrise#2024";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // Runs before each test, so each one begins from SignInTest's fresh start.
        SignInTest.freshStart();
    }

    @Test
    public void newDeviceIsVerifiedWithTheTextedCodeAndPassword() {
        // A property added to the login record before sign-in makes the server ask for that step.
        standIn.server().login().addProperty("newDeviceMfa", true);
        SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        assertTrue(Drive.texts(ciam).contains("A code has been sent to your phone number"));
        Drive.click(ciam, R.id.ciam_new_device_send_button);
        // Only the phone's last four digits show, with the line break the screen's text contains.
        assertTrue(Drive.texts(ciam).toString(), Drive.texts(ciam).contains("Enter the code sent to \n***-***-0142."));
        // lastMfaCode reads back the code the server sent, so the right code is typed.
        Drive.type(ciam, R.id.ciam_enter_sms_code_input_et, standIn.server().lastMfaCode());
        Drive.click(ciam, R.id.ciam_enter_sms_code_continue_button);
        Drive.type(ciam, R.id.ciam_enter_password_input_et, PASSWORD);
        Drive.click(ciam, R.id.ciam_enter_password_next_button);
        // isFinishing shows the step screen closed itself.
        assertTrue("the success screen hands back to sign-in", ciam.isFinishing());
        assertNotNull(toHome());
    }

    @Test
    public void temporaryPasswordIsReplacedAndTheNewOneSignsIn() {
        standIn.server().login().addProperty("accountState", "temporaryPassword");
        LoginActivity login = SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        Drive.click(ciam, R.id.ciam_temp_pwd_ok_btn);
        Drive.type(ciam, R.id.ciam_new_password_input_et_1, "Harbor#2025");
        Drive.type(ciam, R.id.ciam_new_password_input_et_2, "Harbor#2025");
        Drive.click(ciam, R.id.ciam_new_password_continue_button);
        assertTrue(ciam.isFinishing());
        // dialogTexts reads the dialog shown on the sign-in screen.
        assertTrue(Drive.dialogTexts().contains("Password changed"));

        // The same sign-in screen is used again, now with the new password.
        Drive.type(login, com.telmeria.myhumana.R.id.login_password_edit_text, "Harbor#2025");
        Drive.click(login, com.telmeria.myhumana.R.id.login_button_layout);
        assertNotNull(toHome());
    }

    @Test
    public void newPasswordMustDifferFromTheOldOne() {
        standIn.server().login().addProperty("accountState", "temporaryPassword");
        SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        Drive.click(ciam, R.id.ciam_temp_pwd_ok_btn);
        Drive.type(ciam, R.id.ciam_new_password_input_et_1, PASSWORD);
        Drive.type(ciam, R.id.ciam_new_password_input_et_2, PASSWORD);
        Drive.click(ciam, R.id.ciam_new_password_continue_button);
        // The recent-password message is read from the library's resources.
        assertTrue(alertTexts().toString(), alertTexts().contains(ciam.getString(R.string.ciam_recent_password_msg)));
        assertTrue(!ciam.isFinishing());
    }

    @Test
    public void newPasswordsThatDifferKeepContinueOff() {
        standIn.server().login().addProperty("accountState", "temporaryPassword");
        SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        Drive.click(ciam, R.id.ciam_temp_pwd_ok_btn);
        Drive.type(ciam, R.id.ciam_new_password_input_et_1, "Harbor#2025");
        Drive.type(ciam, R.id.ciam_new_password_input_et_2, "Harbor#2026");
        // The mismatch message shows once the second field differs, with no tap, and continue
        // stays disabled.
        assertTrue(Drive.texts(ciam).contains("Passwords do not match"));
        assertFalse(Drive.find(ciam, R.id.ciam_new_password_continue_button).isEnabled());
    }

    @Test
    public void termsAreAcceptedBeforeTheSessionOpens() {
        // An older accepted version makes the server ask for the terms again.
        standIn.server().login().getAsJsonObject("terms").addProperty("acceptedVersion", "2024.1");
        LoginActivity login = SignInTest.signInWith("javery", PASSWORD);
        declineBiometricEnrolment();
        TermsAndConditionsDialog terms = Drive.dialog(login, TermsAndConditionsDialog.class);
        assertNotNull("the terms are shown", terms);
        Drive.click(terms.requireView().findViewById(com.telmeria.myhumana.R.id.terms_and_conditions_accept));
        assertNotNull(toHome());
        // Accepting the terms stores the newer version in the server's login record.
        assertEquals("2025.1", standIn.server().login().getAsJsonObject("terms").get("acceptedVersion").getAsString());
    }

    @Test
    public void termsShownWhileTheScreenIsRecreatedComeBack() {
        standIn.server().login().getAsJsonObject("terms").addProperty("acceptedVersion", "2024.1");
        // The sign-in screen is built through a controller so it can be recreated later.
        SignInTest.returningMember();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        Drive.settle();
        // Calls startedIntent until it returns null, clearing the intents started so far.
        while (Drive.startedIntent() != null) {
            // the first start's security-update notice
        }
        Drive.type(screen.get(), com.telmeria.myhumana.R.id.login_username_edit_text, "javery");
        Drive.type(screen.get(), com.telmeria.myhumana.R.id.login_password_edit_text, PASSWORD);
        Drive.click(screen.get(), com.telmeria.myhumana.R.id.login_button_layout);
        declineBiometricEnrolment();
        assertNotNull("the terms are shown", Drive.dialog(screen.get(), TermsAndConditionsDialog.class));

        // recreate rebuilds the activity as a rotation does; the terms dialog must be shown on the
        // new instance.
        screen.recreate();
        Drive.settle();
        assertNotNull("the terms are shown again", Drive.dialog(screen.get(), TermsAndConditionsDialog.class));
    }

    @Test
    public void twoStepSignInIsSetUpByText() {
        standIn.server().login().addProperty("accountState", "mfaSetup");
        SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        Drive.click(ciam, R.id.ciam_welcome_continue_button);
        ((android.widget.RadioButton) Drive.find(ciam, R.id.ciam_tfa_preference_choice_sms_rb)).setChecked(true);
        Drive.click(ciam, R.id.ciam_tfa_preference_continue_button);
        // Typed with punctuation; the server ends up holding the digits alone: "(502) 555-0199"
        // becomes "5025550199".
        Drive.type(ciam, R.id.ciam_enter_phone_input_et, "(502) 555-0199");
        Drive.click(ciam, R.id.ciam_enter_phone_continue_button);
        Drive.type(ciam, R.id.ciam_enter_sms_code_input_et, standIn.server().lastMfaCode());
        Drive.click(ciam, R.id.ciam_enter_sms_code_continue_button);
        Drive.type(ciam, R.id.ciam_enter_password_input_et, PASSWORD);
        Drive.click(ciam, R.id.ciam_enter_password_next_button);
        // the sign-in screen checks the password and opens the success screen
        CiamActivity success = Drive.nextOf(CiamActivity.class);
        Drive.click(success, R.id.ciam_success_continue_button);
        assertNotNull(toHome());
        assertEquals("5025550199", standIn.server().login().get("mfaPhone").getAsString());
    }

    @Test
    public void wrongNewDeviceCodeAsksAgain() {
        standIn.server().login().addProperty("newDeviceMfa", true);
        SignInTest.signInWith("javery", PASSWORD);
        CiamActivity ciam = Drive.nextOf(CiamActivity.class);
        Drive.click(ciam, R.id.ciam_new_device_send_button);
        // "000000" is typed instead of the code the server sent.
        Drive.type(ciam, R.id.ciam_enter_sms_code_input_et, "000000");
        Drive.click(ciam, R.id.ciam_enter_sms_code_continue_button);
        Drive.type(ciam, R.id.ciam_enter_password_input_et, PASSWORD);
        Drive.click(ciam, R.id.ciam_enter_password_next_button);
        assertTrue(alertTexts().toString(), alertTexts().contains(ciam.getString(R.string.something_went_wrong_new_code)));
        assertTrue(!ciam.isFinishing());
    }

    static List<String> alertTexts() {
        // getLatestDialog gives the most recently created dialog; the assert fails if there is
        // none.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        return Drive.texts(dialog.getWindow().getDecorView());
    }

    static void declineBiometricEnrolment() {
        // Does nothing when no prompt is up; cancelling with the negative button declines
        // enrolment.
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
            Drive.settle();
        }
    }

    /** From the sign-in screen after a finished step: declines biometric enrolment, through the coverage check. */
    static BottomNavigationActivity toHome() {
        // Settles first so the work a finished step posted runs before the prompt is looked for.
        Drive.settle();
        declineBiometricEnrolment();
        Drive.nextOf(CoverageCheckActivity.class);
        return Drive.nextOf(BottomNavigationActivity.class);
    }
}
