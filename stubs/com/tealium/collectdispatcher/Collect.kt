// Stand-in for the Tealium Kotlin SDK's Collect dispatcher (com.tealium.collectdispatcher): the
// dispatcher factory and the collect domain setting TealiumHelper uses. Nothing is sent.
package com.tealium.collectdispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.TealiumConfig

private object CollectDispatcher : DispatcherFactory {
    override val name = "collect"
}

val Dispatchers.collect: DispatcherFactory get() = CollectDispatcher

fun TealiumConfig.setOverrideCollectDomain(domain: String) {
    options["override_collect_domain"] = domain
}
