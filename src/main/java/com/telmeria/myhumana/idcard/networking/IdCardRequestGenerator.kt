/*
 * Fetches one ID card for the current member and packs it into an ApiServiceResult. makeCall
 * chooses the service call from the first path variable and sends the member's genKey from
 * MembersDataManager. When both image strings are present, it decodes each one from Base64 into a
 * rotated bitmap and an unrotated one. Exceptions inside the try block become a Failure result
 * that carries the message. The class is Parcelable but writes nothing, so a recreated instance
 * only gets fresh injected fields.
 */
package com.telmeria.myhumana.idcard.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.IdentifierRequest
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class IdCardRequestGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject lateinit var idCardInterfaceProvider: IdCardServiceProvider
    @Inject lateinit var imageDecoder: ImageDecoder
    @Inject lateinit var membersDataManager: MembersDataManager
    @Inject lateinit var myHumanaBitmapUtils: MyHumanaBitmapUtils

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg pathVariables: String): ApiServiceResult {
        // pathVariables must hold at least one element; an empty call throws
        // ArrayIndexOutOfBoundsException before the try block.
        val idCardType = pathVariables[0]
        val result = ApiServiceResult()
        // These steps run outside the try block, so anything they throw escapes makeCall instead
        // of becoming a Failure result.
        val service = idCardInterfaceProvider.getIdCardService()
        val genKey = membersDataManager.getCurrentMemberGenKey()
        val request = IdentifierRequest(genKey)
        try {
            // A type other than the four listed, such as "ORDER", falls back to the medical card;
            // a null service throws NullPointerException, which is caught below as a Failure.
            val idCard =  when(idCardType) {
                "DENTAL" -> service!!.getDentalIdCard(request)
                "MEDICAL" -> service!!.getMedicalIdCard(request)
                "VISION" -> service!!.getVisionIdCard(request)
                "PHARMACY" -> service!!.getPharmacyIdCard(request)
                else -> service!!.getMedicalIdCard(request)
            }

            // A response without data becomes a Failure, with responseInfo left unset.
            if (idCard.data == null) {
                result.resultType = ApiServiceResult.ResultType.Failure
            } else {
                result.resultType = ApiServiceResult.ResultType.Success
                // Bitmaps are decoded only when both sides are present; with one side missing, the
                // result is still Success and the bitmap fields stay as the response left them.
                if (idCard?.data?.imageFront != null
                        && idCard?.data?.imageBack != null) {
                    // Each image string is decoded twice, once for the rotated bitmap and once for
                    // the regular one, so the two are separate Bitmap objects.
                    idCard?.bitmapImageFront = (myHumanaBitmapUtils.rotateBitmap(imageDecoder.decodeStringIntoBytes(
                            idCard?.data!!.imageFront
                    )))
                    idCard?.bitmapImageFrontRegular = (imageDecoder.decodeStringIntoBytes(
                            idCard?.data!!.imageFront
                    ))
                    idCard?.bitmapImageBack = (myHumanaBitmapUtils.rotateBitmap(imageDecoder.decodeStringIntoBytes(
                            idCard?.data!!.imageBack
                    )))
                    idCard?.bitmapImageBackRegular = (imageDecoder.decodeStringIntoBytes(
                            idCard?.data!!.imageBack
                    ))
                }
                result.responseInfo = idCard
            }
        } catch (e: Exception) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = e.message
        }
        // Set on both success and failure paths, this echoes the genKey and the requested type to
        // the caller.
        result.outputPathVariables = arrayOf(genKey,idCardType)
        return result
    }

    override fun describeContents() = 0
    /**
     * Nothing is written, and the parcel constructor ignores its argument; state is rebuilt only
     * through injection.
     */
    override fun writeToParcel(dest: Parcel, flags: Int){}

    companion object CREATOR : Parcelable.Creator<IdCardRequestGenerator> {
        override fun createFromParcel(parcel: Parcel): IdCardRequestGenerator {
            return IdCardRequestGenerator(parcel)
        }

        override fun newArray(size: Int): Array<IdCardRequestGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
