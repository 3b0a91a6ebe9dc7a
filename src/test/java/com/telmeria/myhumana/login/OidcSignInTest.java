/*
 * Runs the browser-based sign-in end to end: the sign-in screen starts AppAuth's
 * AuthorizationManagementActivity, that activity starts a browser view intent, the test posts the
 * credentials to the authorization page itself over HTTP, and the redirect is fed back through
 * RedirectUriReceiverActivity. The management activity's result is then handed to the sign-in
 * screen by hand, since activities built by separate Robolectric controllers do not pass results
 * to each other. Setup order matters: process state is reset, biometrics are reported unavailable,
 * the login-screen flag is turned on, a browser is registered for AppAuth to find, and onboarding
 * is marked as seen. The flag helper is also used by LoginNoticesTest.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;

import com.telmeria.myhumana.MyHumanaApplication;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** The "new login": sign-in in the browser through AppAuth, the app exchanging the code for tokens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OidcSignInTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void newLoginOnADeviceWithABrowser() throws Exception {
        SignInTest.freshStart();
        ((ShadowBiometricManager) Shadow.extract(Drive.app().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // With this flag on the screen shows the AppAuth panel, which the test checks by its
        // visibility.
        flag(R.string.login_screen_flag, true);
        // Without an app that resolves browsable http intents, AppAuth has nothing to open the
        // authorization page in.
        installBrowser();
        // Marks onboarding and the premium notice as seen, so they are not what follows sign-in.
        SignInTest.returningMember();
    }

    @Test
    public void signsInInTheBrowserAndExchangesTheCode() throws Exception {
        LoginActivity login = Drive.launch(LoginActivity.class);
        assertEquals(View.VISIBLE, Drive.find(login, R.id.appAuth_login).getVisibility());
        Drive.click(login, R.id.appAuth_signin_button);

        // The click starts AppAuth's management activity; started polls because that start may
        // come only after work done off the main thread.
        Intent authorization = started(AuthorizationManagementActivity.class);
        // setup drives the management activity through create, start and resume; the next started
        // intent is then the browser page.
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, authorization).setup();
        Intent browser = Drive.startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        // the browser's part: the member signs in on the page, which redirects back to the app
        String redirect = signInOnThePage(browser.getData(), "javery", "Sunrise#2024");
        // The redirect must carry an authorization code in this app's custom scheme and redirect
        // path.
        assertTrue(redirect, redirect.startsWith("com.telmeria.myhumana:/oauth2redirect?code="));
        // The receiver activity forwards the redirect to the management activity as a new start
        // intent, which the next line takes from the queue.
        Robolectric.buildActivity(RedirectUriReceiverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup();
        // Pausing before newIntent and resuming after follows how Android delivers a new intent to
        // a running activity; the management activity then sets the result read below.
        management.pause().newIntent(Drive.startedIntent()).resume();
        // The original authorization intent identifies the request, so the result reaches the
        // sign-in screen's handler for it.
        shadowOf(login).receiveResult(authorization, shadowOf(management.get()).getResultCode(),
                shadowOf(management.get()).getResultIntent());
        // Runs the queued work of the code exchange and what follows it before the screens are
        // checked.
        Drive.settle();

        // The coverage check screen comes first; only after it is the home screen expected.
        Drive.nextOf(CoverageCheckActivity.class);
        assertNotNull(Drive.nextOf(BottomNavigationActivity.class));
    }

    /** Posts the sign-in form of the authorization page; the redirect it answers with. */
    private static String signInOnThePage(Uri page, String username, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed: the Location points to the app's own scheme, which
        // HttpURLConnection cannot open, and the test needs that header itself.
        http.setInstanceFollowRedirects(false);
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // Form body of name=value pairs, each value URL-encoded as UTF-8, so characters such
            // as '#' survive the trip.
            out.write(("username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // A correct sign-in is expected to answer with a 302 redirect; any other status fails
        // here.
        assertEquals(302, http.getResponseCode());
        return http.getHeaderField("Location");
    }

    /** The next start of the given activity, waiting for the calls the app makes off the main thread. */
    private static Intent started(Class<?> type) throws InterruptedException {
        // Up to 100 rounds with a 100 ms sleep each, so about ten seconds before giving up.
        for (int wait = 0; wait < 100; wait++) {
            Intent intent;
            // Each round drains the whole queue; starts of other activities are thrown away, not
            // kept for later checks.
            while ((intent = Drive.startedIntent()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    return intent;
                }
            }
            Thread.sleep(100);
            // After sleeping, settle runs main-thread work that background calls posted in the
            // meantime.
            Drive.settle();
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started");
    }

    /** A feature flag as the flag service would deliver it. */
    static void flag(int key, Object value) throws ReflectiveOperationException {
        // Reads the application's private flag manager by reflection, so the field name here must
        // match the application class.
        Field field = MyHumanaApplication.class.getDeclaredField("featureFlagsDataManager");
        field.setAccessible(true);
        FeatureFlagsDataManager flags = (FeatureFlagsDataManager) field.get(Drive.app());
        // The value is stored under the flag key taken from string resources; Object lets one
        // helper set both string and boolean flags.
        flags.getLdClient().setFlagValue(Drive.app().getString(key), value);
    }

    /** A browser app that opens http and https pages, as AppAuth looks for one. */
    private static void installBrowser() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        // The installed package gets a signature, so code that reads the browser's signatures
        // finds one.
        browser.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(Drive.app().getPackageManager()).installPackage(browser);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = browser.packageName;
        info.activityInfo.name = "org.example.browser.Browser";
        // Matches what a browser declares: VIEW, the BROWSABLE category and both http and https
        // schemes.
        info.filter = new IntentFilter(Intent.ACTION_VIEW);
        info.filter.addCategory(Intent.CATEGORY_BROWSABLE);
        info.filter.addDataScheme("http");
        info.filter.addDataScheme("https");
        // Registered for a browsable http view intent with an empty host, so package manager
        // queries for such intents return this browser.
        shadowOf(Drive.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), info);
    }
}
