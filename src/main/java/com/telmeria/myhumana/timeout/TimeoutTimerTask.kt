/*
 * Runs on the Timer's background thread once the idle time has elapsed. It clears one credential
 * on the authentication manager depending on the login type, then clears data through dataWiper.
 * It then marks the shared TimeoutManager as timed out and stops that manager's current timer.
 */
package com.telmeria.myhumana.timeout

import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import java.util.TimerTask
import javax.inject.Inject

class TimeoutTimerTask : TimerTask() {

    @Inject
    lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var dataWiper: DataWiper

    @Inject
    lateinit var timeoutManager: TimeoutManager

    init {
        getAppInjector().inject(this)
    }

    override fun run() {
        // Only the exact string "newLogin" clears encryptedUsername. Any other login type clears
        // sessionId instead.
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            authenticationManager.encryptedUsername = null
        } else {
            authenticationManager.sessionId = null
        }
        dataWiper.clear()
        // The flag is set before cancelTimer, so it is already true when the manager's current
        // timer is stopped.
        timeoutManager.isTimedOut = true
        timeoutManager.cancelTimer()
    }
}
