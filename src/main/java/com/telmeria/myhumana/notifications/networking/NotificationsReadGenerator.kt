/*
 * Marks one notification as read through the notifications service, packaged as a parcelable
 * CallGenerator whose result is an ApiServiceResult rather than an exception. It holds only its
 * injected service provider, looked up again from the app injector whenever an instance is
 * constructed, including through CREATOR, since writeToParcel stores nothing.
 */
package com.telmeria.myhumana.notifications.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class NotificationsReadGenerator(parcel: Parcel?) : Parcelable, CallGenerator {

    @Inject
    lateinit var notificationsServiceProvider: NotificationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * extras[0] is the interact session id for the header and extras[1] the notification id for
     * the read path; an absent element is caught like any other exception and yields Failure.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val notificationsService = notificationsServiceProvider.notificationsService!!
            notificationsService.markAsRead(extras[0], extras[1])
            // Success means markAsRead returned without throwing; its Response is dropped.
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

    companion object CREATOR : Parcelable.Creator<NotificationsReadGenerator> {
        override fun createFromParcel(parcel: Parcel): NotificationsReadGenerator {
            return NotificationsReadGenerator(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsReadGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
