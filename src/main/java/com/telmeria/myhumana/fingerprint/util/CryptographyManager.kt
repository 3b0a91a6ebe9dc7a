package com.telmeria.myhumana.fingerprint.util

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * A utility to handle encryption and decryption of sensitive data for the Biometrics use case.
 */
class CryptographyManager @Inject constructor(
    val context: Context,
    private val biometricHelper: BiometricHelper
) {

    companion object {
        const val INIT_SUCCESS = "com.telmeria.myhumana.fingerprint.util.CryptographyManager.INIT_SUCCESS"
        const val INIT_ERROR = "com.telmeria.myhumana.fingerprint.util.CryptographyManager.INIT_ERROR"
        const val KEY_INVALIDATED = "com.telmeria.myhumana.fingerprint.util.CryptographyManager.KEY_INVALIDATED"
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val KEY_SIZE = 256
    }

    /**
     * Get an initialized Cipher instance for the ENCRYPTION mode.
     *
     * [shouldResetKey] indicates whether to remove the key should initialization fail
     */
    fun getInitializedCipherForEncryption(keyName: String, shouldResetKey: Boolean = false): Pair<Cipher, String> {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)

            // A second check beside the keystore's own invalidation: stored fingerprint ids that
            // no longer match are treated as an invalidated key, and the baseline is wiped so the
            // next check starts fresh.
            if (biometricHelper.hasBiometricEnrollmentChanged(context)) {
                // catch the number of enrolled biometrics changed
                biometricHelper.wipeBiometricIds()
                throw KeyPermanentlyInvalidatedException()
            }

            Pair(cipher, INIT_SUCCESS)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Encryption keeps the key by default, while decryption removes it by default, so a
            // broken key is dropped only when reading fails.
            if (shouldResetKey)
                removeKey(keyName)

            // The cipher comes back even on failure; only a status of INIT_SUCCESS means it is
            // initialised and usable.
            Pair(cipher, KEY_INVALIDATED)
        } catch (e: Exception) {
            if (shouldResetKey)
                removeKey(keyName)

            Pair(cipher, INIT_ERROR)
        }
    }

    /**
     * Get an initialized Cipher instance for the DECRYPTION mode.
     *
     * [shouldResetKey] indicates whether to remove the key should initialization fail
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray, shouldResetKey: Boolean = true): Pair<Cipher, String> {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        return try {
            // 128 is the GCM tag length in bits; the IV must be the one returned alongside the
            // ciphertext at encryption time.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))

            if (biometricHelper.hasBiometricEnrollmentChanged(context)) {
                // catch the number of enrolled biometrics changed
                biometricHelper.wipeBiometricIds()
                throw KeyPermanentlyInvalidatedException()
            }

            Pair(cipher, INIT_SUCCESS)
        } catch (e: KeyPermanentlyInvalidatedException) {
            if (shouldResetKey)
                removeKey(keyName)

            Pair(cipher, KEY_INVALIDATED)
        } catch (e: Exception) {
            if (shouldResetKey)
                removeKey(keyName)

            Pair(cipher, INIT_ERROR)
        }
    }

    /**
     * @param plaintext the data to encrypt.
     * @param cipher an initialised cipher for encryption.
     *
     * @return an Encrypted Data package.
     */
    fun encryptData(plaintext: String, cipher: Cipher): EncryptedData {
        // With user authentication required, this call succeeds only after the cipher has been
        // unlocked by a biometric prompt.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))

        // GCM generates a fresh random IV on each encryption, so it has to be stored with the
        // ciphertext for later decryption.
        return EncryptedData(ciphertext, cipher.iv)
    }

    /**
     * @param ciphertext the data to decrypt.
     * @param cipher an initialised cipher for decryption.
     *
     * @return a decrypted [String].
     */
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }

    private fun getCipher(): Cipher {
        // Builds the transformation "AES/GCM/NoPadding"; it must match the block mode and padding
        // the key was generated with.
        val transformation = "$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"
        return Cipher.getInstance(transformation)
    }

    /**
     * Remove the stored secret key with the given identifier
     */
    fun removeKey(keyName: String) {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            // The Android keystore needs load(null) before use; no stream or password applies to
            // it.
            load(null)

        }

        keyStore.deleteEntry(keyName)

    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        // An existing key is reused as is; changing the parameters below affects only keys created
        // later.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            // Every use of the key needs a fresh biometric authentication because the validity
            // duration is -1.
            setUserAuthenticationRequired(true)
            setRandomizedEncryptionRequired(true)

            // Before API level N this flag cannot be set, and the id comparison in BiometricHelper
            // is the only enrollment check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                setInvalidatedByBiometricEnrollment(true)

            setUserAuthenticationValidityDurationSeconds(-1)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }
}
