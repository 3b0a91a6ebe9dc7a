/*
 * Pairs a failed call's HTTP status code with an optional message.
 */
package com.telmeria.myhumana.common.networking

data class ErrorResponse (
        val statusCode:Int,
        val message:String?
)
