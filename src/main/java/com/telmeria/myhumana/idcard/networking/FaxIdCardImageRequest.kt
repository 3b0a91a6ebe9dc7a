/*
 * Jackson-serialized body for a request to fax ID card images. The attention value is written
 * under the JSON key "ttn", and attachments is an array of nullable image strings. equals and
 * hashCode compare the array by content, so two requests with equal elements are equal even when
 * they hold different array instances.
 */
package com.telmeria.myhumana.idcard.networking

import com.fasterxml.jackson.annotation.JsonProperty

class FaxIdCardImageRequest(@field:JsonProperty("faxNumber")
                            private val faxNumber: String?,
                            @field:JsonProperty("ttn")
                            private val attention: String?,
                            @field:JsonProperty("attachments")
                            private val attachments: Array<String?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val request = other as FaxIdCardImageRequest?

        if (faxNumber != request!!.faxNumber) return false
        // Arrays are compared element by element, not by reference.
        return if (attention != request.attention) false else attachments.contentEquals(request.attachments)

    }

    override fun hashCode(): Int {
        var result = faxNumber?.hashCode() ?: 0
        result = 31 * result + (attention?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + attachments.contentHashCode()
        return result
    }
}
