/*
 * Keeps one FCM token string in a preferences file that is encrypted when possible. The
 * constructor tries to build EncryptedSharedPreferences from a keystore master key; if that
 * throws, it logs and falls back to plain private SharedPreferences with the same file name, so
 * the getter and setter work through one field either way.
 */
package com.telmeria.myhumana

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class EncryptedSharedPrefsManager(context: Context) {
    private val encryptedSharedPrefs: SharedPreferences

    init {
        encryptedSharedPrefs = try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            EncryptedSharedPreferences.create(
                PREFS_NAME,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // Fallback to regular SharedPreferences if encryption fails
            Log.e(TAG, "Failed to create EncryptedSharedPreferences", e)
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    fun getFcmToken(): String? =
        encryptedSharedPrefs.getString(FCM_TOKEN, null)

    fun setFcmToken(token: String?) {
        // apply() saves asynchronously; a null token removes the key, so getFcmToken then returns
        // null.
        encryptedSharedPrefs.edit().putString(FCM_TOKEN, token).apply()
    }

    companion object {
        private const val TAG = "EncryptedSharedPrefsManager"
        private const val PREFS_NAME = "MyHumanaEncryptedPrefs"
        private const val FCM_TOKEN = "MyHumanaFirebaseToken"
    }
}
