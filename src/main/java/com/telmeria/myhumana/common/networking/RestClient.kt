package com.telmeria.myhumana.common.networking

import com.bumptech.glide.load.HttpException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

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
                is HttpException -> {
                    val code = throwable.statusCode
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

    private fun convertErrorBody(throwable: HttpException): ErrorResponse? {
        return try {
            ErrorResponse(
                statusCode = throwable.statusCode,
                message = throwable.message
            )
        }catch (e:Exception){
            null
        }
    }
}
