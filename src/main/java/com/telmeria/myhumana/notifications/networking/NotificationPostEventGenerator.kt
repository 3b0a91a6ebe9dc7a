/*
 * Wraps the notifications service's event call as a parcelable CallGenerator, turning the outcome
 * into an ApiServiceResult rather than letting it throw. It carries no state: writeToParcel writes
 * nothing and createFromParcel just builds a new instance, which re-injects its provider.
 */
package com.telmeria.myhumana.notifications.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class NotificationPostEventGenerator(parcel: Parcel?) : Parcelable, CallGenerator {

    @Inject
    lateinit var notificationsServiceProvider: NotificationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * extras must hold, in order, the interact session id, the offer id and the event type, sent
     * as a header and two query parameters; with fewer than three the index error is thrown inside
     * the try and comes back as Failure.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            // A null service makes !! throw, which the catch also turns into Failure.
            val notificationsService = notificationsServiceProvider.notificationsService!!
            notificationsService.postEvent(extras[0], extras[1], extras[2])
            // The response is discarded; Success only means no exception was thrown.
            result.resultType = ApiServiceResult.ResultType.Success
        }
        catch (e: Exception) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.setResponseInfo(e)
        }
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPostEventGenerator> {
        override fun createFromParcel(parcel: Parcel): NotificationPostEventGenerator {
            return NotificationPostEventGenerator(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPostEventGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
