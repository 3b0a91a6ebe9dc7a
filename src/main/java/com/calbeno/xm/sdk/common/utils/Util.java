/*
 * Static helpers shared by the SDK: null-tolerant equality checks, a whitespace-aware blank test,
 * URL and script-string escaping, MD5 and SHA-256 hex digests, contact-detail classification with
 * Android's built-in patterns, HTTP status range checks, and Android lookups for package version,
 * app name, user agent and connectivity. Most methods catch their checked failures and return a
 * fallback value (null, -1, an empty string or the input) instead of throwing. getUserAgent chains
 * the two package-private user-agent lookups. getContactTypeForString delegates to
 * isContactDetailsValidForType, and newRespondentId builds on md5.
 */
package com.calbeno.xm.sdk.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.WebSettings;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.constants.LogTags;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {

     private static String cachedUserAgent;

    /**
     * @return default user agent.
     */
    static String getDefaultUserAgent(Context context) {
        String result;
        // Any exception from the static WebSettings lookup becomes null, which makes getUserAgent
        // fall back to constructing a WebView.
        try {
            result = WebSettings.getDefaultUserAgent(context);
        } catch (Exception ex) {
            result = null;
        }

        return result;
    }

    /**
     * @param context
     * @return user agent request from WebView.
     */
    static String getWebViewUserAgent(Context context) {
        String result;
        // A failure here, such as a missing WebView implementation, yields null, so getUserAgent
        // can still return null.
        try {
            result = new android.webkit.WebView(context).getSettings().getUserAgentString();
        } catch (Exception ignored) {
            result = null;
        }
        return result;
    }

    /**
     * @return boolean identify class is existing or not.
     */
    public static boolean checkClassExistence(String className){
        boolean isClassExist = false;
        try {
            // Class.forName with only a name also initializes the class, so static initializers
            // run on a successful check; only ClassNotFoundException is caught.
            Class.forName(className);
            isClassExist = true;
        } catch (ClassNotFoundException ignored) {}

        return isClassExist;
    }

    public static void closeResource(Closeable resource) {
        // Uses the SDK_LIB tag; a null resource is ignored.
        closeResource(resource, LogTags.SDK_LIB);
    }

    public static void closeResource(Closeable resource, String logTag) {
        if (resource != null) {
            try {
                // A close failure is logged at ERROR and swallowed, so callers can use this in
                // finally blocks without a nested try.
                resource.close();
            } catch (IOException e) {
                Logging.log(Logging.LogLevel.ERROR, logTag, e.getMessage(), e);
            }
        }
    }

    public static boolean compareIntegers(Integer first, Integer second) {
        // Two nulls are equal, a null and a non-null are unequal, and otherwise equals compares
        // values, so two distinct boxed 1000 objects still match.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean compareStrings(String string1, String string2) {
        return string1 == null ? string2 == null : string1.equals(string2);
    }

    public static boolean compareStringsIngoreCases(String string1, String string2) {
        return string1 == null ? string2 == null : string1.equalsIgnoreCase(string2);
    }

    /** Creates new instance by class name (from string). */
    public static Object createInstanceByClassName(String className) {
        Object result = null;
        try {
            // Requires a public no-argument constructor. Any reflective failure, or a null
            // className (which makes Class.forName throw NullPointerException), is logged, and
            // null is returned, so callers must check the result.
            result = Class.forName(className).getConstructor().newInstance();
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | NullPointerException e) {
            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "Caught an exception while creating a new instance by class name: " + className + " . Exception: " + e.getMessage());
        }
        return result;
    }

    /** Creates new calendar. */
    public static Calendar createNewCalendar(Date currentlyInstalledVersionDate, int daysToInstall) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the given date in the default time zone and adds whole days, rolling month
        // and year over as needed; a negative count moves backwards.
        calendar.setTime(currentlyInstalledVersionDate);
        calendar.add(Calendar.DATE, daysToInstall);
        return calendar;
    }

    /**
     * URL encode string.
     * UTF-8 encoding it used.
     *
     * @param s The string to encode.
     * @return The string encoded as UTF-8.
     */
    public static String encode(String s) {
        // Null passes through unchanged rather than throwing.
        if (s == null) {
            return s;
        }

        try {
            // URLEncoder already writes a literal '+' as %2B. The replace then affects only the
            // '+' that stands for a space, so "a b" becomes "a%20b".
            return URLEncoder.encode(s, "UTF-8")
                    .replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 support, but the checked exception must still be handled; the
            // unencoded input is returned.
            Logging.log(Logging.LogLevel.WARN, LogTags.SDK_COMMON, String.format("Unable to encode %s. Using original argument.", s));
            return s;
        }
    }

    public static String formatStringIfPossible(String formatString, Object... args) {
        try {
            // If the pattern references more arguments than were supplied, it is returned
            // untouched, e.g. ("%s-%s", "a") gives "%s-%s". Other format errors, such as an
            // unknown conversion, are not caught and still throw.
            return String.format(formatString, args);
        } catch (MissingFormatArgumentException e) {
            return formatString;
        }
    }

    public static int getAppBuildVersion(Context context){
        // -1 signals that this package's info could not be read; otherwise the integer versionCode
        // is returned.
        final int NOT_SET = -1;
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return NOT_SET;
        }

    }

    public static String getAppVersionName(Context context){
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null when this package's info cannot be found, so callers must handle a
            // missing version name.
            return null;
        }
        return info.versionName;
    }

    public static int getColorFromResource(Context con, int resource) {
        // No theme is passed, so the color resolves without theme attributes.
        return con.getResources().getColor(resource, null);
    }

    /** Returns contact type for specified string. */
    public static ContactType getContactTypeForString(String contactDetails) {

        // Tries each type except Unknown in enum declaration order and keeps the first whose check
        // passes; blank input or no match leaves Unknown. Only Email and PhoneNumber have
        // patterns, so only they can be returned besides Unknown.
        ContactType result = ContactType.Unknown;
        if (!isBlank(contactDetails)) {
            for (ContactType type : ContactType.values()) {
                if (type == ContactType.Unknown)
                    continue;

                if (isContactDetailsValidForType(type, contactDetails)) {
                    result = type;
                    break;
                }
            }
        }

        return result;
    }

    // Resolves the app name from configuration, strings provider or package label
    public static String getPredefinedAppName(final Context context, final IConfiguration config, final StringsProvider stringsProvider) {
        // Precedence is: the configured name; then the strings provider's name unless it is blank
        // or a placeholder; then the package label from PackageManager; and finally the literal
        // "[Unknown]".
        String appName = config.getAppName();
        if (isBlank(appName)) {
            appName = stringsProvider.getAppName();

            if (isBlank(appName) || DefaultStringsProvider.isPlaceholderString(appName)) {
                final PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                } catch (final PackageManager.NameNotFoundException e) {
                }
                // A NameNotFoundException leaves applicationInfo null, which selects the
                // "[Unknown]" text.
                appName = (String) ((applicationInfo != null) ? packageManager.getApplicationLabel(applicationInfo) : "[Unknown]");
            }
        }
        return appName;
    }

    /** @return user agent of default instance WebView. */
    public static String  getUserAgent(Context context) {
        String result = getDefaultUserAgent(context);
        // A null result or the literal value "user" triggers the WebView-based lookup, which may
        // itself return null.
        if (result == null || result.equals("user")) {
            result = getWebViewUserAgent(context);
        }
        return result;
    }

    public static boolean isBlank(CharSequence cs) {
        int strLen;
        // The assignment inside the condition stores the length for the loop. Null, empty and
        // all-whitespace sequences count as blank, e.g. " \t\n" is blank while " a " is not.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        } else {
            for (int i = 0; i < strLen; ++i) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Checks contact details for validity for specified type. */
    public static boolean isContactDetailsValidForType(ContactType type, String contactDetails) {
        boolean result = false;
        if (!isBlank(contactDetails)) {
            Pattern pattern;

            switch (type) {
                case Email:
                    pattern = Patterns.EMAIL_ADDRESS;
                    break;
                case PhoneNumber:
                    pattern = Patterns.PHONE;
                    break;
                default:
                    pattern = null;
                    break;
            }

            result = ((pattern != null) && pattern.matcher(contactDetails).matches());
        }

        return result;
    }

    /**
     * The upper bound is exclusive, so 499 is a client error and 500 is not.
     */
    public static boolean isHttpClientError(int status) {
        //400-499
        return(status >= 400 && status < 500);
    }

    public static boolean isHttpServerError(int status) {
        //500-599
        return(status >= 500 && status < 600);
    }

    /**
     * @param context - application context
     * @return boolean identify network is alive or not.
     */
    public static boolean  isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network means unavailable; a connection still being set up counts as
        // available.
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    /** Launches url. Will open in an external browser */
    public static void launchUrlInBrowser(Activity source, String urlString) {

        try {
            // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task. Any failure, such as no
            // app handling the URL or a null urlString, is logged and swallowed.
            Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse(urlString));
            browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            source.startActivity(browse);
        } catch (Exception e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.SDK_COMMON, String.format("Error opening URL: %s", e.toString()));
        }
    }

    public static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            MessageDigest digest = MessageDigest.getInstance(MD5);
            // getBytes uses the platform default charset, which on Android is UTF-8.
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Each byte becomes two uppercase hex digits, so the 16-byte digest gives 32
                // characters; a byte of 10 becomes "0A".
                hexString.append(String.format("%02X", aMessageDigest));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // This is reached only when MD5 is unavailable, and the empty string is the fallback.
        return "";
    }

    public static String newRespondentId() {
        final int ID_LENGTH = 32;
        UUID uuid = UUID.randomUUID();
        // Hashing the random UUID text gives 32 uppercase hex characters. If the hash falls back
        // to the empty string, Math.min below keeps substring from throwing.
        String id = md5(uuid.toString());

        //Truncate ID to Max Length (32)
        id = id.substring(0, Math.min(id.length(), ID_LENGTH));
        return id;
    }

    /** Parses browser version from user agent. */
    public static String parseBrowserVersion(String userAgent){
        String result = null;
        // The result is null for null input and an empty string when no AppleWebKit token is
        // found. Otherwise it is the digits and dots after "applewebkit/" in the lowercased agent,
        // e.g. "AppleWebKit/537.36 (KHTML" gives "537.36".
        if(userAgent!=null){
            result = "";
            Pattern pattern = Pattern.compile("applewebkit/([\\d.]*)");
            Matcher matcher = pattern.matcher(userAgent.toLowerCase(Locale.CANADA));
            if(matcher.find()) {
                result = matcher.group(1);
            }
        }
        return result;
    }

    public static String sanitize(String theInput) {
        String result = theInput;

        // Escapes backslashes, control characters and quotes for use inside a quoted script string.
        // A null input throws.
        result = result.replace("\\", "\\\\");
        result = result.replace("\n", "\\n");
        result = result.replace("\t", "\\t");
        result = result.replace("\b", "\\b");
        result = result.replace("\r", "\\r");
        result = result.replace("\f", "\\f");
        result = result.replace("'", "\\'");
        result = result.replace("\"", "\\\"");

        return result;
    }

    public static void setGlobalThreadStatsTag() {
        // This tags network traffic of the calling thread only, so each thread that needs the tag
        // must call this.
        TrafficStats.setThreadStatsTag(0x00010086);
    }

    public static String sha256(String input) {
        StringBuilder result = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The input is encoded explicitly as UTF-8. Each byte is masked to 0-255 and
            // left-padded to two lowercase hex digits, e.g. 0x0a becomes "0a", so a 32-byte hash
            // gives 64 characters.
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1)
                    result.append('0');
                result.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            // The builder is still empty here, so an empty string is returned.
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB, "Caught an exception while calculating SHA-256 hash. Exception: " + e.getMessage());
        }

        return result.toString();
    }
}
