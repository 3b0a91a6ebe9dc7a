/*
 * Sends an address change to the profile service and reports the outcome as an ApiServiceResult
 * rather than throwing. The generator injects itself while it is being constructed, so makeCall
 * can use profileServiceProvider straight away, whether the object was built by ProfileModule or
 * by CREATOR.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.Address
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class EditAddressGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider;

    /**
     * Injection must finish before makeCall runs; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        getAppInjector().inject(this);
    }

    /**
     * Expects extras in the order address1, address2, city, state, zip; with fewer than five,
     * extras.get throws inside the try and the result becomes Failure.
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val response = ApiServiceResult();
        try {
            val address = object: Address() {
                init {
                    address1 = extras.get(0)
                    address2 = extras.get(1)
                    city = extras.get(2)
                    state = extras.get(3)
                    zip = extras.get(4)
                }
            }
            // A null profileService makes !! throw, and that is caught below as a Failure; the
            // service's return value is not kept.
            profileServiceProvider.profileService!!.editAddress(address);
            response.resultType = ApiServiceResult.ResultType.Success;
        }
        catch(exception: Exception) {
            response.resultType = ApiServiceResult.ResultType.Failure;
            response.responseInfo = exception;
        }
        return response;
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Nothing is written, so a copy rebuilt through CREATOR carries no state and gets its service
     * again by injection.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditAddressGenerator> = object : Parcelable.Creator<EditAddressGenerator> {
            override fun createFromParcel(parcel: Parcel): EditAddressGenerator {
                return EditAddressGenerator(parcel)
            }

            override fun newArray(size: Int): Array<EditAddressGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
