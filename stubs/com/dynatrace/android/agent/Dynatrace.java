// Stand-in for the Dynatrace mobile agent's API (com.dynatrace.android.agent.Dynatrace): nothing is
// monitored or sent; the user tag, privacy options, location and actions the app reports are kept.
package com.dynatrace.android.agent;

import android.location.Location;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static volatile String userTag;
    private static volatile UserPrivacyOptions privacyOptions = UserPrivacyOptions.builder().build();
    private static volatile Location gpsLocation;

    private Dynatrace() {
    }

    public static void identifyUser(String userTag) {
        Dynatrace.userTag = userTag;
    }

    public static String getUserTag() {
        return userTag;
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }

    public static UserPrivacyOptions getUserPrivacyOptions() {
        return privacyOptions;
    }

    public static void setGpsLocation(Location location) {
        gpsLocation = location;
    }

    public static Location getGpsLocation() {
        return gpsLocation;
    }

    public static DTXAction integrateNewAction(String name) {
        return new DTXAction(name);
    }
}
