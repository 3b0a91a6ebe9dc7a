package com.telmeria.myhumana.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import standin.keystore.AndroidKeyStoreProvider;

/**
 * Does the host's part for the app under Robolectric: runs the services that the app starts (the intent
 * services that make its network calls), lets the main looper and the background calls settle, and opens
 * the activities that the app starts, as the system would.
 */
public final class Drive {

    /** -Ddrive.trace=true prints each service that runs and each activity that is opened. */
    private static final boolean TRACE = Boolean.getBoolean("drive.trace");

    private Drive() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activities opened for this test, each with the activity it was opened from and its intent. */
    private static final List<Opened> OPENED = new ArrayList<>();

    /**
     * resultDelivered keeps a finished activity's result from being handed back again in a later
     * settle round.
     */
    private static final class Opened {
        final Activity activity;
        final Activity caller;
        final Intent intent;
        boolean resultDelivered;

        Opened(Activity activity, Activity caller, Intent intent) {
            this.activity = activity;
            this.caller = caller;
            this.intent = intent;
        }
    }

    /** Forgets the activities opened by an earlier test, and gives the device an empty key store. */
    static void reset() {
        // OPENED is static and outlives a test. Without the clear, a new test could take an
        // activity of an earlier test as the caller of its first screen.
        OPENED.clear();
        AndroidKeyStoreProvider.install();
    }

    /**
     * After a test: drops the local broadcast manager with the receivers of its screens (it outlives the
     * test's application; dropped before a test, it would lose those the app registered at its start).
     */
    static void forgetReceivers() {
        try {
            // Setting the static singleton to null makes the next getInstance build a fresh
            // manager with no receivers.
            java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs started services and the main looper until nothing new happens for a while, letting the
     * clock run on (short delays such as a screen's one-second pause pass), and hands the result of
     * each opened activity that finished back to the activity it was opened from.
     */
    public static void settle() {
        // Settling ends after four quiet rounds in a row, or after 400 rounds at most. Each quiet
        // round sleeps 30 ms of real time so background calls can finish, and moves the clock on
        // 500 ms. Four quiet rounds therefore pass 2 s of app time in about 120 ms of real time.
        int quiet = 0;
        for (int round = 0; round < 400 && quiet < 4; round++) {
            // Started services run first, so the work they post runs in the same idle. Results are
            // handed back last, because activities finish on the looper.
            boolean worked = runStartedServices();
            shadowOf(Looper.getMainLooper()).idle();
            worked |= deliverResults();
            if (worked) {
                quiet = 0;
            } else {
                quiet++;
                sleep(30);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
    }

    private static boolean deliverResults() {
        boolean any = false;
        // A copy is iterated, so OPENED may grow while results are handed back.
        for (Opened opened : new ArrayList<>(OPENED)) {
            // Only activities opened from another one, now finishing and not yet handed back,
            // qualify.
            if (opened.caller != null && !opened.resultDelivered && opened.activity.isFinishing()) {
                opened.resultDelivered = true;
                try {
                    shadowOf(opened.caller).receiveResult(opened.intent, shadowOf(opened.activity).getResultCode(),
                            shadowOf(opened.activity).getResultIntent());
                    any = true;
                } catch (RuntimeException notForResult) {
                    // the caller did not start it for a result (Robolectric finds no such request)
                }
            }
        }
        return any;
    }

    private static boolean runStartedServices() {
        boolean any = false;
        Intent intent;
        // Services started while others run are picked up by the same loop.
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            any = true;
            if (TRACE) {
                System.out.println("[drive] service " + intent.getComponent().getShortClassName() + " "
                        + intent.getStringExtra("com.telmeria.myhumana.common.networking.ACTION_NAME"));
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                // onHandleIntent runs on the test thread instead of the service's worker thread,
                // so the network call it makes finishes inside settle.
                Service service = Robolectric.buildService(type, intent).create().get();
                if (service instanceof IntentService) {
                    Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                    handle.setAccessible(true);
                    handle.invoke(service, intent);
                } else {
                    // Flags 0 and start id 1: each run counts as a first start.
                    service.onStartCommand(intent, 0, 1);
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("cannot run " + intent, e);
            }
        }
        return any;
    }

    /** Opens an activity as the system would, and lets it settle. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        if (TRACE) {
            System.out.println("[drive] open " + intent);
        }
        Activity caller = null;
        // The caller is the newest opened activity that isn't finishing; the first activity opened
        // has none.
        for (int i = OPENED.size() - 1; i >= 0 && caller == null; i--) {
            if (!OPENED.get(i).activity.isFinishing()) {
                caller = OPENED.get(i).activity;
            }
        }
        // setup() takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        OPENED.add(new Opened(activity, caller, intent));
        settle();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** The next activity that the app started (from any screen), opened; fails when it started none. */
    public static Activity next() {
        Intent intent = startedIntent();
        // An intent without a component names no class, so it cannot be opened here.
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no activity was started" + (intent == null ? "" : ": " + intent));
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent the app started an activity with, or null. */
    public static Intent startedIntent() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The started activity intents until the first one of the given class, opened; fails when none. */
    public static <T extends Activity> T nextOf(Class<T> type) {
        Intent intent;
        List<String> others = new ArrayList<>();
        // Intents before the match are consumed and dropped; they appear only in the failure
        // message.
        while ((intent = startedIntent()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return launch(type, intent);
            }
            others.add(intent.toString());
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started, only " + others);
    }

    /**
     * Signs the stand-in server's member in, as a returning member of this device (onboarded, the premium
     * notice seen), through the sign-in screen and the coverage check, to the home screen.
     */
    public static BottomNavigationActivity signIn() {
        // commit writes synchronously, so both flags are stored before the sign-in reads them and
        // skips onboarding and the premium notice.
        app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.ONBOARD_SHOWN, true)
                .putBoolean(PersonalizationLocalDataManager.PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true)
                .commit();
        settle();
        Activity login = launch(com.telmeria.myhumana.login.userinterface.LoginActivity.class);
        type(login, R.id.login_username_edit_text, "javery");
        type(login, R.id.login_password_edit_text, "Sunrise#2024");
        click(login, R.id.login_button_layout);
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            // the first sign-in on a device with biometrics offers to enrol them: its Cancel button
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
            settle();
        }
        nextOf(com.telmeria.myhumana.login.userinterface.CoverageCheckActivity.class);
        return nextOf(BottomNavigationActivity.class);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) find(activity, id)).setText(text);
        settle();
    }

    public static void click(Activity activity, int id) {
        View view = find(activity, id);
        // performClick returns false when no click listener is set, which fails the test.
        if (!view.performClick()) {
            throw new AssertionError("nothing listens to clicks on " + name(id));
        }
        settle();
    }

    public static void click(View view) {
        // Unlike click(Activity, int), a view without a listener passes silently.
        view.performClick();
        settle();
    }

    public static View find(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows no " + name(id));
        }
        return view;
    }

    /** The texts of the shown text views under a view, and the hints of empty ones in brackets. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The view under root showing the given text, or null. */
    public static View withText(View root, String text) {
        // Hidden views and everything under them are skipped, as in collect.
        if (!root.isShown()) {
            return null;
        }
        // Matches the whole text exactly, never a part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the dialog shown last (none when no dialog was shown). */
    public static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? List.of() : texts(dialog.getWindow().getDecorView());
    }

    /** The dialog fragment of the given type that the activity shows, or null. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String name(int id) {
        try {
            return app().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // Ids without a resource entry fall back to their number.
            return Integer.toString(id);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
