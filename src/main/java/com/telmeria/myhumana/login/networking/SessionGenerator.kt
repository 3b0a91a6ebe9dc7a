/*
 * Runs the login call. makeCall packs nine positional string extras, the device's SDK level and a
 * fixed app version into a SessionCiamRequest, then sends it through the injected
 * SessionServiceProvider. It turns the reply, or the RetrofitError, into an ApiServiceResult. On a
 * reply it stores the session id and encrypted credentials in AuthenticationManager before
 * choosing success or failure. Errors are mapped by HTTP status to user messages taken from the
 * injected Context's string resources.
 */
package com.telmeria.myhumana.login.networking

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.MyHumanaErrorResponse
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject
import retrofit.RetrofitError

/**
 * Parcelable so the generator can travel in a Parcel; its collaborators come from the app injector
 * in init rather than from the Parcel.
 */
class SessionGenerator constructor(parcel: Parcel?) : CallGenerator, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    @Inject
    lateinit var sessionServiceProvider: SessionServiceProvider

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider

    @Inject
    lateinit var context: Context

    /**
     * createFromParcel builds a new generator, which runs init and injection again.
     */
    companion object CREATOR :  Parcelable.Creator<SessionGenerator> {
        override fun createFromParcel(parcel: Parcel): SessionGenerator {
            return SessionGenerator(parcel)
        }

        override fun newArray(size: Int): Array<SessionGenerator?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both values are fixed at construction and sent with every request; osVersion is the numeric
     * API level as text, for example "33".
     */
    val osVersion: String
    val appVersion: String

    init {
        // Injection must come first so the lateinit fields are set before makeCall uses them;
        // reading one earlier throws UninitializedPropertyAccessException.
        getAppInjector().inject(this)
        osVersion = Build.VERSION.SDK_INT.toString()
        appVersion = "5.0.6"
    }

    /**
     * Expects at least nine extras in a fixed order. Fewer throws ArrayIndexOutOfBoundsException,
     * which escapes, because only RetrofitError is caught below.
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val result = ApiServiceResult()
        val username = extras[0]
        val password = extras[1]
        val deviceID = extras[2]
        val deviceIDGenerationBehavior = extras[3]
        // Flags are passed as text: only the exact string "true" gives true, so null, "TRUE" or
        // "yes" all mean false.
        val onlyUsernamePassword = extras[4] == "true"
        val onlyUsernamePasswordDone = extras[5] == "true"
        val authId = extras[6]
        val callBackIds = extras[7]
        val termsVersion = extras[8]

            // onlyUsernamePasswordDone goes into the request body, while onlyUsernamePassword is
            // passed separately to getLoginSession below.
            var request: SessionCiamRequest = SessionCiamRequest(username, password, deviceID, deviceIDGenerationBehavior, osVersion, appVersion, CiamManager.deviceCheck, onlyUsernamePasswordDone,
                authId, callBackIds, termsVersion);

        try {
            val data = sessionServiceProvider.getLoginSession(request, onlyUsernamePassword).data
            // The reply's data must be present, since the !! turns a missing body into a
            // NullPointerException that leaves makeCall. Credentials are stored before the
            // template check, so they are set on both branches.
            authenticationManager.setSessionId(data!!.sessionId)
            authenticationManager.encryptedUsername = data.encryptedUsername
            authenticationManager.encryptedPassword = data.encryptedPassword

            // Template type 4 is a successful HTTP reply that still means bad credentials. The
            // result then carries the INVALID_CREDENTIALS key as both path variable and response
            // info, while the success branch hands back the whole data object.
            if(data.responseTemplateType == 4){
                result.outputPathVariables = arrayOf<String>("com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS")
                result.setResultType(ApiServiceResult.ResultType.Failure)
                result.setResponseInfo("com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS");
            } else {
                result.setResultType(ApiServiceResult.ResultType.Success)
                result.setResponseInfo(data)
            }



        } catch (e: RetrofitError) {
            // Any exception in this block falls through to the generic could_not_sign_in message,
            // for example a body that cannot be read as MyHumanaErrorResponse or an error with no
            // response.
            try {
                var errorResponse =
                    e.getBodyAs(MyHumanaErrorResponse::class.java) as MyHumanaErrorResponse
                // Below 500 the server's own message is the default, and the statuses below only
                // replace it. For example, 400 keeps the server text, while 423 swaps in
                // account_locked_message.
                if (e.response.status < 500) {
                    result.setResponseInfo(errorResponse.error.message)

                    // 403 keeps the server message as response info but also sets the
                    // INVALID_CREDENTIALS path variable; 406 and 409 share one message.
                    if (e.response.status == 403) {
                        result.outputPathVariables = arrayOf<String>("com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS")
                    } else if (e.response.status == 450) {
                        result.setResponseInfo(context.getString(R.string.correlation_could_not_sign_in_at_this))
                    } else if (e.response.status == 406 || e.response.status ==409) {
                        result.setResponseInfo(context.getString(R.string.your_password_has_changed))
                    } else if (e.response.status == 420) {
                        result.setResponseInfo(context.getString(R.string.pre_pre_effective))
                    } else if (e.response.status == 423) {
                        result.setResponseInfo(context.getString(R.string.account_locked_message))
                    } else if (e.response.status == 424) {
                        result.setResponseInfo(context.getString(R.string.account_assistance))
                    }

                } else {
                    // For 500 and above the message text decides. An exact match with this
                    // sentence is treated as invalid credentials, a message containing the second
                    // phrase is passed through unchanged, and anything else gets the generic
                    // message.
                    if (errorResponse.error.message == "Incorrect credential values. Please try again.") {
                        result.outputPathVariables = arrayOf<String>("com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS")
                        result.setResponseInfo("com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS");
                    } else if (errorResponse.error.message.contains("CIAM is not implemented yet")) {
                        result.setResponseInfo(errorResponse.error.message)
                    }
                    else {
                        result.setResponseInfo(context.getString(R.string.could_not_sign_in))
                    }
                }
            } catch (ex: Exception) {
                result.setResponseInfo(context.getString(R.string.could_not_sign_in))
            }

            var errorCode: String? = ""
            if (e.response != null) {
                errorCode = e.response.status.toString()
            }
            // Every RetrofitError path ends as Failure, whatever message was chosen above.
            result.setResultType(ApiServiceResult.ResultType.Failure)


        }

        // On success the response info is the SessionCiamResponseData itself.
        return result
    }
}
