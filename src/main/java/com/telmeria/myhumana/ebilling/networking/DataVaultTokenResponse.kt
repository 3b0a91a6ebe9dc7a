/*
 * Parcelable holder of a temporary token together with an error code and error message.
 */
package com.telmeria.myhumana.ebilling.networking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataVaultTokenResponse(
    val TemporaryToken: String,
    var ErrorCode: String,
    var ErrorMessage: String
) : Parcelable
