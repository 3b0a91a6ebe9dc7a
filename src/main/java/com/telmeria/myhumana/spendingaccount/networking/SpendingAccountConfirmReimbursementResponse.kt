package com.telmeria.myhumana.spendingaccount.networking

/**
 * The answer of a reimbursement request: its confirmation number.
 */
class SpendingAccountConfirmReimbursementResponse {
    var data: Data? = null

    class Data {
        /**
         * Null when the answer carries no confirmation number.
         */
        var confirmationNumber: String? = null
    }
}
