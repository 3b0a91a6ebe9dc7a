/*
 * Robolectric tests of what follows sign-in and what ends a session. The coverage tests edit the
 * StandInServer's member data through store before signing in, so the server's answers decide
 * which screen follows CoverageCheckActivity. The session tests sign in, end the session either
 * with the More tab's sign-out or by running the idle timer's task by hand, and expect
 * LoginActivity. SignInTest.freshStart runs before every test, and
 * CiamStepsTest.declineBiometricEnrolment is called between signing in and the coverage check.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.InvalidCoverageActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.profile.userinterface.AccountActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** The coverage check after sign-in, and the end of a session: signing out and the idle timeout
 * (on home, and on a screen that checks the timeout itself). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // Every test begins from the state freshStart sets up; the data edits in each test apply
        // on top of it.
        SignInTest.freshStart();
    }

    @Test
    public void memberWithoutCoverageIsToldAndCanCall() {
        // store returns the server's own JsonObject, not a copy, so edits here change what the
        // server answers; they must come before signInWith.
        JsonObject data = store(standIn.server(), "data", JsonObject.class);
        data.getAsJsonObject("personalization").addProperty("showSpaa", false); // a spending account alone still gets in
        JsonObject coverage = data.getAsJsonObject("coverageCheck");
        // isValid false, with type NoCoverage and a message, is expected to lead to the
        // invalid-coverage screen, where the message must appear word for word.
        coverage.addProperty("isValid", false);
        coverage.addProperty("type", "NoCoverage");
        coverage.addProperty("message", "Your coverage ended on December 31.");
        SignInTest.signInWith("javery", "Sunrise#2024");
        CiamStepsTest.declineBiometricEnrolment();
        // CoverageCheckActivity comes first and InvalidCoverageActivity after it, so the nextOf
        // calls follow that order.
        Drive.nextOf(CoverageCheckActivity.class);
        InvalidCoverageActivity invalid = Drive.nextOf(InvalidCoverageActivity.class);
        assertEquals("Your coverage ended on December 31.",
                ((TextView) Drive.find(invalid, R.id.invalid_coverage_message)).getText().toString());
        Drive.click(invalid, R.id.invalid_coverage_redirect_button);
        // The redirect button starts a dial intent rather than a call; only the tel: scheme is
        // checked, not the number.
        Intent dial = Drive.startedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:"));
    }

    @Test
    public void memberWithValidCoverageGetsInWhenTheAnswerHasNoTypeOrMessage() {
        JsonObject coverage = store(standIn.server(), "data", JsonObject.class).getAsJsonObject("coverageCheck");
        // Only type and message are removed; isValid keeps its default, and home must still be
        // reached.
        coverage.remove("type");
        coverage.remove("message");
        SignInTest.signInWith("javery", "Sunrise#2024");
        CiamStepsTest.declineBiometricEnrolment();
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
    }

    @Test
    public void signInGoesOnWhenTheMemberFlagsCannotBeLoaded() {
        // With memberFlags missing from the data, sign-in must still end on
        // BottomNavigationActivity.
        store(standIn.server(), "data", JsonObject.class).remove("memberFlags");
        SignInTest.signInWith("javery", "Sunrise#2024");
        CiamStepsTest.declineBiometricEnrolment();
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
    }

    @Test
    public void signOutEndsTheSessionAndReturnsToSignIn() {
        BottomNavigationActivity home = Drive.signIn();
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        // The tab change is posted work under the paused looper, so the looper runs before the
        // sign-out row is clicked.
        Drive.settle();
        Drive.click(home, R.id.sign_out_view);
        // The sign-out confirmation is the most recent dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found in the dialog's decor view by the app's own sign_out string.
        Drive.click(Drive.withText(confirm.getWindow().getDecorView(), home.getString(R.string.sign_out)));
        Drive.nextOf(LoginActivity.class);
        // An empty sessions map shows that sign-out reached the server and did not only clear
        // local state.
        assertTrue("the server ended the session", store(standIn.server(), "sessions", Map.class).isEmpty());
    }

    @Test
    public void idleTimeoutSendsTheNextTapToSignIn() {
        BottomNavigationActivity home = Drive.signIn();
        // the idle timer's task, as its Timer runs it once the idle minutes have passed
        home.getTimeoutManager().getCurrentTimer().timeoutTimerTask.run();
        // Running the task clears the session id at once, but sign-in only appears with the next
        // navigation.
        assertNull(home.getAuthenticationManager().getSessionId());
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        Drive.settle();
        Drive.nextOf(LoginActivity.class);
    }

    @Test
    public void idleTimeoutOnAScreenThatChecksItItselfOpensSignInOnceOnReturn() {
        BottomNavigationActivity home = Drive.signIn();
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        Drive.settle();
        Drive.click(home, R.id.account_view);
        // The click only records the intent, so the test builds AccountActivity from that intent
        // and takes it through setup.
        ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class, Drive.startedIntent()).setup();
        Drive.settle();
        // The timer belongs to home, but AccountActivity is in front when it fires.
        home.getTimeoutManager().getCurrentTimer().timeoutTimerTask.run();
        // Sending AccountActivity to the background and back runs its own timeout check as it
        // restarts and resumes.
        account.pause().stop().restart().start().resume().postResume();
        Drive.settle();
        Drive.nextOf(LoginActivity.class);
        // Drains every remaining start; another LoginActivity among them would mean the timeout
        // was handled twice.
        for (Intent next; (next = Drive.startedIntent()) != null; ) {
            assertFalse("a second sign-in screen", next.getComponent() != null
                    && next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        }
    }

    /** A field of the stand-in server's member store (its data, its open sessions). */
    public static <T> T store(StandInServer server, String field, Class<T> type) {
        // Calls StandInServer's private no-argument store method, then reads the named field
        // declared on the class of the object it returns.
        try {
            Method storeOf = StandInServer.class.getDeclaredMethod("store");
            storeOf.setAccessible(true);
            Object store = storeOf.invoke(server);
            // getDeclaredField only sees fields declared on that class itself, not inherited ones.
            Field f = store.getClass().getDeclaredField(field);
            f.setAccessible(true);
            // type.cast throws ClassCastException if the field holds another type; what is
            // returned is the field's own object, so the server sees changes made to it.
            return type.cast(f.get(store));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing method or field, becomes an
            // AssertionError, so callers declare no checked exception.
            throw new AssertionError(e);
        }
    }
}
