package com.telmeria.myhumana.common.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens web pages in a Chrome Custom Tab over the calling activity, or in whatever browser handles
 * the link when no Custom Tabs browser is installed.
 */
public class ChromeCustomTabHelper {

    public void launchURL(Activity activity, String url) {
        // A new builder is made per launch; setShowTitle puts the page title above the URL.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build();
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}
