// Stands in for the chat SDK's helpers.
package com.ixnotec.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixnotec.chat.NuanMessaging;

public class Util {
    private static final String PUSH_FORM = "##PushForm#";

    /** The app's string of that name when it has one, else the given default. */
    public static String getStringResource(Context context, String name, int defaultId) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id != 0 ? id : defaultId);
    }

    public static void hideKeyboard(View view, Context context) {
        if (view == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showInputKeyboard(View view, Context context) {
        if (view == null || context == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** An agent line "##PushForm#<address>" pushes the form at that address. */
    public static String getPushFormUrl(String message) {
        return message != null && message.startsWith(PUSH_FORM) ? message.substring(PUSH_FORM.length()).trim() : null;
    }

    /** The address of a virtual assistant form, on the conversation service. */
    public static String constructPFURL(String formID, String dataPass) {
        return NuanMessaging.getInstance().getApiURL() + "/forms/" + formID;
    }

    /** The visible text of a line, without markup, for matching tagged lines. */
    public static String extractMessageValue(String value) {
        return value == null ? null : Html.fromHtml(value).toString().trim();
    }

    public static boolean isSanitizedUrl(String url) {
        return url != null && (url.startsWith("https://") || url.startsWith("http://"));
    }

    /** Drops the blank lines Html.fromHtml leaves after the last paragraph. */
    public static CharSequence removeHtmlBottomPadding(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text instanceof SpannableStringBuilder ? ((SpannableStringBuilder) text).delete(end, text.length()) : text.subSequence(0, end);
    }

    public static int convertpxtodp(int px, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, context.getResources().getDisplayMetrics());
    }
}
