package com.telmeria.myhumana.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app version and device details that analytics and feedback emails report.
 */
public class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /**
     * The installed version name, or an empty string when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The maker and model, e.g. "Google Pixel 7"; the model alone when it already starts with the
     * maker's name.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Case-insensitive prefix test: maker "motorola" with model "motorola edge" gives
        // "Motorola edge", while maker "Google" with model "Pixel 7" gives "Google Pixel 7".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * The Android release with its API level, e.g. "14 (API 34)".
     */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    private static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Only the first character changes: "samsung" becomes "Samsung".
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
