package com.telmeria.myhumana.fingerprint.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.biometric.BiometricManager
import java.lang.reflect.InvocationTargetException

class BiometricHelper(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Store the current biometrics' identifiers in shared preferences
     */
    fun setStoredBiometricIds() {
        // Stored as a set, so duplicate ids collapse and later comparison ignores order.
        val biometricIdSet = getCurrentBiometricIds().toSet()

        val editor = sharedPreferences.edit()
        editor.putStringSet("BIOMETRIC_ID_SET", biometricIdSet)
        editor.apply()
    }

    /**
     * Get all of the currently enrolled biometrics' identifiers.
     */
    @SuppressLint("PrivateApi")
    fun getCurrentBiometricIds(): Set<String> {
        // Any reflection failure yields an empty set; callers then see it the same as having
        // nothing enrolled or nothing stored.
        return try {
            val fpManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager ?: return emptySet()
            val method = FingerprintManager::class.java.getDeclaredMethod("getEnrolledFingerprints")

            // retrieve an instance of the list of fingerprints
            val fingerprints = method.invoke(fpManager)

            // loop through the returned list of fingerprints
            val currentBiometricIds = mutableListOf<String>()
            val fingerprintClass = Class.forName("android.hardware.fingerprint.Fingerprint")
            val fingerIdMethod = fingerprintClass.getDeclaredMethod("getFingerId")
            // Each Fingerprint entry is asked for its id through reflection; null entries are
            // skipped rather than failing the whole read.
            for (i in 0 until (fingerprints as List<*>).size) {
                val id = (fingerprints as List<*>)[i]
                id?.let { currentBiometricIds.add(fingerIdMethod.invoke(it).toString()) }
            }

            currentBiometricIds.toSet()
        } catch (e: NoSuchMethodException) {
            // ignore error
            emptySet()
        } catch (e: IllegalAccessException) {
            // ignore error
            emptySet()
        } catch (e: InvocationTargetException) {
            // ignore error
            emptySet()
        } catch (e: ClassNotFoundException) {
            // ignore error
            emptySet()
        }
    }

    /**
     * Validate whether the currently enrolled biometrics have changed.
     */
    fun hasBiometricEnrollmentChanged(context: Context): Boolean {
        // Both a missing key and an empty stored set mean no baseline exists yet, so no change can
        // be reported.
        val storedBiometricIds = sharedPreferences.getStringSet("BIOMETRIC_ID_SET", emptySet())

        if (storedBiometricIds.isNullOrEmpty())
            return false

        // Set equality: adding, removing or replacing any enrolled fingerprint makes the sets
        // differ and returns true.
        return storedBiometricIds != getCurrentBiometricIds()
    }

    /**
     * Remove the stored biometric identifiers
     */
    fun wipeBiometricIds() {
        val editor = sharedPreferences.edit()
        editor.remove("BIOMETRIC_ID_SET")
        editor.apply()
    }

    /**
     * Helper function to determine whether the device has fingerprint hardware available.
     */
    fun hasBiometricHardware(): Boolean {
        // On API levels below M this always reports no hardware.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val result = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            // Only these two codes mean no usable sensor; statuses such as none enrolled still
            // count as hardware present.
            return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
        }
        return false
    }

    /**
     * Helper function to determine whether fingerprint biometrics are enrolled.
     */
    fun hasBiometricEnrolled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only BIOMETRIC_SUCCESS counts, so hardware that is present but has nothing enrolled
            // returns false.
            return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        }
        return false
    }

    /**
     * Helper function to determine whether the device has fingerprint hardware available and has at least one
     * fingerprint enrolled
     */
    fun isEligibleForBiometric(context: Context) = hasBiometricEnrolled(context) && hasBiometricHardware()
}
