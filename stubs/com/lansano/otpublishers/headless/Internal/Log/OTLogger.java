// Stand-in for the consent SDK's logger (com.lansano.otpublishers.headless.Internal.Log): writes to the
// Android log at the given priority (Log.VERBOSE..Log.ASSERT).
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void a(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
