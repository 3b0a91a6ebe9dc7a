/*
 * Declares the Retrofit calls that replace a temporary password, one plain and one for the
 * multi-factor path. Both post their model as the body to a path relative to the base URL and
 * return an unexecuted Call.
 */
package com.telmeria.ciam.network

import com.telmeria.ciam.network.model.ChangeTempPwdMfaRequest
import com.telmeria.ciam.network.model.ChangeTempPwdMfaResponse
import com.telmeria.ciam.network.model.ChangeTempPwdRequest
import com.telmeria.ciam.network.model.ChangeTempPwdResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CiamSessionService {
    @POST("fp/changetemppass")
    fun change_temp_pwd(@Body body: ChangeTempPwdRequest): Call<ChangeTempPwdResponse>

    @POST("fp/forcedresetpwdmfa")
    fun change_temp_pwd_mfa(@Body body: ChangeTempPwdMfaRequest): Call<ChangeTempPwdMfaResponse>
}
