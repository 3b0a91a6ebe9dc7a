// Stand-in for the Tealium Kotlin SDK's dispatches (com.tealium.dispatcher): an event or a view with
// its data layer.
package com.tealium.dispatcher

interface Dispatch {
    val name: String
    fun payload(): Map<String, Any>
}

class TealiumEvent(val eventName: String, private val data: Map<String, Any>? = null) : Dispatch {
    override val name: String get() = eventName
    override fun payload(): Map<String, Any> = data ?: emptyMap()
}

class TealiumView(val viewName: String, private val data: Map<String, Any>? = null) : Dispatch {
    override val name: String get() = viewName
    override fun payload(): Map<String, Any> = data ?: emptyMap()
}
