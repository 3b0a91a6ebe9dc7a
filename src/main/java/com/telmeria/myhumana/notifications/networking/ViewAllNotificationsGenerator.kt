/*
 * Sends a list of offer IDs to the notifications service's viewAllNotifications call and reports
 * the outcome as an ApiServiceResult. It can also be passed through a Parcel. makeCall wraps its
 * string extras in a ViewAllNotificationsRequest and sends it through the provider's Retrofit
 * interface along with the data manager's interact session. Both dependencies come from the app
 * injector at construction, including when the object is recreated from a Parcel.
 */
package com.telmeria.myhumana.notifications.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class ViewAllNotificationsGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var notificationsServiceProvider: NotificationsServiceProvider
    @Inject
    lateinit var notificationsDataManager: NotificationsDataManager

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, and createFromParcel ignores the parcel's contents: a recreated instance
     * carries no state beyond what the injector supplies.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ViewAllNotificationsGenerator> {
        override fun createFromParcel(parcel: Parcel): ViewAllNotificationsGenerator {
            return ViewAllNotificationsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ViewAllNotificationsGenerator?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The call is synchronous. Its return value is discarded, so Success only means that no
     * exception was thrown.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            val viewProvider =
                ViewAllNotificationsRequest(
                    arrayOf(*extras)
                )
            // If notificationsService is null, !! throws. The catch below turns that into a
            // Failure result carrying the exception. A null session is sent as an empty string.
            notificationsServiceProvider.notificationsService!!.viewAllNotifications(
                notificationsDataManager.interactSession ?: "",
                viewProvider
            )
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success)
        } catch (e: Exception) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure)
            apiServiceResult.setResponseInfo(e)
        }
        return apiServiceResult
    }

    /**
     * This must run on every construction path, or the lateinit fields throw when makeCall first
     * reads them.
     */
    init {
        getAppInjector().inject(this)
    }

}
