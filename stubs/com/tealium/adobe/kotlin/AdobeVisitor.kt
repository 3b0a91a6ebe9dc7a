// Stand-in for the Tealium Kotlin SDK's Adobe Visitor module (com.tealium.adobe.kotlin): the collector
// factory and the org id setting TealiumHelper uses.
package com.tealium.adobe.kotlin

import com.tealium.core.CollectorFactory
import com.tealium.core.Collectors
import com.tealium.core.TealiumConfig

private object AdobeVisitorCollector : CollectorFactory {
    override val name = "adobe_visitor"
}

val Collectors.adobeVisitor: CollectorFactory get() = AdobeVisitorCollector

fun TealiumConfig.setAdobeVisitorOrgId(orgId: String) {
    options["adobe_visitor_org_id"] = orgId
}
