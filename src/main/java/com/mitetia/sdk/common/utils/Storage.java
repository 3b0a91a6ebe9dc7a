/*
 * Decides whether internal storage is too full to write, by measuring free space on the data
 * partition and caching the figure. A measurement is reused only while it is above 20 MB, and for
 * at most 100 checks in a row; near the limit, every call measures again. Each check also keeps a
 * SharedPreferences flag, so the disk-space warning event is reported once when free space drops
 * to 15 MB or less, and armed again only after it climbs back to 50 MB or more.
 */
package com.mitetia.sdk.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.reporting.events.DiskSpaceEvent;
import com.mitetia.sdk.common.reporting.ErrorReporter;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.File;

public class Storage {
    /**
     * isDiskCapacityAlmostFull answers true at or below this many MB. The other limits derive from
     * it: 20 MB to allow caching, 15 MB to report, 50 MB to re-arm the report.
     */
    private static final int MIN_DISK_SPACE_LIMIT_IN_MB = 10;
    private static final int MB_THRESHOLD_FOR_CHECKING_REAL_VALUE = MIN_DISK_SPACE_LIMIT_IN_MB * 2;

    private static final int NUM_OF_DISK_CHECKS_BEFORE_RESET_CACHE = 100;

    /**
     * (int) (10 * 1.5f) gives 15 MB.
     */
    private static final int MB_THRESHOLD_FOR_LOGGING_EVENT = (int) (MIN_DISK_SPACE_LIMIT_IN_MB * 1.5f);
    private static final int MB_THRESHOLD_TO_RESET_LOGGING_EVENT = 5 * MIN_DISK_SPACE_LIMIT_IN_MB;

    private static final String PREFS_KEY = "com.mitetia.sdk.core.Storage";
    private static final String KEY_EVENT_LOGGED_DISK_SPACE_LIMIT_APPROACHING = "DiskSpaceApproachingLimitEventLogged";

    private Context context;
    private SharedPreferences sharedPreferencesCache;
    /**
     * -1 marks "not measured", and it fails the 20 MB cache test, so the next check measures.
     */
    private float availableInternalMemoryInMBCache = -1;
    /**
     * Static, so the count is shared by every Storage instance, while each instance keeps its own
     * cached MB figure.
     */
    private static int countOfDiskCapacityChecks = 0;

    public Storage(Context context) {
        this.context = context;
    }

    /**
     * Example: 5120 available blocks of 4096 bytes are 20,971,520 bytes, and dividing by 1024
     * twice gives 20.0 MB. The float divisor keeps the fractional part.
     */
    private float calculateAvailableInternalMemoryInMB() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        long blockSize;
        long availableBlocks;
        // The long getters exist from API 18; older devices fall back to the int versions.
        if (Build.VERSION.SDK_INT >= 18) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        }
        return ((availableBlocks * blockSize) / (float) 1024) / 1024;
    }

    /**
     * After a fresh measurement the counter is 1; calls then return the cache while the counter is
     * below 100, so one in every 100 calls measures again. A cached figure of 20 MB or less, or
     * -1, makes every call measure.
     */
    private boolean checkShouldReadFromCache() {
        if (availableInternalMemoryInMBCache > MB_THRESHOLD_FOR_CHECKING_REAL_VALUE && countOfDiskCapacityChecks < NUM_OF_DISK_CHECKS_BEFORE_RESET_CACHE) {
            countOfDiskCapacityChecks++;
            return true;
        }
        countOfDiskCapacityChecks = 0;
        countOfDiskCapacityChecks++;
        return false;
    }

    private void clearCache() {
        sharedPreferencesCache = null;
        availableInternalMemoryInMBCache = -1;
    }

    /**
     * The assignment both stores the fresh figure and returns it.
     */
    private float getAvailableInternalMemoryInMB() {
        if (checkShouldReadFromCache())
            return availableInternalMemoryInMBCache;
        return availableInternalMemoryInMBCache = calculateAvailableInternalMemoryInMB();
    }

    /**
     * Passing false forces a new getSharedPreferences call. When context is null and nothing is
     * cached, this returns null.
     */
    private SharedPreferences getSharedPreferences(boolean canUseCache) {
        if (sharedPreferencesCache == null || !canUseCache)
            if (context != null)
                sharedPreferencesCache = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        return sharedPreferencesCache;
    }

    private boolean isEventAlreadyLogged(SharedPreferences preferences) {
        return preferences.getBoolean(KEY_EVENT_LOGGED_DISK_SPACE_LIMIT_APPROACHING, false);
    }

    /**
     * The two tests are separate. Between 15 and 50 MB neither runs, so the flag keeps its state
     * and free space near 15 MB cannot trigger repeated reports.
     */
    private void logEventIfNecessary(float availableStorageInMB) {
        if (availableStorageInMB <= MB_THRESHOLD_FOR_LOGGING_EVENT) {
            registerInsufficientStorageRemaining();
        }

        if (availableStorageInMB >= MB_THRESHOLD_TO_RESET_LOGGING_EVENT) {
            resetStorageRegister();
        }
    }

    /**
     * Reports the disk-space event only if the stored flag is still false, then sets it, so one
     * report is sent per fall below 15 MB.
     */
    private void registerInsufficientStorageRemaining() {
        SharedPreferences preferences = getSharedPreferences(true);
        if (isEventAlreadyLogged(preferences))
            return;

        ErrorReporter.report(new DiskSpaceEvent(DiskSpaceEvent.Type.ApproachingDiskSpaceLimit));
        setStorageEventLogged(true);
    }

    /**
     * Writes only when the flag is set, which avoids a preferences write on every check while
     * space stays above 50 MB.
     */
    private void resetStorageRegister() {
        SharedPreferences preferences = getSharedPreferences(true);
        if (isEventAlreadyLogged(preferences)) {
            setStorageEventLogged(false);
        }
    }

    /**
     * apply() saves in the background. clearCache then drops the cached MB figure (back to -1) and
     * the preferences reference, so the next isDiskCapacityAlmostFull call measures again.
     */
    private void setStorageEventLogged(boolean isEventLogged) {
        SharedPreferences preferences = getSharedPreferences(false);
        if (preferences == null)
            return;
        SharedPreferences.Editor editor = preferences.edit();
        if (editor != null) {
            editor.putBoolean(KEY_EVENT_LOGGED_DISK_SPACE_LIMIT_APPROACHING, isEventLogged).apply();
            clearCache();
        }
    }

    /**
     * Every call may measure the disk, update the report flag and write a debug log line before
     * comparing. Example: 10.0 MB free gives true, 10.5 MB gives false.
     */
    public boolean isDiskCapacityAlmostFull() {
        float availableStorageInMB = getAvailableInternalMemoryInMB();
        logEventIfNecessary(availableStorageInMB);
        Logging.log(Logging.LogLevel.DEBUG, LogTags.STORAGE, String.format("Remaining Disk Space in MB: %s", availableStorageInMB));
        return availableStorageInMB <= MIN_DISK_SPACE_LIMIT_IN_MB;
    }

}
