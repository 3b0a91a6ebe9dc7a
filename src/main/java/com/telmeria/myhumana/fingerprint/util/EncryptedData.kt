/*
 * Pairs the ciphertext with the GCM initialization vector that the decryption cipher needs, so the
 * two must be stored and read back together.
 */
package com.telmeria.myhumana.fingerprint.util

import androidx.annotation.Keep

@Keep
data class EncryptedData(val cipherText: ByteArray, val initializationVector: ByteArray) {

    // arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedData

        if (!cipherText.contentEquals(other.cipherText)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both arrays' content hashes with the usual 31 multiplier, so equal contents
        // give equal hashes as equals requires.
        var result = cipherText.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
