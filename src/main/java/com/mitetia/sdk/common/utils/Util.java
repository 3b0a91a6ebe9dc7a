/*
 * Collects static helpers used across the SDK: package and version lookups, connectivity checks
 * and browser launching, null-safe comparisons, contact-detail validation, user-agent discovery
 * and parsing, hashing and id generation, escaping and URL encoding, reflection, and resource
 * access. Many of them turn expected failures into a fallback value instead of throwing: null, -1,
 * an empty string, false or the unchanged input.
 */
package com.mitetia.sdk.common.utils;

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
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    private static String predefinedAppName;

    /**
     * Returns null when the package manager cannot find the app's own package.
     */
    public static String getAppVersionName(Context context) {
        String version;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        return version;
    }

    /**
     * Returns -1 when the package is not found, because the exception leaves the initial value in
     * place.
     */
    public static int getAppBuildVersion(Context context) {
        int version = -1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * A network that is still connecting counts as available; no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the browser in its own task. If no app handles the URL,
     * startActivity throws ActivityNotFoundException.
     */
    public static void launchUrlInBrowser(Activity activity, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(browserIntent);
    }

    /**
     * Null, empty and whitespace-only input all count as blank. Example: " \t" gives true, while "
     * a" gives false at the second character.
     */
    public static boolean isBlank(CharSequence charSequence) {
        int strLen;

        if (charSequence == null || (strLen = charSequence.length()) == 0)
            return true;

        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(charSequence.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Null-safe equality: two nulls are equal, and null against any string is not.
     */
    public static boolean compareStrings(String left, String right) {
        return (left == null) ? right == null : left.equals(right);
    }

    /**
     * Same null rules as compareStrings, with the comparison ignoring case.
     */
    public static boolean compareStringsIngoreCases(String left, String right) {
        return (left == null) ? right == null : left.equalsIgnoreCase(right);
    }

    /**
     * Compares by value, so two distinct Integer objects holding 1000 are equal, and two nulls are
     * too.
     */
    public static boolean compareIntegers(Integer left, Integer right) {
        return (left == null) ? right == null : left.equals(right);
    }

    public static boolean isContactDetailsValidForType(ContactType type, String contactDetails) {
        if (isBlank(contactDetails))
            return  false;
        Pattern pattern;
        switch (type) {
            case PhoneNumber:
                pattern = android.util.Patterns.PHONE;
                break;
            case Email:
                pattern = android.util.Patterns.EMAIL_ADDRESS;
                break;
            default:
                return false;
        }

        return pattern.matcher(contactDetails).matches();
    }

    /**
     * Tries the types in enum declaration order and skips Unknown. The first one that validates
     * wins, so a string that fits both phone and email gets whichever type is declared first.
     */
    public static ContactType getContactTypeForString(String string) {
        ContactType contactType = ContactType.Unknown;

        if (Util.isBlank(string))
            return contactType;

        for (ContactType contactTypes: ContactType.values()) {
            if (contactTypes != ContactType.Unknown && Util.isContactDetailsValidForType(contactTypes, string)) {
                contactType = contactTypes;
                break;
            }
        }

        return contactType;
    }

    /**
     * The static WebSettings call is tried first. Only if it yields null is a WebView built, which
     * is heavier, so that path runs only as a fallback.
     */
    public static String getUserAgent(Context context) {

        String userAgent = getUserAgentFromWebSettings(context);
        if (userAgent == null ) {
            userAgent = getUserAgentFromWebView(context);
        }

        return userAgent;
    }

    static String getUserAgentFromWebSettings(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Any exception while building the WebView or reading its settings gives null, so getUserAgent
     * can also return null.
     */
    static String getUserAgentFromWebView(Context context) {
        WebView webView;
        try {
            webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            return settings.getUserAgentString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An MD5 hex string is 32 characters (16 bytes, two digits each), so the substring keeps all
     * of it. If md5 fails and returns "", the id is empty.
     */
    public static String newRespondentId() {
        String rawEid = md5(UUID.randomUUID().toString());
        rawEid = rawEid.substring(0, Math.min(rawEid.length(), 32));
        return rawEid;
    }

    /**
     * getBytes() uses the platform default charset. The 16-byte digest becomes 32 upper-case hex
     * digits, and an unavailable algorithm gives "".
     */
    public static String md5(String src) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(src.getBytes());
            return bytes2HexStr(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * %02X prints each byte as two upper-case digits, with negative bytes shown as their unsigned
     * value: 10 gives "0A" and -1 gives "FF".
     */
    private static String bytes2HexStr(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte currentByte : b) {
            sb.append(String.format("%02X", currentByte));
        }
        return sb.toString();
    }

    public static void closeResource(Closeable resource) {
        closeResource(resource, LogTags.SDK_LIB);
    }

    /**
     * A null resource is ignored. An IOException from close is logged under logTag rather than
     * thrown, so callers can use this in finally blocks.
     */
    public static void closeResource(Closeable resource, String logTag) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException e) {
                Logging.log(Logging.LogLevel.ERROR, logTag, e.getMessage(), e);
            }
        }
    }

    /**
     * Example: 503 is true, 500 and 599 are the ends of the range, and 600 is false.
     */
    public static boolean isHttpServerError(int httpCode) {
        return httpCode >= 500 && httpCode < 600;
    }

    /**
     * Example: 404 is true, 399 and 500 are false.
     */
    public static boolean isHttpClientError(int httpCode) {
        return httpCode >= 400 && httpCode < 500;
    }

    /**
     * Only a missing argument is caught: "%s and %s" with one argument returns the pattern
     * unchanged. Other format errors, such as a bad conversion, still throw.
     */
    public static String formatStringIfPossible(String target, Object... formatArg) {
        String result;
        try {
            result = String.format(target, formatArg);
        } catch (MissingFormatArgumentException e) {
            result = target;
        }

        return  result;
    }

    /**
     * The user agent is lower-cased first, so "AppleWebKit/537.36" matches and gives "537.36". No
     * match gives "", while null input gives null.
     */
    public static String parseBrowserVersion(String userAgent) {
        if (userAgent == null)
        {
            return null;
        }
        String browserVersion = "";
        Pattern pattern = Pattern.compile("applewebkit/([\\d.]*)");
        Matcher matcher = pattern.matcher(userAgent.toLowerCase(Locale.CANADA));

        if (matcher.find())
            browserVersion = matcher.group(1);

        return browserVersion;
    }

    /**
     * Backslashes are escaped first; otherwise the backslashes added by the later replacements
     * would be doubled. Example: a newline becomes the two characters \n. A null argument throws
     * NullPointerException.
     */
    public static String sanitize(String string) {
        return string.replace("\\","\\\\")
                .replace("\n","\\n")
                .replace("\t","\\t")
                .replace("\b","\\b")
                .replace("\r","\\r")
                .replace("\f","\\f")
                .replace("\'","\\'")
                .replace("\"","\\\"");
    }

    /**
     * Null is returned as is. A literal '+' in the input was already encoded as %2B, so the
     * replace only touches encoded spaces: "a b+c" gives "a%20b%2Bc".
     */
    public static String encode(String source) {
        if (source == null)
            return source;

        try {
            source = URLEncoder.encode(source, "UTF-8");
            // URLEncoder writes spaces as '+'; these are sent as %20
            source = source.replace("+","%20");
        } catch (UnsupportedEncodingException e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.SDK_COMMON, String.format("Unable to encode %s. Using original argument.", source));
        }
        return source;
    }

    /**
     * Needs a public no-argument constructor. Any listed failure, including a null className, is
     * logged and gives null.
     */
    public static Object createInstanceByClassName(String className) {
        Object instance = null;
        try {
            Class<?> loginClass = Class.forName(className);
            instance = loginClass.getConstructor().newInstance();
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | NullPointerException e) {
            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "Caught an exception while creating a new instance by class name: " + className + " . Exception: " + e.getMessage());
        }
        return instance;
    }

    /**
     * Produces 64 lower-case hex digits, unlike md5's upper case. Masking with 0xff makes negative
     * bytes positive, and single digits get a leading zero: byte 10 gives "0a". If SHA-256 is
     * unavailable, the result is "".
     */
    public static String sha256(String string) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(string.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if(hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB, "Caught an exception while calculating SHA-256 hash. Exception: " + e.getMessage());
        }

        return sb.toString();
    }

    public static void setGlobalThreadStatsTag(){
        // Tags network traffic of the current thread as the SDK's
        TrafficStats.setThreadStatsTag(0x10086);
    }

    /**
     * Class.forName also initializes a class it finds, so its static initializers run as a side
     * effect of this check.
     */
    public static boolean checkClassExistence(String className) {
        boolean classExists;
        try {
            Class.forName(className);
            classExists = true;
        } catch (ClassNotFoundException e) {
            return false;
        }

        return classExists;
    }

    /**
     * Resolution order: the configuration's app name, then the strings provider unless it is blank
     * or "[PLACEHOLDER]", then the application label, and "[Unknown]" if the package cannot be
     * found.
     */
    public static String getPredefinedAppName(Context context, IConfiguration configuration, StringsProvider stringsProvider) {
        String predefinedAppName = configuration.getAppName();
        if (isBlank(predefinedAppName)) {
            predefinedAppName = stringsProvider.getAppName();
            if (isBlank(predefinedAppName) || "[PLACEHOLDER]".equals(predefinedAppName)) {
                final PackageManager pm = context.getPackageManager();
                ApplicationInfo ai;
                try {
                    ai = pm.getApplicationInfo(context.getPackageName(), 0);
                } catch (final PackageManager.NameNotFoundException e) {
                    ai = null;
                }
                predefinedAppName = (String) (ai != null ? pm.getApplicationLabel(ai) : "[Unknown]");
            }
        }

        return predefinedAppName;
    }

    /**
     * Above Marshmallow, the theme-aware overload is used with a null theme; older versions use
     * the single-argument form.
     */
    public static int getColorFromResource(Context context, int colorId) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            return context.getResources().getColor(colorId, null);
        else
            return context.getResources().getColor(colorId);
    }
}
