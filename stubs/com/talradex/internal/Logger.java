// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: writes to the Android log.
package com.talradex.internal;

import android.util.Log;

public final class Logger {
    private static final String TAG = "APIGuard";

    private Logger() {
    }

    public static void log(ConfigInstance$ConfigSerializationProxy.Kind kind, LogSettings.Level level,
                           String message) {
        Log.i(TAG, kind + ": " + message);
    }

    public static void record(ConfigInstance$ConfigSerializationProxy.Kind kind, LogSettings.Level level) {
        Log.i(TAG, kind + ": recorded");
    }
}
