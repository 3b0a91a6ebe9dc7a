/*
 * Tracks whether the session has timed out and holds the active idle timer. resetTimer replaces
 * the timer with a fresh one from the factory and starts it. When that timer's task fires, it sets
 * isTimedOut to true and calls cancelTimer.
 */
package com.telmeria.myhumana.timeout

import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class TimeoutManager {
    @Inject
    lateinit var timeoutTimerFactory: TimeoutTimerFactory

    var isTimedOut: Boolean = false
    // Kotlin callers also use the Java accessor form isTimedOut()/setTimedOut(..)
    @JvmName("timedOut") fun isTimedOut() = isTimedOut
    @JvmName("updateTimedOut") fun setTimedOut(timedOut: Boolean) { isTimedOut = timedOut }
    var currentTimer: TimeoutTimer? = null

    init {
        getAppInjector().inject(this)
    }

    /**
     * Clears the timed-out flag, then stops the old timer before replacing it, so the old timer's
     * pending task cannot fire after the reset.
     */
    fun resetTimer() {
        isTimedOut = false
        currentTimer?.stop()
        currentTimer = timeoutTimerFactory.getTimeoutTimer()
        currentTimer!!.start()
    }

    fun cancelTimer() {
        currentTimer?.stop()
    }

    /**
     * Only swaps the reference. The previous timer is not stopped, and the new one is not started.
     */
    fun setTimer(timer: TimeoutTimer) {
        currentTimer = timer
    }
}
