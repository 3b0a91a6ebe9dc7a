/*
 * Request body holding a person id and an optional claim id, defaulting to empty.
 */
package com.telmeria.myhumana.claims.networking

data class ClaimsRequest(val personId: String, val claimId: String = "")
