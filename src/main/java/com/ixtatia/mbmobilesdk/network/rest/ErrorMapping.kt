/*
 * Turns a failure into a ResponseError, preferring a typed error parsed from the HTTP error body.
 */
package com.ixtatia.mbmobilesdk.network.rest

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import retrofit2.HttpException

/**
 * Reads the error body of an HTTP failure as [errorClass]; when it is no such JSON, the default
 * mapping applies.
 */
fun <T : RequestError> Throwable.defaultErrorMapping(errorClass: Class<T>): ResponseError<out RequestError> {
    val parsed = (this as? HttpException)?.let { exception ->
        try {
            // string() consumes the body. A read or parse failure yields null, and Gson also
            // returns null for an empty body, so both fall back.
            exception.response()?.errorBody()?.string()?.let { Gson().fromJson(it, errorClass) }
        } catch (e: Exception) {
            null
        }
    }
    // A throwable that is not an HttpException skips parsing and goes straight to
    // ErrorMapStrategy.Default.
    return parsed?.let { ResponseError.requestError(it) } ?: ErrorMapStrategy.Default.get(this)
}
