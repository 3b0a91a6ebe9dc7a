/*
 * A serializable expense record whose equality and hash use all six fields, so two instances with
 * identical values compare equal and land in the same hash bucket.
 */
package com.telmeria.myhumana.spendingaccount.networking

import java.io.Serializable

open class Expense : Serializable {
    var claimID: String? = null
    var dollarAmount: Double = 0.toDouble()
    var deadLineToVerify: String? = null
    var description: String? = null
    var serviceStartDate: String? = null
    var status: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Expense) {
            return false
        }

        val expense = other

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // the bit pattern hashed below, keeping equals and hashCode consistent.
        if (java.lang.Double.compare(expense.dollarAmount, dollarAmount) != 0) {
            return false
        }
        if (claimID != expense.claimID) {
            return false
        }
        if (description != expense.description) {
            return false
        }
        if (serviceStartDate != expense.serviceStartDate) {
            return false
        }
        if (status != expense.status) {
            return false
        }
        return deadLineToVerify == expense.deadLineToVerify

    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
         result = claimID?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (serviceStartDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (deadLineToVerify?.hashCode() ?: 0)
        temp = java.lang.Double.doubleToLongBits(dollarAmount)
        // This folds the high 32 bits of the double's bits into the low 32, the same way
        // Double.hashCode does.
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }
}
