/*
 * Forwards Android activity lifecycle callbacks to a static list of internal observers and tracks
 * the current activity in CoreContext. Observers join and leave through the two static methods,
 * and each callback walks the list in registration order. After the observers are notified, a
 * resumed activity is stored as the current one, while a started activity clears it to null. The
 * current activity is therefore set only from resume onward.
 */
package com.calbeno.xm.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.events.InternalLifecycleObserverSync;

import java.util.ArrayList;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
	/**
	 * This list is static, so every LifecycleCallbacks instance shares it. Duplicates are allowed:
	 * an observer added twice is notified twice, and each remove call drops only one entry.
	 */
	static ArrayList<InternalLifecycleObserverSync> internalLifecycleObservers = new ArrayList<InternalLifecycleObserverSync>();

	public static void registerActivityLifecycleCallbacks(InternalLifecycleObserverSync observer)
	{
		internalLifecycleObservers.add(observer);
	}

	public static void unregisterActivityLifecycleCallbacks(InternalLifecycleObserverSync observer)
	{
		internalLifecycleObservers.remove(observer);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			// Observers must not register or unregister from inside a callback, because changing
			// the ArrayList during this for-each throws ConcurrentModificationException.
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityCreated(activity, savedInstanceState);
			}
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityDestroyed(activity);
			}
		}
	}

	@Override
	public void onActivityPaused(Activity activity)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityPaused(activity);
			}
		}
	}

	@Override
	public void onActivityResumed(Activity activity)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityResumed(activity);
			}
		}

		// This runs after the observers, so while they handle the resume, CoreContext still holds
		// the value from before this activity became current.
		CoreContext.getInstance(activity).setCurrentActivity(activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activitySaveInstanceState(activity, outState);
			}
		}
	}

	@Override
	public void onActivityStarted(Activity activity)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityStarted(activity);
			}
		}

		// The current activity is cleared on start and set again in onActivityResumed.
		CoreContext.getInstance(activity).setCurrentActivity(null);
	}

	@Override
	public void onActivityStopped(Activity activity)
	{
		if (internalLifecycleObservers.size() > 0)
		{
			for (InternalLifecycleObserverSync internalLifecycleObserver: internalLifecycleObservers) {
				internalLifecycleObserver.activityStopped(activity);
			}
		}
	}
}
