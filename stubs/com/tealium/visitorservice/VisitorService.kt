// Stand-in for the Tealium Kotlin SDK's Visitor Service module (com.tealium.visitorservice): the module
// factory TealiumHelper registers; it fetches no visitor profile.
package com.tealium.visitorservice

import com.tealium.core.ModuleFactory

class VisitorService private constructor() {
    companion object : ModuleFactory {
        override val name = "visitor_service"
    }
}
