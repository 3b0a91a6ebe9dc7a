/*
 * Builds a dotted version string from React Native's version map; the module reports it as the
 * crossPlatformVersion CPP.
 */
package com.calbeno.xm.react;

import com.facebook.react.modules.systeminfo.ReactNativeVersion;

import java.util.Map;

public class ReactNativeVersionBridge {
    /**
     * Builds the React Native version string (major.minor.patch[.prerelease])
     * from {@link ReactNativeVersion#VERSION}.
     */
    public static String getReactNativeVersion() {
        Map ver = ReactNativeVersion.VERSION;
        // The map is a raw type, and joining with "" turns each value into text whatever its type.
        String versionString = ver.get("major") + "";
        versionString += "." + ver.get("minor");
        versionString += "." + ver.get("patch");
        // For example, major 0, minor 72, patch 4 and a null prerelease give "0.72.4", while
        // prerelease "rc.1" gives "0.72.4.rc.1".
        if (ver.get("prerelease") != null) {
            versionString += "." + ver.get("prerelease");
        }
        return versionString;
    }
}
