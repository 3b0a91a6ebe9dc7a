package com.telmeria.myhumana.spendingaccount.networking

/**
 * The answer of the requires-verification call: the expenses that wait for proof.
 */
class SpendingAccountVerificationResponse {
    var data: Data? = null

    class Data {
        /**
         * Stays null, not empty, when the answer has no expenses key.
         */
        var expenses: ArrayList<Expense>? = null
    }
}
