/*
 * Jackson-mapped flags for the new login, registration and forgot-password experiences, each
 * defaulting to true.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class ExperienceMfaData (
        @JsonProperty("newLogin") var newLogin : Boolean = true,
        @JsonProperty("newRegistration") var newRegistration : Boolean = true,
        @JsonProperty("newForgotPwd") var newForgotPwd : Boolean = true
)
