/*
 * Copies Core's map of CPP keys and values into a WritableMap for JS, and returns an empty map
 * when Core returns null.
 */
package com.calbeno.xm.react;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.calbeno.xm.sdk.Core;

import java.util.Map;

public class CppBridge {
    @NonNull
    public static WritableMap getAllCPPs() {
        final Map<String, String> cpps = Core.getAllCPPs();
        final WritableMap writableMap = new WritableNativeMap();

        if (cpps == null) {
            return writableMap;
        }

        // Each key and value is copied across as a string, unchanged.
        for (Map.Entry<String, String> entry : cpps.entrySet()) {
            writableMap.putString(entry.getKey(), entry.getValue());
        }

        return writableMap;
    }
}
