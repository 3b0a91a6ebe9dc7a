/*
 * Base for helpers that fill one shared FeatureEvent: a subclass implements logFeaturesIfNecessary
 * and records each feature through the logFeature overloads, which pass the key and a Boolean,
 * Integer or String value to FeatureEvent.addFeatureStatus.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging;

import android.app.Application;

import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent;

public abstract class AbstractFeatureLoggingHelper {
    protected FeatureEvent featureEvent;

    public AbstractFeatureLoggingHelper(FeatureEvent featureEvent) {
        this.featureEvent = featureEvent;
    }

    /**
     * A bare null argument does not compile here, because all three overloads match it; cast it to
     * pick one.
     */
    protected void logFeature(FeatureEvent.FeatureKey name, Boolean isActive) {
        this.featureEvent.addFeatureStatus(name, isActive);
    }

    protected void logFeature(FeatureEvent.FeatureKey name, Integer amount) {
        this.featureEvent.addFeatureStatus(name, amount);
    }

    protected void logFeature(FeatureEvent.FeatureKey name, String metric) {
        this.featureEvent.addFeatureStatus(name, metric);
    }

    public abstract void logFeaturesIfNecessary(Application application, IConfiguration configuration);
}
