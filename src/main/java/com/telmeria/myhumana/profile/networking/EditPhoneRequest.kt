/*
 * Request body carrying the new primary phone number for editPhone.
 */
package com.telmeria.myhumana.profile.networking

public class EditPhoneRequest {
    public var primaryPhone: String? = null;
}
