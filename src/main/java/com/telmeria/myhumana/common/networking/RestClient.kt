package com.telmeria.myhumana.common.networking

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit.RetrofitError

class RestClient {

    /**
     * Never throws: every failure, including cancellation, is turned into a ResultWrapper value.
     */
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> = withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // The order matters: IOException maps to NetworkError before the HTTP check is made.
            when (throwable) {
                is IOException -> ResultWrapper.NetworkError
                // The Retrofit 1 client wraps every failure in a RetrofitError; only one that
                // carries a response (an HTTP error status) has a code, a network failure has none.
                is RetrofitError -> {
                    val code = throwable.response?.status
                    val errorResponse = convertErrorBody(throwable)
                    ResultWrapper.GenericError(
                        code,
                        errorResponse
                    )
                }
                else -> {
                    // Any other failure gives a GenericError with neither code nor body.
                    ResultWrapper.GenericError(null,null)
                }
            }
        }
    }

    private fun convertErrorBody(throwable: RetrofitError): ErrorResponse? {
        return try {
            ErrorResponse(
                statusCode = throwable.response.status,
                message = throwable.message
            )
        }catch (e:Exception){
            null
        }
    }
}
