/*
 * Exposes static shortcuts to the TrackingContext singleton and to the SDK configuration, plus a
 * way to overwrite persisted state and a hook that injects test doubles. Each tracker call looks
 * up TrackingContext.Instance() at call time.
 */
package com.mitetia.sdk.internal;

import android.app.Application;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.tracker.PersistedState;
import com.mitetia.sdk.cxMeasure.tracker.PersistedStateParser;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.PersistedStateWriter;

public class ForeSeeCxMeasureProxy extends ForeSeeCxMeasure {

    public static void applicationLaunched() {
        TrackingContext.Instance().applicationLaunched();
    }

    public static void incrementSignificantEventsCountWithKey(String configKey) {
        TrackingContext.Instance().incrementSignificantEventsCountWithKey(configKey);
    }

    public static void persistState(PersistedState state) {
        TrackingContext.Instance().persistState(state);
    }

    public static IConfiguration getCurrentConfiguration() {
        return TrackingContext.Instance().getCurrentConfiguration();
    }

    public static Configuration getConfiguration() {
        return getSDKConfiguration();
    }

    public static PersistedState getState() {
        return TrackingContext.Instance().getState();
    }

    public static void overridePersistatedState(Application application, String stateAsString) {
        try {
            // Any exception from parsing or writing is swallowed, and the method returns nothing,
            // so the caller cannot tell whether the state was written.
            PersistedState ps = PersistedStateParser.parse(stateAsString);
            // Only a parsed state whose encoding version is exactly 4 is written; any other
            // version is silently dropped.
            if (ps.getEncodingVersion() == 4) {
                PersistedStateWriter.write(application, ps);
            }
        } catch (Exception e1) {/*do nothing*/}
    }

    //Needed to be able to inject a mock / stub for a test
    public static void createInstanceForTests(ForeSeeCxMeasureFacade facadeMock, Configuration configMock) {
        // This replaces the static instance and config fields inherited from ForeSeeCxMeasure, so
        // later calls through that class use the injected objects.
        instance = facadeMock;
        config = configMock;
    }
}
