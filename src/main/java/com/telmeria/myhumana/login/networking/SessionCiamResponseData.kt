/*
 * Holds the login session reply that SessionGenerator reads after getLoginSession. The session id
 * and encrypted credentials are copied into AuthenticationManager, responseTemplateType decides
 * failure or success, and on success the whole object becomes the result's response info.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class SessionCiamResponseData(@JsonProperty("sessionId")
                                   var sessionId: String?,
                                   @JsonProperty("encryptedUsername")
                                   var encryptedUsername: String?,
                                   @JsonProperty("encryptedPassword")
                                   var encryptedPassword: String?,
                                   @JsonProperty("authId")
                                   var authId: String?,
                                   @JsonProperty("responseTemplateType")
                                   var responseTemplateType: Int?,
                                   @JsonProperty("callbackIds")
                                   var callbackIds: String? = "",
                                   @JsonProperty("defaultMfa")
                                   var defaultMfa: String? = "",
                                   @JsonProperty("emailOrPhoneNumber")
                                   var emailOrPhoneNumber: String? = "",
                                   @JsonProperty("termsAndConditionsContentUrl")
                                   var termsAndConditionsContentUrl: String? = "",
                                   @JsonProperty("termsAndConditionsVersion")
                                   var termsAndConditionsVersion: String? = "",
                                   @JsonProperty("frTermsAndConditionsVersion")
                                   var frTermsAndConditionsVersion: String? = ""){
}
