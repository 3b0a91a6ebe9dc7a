/*
 * Declares the Retrofit calls for logout and the multi-factor steps: asking for a challenge,
 * validating a code and adding a method. Each posts its request model as the body to a path
 * relative to the base URL. Each returns an unexecuted Call that the caller must run with execute
 * or enqueue.
 */
package com.telmeria.ciam.network

import com.telmeria.ciam.network.model.AddMfaRequest
import com.telmeria.ciam.network.model.AddMfaResponse
import com.telmeria.ciam.network.model.LogoutRequest
import com.telmeria.ciam.network.model.LogoutResponse
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CiamService {
    @POST("login/logoutslsession")
    fun logout(@Body body: LogoutRequest): Call<LogoutResponse>

    @POST("login/mfachallenge")
    fun mfa_challenge(@Body body: MfaChallengeRequest): Call<MfaChallengeResponse>

    @POST("mfa/mfavalidate")
    fun mfa_validate(@Body body: ValidateMfaRequest): Call<ValidateMfaResponse>

    @POST("mfa/addmfa")
    fun mfa_add(@Body body: AddMfaRequest): Call<AddMfaResponse>
}
