package com.telmeria.myhumana.profile.networking

/**
 * Request body for an email change; only the new address is sent.
 */
public class EditEmailRequest {
    /**
     * Starts null; the caller sets it before the request is sent.
     */
    public var email: String? = null;
}
