package com.mitetia.sdk.internal;

import android.app.Application;

import com.mitetia.sdk.common.utils.FsProperties;

import java.util.Locale;

/**
 * Holds the process-wide stopped flag that is read by isForeSeeDisabled.
 */
public class ForeSeeFacade {
    public static Locale prevLocale;
    /**
     * This is static, so every facade instance reports the same state. It starts false and is set
     * true by ForeSeeCxMeasureFacade.stop().
     */
    private static boolean isSDKIntentionallyStopped;

    protected ForeSeeFacade() {
    }

    public ForeSeeFacade(Application application) {
    }

    /**
     * This method is used to store the decision about a sdk should be stopped or not.
     *
     * @param status Boolean value for sdk stopped or not.
     */
    public static void setIsSDKIntentionallyStopped(boolean status) {

        isSDKIntentionallyStopped = status;
    }

    public String getVersion() {
        return FsProperties.instance().getBuildVersion();
    }

    /**
     * This method is used to check whether the sdk stopped intentionally or unintentionally
     *
     * @return Boolean value whether the sdk stopped intentionally or unintentionally
     */
    public boolean isSDKIntentionallyStopped() {
        return isSDKIntentionallyStopped;
    }

}
