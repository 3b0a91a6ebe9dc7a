// Stand-in for the survey SDK's CX Measure entry point (com.mitetia.sdk.ForeSeeCxMeasure), which
// BottomNavigationActivity calls: it counts significant events per key and the eligibility checks, and
// never invites to or shows a survey.
package com.mitetia.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ForeSeeCxMeasure {
    private static final Map<String, AtomicInteger> significantEvents = new ConcurrentHashMap<>();
    private static final AtomicInteger eligibilityChecks = new AtomicInteger();

    public static void incrementSignificantEventCountWithKey(String key) {
        significantEvents.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
    }

    public static int getSignificantEventCount(String key) {
        AtomicInteger count = significantEvents.get(key);
        return count == null ? 0 : count.get();
    }

    /** Counts the check; no survey is ever due. */
    public static void checkIfEligibleForSurvey() {
        eligibilityChecks.incrementAndGet();
    }

    public static int getEligibilityCheckCount() {
        return eligibilityChecks.get();
    }
}
