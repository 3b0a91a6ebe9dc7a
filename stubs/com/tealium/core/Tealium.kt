// Stand-in for the Tealium Kotlin SDK (tag management / analytics), com.tealium.core: only the members
// TealiumHelper calls. Nothing is sent anywhere; each tracked dispatch is kept in memory.
package com.tealium.core

import android.app.Application
import com.tealium.dispatcher.Dispatch

interface CollectorFactory { val name: String }
interface DispatcherFactory { val name: String }
interface ModuleFactory { val name: String }

/** Holders for the collector and dispatcher factories, which their modules add as extensions. */
object Collectors
object Dispatchers

enum class Environment(val environment: String) { DEV("dev"), QA("qa"), PROD("prod") }

enum class LogLevel { DEV, QA, PROD, SILENT }

object Logger {
    var logLevel: LogLevel = LogLevel.DEV
        private set

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }
}

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val dataSourceId: String? = null,
    val collectors: MutableSet<CollectorFactory> = mutableSetOf(),
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
    val modules: MutableSet<ModuleFactory> = mutableSetOf()
) {
    /** Module settings set through the modules' extension functions. */
    val options: MutableMap<String, Any> = mutableMapOf()
}

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    private val tracked = mutableListOf<Dispatch>()

    /** What has been tracked through this instance, oldest first. */
    val dispatches: List<Dispatch>
        get() = synchronized(tracked) { tracked.toList() }

    /**
     * Unlike the SDK, track only keeps the dispatch in memory and hands it to no dispatcher.
     */
    fun track(dispatch: Dispatch) {
        synchronized(tracked) { tracked.add(dispatch) }
    }

    companion object {
        @JvmStatic
        fun create(name: String, config: TealiumConfig): Tealium = Tealium(name, config)
    }
}
