/*
 * Runs the notifications service's dismiss call for one offer as a parcelable CallGenerator,
 * reporting the outcome in an ApiServiceResult instead of throwing. Nothing is written to the
 * parcel, and each instance, including one made by CREATOR, gets its service provider from the app
 * injector in its constructor.
 */
package com.telmeria.myhumana.notifications.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class NotificationsDismissGenerator(parcel: Parcel?) : Parcelable, CallGenerator {

    @Inject
    lateinit var notificationsServiceProvider: NotificationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * extras[0] is the interact session id sent as a header and extras[1] the offer id placed in
     * the dismiss path; a missing element, a null service or a failed request is caught and
     * returned as Failure with the exception attached.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val notificationsService = notificationsServiceProvider.notificationsService!!
            notificationsService.dismissOffer(extras[0], extras[1])
            // The HTTP response is not kept, so a Success result carries no response info.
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

    companion object CREATOR : Parcelable.Creator<NotificationsDismissGenerator> {
        override fun createFromParcel(parcel: Parcel): NotificationsDismissGenerator {
            return NotificationsDismissGenerator(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsDismissGenerator?> {
            return arrayOfNulls(size)
        }
    }

}
