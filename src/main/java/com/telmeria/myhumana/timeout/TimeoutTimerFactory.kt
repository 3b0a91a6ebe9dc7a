package com.telmeria.myhumana.timeout

import android.content.Context
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

/**
 * Makes the idle timer that TimeoutManager starts; the idle time in minutes comes from the
 * session_timeout_minutes resource.
 */
class TimeoutTimerFactory {
    @Inject
    lateinit var context: Context

    /**
     * Injected in init, so context is set before getTimeoutTimer reads the resource.
     */
    init {
        getAppInjector().inject(this)
    }

    fun getTimeoutTimer(): TimeoutTimer {
        // Read on every call, so each timer uses the current resource value in minutes.
        return TimeoutTimer(context.resources.getInteger(R.integer.session_timeout_minutes))
    }
}
