/*
 * Sealed result: Success carries data, and Error carries a message with optional data.
 */
package com.telmeria.myhumana.common

sealed class NetworkResult<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<T>(data: T?) : NetworkResult<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)
}
