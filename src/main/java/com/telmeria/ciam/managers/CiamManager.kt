/*
 * Singleton that holds the login session state and opens CiamActivity for each step of the flow.
 * attach must run first: it stores the host activity, app, flavor and interceptors, opens the
 * encrypted preferences and derives deviceCheck from them. start then copies a CiamData into
 * fields, builds the Retrofit service and launches the activity for a result. passwordChecked and
 * showSecurityUpdateDialog relaunch the same activity with other actions and set comesFromCiam,
 * while logout posts a session id through the service that start built. Every step reads and
 * writes the same mutable fields.
 */
package com.telmeria.ciam.managers

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.LogoutRequest
import com.telmeria.ciam.network.model.LogoutResponse
import com.telmeria.ciam.ui.CiamActivity
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CiamManager {

    /**
     * Null until attach runs; all uses go through safe calls, so before attach nothing is stored
     * and the salt is regenerated on each call.
     */
    private var encryptedSharedPreferences: SharedPreferences? = null
    /**
     * Keys inside the encrypted preferences file.
     */
    val RANDOM_SALT = "random_salt"
    val SECURITY_DIALOG_SHOWN = "security_dialog_shown"

    var app: Application = Application.MyHumana

    var pioneerEnabled: Boolean = true

    var flavor: BuildFlavor = BuildFlavor.QA
    /**
     * These lateinit fields are set only by attach; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiGuardInterceptor: Interceptor
    var sessionInterceptor: Interceptor? = null
    lateinit var apiKey: String
    lateinit var activity: Activity
    var certPinningEnabled: Boolean = false
    var sessionUrl: String = ""
    var callbackIds: String = ""
    var mfaType: String = ""
    var mfaValue: String = ""
    var authId: String = ""
    var credentialsAuthId: String = ""
    var deviceCheck: String = ""
    var comesFromCiam: Boolean = false
    /**
     * Reset to 0 by start and raised by one on each failed passwordChecked.
     */
    var passwordErrorCount: Int = 0
    var username: String = ""
    var responseTemplateType: Int = 0
    var encryptedUsername: String = ""

    /**
     * Request code used by every startActivityForResult call here.
     */
    val LAUNCH_CIAM_CODE = 1
    val LAUNCH_CIAM_ACTION = "launch_ciam_action"
    val LAUNCH_PASSWORD_VIEW_ACTION = "launch_password_view_action"
    val LAUNCH_PASSWORD_SUCCESS_ACTION = "launch_password_success_action"
    val LAUNCH_FIRST_TIME_DIALOG_ACTION = "launch_first_time_dialog_action"
    val ciamStatusCode = "STATUS_CODE"
    val ciamLoginEncryptedUsername = "LOGIN_USERNAME"
    val ciamLoginPassword = "LOGIN_PASSWORD"
    /**
     * Evaluated on each read from the current app, so an app passed later to attach changes
     * portalId.
     */
    val portalId: String get() = when (app) {
        Application.MyHumana -> "48"
        Application.Pharmacy -> "49"
        Application.Go365 -> "55"
    }

    /**
     * True only for template types 5, 10, 18 and 19; for example 5 gives true and 6 gives false.
     */
    fun requiresFlow(): Boolean =
        responseTemplateType == 5
                || responseTemplateType == 10
                || responseTemplateType == 18
                || responseTemplateType == 19

    fun attach(
        activity: AppCompatActivity,
        app: Application,
        certPinning: Boolean,
        flavor: BuildFlavor,
        apiGuardInterceptor: Interceptor,
        sessionInterceptor: Interceptor?,
        apiKey: String
    ) {
        this.activity = activity
        this.app = app
        certPinningEnabled = certPinning
        this.flavor = flavor
        this.apiGuardInterceptor = apiGuardInterceptor
        this.sessionInterceptor = sessionInterceptor
        this.apiKey = apiKey

        // Reuses the AES256-GCM master key in the Android Keystore if one already exists, so
        // stored values stay readable across attaches.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Keys use AES256-SIV, which is deterministic so the same key name always finds its entry;
        // values use AES256-GCM.
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
            "ciam_preferences",
            masterKey,
            activity,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Must follow the preferences setup, otherwise the salt is not persisted and deviceCheck
        // differs on each attach.
        deviceCheck = generateDeviceCheck()
    }

    fun start(ciamData: CiamData, username: String, pioneerEnabled: Boolean, sessionUrl: String) {
        this.authId = ciamData.authId
        // Keeps a separate copy of the starting authId, since authId is a public var that can be
        // reassigned later.
        this.credentialsAuthId = ciamData.authId
        this.callbackIds = ciamData.callbackIds
        this.mfaType = ciamData.mfaType
        this.mfaValue = ciamData.mfaValue
        this.encryptedUsername = ciamData.encryptedUsername
        this.sessionUrl = sessionUrl
        this.pioneerEnabled = pioneerEnabled
        this.username = username
        // Rebuilt on every start with the interceptors stored by attach.
        CiamRetrofitService.createRetrofit(this.apiGuardInterceptor, this.sessionInterceptor)
        comesFromCiam = true
        val intent = Intent(activity, CiamActivity::class.java).apply {
            action = LAUNCH_CIAM_ACTION
        }
        activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        // Each new start clears the failure count that passwordChecked raises.
        passwordErrorCount = 0
    }

    fun logout(
        sessionId: String,
        onResponse: (Boolean) -> Unit
    ) {
        // Catches exceptions thrown while getting the service or building the call, reporting
        // false instead of throwing.
        try {
            val call: Call<LogoutResponse> = CiamRetrofitService.getService().logout(
                LogoutRequest(
                    sessionId
                )
            )
            call.enqueue(object : Callback<LogoutResponse?> {
                override fun onResponse(
                    call: Call<LogoutResponse?>,
                    response: Response<LogoutResponse?>
                ) {
                    if (response.isSuccessful) {
                        val results: LogoutResponse? = response.body()
                        // A null body or null data counts as false; only data equal to true
                        // reports success.
                        if (results?.data ?: false) {
                            onResponse.invoke(true)
                        } else {
                            onResponse.invoke(false)
                        }
                    } else {
                        onResponse.invoke(false)
                    }
                }

                // Network and conversion failures also report false, so the callback gets exactly
                // one answer per call.
                override fun onFailure(call: Call<LogoutResponse?>, t: Throwable) {
                    onResponse.invoke(false)
                }
            })
        } catch (e: Exception) {
            onResponse.invoke(false)
        }
    }

    fun passwordChecked(success: Boolean) {
        comesFromCiam = true
        if (success) {
            val intent = Intent(activity, CiamActivity::class.java).apply {
                action = LAUNCH_PASSWORD_SUCCESS_ACTION
            }
            activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        } else {
            // Counted before the password view is relaunched with the same request code.
            passwordErrorCount++
            val intent = Intent(activity, CiamActivity::class.java).apply {
                action = LAUNCH_PASSWORD_VIEW_ACTION
            }
            activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        }
    }

    fun showSecurityUpdateDialog() {
        comesFromCiam = true
        val intent = Intent(activity, CiamActivity::class.java).apply {
            action = LAUNCH_FIRST_TIME_DIALOG_ACTION
        }
        // Launched without a result, so nothing comes back under LAUNCH_CIAM_CODE for this action.
        activity.startActivity(intent)
        // Does nothing if attach never ran, because the preferences are still null.
        encryptedSharedPreferences?.edit()?.putBoolean(SECURITY_DIALOG_SHOWN, true)?.apply()
    }

    /**
     * For example, salt S, model "Pixel" and height 2400 hash the text "S_Android_Pixel_2400";
     * missing display metrics use 0.
     */
    fun generateDeviceCheck(): String =
        "${getOrGenerateSalt()}_Android_${Build.MODEL}_${Resources.getSystem().displayMetrics?.heightPixels ?: 0}".sha256()

    // Returns the stored salt, creating and persisting a new random one when none is stored.
    fun getOrGenerateSalt(): String {
        val sharedPreferences = encryptedSharedPreferences
        // A null preferences object and a missing entry both yield "", which means no salt yet.
        return (sharedPreferences?.getString(RANDOM_SALT, "") ?: "").let { randomSalt ->
            if (randomSalt == "") {
                val characters = "abcdefghijklmnopqrstuvwxyz0123456789#$@%"
                val random = SecureRandom()
                (1..32).map {
                    characters[random.nextInt(characters.length)]
                }.joinToString("").also {
                    // apply writes asynchronously, so the new salt is returned at once without
                    // waiting for the disk write.
                    sharedPreferences?.edit()?.putString(RANDOM_SALT, it)?.apply()
                }
            } else randomSalt
        }
    }

    fun String.sha256(): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val messageAlgorithm = messageDigest.digest(this.toByteArray())
        // Signum 1 reads the digest as a non-negative number, so toString(16) gives lowercase hex
        // with no sign and no leading zeros.
        val hash = BigInteger(1, messageAlgorithm).toString(16)
        return hash.padStart(32, '0')
    }
}
