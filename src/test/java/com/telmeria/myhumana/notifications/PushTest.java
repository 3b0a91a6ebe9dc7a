/*
 * Robolectric tests of push notifications from receipt to tap. push builds a Marketing Cloud style
 * RemoteMessage and hands it to a new MyHumanaMessagingService; find and posted then look the
 * notification up by title in the shadow NotificationManager. tap sends the notification's content
 * intent, checks that it targets NotificationIntent, and builds that activity by hand, marked as
 * task root or not, to represent a closed or running app. Since started screens are only recorded,
 * forgetStarts drains them first so the next Drive.startedIntent comes from the step under test.
 * Other tests cover the refreshed FCM token, the opt-in screen and NotificationBroadcastReceiver.
 */
package com.telmeria.myhumana.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.biometric.BiometricPrompt;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.telmeria.myhumana.MainActivity;
import com.telmeria.myhumana.MyHumanaMessagingService;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.chat.userinterface.NuanceActivity;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.salesforce.NotificationIntent;
import com.telmeria.myhumana.salesforce.OptinOptoutActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;
import com.telmeria.myhumana.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The push service: a Marketing Cloud push as MyHumanaMessagingService hands it to the
 * marketing SDK, its notification (with the launch intent MarketingCloudSF gives it), the tap through
 * NotificationIntent to the web page; the refreshed push token; the push opt-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushTest {

    /**
     * The page a push carries in its _od field; the web view must load exactly this URL.
     */
    private static final String PAGE = "http://127.0.0.1:48080/offers/dental";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void allowNotifications() {
        // Granted before every test so the service can post notifications on API levels that
        // require POST_NOTIFICATIONS.
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void marketingPushOpensItsWebPageForTheSignedInMember() throws Exception {
        // Signing in first puts the app in a member session when the push arrives.
        Drive.signIn();
        push("Dental savings", "See your new dental offer", PAGE);
        Notification notification = posted("Dental savings");
        // The push's alert becomes the notification's body text.
        assertEquals("See your new dental offer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // true: the app is running, so NotificationIntent is not the root of its task.
        NotificationIntent tapped = tap(notification, true);
        // NotificationIntent only routes the tap; it finishes after passing it on.
        assertTrue(tapped.isFinishing());
        WebViewActivity page = Drive.nextOf(WebViewActivity.class);
        // The shadow WebView reports the last URL it was given.
        assertEquals(PAGE, shadowOf((WebView) Drive.find(page, R.id.mcsf_web_view)).getLastLoadedUrl());
    }

    @Test
    public void aPushWithoutAPageLeavesTheMemberWhereTheyAre() throws Exception {
        BottomNavigationActivity home = Drive.signIn();
        // null leaves _od out, so this push carries no page.
        push("Reminder", "Your plan year starts soon", null);
        NotificationIntent tapped = tap(posted("Reminder"), true);
        assertTrue(tapped.isFinishing());
        // The tap starts no screen at all.
        assertNull(Drive.startedIntent());
        // nothing is kept for the home screen to open when it comes back
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Drive.settle();
        assertNull(Drive.startedIntent());
    }

    @Test
    public void aTapWhileTheAppIsClosedStartsAtSignInNotThePage() throws Exception {
        Drive.signIn();
        push("Dental savings", "See your new dental offer", PAGE);
        // false marks NotificationIntent as task root, as when the app was closed.
        NotificationIntent tapped = tap(posted("Dental savings"), false);
        assertTrue(tapped.isFinishing());
        Intent opened = Drive.startedIntent();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // Sign-in is the only start; the page is not opened alongside it.
        assertNull(Drive.startedIntent());
    }

    @Test
    public void aTapOnTheSignInScreenOpensThePageOnceSignedIn() throws Exception {
        // Sign-in is already open before the push, so the tap must go back to it.
        LoginActivity login = Drive.launch(LoginActivity.class);
        push("Dental savings", "See your new dental offer", PAGE);
        tap(posted("Dental savings"), true);
        // back to the open sign-in screen (reused: single top), which keeps the page for later
        Intent again = Drive.startedIntent();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        // FLAG_ACTIVITY_SINGLE_TOP lets the open LoginActivity take the intent instead of a second
        // one being created.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        // Signing in on that same instance is what shows the page was kept on it.
        signInOn(login);
        WebViewActivity page = Drive.nextOf(WebViewActivity.class);
        assertEquals(PAGE, shadowOf((WebView) Drive.find(page, R.id.mcsf_web_view)).getLastLoadedUrl());
    }

    @Test
    public void aRefreshedTokenIsStoredAndHandedToMarketingCloud() {
        // The service is built and created directly; a token refresh needs no message.
        MyHumanaMessagingService service = Robolectric.buildService(MyHumanaMessagingService.class).create().get();
        service.onNewToken("fcm-token-42");
        // The token is stored through the service's own encrypted preferences manager.
        assertEquals("fcm-token-42", service.getEncryptedSharedPrefsManager().getFcmToken());
        // A one-slot array lets the lambda write a result, since Java lambdas capture only
        // effectively final locals.
        String[] handed = new String[1];
        // handed[0] is set only if both nested callbacks have run before the assertion; otherwise
        // it stays null and the test fails.
        SFMCSdk.requestSdk(sdk -> {
            sdk.mp(push -> {
                handed[0] = push.getPushMessageManager().getPushToken();
                // Both callbacks must return a value; the result is unused, so null is returned.
                return null;
            });
            return null;
        });
        assertEquals("fcm-token-42", handed[0]);
    }

    @Test
    public void theOptInScreenTurnsMarketingPushesOffAndOn() throws Exception {
        Drive.signIn();
        // Sign-in opens the opt-in screen by itself, so it is taken from the started screens
        // rather than launched.
        OptinOptoutActivity optIn = Drive.nextOf(OptinOptoutActivity.class);
        Drive.click(optIn, R.id.close_button);
        assertTrue(optIn.isFinishing());
        // Closing must leave with the slide_down exit animation.
        assertEquals(R.anim.slide_down, shadowOf(optIn).getPendingTransitionExitAnimationResourceId());
        push("Dental savings", "See your new dental offer", PAGE);
        // After closing without opting in, a marketing push posts nothing.
        assertNull(find("Dental savings"));

        optIn = Drive.launch(OptinOptoutActivity.class);
        // push_notification_page2 opts in and finishes the screen.
        Drive.click(optIn, R.id.push_notification_page2);
        assertTrue(optIn.isFinishing());
        push("Dental savings", "See your new dental offer", PAGE);
        // The same push now posts its notification.
        assertNotNull(find("Dental savings"));
    }

    @Test
    public void theNotificationsReceiverTakesTheDeepLinkHomeOnlyInTheForeground() {
        Drive.signIn();
        // Drops the screens sign-in started so that the receiver's start is the next one read.
        forgetStarts();
        // VIEW_TO_SHOW names the deep link; isForeground false represents a tap while the app is
        // in the background.
        Intent tap = new Intent(Drive.app(), NotificationBroadcastReceiver.class)
                .putExtra(MyHumanaMessagingService.VIEW_TO_SHOW, "NUANCE_CHAT").putExtra("isForeground", false);
        new NotificationBroadcastReceiver().onReceive(Drive.app(), tap);
        Intent opened = Drive.startedIntent();
        // In the background the receiver only brings up MainActivity with ACTION_MAIN and no
        // DEEPLINK extra.
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, opened.getAction());
        assertFalse(opened.hasExtra("DEEPLINK"));

        // in the foreground the signed-in member's home opens, and its deep link opens the chat
        new NotificationBroadcastReceiver().onReceive(Drive.app(), tap.putExtra("isForeground", true));
        // putExtra changes tap itself, so the second call sends the same deep link with
        // isForeground true.
        Drive.nextOf(BottomNavigationActivity.class);
        Intent chat = Drive.startedIntent();
        // Home may start other screens first; starts are read until one targets NuanceActivity or
        // none are left.
        while (chat != null && !NuanceActivity.class.getName().equals(chat.getComponent().getClassName())) {
            chat = Drive.startedIntent();
        }
        assertNotNull("the deep link opened no chat", chat);
        // The chat intent carries the signed-in member's personID.
        assertEquals("P100245", chat.getStringExtra("personID"));
    }

    /** A Marketing Cloud push (its sender, title, alert and page fields) as FCM delivers it to the app. */
    private static void push(String title, String alert, String page) {
        // The data fields of a Marketing Cloud push: _sid marks the sender, title and alert give
        // the notification text, _od gives the page.
        Map<String, String> data = new HashMap<>();
        data.put("_sid", "SFMC");
        data.put("title", title);
        data.put("alert", alert);
        // A null page leaves _od out altogether instead of mapping it to null.
        if (page != null) {
            data.put("_od", page);
        }
        // Each message goes to a new service instance; "member" is only the RemoteMessage's
        // destination.
        Robolectric.buildService(MyHumanaMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("member").setData(data).build());
        // The looper runs so the notification is posted before the caller looks for it.
        Drive.settle();
    }

    private static Notification find(String title) {
        // Goes through every notification the shadow manager holds and returns the first whose
        // title matches; contentEquals compares against any CharSequence, styled or plain.
        for (Notification notification : shadowOf(Drive.app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (title.contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        // null when no notification has that title, which the opt-in test relies on.
        return null;
    }

    private static Notification posted(String title) {
        Notification notification = find(title);
        // Fails with the missing title in the message instead of returning null.
        assertNotNull("no notification " + title, notification);
        return notification;
    }

    /**
     * Taps the notification and opens the screen its intent starts, as the system would: in the app's
     * open task when the app runs, else as the root of a new one.
     */
    private static NotificationIntent tap(Notification notification, boolean appRunning) throws Exception {
        // Earlier starts are dropped so the next intent read is the one the tap started.
        forgetStarts();
        // Sending the content intent records a start of NotificationIntent; it is checked, and the
        // activity is then built from that same intent.
        notification.contentIntent.send();
        Drive.settle();
        Intent intent = Drive.startedIntent();
        assertEquals(NotificationIntent.class.getName(), intent.getComponent().getClassName());
        ActivityController<NotificationIntent> controller = Robolectric.buildActivity(NotificationIntent.class, intent);
        // Set before setup so that NotificationIntent already knows during creation whether it is
        // the task root, which means the app was not running.
        shadowOf(controller.get()).setIsTaskRoot(!appRunning);
        controller.setup();
        Drive.settle();
        // Returned after setup so callers can check that it finishes.
        return controller.get();
    }

    /** Forgets the screens started so far (the home screen's own: chat, opt-in, sign-in notice). */
    private static void forgetStarts() {
        // Calls startedIntent until it returns null, dropping each start it returns.
        while (Drive.startedIntent() != null) {
            // dropped
        }
    }

    /** Drive.signIn's steps on a sign-in screen already open. */
    private static void signInOn(Activity login) {
        // The onboarding and premium-interstitial flags keep those screens from coming between
        // sign-in and home; commit writes them before the login click.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.ONBOARD_SHOWN, true)
                .putBoolean(PersonalizationLocalDataManager.PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true)
                .commit();
        Drive.type(login, R.id.login_username_edit_text, "javery");
        Drive.type(login, R.id.login_password_edit_text, "Sunrise#2024");
        Drive.click(login, R.id.login_button_layout);
        // The biometric offer, if shown, is declined with its negative button, and the looper runs
        // before going on.
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
            Drive.settle();
        }
        // The coverage check comes first, then home.
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
    }
}
