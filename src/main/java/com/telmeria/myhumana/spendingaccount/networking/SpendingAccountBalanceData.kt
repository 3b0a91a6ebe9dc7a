package com.telmeria.myhumana.spendingaccount.networking

/**
 * The answer of the balances call: every spending account of the member.
 */
class SpendingAccountBalanceData {
    var data: Data? = null

    class Data {
        /**
         * Null when the answer has no list, which is not the same as an empty one.
         */
        var spendingAccountList: ArrayList<SpendingAccount>? = null
    }
}
