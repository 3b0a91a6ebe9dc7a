/*
 * Drives the chat screen through Robolectric against the chat handler of the rule's local server.
 * openChat turns the chat flag on, signs in and taps the chat icon; each test then steps the chat
 * with until, which advances the paused main looper in quarter-second slices until a condition
 * yields a value. The handler both records what the app sent (engagements, data pass, messages,
 * transcript emails, the end) and injects agent lines. The chat SDK's singleton outlives a test,
 * so the @After step closes it and clears its static instance.
 */
package com.telmeria.myhumana.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.react.bridge.ReactApplicationContext;
import com.ixnotec.chat.NuanMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.launchdarkly.sdk.android.LDClient;
import com.telmeria.myhumana.MainActivity;
import com.telmeria.myhumana.MyHumanaMessagingService;
import com.telmeria.myhumana.MyHumanaApplication;
import com.telmeria.myhumana.NuanceChatModule;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.chat.userinterface.NuanceActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ChatHandler;

/** Chat with an agent, from the home screen's chat icon, against the stand-in chat service. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatTest {

    /**
     * Gives each test its server, reached through standIn.server().
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by openChat; the minimized-chat test reads the chat count badge from this home screen.
     */
    private BottomNavigationActivity home;

    @After
    public void forgetTheChat() throws ReflectiveOperationException {
        // The chat SDK keeps its engagement and access token in one instance per process; the next
        // test's fresh stand-in server knows neither.
        NuanMessaging.getInstance().closeEngagement();
        // Clearing the static field makes the next getInstance build a fresh instance; closing
        // comes first, while the old instance still holds the engagement.
        Field instance = NuanMessaging.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void chatsWithAnAgentAndEmailsTheTranscript() {
        ChatHandler service = standIn.server().chat();
        NuanceActivity chat = openChat();
        // Waits until the app has opened an engagement on the server; every later check is keyed
        // by its id.
        String engagement = until(service::latestEngagementId, "an engagement");
        // The data pass carries the signed-in member's details to the agent's side.
        assertEquals("Jordan", service.dataPass(engagement).get("FirstName"));
        assertEquals("01/01/2025", service.dataPass(engagement).get("EffectiveDate"));

        Drive.type(chat, R.id.customer_input_editText, "Is my dental cleaning covered?");
        Drive.click(chat, R.id.messaging_simpleButton);
        // until stops only on a non-null value, so lambdas like this one return an empty string
        // for done and null for not yet.
        until(() -> service.customerMessages(engagement).isEmpty() ? null : "", "the member's line");
        assertEquals(List.of("Is my dental cleaning covered?"), service.customerMessages(engagement));
        service.postAgentMessage(engagement, "Yes, two cleanings a year.");
        // The agent's line arrives through the chat's polling, hence a wait rather than a single
        // settle.
        until(() -> Drive.texts(chat).contains("Yes, two cleanings a year.") ? "" : null, "the agent's line");
        assertTrue(Drive.texts(chat).contains("Is my dental cleaning covered?"));

        shadowOf(chat).clickMenuItem(R.id.action_mail);
        Drive.settle();
        // The dialog's address field is found as its view with empty text, then filled before OK
        // is tapped.
        View emailDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) Drive.withText(emailDialog, "")).setText("jordan.avery@example.com");
        Drive.click(Drive.withText(emailDialog, "OK"));
        // Success is judged first by the SDK's own success string in the latest toast, then by the
        // address the server received.
        assertEquals(Drive.app().getString(com.ixnotec.chat.R.string.email_success),
                until(ShadowToast::getTextOfLatestToast, "the email toast"));
        assertEquals(List.of("jordan.avery@example.com"), service.transcriptEmails(engagement));

        // Ending asks for confirmation; only after Leave does the server see the engagement ended
        // and the activity finish.
        Drive.click(chat, R.id.messaging_toolbar_end_chat);
        Drive.click(Drive.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave"));
        until(() -> service.isEnded(engagement) ? "" : null, "the end of the engagement");
        assertTrue(chat.isFinishing());
        assertFalse(NuanMessaging.getInstance().isChatInProgress());
    }

    @Test
    public void minimizedChatCountsTheAgentsLinesOnTheChatIconAndRestores() {
        ChatHandler service = standIn.server().chat();
        NuanceActivity chat = openChat();
        String engagement = until(service::latestEngagementId, "an engagement");

        // Minimizing finishes the chat activity while the engagement stays open on the server.
        Drive.click(chat, R.id.messaging_toolbar_minimize_chat);
        assertTrue(chat.isFinishing());
        // Finishing alone does not run the later lifecycle steps here, so destroy runs them before
        // the agent writes.
        destroy(chat);
        service.postAgentMessage(engagement, "Are you still there?");
        TextView count = (TextView) Drive.find(home, R.id.chat_notification_count);
        // The home badge counts agent lines received while minimized; here there is one.
        assertEquals("1", until(() -> count.isShown() ? count.getText().toString() : null, "the chat count"));

        // Tapping the chat icon again restores the same engagement instead of opening a new one,
        // and the badge goes away.
        Drive.click(home, R.id.toolbar_chat);
        NuanceActivity restored = Drive.nextOf(NuanceActivity.class);
        until(() -> Drive.texts(restored).contains("Are you still there?") ? "" : null, "the agent's line");
        assertEquals(engagement, service.latestEngagementId());
        assertFalse(count.isShown());
    }

    @Test
    public void chatPushOpensTheChatOnlyForASignedInMemberInTheForeground() throws Exception {
        Map<String, String> push = new HashMap<>();
        push.put("agentGroupId", "AG-1");
        // A data message with an agentGroupId makes the service post a notification saying an
        // agent tried to reach the member.
        Robolectric.buildService(MyHumanaMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("member").setData(push).build());
        // Reads the notification posted with id 0.
        Notification notification = shadowOf(Drive.app().getSystemService(NotificationManager.class)).getNotification(0);
        assertTrue(String.valueOf(notification.extras.get(Notification.EXTRA_TEXT)).contains("agent has been trying to reach you"));
        // a tap from the tray reopens the app from its start
        notification.contentIntent.send();
        // Sending the pending intent queues the start; settling lets it happen, so startedIntent
        // can see it.
        Drive.settle();
        Intent opened = Drive.startedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, opened.getAction());

        // the chat's own notification, tapped while a signed-in member uses the app, goes back to the chat
        Drive.app().getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true).commit();
        // The receiver reads the preference written above; with it true and isForeground set, the
        // chat view to show sends the tap straight to the chat screen, with the view as DEEPLINK
        // and the person ID passed along.
        Intent tap = new Intent(Drive.app(), NotificationBroadcastReceiver.class).putExtra("isForeground", true)
                .putExtra(MyHumanaMessagingService.VIEW_TO_SHOW, "NUANCE_CHAT").putExtra("personID", "P100245");
        // onReceive is called directly rather than through a broadcast, so its start is visible at
        // once.
        new NotificationBroadcastReceiver().onReceive(Drive.app(), tap);
        opened = Drive.startedIntent();
        assertEquals(NuanceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("NUANCE_CHAT", opened.getStringExtra("DEEPLINK"));
        assertEquals("P100245", opened.getStringExtra("personID"));
    }

    /**
     * Signs in with the chat feature flag on (as the flag service would give it), and taps the home
     * screen's chat icon. The app's JavaScript has recorded the sign-in for the chat screen's buttons.
     */
    private NuanceActivity openChat() {
        // The flag is set on the client inside the application's flags manager, reached by
        // reflection; a missing field fails the test as an AssertionError.
        try {
            Field field = MyHumanaApplication.class.getDeclaredField("featureFlagsDataManager");
            field.setAccessible(true);
            Object flags = field.get(Drive.app());
            field = flags.getClass().getDeclaredField("ldClient");
            field.setAccessible(true);
            ((LDClient) field.get(flags)).setFlagValue(Drive.app().getString(R.string.chat_enabled_flag), true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Signs in after the flag is set, so the home screen is built with the flag already on.
        home = Drive.signIn();
        new NuanceChatModule(new ReactApplicationContext(Drive.app())).isLoggedIn(true);
        Drive.click(home, R.id.toolbar_chat);
        return Drive.nextOf(NuanceActivity.class);
    }

    /** Lets the app's calls and the chat's one-second polls run until the value is there. */
    private static <T> T until(Supplier<T> value, String what) {
        // At most 40 rounds of 250 ms, about ten seconds of looper time, which covers several of
        // the chat's one-second polls. Returns the first non-null value, or fails naming what
        // never came.
        for (int i = 0; i < 40; i++) {
            T found = value.get();
            if (found != null) {
                return found;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Drive.settle();
        }
        throw new AssertionError("no " + what);
    }

    /** What the system does with a finished activity. */
    private static void destroy(Activity activity) {
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Pause, stop, destroy, in the order the system uses; settle then runs the work those
        // steps posted.
        host.callActivityOnPause(activity);
        host.callActivityOnStop(activity);
        host.callActivityOnDestroy(activity);
        Drive.settle();
    }
}
