/*
 * Follows the app from its launcher activity through each explicit activity start, for at most ten
 * hops, letting the paused main looper run eight seconds of simulated time at each one. The last
 * activity reached is then reported by its class, by its visible texts in depth-first child order,
 * and by a drawing of its decor view.
 */
package com.telmeria.myhumana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/**
 * The README's start command (not part of the test run: run it with {@code mvn test -Dtest=AppStart}).
 * Robolectric is the app's host here: this gives the app the device's key store (which Robolectric lacks),
 * starts the stand-in server, launches the manifest's launcher activity, lets the splash run out, and then
 * does what the system would do for each activity that the app starts, until the app settles on a screen.
 * It prints that screen's visible texts and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    static {
        // the device's VM, as the tests' StandIn sets it (Retrofit's callbacks on the main thread)
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void start() throws Exception {
        // Comes first, so the key store exists before any app code runs.
        AndroidKeyStoreProvider.install();
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        // The server is stopped in finally, even when launching or drawing throws.
        try {
            // setPackage limits the query to this app's own activities.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            // Takes the first match; setting the class name makes the intent explicit, which
            // launch needs to find the class.
            launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            Activity screen = launch(launcher);
            // Ten hops at most, so screens that keep starting one another cannot loop forever.
            for (int step = 0; step < 10; step++) {
                // Under the paused looper nothing posted runs by itself; eight seconds of
                // simulated time lets delayed posts such as a splash timer fire.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
                Intent next = shadowOf(screen).getNextStartedActivity();
                // A null means the screen started nothing and has settled; an intent without a
                // component is implicit and aimed elsewhere, so the walk ends there too.
                if (next == null || next.getComponent() == null) {
                    if (next != null) {
                        System.out.println("Leaves to another app: " + next);
                    }
                    break;
                }
                screen = launch(next);
            }
            // Runs whatever the last screen posted, so its texts and its drawing are up to date.
            shadowOf(Looper.getMainLooper()).idle();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            List<String> texts = new ArrayList<>();
            visibleTexts(root, texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
            File png = new File("target/start-screen.png");
            png.getParentFile().mkdirs();
            // createBitmap rejects a zero width or height, so an unmeasured root still yields a
            // 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Loads the activity class named by the intent's component and builds it with that intent;
     * setup drives it through create, start, resume and visible, as the system would.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    private static void visibleTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty field reports its hint instead, in parentheses so it reads apart from real
            // text.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so parents' texts come before their children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
