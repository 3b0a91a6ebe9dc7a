/*
 * Call outcome: success value, generic error with optional code and body, or network failure.
 */
package com.telmeria.myhumana.common.networking

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
