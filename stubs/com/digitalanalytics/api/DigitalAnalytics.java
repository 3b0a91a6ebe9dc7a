// Stand-in for the Digital Analytics (Coremetrics) tagging API (com.digitalanalytics.api): nothing is
// sent; while a session is started each fired tag is kept in memory, in order.
package com.digitalanalytics.api;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DigitalAnalytics {
    private static final List<String> fired = new ArrayList<>();
    private static boolean started;

    private DigitalAnalytics() {
    }

    public static synchronized void startup(Application application) {
        started = true;
    }

    public static synchronized void startNewSession(Context context) {
        fired.clear();
    }

    public static synchronized void shutdown() {
        started = false;
    }

    public static void firePageview(String pageId, String categoryId, String searchTerm,
                                    String searchResults, String[] attributes, String extraFields) {
        fire("pageview " + pageId + " [" + categoryId + "]" + (searchTerm == null ? "" : " " + searchTerm));
    }

    public static void fireLinkClick(String name, String category, String url) {
        fire("link " + name + " [" + category + "] " + url);
    }

    public static void fireRegistration(String customerId, String email, String city, String state,
                                        String postalCode, String[] attributes) {
        fire("registration " + customerId);
    }

    /** The tags fired in the current session, oldest first. */
    public static synchronized List<String> getFiredTags() {
        return new ArrayList<>(fired);
    }

    private static synchronized void fire(String tag) {
        if (started) {
            fired.add(tag);
        }
    }
}
