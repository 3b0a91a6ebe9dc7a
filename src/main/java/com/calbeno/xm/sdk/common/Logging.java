package com.calbeno.xm.sdk.common;

import android.util.Log;

import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.utils.DebugFlags;
import com.calbeno.xm.sdk.common.utils.Util;

public class Logging {

    public enum LogLevel {
        VERBOSE(0),
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4)
        ;

        public int value;
        LogLevel(int level) {
            value = level;
        }
    }

    /**
     * isAboveMinLevel uses a strict comparison, so in test runs only WARN and ERROR reach stdout;
     * INFO at the minimum is itself excluded.
     */
    public static final LogLevel MIN_LEVEL = LogLevel.INFO;

    public static String[] SPAM_TAGS = {
            LogTags.WALKER,
            LogTags.STRATEGY,
            LogTags.STORAGE,
            LogTags.PERSISTENCE,
            LogTags.MASKING
    };

    /** This will output to the local logcat file nomatter what.
     * Use with caution! */
    public static void alwaysLog(LogLevel level, String tag, String message) {
        // Test runs print only the message to stdout, dropping the tag and throwable; the Android
        // Log API is not used there.
        if (isTestEnvironment()){
            if (isAboveMinLevel(level)){
                System.out.println(message);
            }
        }else{
            writeToLogcat(level, tag, message, null);
        }
    }
    public static void alwaysLog(LogLevel level, String tag, String message, Throwable t) {
        if (isTestEnvironment()){
            if (isAboveMinLevel(level)){
                System.out.println(message);
            }
        }else{
            writeToLogcat(level, tag, message, t);
        }
    }

    /**
     * This does not log out method name or class name, thus is not recommended for use unless a short term log is needed.
     * Sanitizes anything we send out into the world.
     * Returns early if neither debug nor QA logging is enabled as not to log anything too sensitive
     */
    public static void log(LogLevel level, String tag, String message) {
        if (isTestEnvironment()){
            if (isAboveMinLevel(level)){
                System.out.println(message);
            }
        }else{
            // Outside tests, nothing is written unless debug or QA logging is on, whatever the
            // level.
            if(CoreContext.getIsDebugLogEnabled() || CoreContext.getIsQaLogEnabled()) {
                writeToLogcat(level, tag, message, null);
            }
        }
    }

    /**
     * This does not log out method name or class name, thus is not recommended for use unless a short term log is needed.
     * Sanitizes anything we send out into the world.
     * Requires an initialized CoreContext and returns early if debug logging is not enabled.
     */
    public static void log(LogLevel level, String tag, String message, Throwable t) {
        if (isTestEnvironment()){
            if (isAboveMinLevel(level)){
                System.out.println(message);
            }
        }else {
            // Called only for its side effect: it throws IllegalArgumentException when no instance
            // exists, so this overload fails before init. Unlike the three-argument form, QA
            // logging alone does not enable output.
            CoreContext.getInstance();
            if (CoreContext.getIsDebugLogEnabled()) {
                writeToLogcat(level, tag, message, t);
            }
        }
    }

    /**
     * Pads short tags to 22 characters with no-break spaces so tags line up in logcat. Longer tags
     * are not truncated; for example, "CONFIG" gets 16 pad characters.
     */
    private static String padTag(String tag){
        int i = tag.length();
        while (i < 22){
            tag += "\u00A0";
            i++;
        }
        return tag;
    }

    private static void writeToLogcat(LogLevel level, String tag, String message, Throwable t){
        tag = padTag(tag);
        message = Util.sanitize(message);

        if (t != null){
            if (level == LogLevel.VERBOSE){
                Log.v(tag, message, t);
            }else if (level == LogLevel.DEBUG){
                Log.d(tag, message, t);
            }else if (level == LogLevel.INFO){
                Log.i(tag, message, t);
            }else if (level == LogLevel.WARN){
                Log.w(tag, message, t);
            }else if (level == LogLevel.ERROR){
                Log.e(tag, message, t);
            }
        }else{
            if (level == LogLevel.VERBOSE){
                Log.v(tag, message);
            }else if (level == LogLevel.DEBUG){
                Log.d(tag, message);
            }else if (level == LogLevel.INFO){
                Log.i(tag, message);
            }else if (level == LogLevel.WARN){
                Log.w(tag, message);
            }else if (level == LogLevel.ERROR){
                Log.e(tag, message);
            }
        }
    }

    private static boolean isTestEnvironment(){
        // Release builds never count as tests. Otherwise a test run is detected by whether a known
        // test class can be loaded.
        if (Environment.getAsBoolean(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_IS_RELEASE_BUILD)){
            return false;
        }else{
            try {
                Class.forName("com.calbeno.xm.sdk.predictive.tracker.trackerTests.When_hitting_significant_event_threshold");
                return true;
            }catch (Exception e) {
                return false;
            }
        }
    }

    private static boolean isAboveMinLevel(LogLevel level){
        return level.value > MIN_LEVEL.value;
    }

    public static String trimClassName (String className){
        return className.substring(className.lastIndexOf(".")+1);
    }

    public static String getCurrentMethodDescription(){
        // Index 3 skips getStackTrace, this method and its direct caller, naming the caller's
        // caller. Wrapping this call in another method shifts the frame it reports.
        StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
        return String.format("%s::%s", trimClassName(stackTrace.getClassName()),
                stackTrace.getMethodName());
    }

    /**
     * Mainly for use internally in the SDK, this allows us to do more logging in our releases that external people don't need to see, and it has a few quardrails built in.
     *
     * Log if:
     * If qaLogging is off, release builds don't log, and if the tag indicates spam, we don't log it.
     * If it is a DEBUG or VERBOSE tag, we call dev log which has its own quardrails
     * Use the optional throwable to send off to logcat
     */
    public static void internalLog(LogLevel level, String tag, String message) {
        internalLog(level, tag, message, null);
    }

    /**
     * Mainly for use internally in the SDK, this allows us to do more logging in our releases that external people don't need to see, and it has a few quardrails built in.
     *
     * Log if:
     * If qaLogging is off, release builds don't log, and if the tag indicates spam, we don't log it.
     * If it is a DEBUG or VERBOSE tag, we call dev log which has its own quardrails
     * Use the optional throwable to send off to logcat
     */
    public static void internalLog(LogLevel level, String tag, String message, Throwable t) {
        // QA logging bypasses both the release-build gate and spam suppression here. DEBUG and
        // VERBOSE messages still go through devLog, which suppresses spam again.
        if (!CoreContext.getIsQaLogEnabled()) {

            if (Environment.getAsBoolean(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_IS_RELEASE_BUILD)) {
                // Release builds skip internal logs unless QA logging is on
                return;
            } else if (DebugFlags.suppressSpamLogs && isSpam(tag)) {
                // Spam tags are skipped
                return;
            }
        }

        if (level == LogLevel.DEBUG || level == LogLevel.VERBOSE) {
            devLog(level, tag, message, t);
        }else{
            if (t != null){
                alwaysLog(level, tag, message, t);
            }else{
                alwaysLog(level, tag, message);
            }
        }
    }

    public static boolean isSpam(String tag){
        for (int i = 0; i < SPAM_TAGS.length; i++){
            // The comparison is exact and case-sensitive; a null tag throws NullPointerException.
            if (tag.equals(SPAM_TAGS[i])){
                return true;
            }
        }
        return false;
    }

    /**
     * Log a verbose message. Used for development test & debugging only.
     */
    public static void devLog(LogLevel level, String tag, String message) {
        devLog(level, tag, message, null);
    }

    public static void devLog(LogLevel level, String tag, String message, Throwable t) {
        if (DebugFlags.suppressSpamLogs && isSpam(tag)) {
            return;
        } else if (DebugFlags.devLogsEnabled || BuildVariant.getName().equals("dev")) {
            if (t != null){
                alwaysLog(level, tag, message, t);
            }else{
                alwaysLog(level, tag, message);
            }
        }
    }


    /**
     * Log the calling file name and method along with a message.
     */
    public static void logCurrentMethod(String message) {
        // Frame 3 is the caller of logCurrentMethod, as in getCurrentMethodDescription. This one
        // reports the file name rather than the class name.
        String currentMethodString = Thread.currentThread().getStackTrace()[3].getFileName();
        currentMethodString += "::";
        currentMethodString += Thread.currentThread().getStackTrace()[3].getMethodName();
        currentMethodString += " " + message;
        devLog(LogLevel.DEBUG, LogTags.EXP_DEBUG, currentMethodString);
    }
}
