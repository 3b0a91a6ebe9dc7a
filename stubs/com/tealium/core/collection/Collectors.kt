// Stand-in for the Tealium Kotlin SDK's built-in collectors (com.tealium.core.collection): named
// factories only; the stand-in Tealium collects nothing by itself.
package com.tealium.core.collection

import com.tealium.core.CollectorFactory
import com.tealium.core.Collectors

/**
 * Unlike the SDK's factories, this one builds no collector.
 */
private class NamedCollector(override val name: String) : CollectorFactory

val Collectors.tealium: CollectorFactory get() = TEALIUM
val Collectors.time: CollectorFactory get() = TIME
val Collectors.app: CollectorFactory get() = APP
val Collectors.device: CollectorFactory get() = DEVICE
val Collectors.connectivity: CollectorFactory get() = CONNECTIVITY

private val TEALIUM: CollectorFactory = NamedCollector("tealium")
private val TIME: CollectorFactory = NamedCollector("time")
private val APP: CollectorFactory = NamedCollector("app")
private val DEVICE: CollectorFactory = NamedCollector("device")
private val CONNECTIVITY: CollectorFactory = NamedCollector("connectivity")
