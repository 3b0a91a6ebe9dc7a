/*
 * Schedules one injected TimeoutTimerTask to run once, on its own injected Timer, after the
 * configured number of idle minutes.
 */
package com.telmeria.myhumana.timeout

import com.telmeria.myhumana.common.wrappers.getAppInjector
import java.util.Timer
import javax.inject.Inject

class TimeoutTimer(private val maxIdleTimeInMinutes: Int) {
    @Inject
    lateinit var timeoutTimerTask: TimeoutTimerTask

    @Inject
    lateinit var timer: Timer

    init {
        getAppInjector().inject(this)
    }

    fun start() {
        // toLong comes first so the multiplication is done in Long; for example, 15 minutes gives
        // 15 × 60 × 1000 = 900,000 ms.
        val maxIdleTimeInMilliseconds = maxIdleTimeInMinutes.toLong() * 60 * 1000
        timer.schedule(timeoutTimerTask, maxIdleTimeInMilliseconds)
    }

    fun stop() {
        // Timer.cancel discards the pending task and ends this timer's thread.
        timer.cancel()
    }
}
