// Stands in for the chat SDK's logger.
package com.ixnotec.logger;

import android.util.Log;

public class NLog {
    private static final String TAG = "NuanceChat";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
