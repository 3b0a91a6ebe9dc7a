/*
 * Models the expense verification request, with equality and hashing based on claimId and photos,
 * where null counts as equal only to null.
 */
package com.telmeria.myhumana.spendingaccount.networking

open class SpendingAccountVerifyExpenseRequest {
    var photos: ArrayList<ByteArray>? = null
    var claimId: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is SpendingAccountVerifyExpenseRequest) {
            return false
        }
        val that = o as SpendingAccountVerifyExpenseRequest?

        if (if (claimId != null) claimId != that!!.claimId else that!!.claimId != null) {
            return false
        }
        // ArrayList equality compares elements with equals, which for ByteArray means identity.
        // Two lists holding separate arrays with the same bytes are therefore not equal.
        return if (photos != null) photos == that.photos else that.photos == null

    }

    override fun hashCode(): Int {
        var result = if (claimId != null) claimId!!.hashCode() else 0
        // Null fields add 0. For example, a null claimId and a non-null list give 31*0 + list
        // hash.
        result = 31 * result + if (photos != null) photos!!.hashCode() else 0
        return result
    }
}
