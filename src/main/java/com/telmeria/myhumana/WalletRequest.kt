/*
 * Carries the card and member fields of a wallet request, all nullable strings that start as null.
 */
package com.telmeria.myhumana

class WalletRequest {
    /**
     * Every setter is private, so only this class or reflection-based mapping can assign these
     * fields.
     */
    var cardType: String? = null
        private set

    var fullName: String? = null
        private set

    var firstName: String? = null
        private set

    var lastName: String? = null
        private set

    var memberId: String? = null
        private set

    var startDate: String? = null
        private set

    var network: String? = null
        private set

    var groupId: String? = null
        private set
}
