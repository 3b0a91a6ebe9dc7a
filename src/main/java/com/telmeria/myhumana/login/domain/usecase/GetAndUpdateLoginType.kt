/*
 * Keeps login settings and saved OIDC tokens in the injected SharedPreferences. Two string values,
 * the login type and the way of login, are written with apply() and read back, and missing entries
 * read as an empty string. Token getters read two fixed groups of three keys and build an
 * OidcSavedTokens from each group. Injection runs in the constructor, so every method can be used
 * as soon as an instance exists.
 */
package com.telmeria.myhumana.login.domain.usecase

import android.content.SharedPreferences
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.data.OidcSavedTokens
import javax.inject.Inject

class GetAndUpdateLoginType {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Fills the lateinit sharedPreferences; any member used before this call would throw
     * UninitializedPropertyAccessException.
     */
    init {
        (getAppInjector().inject(this))
    }

    fun saveLoginType(typeOfLoginValue: String) {
        val prefs = sharedPreferences
        // Companion. is needed because the instance property typeOfLogin shadows the companion key
        // of the same name.
        prefs.edit().putString(Companion.typeOfLogin, typeOfLoginValue).apply()
    }

    /**
     * Returns true only when a non-empty type is already stored and differs from the argument. For
     * example, stored "password" and argument "biometric" gives true, while nothing stored gives
     * false.
     */
    fun getLoginType(typeOfLoginBasedOnFlag: String): Boolean {
        val existedType = sharedPreferences.getString(Companion.typeOfLogin, "")
        return if (existedType != null && existedType.isNotEmpty() && typeOfLoginBasedOnFlag != existedType) {
            true
        } else {
            false
        }
    }

    val typeOfLogin: String
        get() = sharedPreferences.getString(Companion.typeOfLogin, "")!!

    fun saveWayOfLogin(saveClickedType: String) {
        val prefs = sharedPreferences
        prefs.edit().putString(saveWayOfLogin, saveClickedType).apply()
    }

    val wayOfLogin: String
        get() = sharedPreferences.getString(saveWayOfLogin, "")!!


    /**
     * Each missing key gives an empty string, so a partly saved set still builds an object.
     */
    val savedOIDCTokens: OidcSavedTokens
        get() = OidcSavedTokens(
            sharedPreferences.getString("access_token", "")!!,
            sharedPreferences.getString("refresh_token", "")!!,
            sharedPreferences.getString("id_token", "")!!
        )

    val savedBiometricOIDCTokens: OidcSavedTokens
        get() = OidcSavedTokens(
            sharedPreferences.getString("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ACCESS_TOKEN", "")!!,
            sharedPreferences.getString("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_REFRESH_TOKEN", "")!!,
            sharedPreferences.getString("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ID_TOKEN", "")!!
        )

    /**
     * Preference key names used by the save and read members above.
     */
    companion object {
        val typeOfLogin = "typeOfLogin"
        val saveWayOfLogin = "saveWayOfLogin"
    }
}
