/*
 * Request body carrying offer IDs, with the constructor parameter bound to the JSON name OfferIds.
 * Equality and hashing use the array contents, so two requests with the same IDs in the same order
 * are equal.
 */
package com.telmeria.myhumana.notifications.networking

import com.fasterxml.jackson.annotation.JsonProperty

class ViewAllNotificationsRequest(
    @param:JsonProperty("OfferIds") var offerIds: Array<String>?
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ViewAllNotificationsRequest
        // Two null arrays are equal, and a null array never equals a non-null one.
        return if (offerIds != null) offerIds!!.contentEquals(that.offerIds) else that.offerIds == null
    }

    override fun hashCode(): Int {
        return if (offerIds != null) offerIds!!.contentHashCode() else 0
    }
}
