/*
 * Shared constants for time spans in milliseconds, a broadcast action string, respondent-type keys
 * and two Android API levels.
 */
package com.calbeno.xm.sdk.common.constants;

/**
 * This class contains various constant values used throughout the SDK.
 */
public class Values {
    public static final int MILLIS_IN_A_SECOND = 1000;
    public static final int MILLIS_IN_A_HOUR = 3600000;
    /**
     * 2000 ms is two seconds.
     */
    public static final int SESSION_END_TIMEOUT = 2000;
    /**
     * 3600000 / 6 = 600000 ms, which is ten minutes.
     */
    public static final int SESSION_PAUSED_END_TIMEOUT = MILLIS_IN_A_HOUR / 6;
    public static final String BEGIN_REQUEST_BROADCAST = "com.calbeno.xm.dba.requestBeginRecording";
    public static final String RESPONDENT_TYPE = "RespondentType";
    public static final String RESPONDENT_TYPE_PREDICTIVE = "PREDICTIVE";

    public static final int MINIMUM_SUPPORTED_ANDROID_VERSION = 23;
    public static final int LATEST_UNSUPPORTED_API = 21;
}
