/*
 * Login step values that start copies into CiamManager's fields.
 */
package com.telmeria.ciam.managers

data class CiamData(
    val authId: String,
    val callbackIds: String,
    val mfaType: String,
    val mfaValue: String,
    val encryptedUsername: String
)
