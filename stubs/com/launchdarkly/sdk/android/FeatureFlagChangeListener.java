// Stand-in for the LaunchDarkly Android client SDK's flag change listener (com.launchdarkly.sdk.android).
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
