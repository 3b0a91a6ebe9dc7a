/*
 * Wraps a nullable Data holder, and the session id and encrypted username are read and written
 * through SessionResponse's accessors.
 */
package com.telmeria.myhumana.login.networking

class SessionResponse {
    var data: Data? = null
    /**
     * These accessors assume data has been set; while it is null, each get or set throws
     * NullPointerException.
     */
    fun getSessionId(): String? {
        return data!!.sessionId
    }

    fun setSessionId(sessionId: String?) {
        data!!.sessionId = sessionId
    }

    var encryptedUsername: String?
        get() = data!!.encryptedUsername
        set(value) {
            data!!.encryptedUsername = value
        }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }
        val that = obj as SessionResponse
        // Data does not override equals, so two responses are equal only when they share the same
        // Data instance or both have none.
        return data == that.data
    }

    override fun hashCode(): Int {
        // Matches equals: a null data hashes to 0, otherwise the Data instance's identity hash is
        // used.
        return data?.hashCode() ?: 0
    }

    open class Data {
        var sessionId: String? = null

        var encryptedUsername: String? = null
    }
}
