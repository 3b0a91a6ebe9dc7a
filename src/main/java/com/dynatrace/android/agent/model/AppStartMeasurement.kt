/*
 * Immutable record pairing a named app-start step with its timestamp.
 */
package com.dynatrace.android.agent.model

internal data class AppStartMeasurement(val name: String, val timestamp: Long)
