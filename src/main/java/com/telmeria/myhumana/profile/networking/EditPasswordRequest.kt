package com.telmeria.myhumana.profile.networking

/**
 * Request body for a password change: the user, the new password and the current one.
 */
public class EditPasswordRequest {
    /**
     * All three start null; the caller sets each before the request is sent.
     */
    public var currentPassword: String? = null;
    public var password: String? = null;
    public var user: String? = null;
}
