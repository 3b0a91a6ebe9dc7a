package com.calbeno.xm.sdk.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;

import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;

public class Storage {

	private final static String preferencesName = "com.calbeno.xm.sdk.core.Storage";
	private final static String eventLoggedKey = "DiskSpaceApproachingLimitEventLogged";
	// Available space in MB at or below which the disk counts as almost full.
	private final static int lowSpaceMB = 10;
	// Available space in MB at or below which the approaching-limit event is logged.
	private final static int approachingLimitMB = 15;
	// The cached disk space is only reused while it is above this value in MB.
	private final static int refreshThresholdMB = 20;
	// Available space in MB at or above which the logged approaching-limit event is cleared.
	private final static int recoveredSpaceMB = 50;
	// Upper bound on how many times the cached disk space is reused before it is read again.
	private final static int maxReadsBeforeRefresh = 100;

	private Context context;
	private SharedPreferences cachedPreferences;
	private float cachedAvailableMB = -1;
	/**
	 * Static, so the reuse count is shared across all Storage instances, while the cached value it
	 * guards belongs to each instance.
	 */
	private static int readsSinceRefresh;

	public Storage(Context context) {
		this.context = context;
	}

	/**
	 * Reads available disk space in MB.
	 *
	 * @return float Available space in free disk in MB.
	 */
	private float readAvailableDiskSpaceMB() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		// Multiplied as long values, so large volumes do not overflow int.
		long bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
		return bytesAvailable / 1024f / 1024f;
	}

	/**
	 * Obtains the shared preferences.
	 *
	 * @param allowCache True if the cache is allowed to be used.
	 * @return SharedPreferences If shared preferences could be obtained.
	 */
	private SharedPreferences getPreferences(boolean allowCache) {
		// Prefer cached reference if one is allowed.
		if (cachedPreferences != null && allowCache) {
			return cachedPreferences;
		}
		if (context != null) {
			cachedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		}
		return cachedPreferences;
	}

	/**
	 * Performs low space checks to see if an event should be logged.
	 *
	 * @param availableMB Space available in MB.
	 */
	private void checkDiskSpaceThresholds(float availableMB) {
		// Log the event once the approaching-limit threshold has been crossed.
		if (availableMB <= approachingLimitMB) {
			logApproachingLimit();
		}

		// Clear if we've recovered enough space.
		if (availableMB >= recoveredSpaceMB) {
			clearApproachingLimitEvent();
		}
	}

	/**
	 * Query whether the event has been logged
	 *
	 * @param preferences <code>SharedPreferences</code> to query
	 * @return result returns true if event has been logged, false otherwise
	 */
	private boolean isDiskSpaceEventLogged(SharedPreferences preferences) {
		return preferences.getBoolean(eventLoggedKey, false);
	}

	/**
	 * @param enabled The event logged status to set.
	 */
	private void setDiskSpaceEventLogged(boolean enabled) {
		SharedPreferences preferences = getPreferences(false);
		if (preferences != null) {
			SharedPreferences.Editor editor = preferences.edit();
			if (editor != null) {
				// apply writes asynchronously; the cache is then cleared so the next check
				// re-reads preferences and disk space.
				editor.putBoolean(eventLoggedKey, enabled).apply();
				clearCachedState();
			}
		}
	}

	/**
	 * Despite its name, true means "reuse the cached value". The cache is reused up to 100 times,
	 * and only while above 20 MB; the initial -1 always forces a read.
	 */
	private boolean shouldRefreshCachedSpace() {
		// If we have enough space to keep reusing the cached available space we will prevent re-reading for a maximum number of times first.
		boolean preventRefresh = cachedAvailableMB > refreshThresholdMB && readsSinceRefresh < maxReadsBeforeRefresh;
		if (preventRefresh) {
			readsSinceRefresh++;
			return true;
		}
		// Reset the count; this read counts as the first one.
		readsSinceRefresh = 1;
		return false;
	}

	/**
	 * Clear cached state.
	 */
	private void clearCachedState() {
		cachedPreferences = null;
		cachedAvailableMB = -1;
	}

	/**
	 * Log event about approaching limit.  The event is only logged once until it is cleared.
	 */
	private void logApproachingLimit() {
		// Throws NullPointerException if preferences cannot be obtained, which happens when
		// context is null.
		if (isDiskSpaceEventLogged(getPreferences(true))) {
			return;
		}
		EventLogger.logEvent(new Event(Event.EventType.APPROACHING_DISK_SPACE_LIMIT));
		setDiskSpaceEventLogged(true);
	}

	/**
	 * Clear the approaching limit event.  This allows us to start logging warning events again if necessary.
	 */
	private void clearApproachingLimitEvent() {
		if (!isDiskSpaceEventLogged(getPreferences(true))) {
			return;
		}
		setDiskSpaceEventLogged(false);
	}
	/**
	 * Returns available space on the data partition in MB, possibly from the cached value.
	 */
	public float getAvailableInternalMemoryInMB() {
		// Reuse the cached value while there is plenty of space; otherwise read the disk again.
		if (shouldRefreshCachedSpace()) {
			return cachedAvailableMB;
		}
		// Assigns and returns in one step, so the fresh reading becomes the cache.
		return cachedAvailableMB = readAvailableDiskSpaceMB();
	}

	/**
	 * Checks whether the available disk space is at or below the low-space limit.
	 *
	 * @return Boolean
	 */
	public boolean isDiskCapacityAlmostFull() {
		// Can be a cached value up to 100 calls old, but only when it was above 20 MB, so the
		// checks against 15 MB and 10 MB are never made on stale data.
		float availableMB = getAvailableInternalMemoryInMB();
		// We always check the disk thresholds here whether full refresh happened or not. See shouldRefreshCachedSpace().
		checkDiskSpaceThresholds(availableMB);
		return availableMB <= lowSpaceMB;
	}
}
