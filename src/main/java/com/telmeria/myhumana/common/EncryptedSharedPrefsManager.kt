/*
 * Stores a single nullable token string in an encrypted preferences file, reading and writing it
 * under one fixed key. The encrypted file is built lazily, so the keystore and file work happen on
 * the first get or set, not in the constructor.
 */
package com.telmeria.myhumana.common

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.telmeria.myhumana.common.wrappers.getAppInjector

/**
 * Easy, secure access to Android's EncryptedSharedPreferences.
 *
 */
class EncryptedSharedPrefsManager(context: Context) {

    init {
        getAppInjector().inject(this)
    }

    companion object {
        private const val PREFS_NAME = "MyHumanaEncryptedPrefs"
        private const val FCM_TOKEN = "MyHumanaFirebaseToken"
    }

    /**
     * Preference names are encrypted with deterministic AES256-SIV, so the same key name always
     * finds the same stored entry; values use AES256-GCM.
     */
    private val encryptedSharedPrefs: SharedPreferences by lazy {
        // Returns the alias of an AES-256 GCM key in the Android Keystore, creating it on first
        // use and reusing it after that.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            PREFS_NAME,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }


    fun getFcmToken(): String? {
        return encryptedSharedPrefs.getString(FCM_TOKEN, null)
    }

    /**
     * Passing null removes the entry, because putString with a null value acts as remove. apply
     * writes to disk in the background, but the in-memory value updates at once.
     */
    fun setFcmToken(token: String?) {
        encryptedSharedPrefs.edit().apply {
            putString(FCM_TOKEN, token)
            apply()
        }
    }


}
