package com.calbeno.xm.sdk.common.instrumentation;

/**
 * Implemented to supply a capture rate in place of the default one.
 */
public interface CaptureRateOverride {
    /**
     * @return the capture rate override value
     */
    int getCaptureRate ();
}
