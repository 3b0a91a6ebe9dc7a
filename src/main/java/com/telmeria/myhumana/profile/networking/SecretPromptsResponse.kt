package com.telmeria.myhumana.profile.networking

/**
 * The wrapper around the security questions a member can choose from.
 */
open class SecretPromptsResponse {
    var data: Data? = null

    open class Data {
        /**
         * Stays null, not empty, when the response has no list.
         */
        var secretPrompts: ArrayList<SecretPrompt>? = null
    }
}
