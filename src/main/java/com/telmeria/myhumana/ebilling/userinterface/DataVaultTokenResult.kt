package com.telmeria.myhumana.ebilling.userinterface

// Result of a data vault token request: data on success, a message on error
sealed class DataVaultTokenResult<T>(
        val data: T? = null,
        val message: String? = null
) {
    /**
     * Success carries data and leaves message null.
     */
    class Success<T>(data: T) : DataVaultTokenResult<T>(data)

    /**
     * Error always has a message slot, which may be null, and may also carry partial data.
     */
    class Error<T>(message: String?, data: T? = null) :
            DataVaultTokenResult<T>(data = data, message = message)
}
