/*
 * Routes SDK session events and activity lifecycle events into the tracking context and into the
 * shared ActivityStateManager. The constructor registers this object in three places: as a
 * state-manager listener, as a tracking-context observer and as a lifecycle-callback target. If
 * the app is already in the foreground, it also opens a translucent activity so that tracking sees
 * a visible activity. The activity* callbacks feed the tracking context, and the onActivity*
 * callbacks feed the state manager. stop() undoes the registrations, clears the shared
 * TrackingContext instance and records that the SDK was stopped on purpose.
 */
package com.mitetia.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.ForeSeeLifecycleCallbacks;
import com.mitetia.sdk.common.ApplicationProvider;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.concurrent.ExecutorHolder;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.events.ReactivationListener;
import com.mitetia.sdk.common.events.SessionListener;
import com.mitetia.sdk.common.lifecycle.LifecycleListener;
import com.mitetia.sdk.common.state.ActivityStateManager;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.helper.TranslucentActivity;
import com.mitetia.sdk.cxMeasure.tracker.services.TrackerServiceController;

import java.util.List;
import java.util.Locale;

public class ForeSeeCxMeasureFacade implements SessionListener, ReactivationListener, LifecycleListener {
    /**
     * Holds the locale seen at the last resume. It is static, so all instances share it. It stays
     * null until the first resume, which means the first resume can never count as a locale
     * change.
     */
    public static Locale prevLocale;
    TrackingContext trackingContext;
    private ActivityStateManager stateManager;

    protected ForeSeeCxMeasureFacade() {
    }

    /**
     * trackingContext must be non-null, because it is dereferenced right away. All listeners are
     * registered before the foreground check, so the activity launched below already reaches this
     * object's callbacks.
     */
    public ForeSeeCxMeasureFacade(Application application, TrackingContext trackingContext) {
        this.trackingContext = trackingContext;

        stateManager = ActivityStateManager.getInstance(application);
        stateManager.addListener(this);

        this.trackingContext.addObserver(this);

        ForeSeeLifecycleCallbacks.registerActivityLifecycleCallbacks(this);

        // The SDK started while an activity is already visible
        if (isAppInForeground(application)) {
            Log.d(LogTags.TRIGGER_CODE, "App in foreground during SDK start.");
            Intent i = new Intent(application, TranslucentActivity.class);
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
            // Context such as the Application.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(i);
        }
        // getTracker() returns the trackingContext set above, so the debug helper is initialized
        // with that tracker's context.
        DebugCommandHelper.getInstance().initialize(this.getTracker().getContext());

        DebugCommandHelper.getInstance().registerCallback(new DebugCommandCallbackImpl(), null);
    }

    /**
     * Reloads the local config only when a previous locale exists and differs from the current
     * one. For example, with prevLocale en_US, resuming with fr_FR reloads the config and then
     * stores fr_FR; a later resume that is still fr_FR does nothing.
     */
    private static void checkLocale(Activity activity) {
        Locale curLocale = activity.getResources().getConfiguration().locale;
        if (prevLocale != null) {
            if (!prevLocale.equals(curLocale)) {
                Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.CONFIG, "Updating config for locale change");
                ForeSee.useLocalConfig(activity.getApplication());
            }
        }
        prevLocale = curLocale;
    }

    /**
     * Returns true only if a running process named exactly like the package is at
     * IMPORTANCE_FOREGROUND. Processes with other names are ignored, and a null process list
     * counts as background.
     */
    private boolean isAppInForeground(Context context) {
        String packageName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSessionStarted() {
        // applicationLaunched runs later on the shared executor rather than on the caller's
        // thread, while onSessionEnded calls applicationExited synchronously.
        ExecutorHolder.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee session started");
                trackingContext.applicationLaunched();
            }
        });
    }

    @Override
    public void onSessionEnded() {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "ForeSee session ended");
        trackingContext.applicationExited();
    }

    @Override
    public void onInvitePresented(String str) {
        //nothing to do yet
    }

    @Override
    public void onInviteAccepted(String str) {
        //nothing to do yet
    }

    @Override
    public void onInviteDeclined(String str) {
        //nothing to do yet
    }

    @Override
    public void onSurveyCompleted(String str) {
        //nothing to do yet
    }

    @Override
    public void onSurveyCancelled(String str) {
        //nothing to do yet
    }

    @Override
    public void activityStarted(Activity activity) {
        trackingContext.onActivityStarted(activity);
    }

    @Override
    public void activityDestroyed(Activity activity) {
        //nothing to do yet
    }

    @Override
    public void activityResumed(Activity activity) {
        // The locale check and any config reload happen before the tracking context is told about
        // the resume.
        checkLocale(activity);
        trackingContext.onActivityResumed(activity);
    }

    @Override
    public void activityPaused(Activity activity) {
        trackingContext.onActivityPaused(activity);
    }

    @Override
    public void activityStopped(Activity activity) {
        trackingContext.onActivityStopped(activity);
    }

    @Override
    public void activitySaveInstanceState(Activity activity, Bundle bundle) {
        //nothing to do yet
    }

    @Override
    public void activityCreated(Activity activity, Bundle bundle) {
        //nothing to do yet
    }

    @Override
    public void onReactivated() {
        //nothing to do yet
    }

    /**
     * Each null-guarded block runs only once, because its field is cleared afterwards.
     * Unregistering the callbacks, setting the stopped flag and stopping the tracker service run
     * on every call. The observer and invite listener are detached before the shared instance is
     * cleared.
     */
    public void stop() {
        if (trackingContext != null) {
            trackingContext.removeObserver(this);
            trackingContext.setInviteListener(null);
            TrackingContext.clearInstance();
            trackingContext = null;
        }
        if (stateManager != null) {
            stateManager.removeListener(this);
            stateManager.shutdown();
            stateManager = null;
        }
        ForeSeeLifecycleCallbacks.unregisterActivityLifecycleCallbacks(this);
        ForeSeeFacade.setIsSDKIntentionallyStopped(true);
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "SDK has been stopped successfully");

        // The Application comes from ApplicationProvider, because this object keeps no reference
        // to it.
        TrackerServiceController.stopService(ApplicationProvider.getInstance().getApplication());
    }

    public TrackingContext getTracker() {
        return trackingContext;
    }

    /**
     * The onActivity* methods only forward to the state manager that the constructor registered
     * with.
     */
    @Override
    public void onActivityStarted(android.app.Activity activity) {
        stateManager.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
        stateManager.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
        stateManager.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
        stateManager.onActivityStopped(activity);
    }
}
