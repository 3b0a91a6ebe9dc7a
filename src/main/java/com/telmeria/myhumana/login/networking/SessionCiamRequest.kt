/*
 * Jackson-mapped request body carrying plain and encrypted credentials, OS and app versions, a
 * device check value and terms-and-conditions fields, with JSON keys taken from each JsonProperty
 * rather than the property names.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the terms fields have defaults (false acceptance, empty strings); the first seven must be
 * passed explicitly, though null is allowed.
 */
data class SessionCiamRequest(

    @JsonProperty("Username") var username: String?,
    @JsonProperty("Password") var password: String?,
    @JsonProperty("EncryptedUsername") var encryptedUsername: String?,
    @JsonProperty("EncryptedPassword") var encryptedPassword: String?,
    @JsonProperty("OsVersion") var osVersion: String?,
    @JsonProperty("AppVersion") var appVersion: String?,
    @JsonProperty("DeviceCheck") var deviceCheck: String?,
    @JsonProperty("acceptTermsAndConditions") var acceptTermsAndConditions: Boolean = false,
    @JsonProperty("termsAndConditionsContentUrl") var termsAndConditionsContentUrl: String? = "",
    @JsonProperty("termsAndConditionsVersion") var termsAndConditionsVersion: String? = "",
    @JsonProperty("frTermsAndConditionsVersion") var frTermsAndConditionsVersion: String? = ""
)
