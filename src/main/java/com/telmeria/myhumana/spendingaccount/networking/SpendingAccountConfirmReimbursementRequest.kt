/*
 * The request body for requestFund, carrying the amount as a string. Equality and hash depend only
 * on that amount, and a null amount hashes to 0.
 */
package com.telmeria.myhumana.spendingaccount.networking

open class SpendingAccountConfirmReimbursementRequest {
    var amountRequested: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpendingAccountConfirmReimbursementRequest) return false
        return amountRequested == other.amountRequested
    }

    override fun hashCode(): Int {
        return if (amountRequested != null) amountRequested.hashCode() else 0
    }

}
