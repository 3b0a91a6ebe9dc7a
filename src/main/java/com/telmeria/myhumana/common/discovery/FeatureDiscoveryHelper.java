package com.telmeria.myhumana.common.discovery;

/**
 * Bound by DashboardModule.providesFeatureDiscoveryHelper; no class in the app calls into it.
 */
public class FeatureDiscoveryHelper {
}
