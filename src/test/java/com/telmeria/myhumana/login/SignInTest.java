/*
 * Submits the username and password form and checks each outcome: reaching home, a wrong password,
 * empty fields, a password that fails the pattern, and a locked account. signInWith opens the
 * screen as a returning member, drains the notice intent and clears earlier dialogs, so each
 * assertion sees only what the submit produced. freshStart and returningMember are package-level
 * and reused by the other sign-in tests to reach the same starting state.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        freshStart();
    }

    @Test
    public void signsInWithUsernameAndPassword() {
        // Drive.signIn runs the whole successful path and returns the home screen.
        BottomNavigationActivity home = Drive.signIn();
        assertNotNull(home);
        assertTrue(!home.isFinishing());
    }

    @Test
    public void wrongPasswordShowsInvalidCredentials() {
        LoginActivity login = signInWith("javery", "Wrong#Pass1");
        assertTrue(Drive.dialogTexts().contains("The username or password you entered is not correct."));
        // The queue is empty after the failed attempt, so no screen was started.
        assertNull("stays on the sign-in screen", Drive.startedIntent());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        // Both fields are empty, so both error layouts and the general dialog are expected.
        LoginActivity login = signInWith("", "");
        assertEquals(View.VISIBLE, login.findViewById(R.id.username_error_layout).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.password_error_layout).getVisibility());
        assertTrue(Drive.dialogTexts().contains("Invalid username or password, please try again"));
        // No started service means validation stopped the click before any sign-in request.
        assertNull("no sign-in call was made", shadowOf(Drive.app()).getNextStartedService());
    }

    @Test
    public void passwordOutsideThePatternIsRefusedWithoutMarkingTheField() {
        // A password of five letters is refused, but only through the general dialog; the field's
        // error layout stays INVISIBLE.
        LoginActivity login = signInWith("javery", "short");
        assertEquals(View.INVISIBLE, login.findViewById(R.id.password_error_layout).getVisibility());
        assertTrue(Drive.dialogTexts().contains("Invalid username or password, please try again"));
        assertNull(shadowOf(Drive.app()).getNextStartedService());
    }

    @Test
    public void lockedAccountIsTold() {
        // Sets accountState to locked on the server's login data before the attempt.
        standIn.server().login().addProperty("accountState", "locked");
        signInWith("javery", "Sunrise#2024");
        assertTrue(Drive.dialogTexts().contains("Account locked"));
    }

    /**
     * The app's process state as at a fresh start: the app-wide LocalBroadcastManager (a static one,
     * which Robolectric keeps from test to test with the receivers of earlier tests' screens) and
     * the sign-in screen's once-per-process biometric offer.
     */
    static void freshStart() {
        try {
            // mInstance holds the androidx LocalBroadcastManager singleton; nulling it makes the
            // next getInstance build a new one with no receivers.
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test instead of leaving stale receivers in
            // place.
            throw new AssertionError(e);
        }
        // The flag lives on LoginActivity's companion object, so it outlives each activity and
        // must be reset by hand.
        LoginActivity.Companion.setBiometricShown(false);
    }

    /** A member who has seen the onboarding and the premium notice on this device. */
    static void returningMember() {
        // commit writes synchronously, unlike apply, so the values are in place before the launch
        // that follows.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.ONBOARD_SHOWN, true)
                .putBoolean(PersonalizationLocalDataManager.PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true)
                .commit();
    }

    /** The sign-in screen as a returning member opens it, with the given credentials submitted. */
    static LoginActivity signInWith(String username, String password) {
        returningMember();
        LoginActivity login = Drive.launch(LoginActivity.class);
        while (Drive.startedIntent() != null) {
            // the first start's security-update notice; not part of these jobs
        }
        // Forgets dialogs shown during the launch, so later dialog checks see only the ones the
        // submit brings up.
        ShadowDialog.reset();
        Drive.type(login, R.id.login_username_edit_text, username);
        Drive.type(login, R.id.login_password_edit_text, password);
        Drive.click(login, R.id.login_button_layout);
        return login;
    }
}
