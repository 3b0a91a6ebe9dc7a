/*
 * Dagger bindings for the timeout classes. Only TimeoutManager is a singleton, so each injection
 * of Timer, TimeoutTimerTask or the factory gets a new instance.
 */
package com.telmeria.myhumana.timeout

import dagger.Module
import dagger.Provides
import java.util.Timer
import javax.inject.Singleton

@Module
class TimeoutModule {

    @Provides
    fun providesTimer(): Timer {
        return Timer()
    }

    @Provides
    fun providesTimeoutTimerTask(): TimeoutTimerTask {
        return TimeoutTimerTask()
    }

    /**
     * Singleton, so the timed-out flag that the task writes is the same one other injected holders
     * read.
     */
    @Provides
    @Singleton
    fun providesTimeoutManager(): TimeoutManager {
        return TimeoutManager()
    }

    @Provides
    fun providesTimeoutTimerFactory(): TimeoutTimerFactory {
        return TimeoutTimerFactory()
    }
}
