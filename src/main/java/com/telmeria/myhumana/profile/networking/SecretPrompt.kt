/*
 * One secret prompt, mapped from JSON by Jackson. Equality requires the exact same class, id and
 * text.
 */
package com.telmeria.myhumana.profile.networking

import com.fasterxml.jackson.annotation.JsonProperty

open class SecretPrompt {
    @JsonProperty("secretPromptId")
    var secretPromptId: Int = 0

    @JsonProperty("secretPromptText")
    var secretPrompt: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SecretPrompt
        return secretPromptId == that.secretPromptId &&
                secretPrompt == that.secretPrompt

    }

    override fun hashCode(): Int {
        // For id 2 and null text this gives 31 * 2 + 0 = 62.
        return 31 * secretPromptId + if (secretPrompt != null) secretPrompt!!.hashCode() else 0
    }

}
