/*
 * Copies the SDK's list of digital survey names into a WritableArray for JS, and returns an empty
 * array when the SDK returns null.
 */
package com.calbeno.xm.react;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;
import com.calbeno.xm.sdk.Digital;

import java.util.List;

public class DigitalBridge {
    @NonNull
    public static WritableArray getAvailableDigitalSurveyNames() {
        final List<String> names = Digital.getAvailableDigitalSurveyNames();
        final WritableArray writableArray = new WritableNativeArray();

        if (names == null) {
            return writableArray;
        }

        // Names are pushed in the order the list gives them.
        for (String name : names) {
            writableArray.pushString(name);
        }

        return writableArray;
    }
}
