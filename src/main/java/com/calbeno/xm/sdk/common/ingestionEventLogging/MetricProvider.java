/*
 * Supplies named numeric values in the map shape BaseEvent.addMetrics accepts.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging;

import java.util.HashMap;

public interface MetricProvider {
    HashMap<String, Double> getMetrics();
}
