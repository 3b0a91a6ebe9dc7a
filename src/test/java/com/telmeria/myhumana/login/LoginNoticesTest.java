/*
 * Drives the sign-in screen under Robolectric's paused looper and checks what it shows before any
 * credentials are used: the one-time security notice, the required-update dialog, the outage
 * message and the register link. Each test starts from freshStart, so a shared broadcast manager
 * and the biometric offer left over from an earlier test do not leak in. Started intents are read
 * in order from one queue, so several tests first drain what the first launch started before
 * looking for the intent they assert on. Flags are set through OidcSignInTest.flag before the
 * launch, so the screen already has them when it opens.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.telmeria.ciam.ui.CiamActivity;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** What the sign-in screen tells before any sign-in: the security update, a required update, an outage; its web links. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginNoticesTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // Resets the process-wide state that would otherwise carry over from earlier tests in the
        // same process.
        SignInTest.freshStart();
    }

    @Test
    public void securityUpdateIsShownAtTheFirstStartOnly() {
        // On this first launch the security notice opens as a separate CiamActivity.
        Drive.launch(LoginActivity.class);
        CiamActivity notice = Drive.nextOf(CiamActivity.class);
        // The assertion message is the whole list of texts, so a failure shows what the notice did
        // say.
        assertTrue(Drive.texts(notice).toString(), Drive.texts(notice).contains("We updated how you sign in. For your security, "
                + "we may ask for a code sent to your phone or email when you sign in on a new device."));
        Drive.click(notice, com.telmeria.ciam.R.id.ciam_first_time_close_button);
        // Closing must finish the notice activity, not just hide a view.
        assertTrue(notice.isFinishing());

        // Second launch in the same test: the notice was already closed once, so a start may
        // target anything except CiamActivity.
        Drive.launch(LoginActivity.class);
        // Drains every queued start; intents with no component are implicit ones and pass, since
        // they cannot be the notice.
        for (Intent started; (started = Drive.startedIntent()) != null; ) {
            assertTrue("not again at the next start", started.getComponent() == null
                    || !started.getComponent().getClassName().equals(CiamActivity.class.getName()));
        }
    }

    @Test
    public void requiredUpdateSendsToTheStoreAndBlocksSignIn() throws Exception {
        // The minimum-version flag is set before the launch; the test expects it to put the app
        // under the minimum and so bring up the forced-update dialog.
        OidcSignInTest.flag(R.string.minimum_version_flag, "6.0.0");
        LoginActivity login = Drive.launch(LoginActivity.class);
        // Empty body: each condition call takes one started intent off the queue, so the queue is
        // empty before the store intent is looked for.
        while (Drive.startedIntent() != null) {
            // the first start's security-update notice
        }
        // The update prompt is a plain Dialog, so it is found through ShadowDialog and not through
        // the started-intent queue.
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Drive.texts(update.getWindow().getDecorView()).contains(login.getString(R.string.force_update_title)));
        Drive.click(Drive.withText(update.getWindow().getDecorView(), login.getString(R.string.update)));
        Intent store = Drive.startedIntent();
        // The store link names this app's package id.
        assertEquals("market://details?id=com.telmeria.myhumana", store.getDataString());

        // With the update still required, filling credentials and pressing sign in must start no
        // service.
        Drive.type(login, R.id.login_username_edit_text, "javery");
        Drive.type(login, R.id.login_password_edit_text, "Sunrise#2024");
        Drive.click(login, R.id.login_button_layout);
        assertNull("no sign-in call", shadowOf(Drive.app()).getNextStartedService());
    }

    @Test
    public void outageIsAnnounced() throws Exception {
        // Boolean outage flag, set before launch; the message is looked for among the dialogs'
        // texts.
        OidcSignInTest.flag(R.string.outage_flag, true);
        LoginActivity login = Drive.launch(LoginActivity.class);
        assertTrue(Drive.dialogTexts().contains(login.getString(R.string.app_unavailable_message)));
    }

    @Test
    public void registerLinkOpensTheRegistrationPage() {
        LoginActivity login = Drive.launch(LoginActivity.class);
        // Same drain as in the required-update test, so the next started intent is the one the
        // click produces.
        while (Drive.startedIntent() != null) {
            // the first start's security-update notice
        }
        Drive.click(login, R.id.activity_login_register_button);
        // The register button starts an implicit view intent rather than an in-app screen; its
        // address comes from the registration_url string resource.
        Intent page = Drive.startedIntent();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(login.getString(R.string.registration_url), page.getDataString());
    }
}
