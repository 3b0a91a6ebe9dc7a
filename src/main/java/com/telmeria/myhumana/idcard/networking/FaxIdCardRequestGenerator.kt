/*
 * Sends a cached member's ID card images by fax and turns the outcome into an ApiServiceResult.
 * makeCall looks up the card in the injected IdCardDataManager and builds a FaxIdCardImageRequest
 * from the front and back images. It then posts the request through the ID card service and maps
 * HTTP 200 to Success; any other status or any thrown exception becomes Failure with the
 * unable_to_send_fax message. The Parcelable side writes nothing: createFromParcel builds a fresh
 * instance that injects itself again.
 */
package com.telmeria.myhumana.idcard.networking

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class FaxIdCardRequestGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject lateinit var idCardDataManager: IdCardDataManager
    @Inject lateinit var idCardServiceProvider: IdCardServiceProvider
    @Inject lateinit var context: Context

    /**
     * Field injection runs in every constructor call, including those from
     * CREATOR.createFromParcel.
     */
    init {
        getAppInjector().inject(this)
    }

    /**
     * extras must be [fax number, attention, card type, member id]. For example, ("555-123-4567",
     * "Dr. A", "MED", "42") looks up card "MED" of member "42".
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()

        try {
            // getIdCard returns null if the card is not cached yet. The `!!` below then throws,
            // and the catch reports Failure.
            val retrievedIdCard = idCardDataManager.getIdCard(extras[3], extras[2])

            val faxNumber = extras[0]
            val attention = extras[1]

            val idCardImages = arrayOf(
                    retrievedIdCard!!.data!!.imageFront,
                    retrievedIdCard.data!!.imageBack)

            // Only separators are stripped from the number sent to the service, so "555-123-4567"
            // is sent as its digits.
            val drFaxResponse = idCardServiceProvider.getIdCardService()!!.postFaxIdCardImage(
                    FaxIdCardImageRequest(MyHumanaStringUtils.stripPhoneNumberSeparators(faxNumber), attention, idCardImages))

            if (drFaxResponse!!.status == 200) {
                result.resultType = ApiServiceResult.ResultType.Success
                // The output variable holds the fax number as the caller typed it, with separators
                // kept.
                result.outputPathVariables = arrayOf(faxNumber)
            } else {
                result.resultType = ApiServiceResult.ResultType.Failure
                result.responseInfo = context.getString(R.string.unable_to_send_fax)
            }
        } catch (exception: Exception) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = context.getString(R.string.unable_to_send_fax)
        }

        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, so a generator rebuilt from a parcel carries no state beyond what
     * injection supplies.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FaxIdCardRequestGenerator> {
        override fun createFromParcel(parcel: Parcel): FaxIdCardRequestGenerator {
            return FaxIdCardRequestGenerator(parcel)
        }

        override fun newArray(size: Int): Array<FaxIdCardRequestGenerator?> {
            return arrayOfNulls(size)
        }
    }

}
