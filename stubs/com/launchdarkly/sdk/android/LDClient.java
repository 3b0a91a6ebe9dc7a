// Stand-in for the LaunchDarkly Android client SDK's LDClient (com.launchdarkly.sdk.android). There is no
// flag service: a flag has a value only once setFlagValue gives it one (a test, or whoever plays the
// service), and every variation call otherwise returns the caller's default. Setting a value tells the
// listeners registered for that key, as a flag update from the service would.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LDClient implements Closeable {
    private final Map<String, Object> flags = new ConcurrentHashMap<>();
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new ConcurrentHashMap<>();
    private volatile boolean closed;

    private LDClient() {
    }

    /** Returns at once whatever startWaitSeconds says: there is nothing to wait for. */
    public static LDClient init(Application application, LDConfig config, LDContext context,
                                int startWaitSeconds) {
        // Each call makes a new client, whereas the LaunchDarkly SDK keeps one client and returns
        // it again from a later init.
        return new LDClient();
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        Object value = flags.get(flagKey);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        Object value = flags.get(flagKey);
        return value instanceof String ? (String) value : defaultValue;
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Gives a flag a value (null removes it) and tells that flag's listeners, unless closed. */
    public void setFlagValue(String flagKey, Object value) {
        if (closed) {
            return;
        }
        if (value == null) {
            flags.remove(flagKey);
        } else {
            flags.put(flagKey, value);
        }
        List<FeatureFlagChangeListener> forKey = listeners.get(flagKey);
        if (forKey != null) {
            for (FeatureFlagChangeListener listener : forKey) {
                listener.onFeatureFlagChange(flagKey);
            }
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
