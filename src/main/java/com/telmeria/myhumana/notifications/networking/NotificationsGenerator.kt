/*
 * Fetches the notifications for one person as a parcelable CallGenerator, which
 * NotificationsDataManager hands to the intent service manager together with the member's
 * personId. makeCall posts that id in an IdentifierRequest body and returns an ApiServiceResult
 * holding either the NotificationsResponse or the exception; NotificationsDataManager.onSuccess
 * casts the data it receives to NotificationsResponse.
 */
package com.telmeria.myhumana.notifications.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.IdentifierRequest
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class NotificationsGenerator(parcel: Parcel?) : Parcelable, CallGenerator {

    @Inject
    lateinit var notificationsServiceProvider: NotificationsServiceProvider

    init {
        getAppInjector().inject(this)
    }


    /**
     * extras[0] must be the person id; with no extras the index error is caught inside the try and
     * reported as Failure.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val body = IdentifierRequest(extras[0])
            val notificationsService = notificationsServiceProvider.notificationsService!!
            val response = notificationsService.getNotifications(body)
            result.resultType = ApiServiceResult.ResultType.Success
            // getNotifications may return null, and that value is passed to setResponseInfo
            // unchanged with the result still marked Success.
            result.setResponseInfo(response)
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

    companion object CREATOR : Parcelable.Creator<NotificationsGenerator> {
        override fun createFromParcel(parcel: Parcel): NotificationsGenerator {
            return NotificationsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsGenerator?> {
            return arrayOfNulls(size)
        }
    }

}
