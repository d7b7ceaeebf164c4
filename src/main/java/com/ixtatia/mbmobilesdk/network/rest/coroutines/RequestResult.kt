/*
 * Result of one executed REST call: either the mapped body or a ResponseError. It can be converted
 * to AsyncResult.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Outcome of one executed REST call: the mapped body or the mapped error.
 */
sealed class RequestResult<out T> {
    data class Success<out T>(val body: T) : RequestResult<T>()
    data class Error(val error: ResponseError<out RequestError>) : RequestResult<Nothing>()
}

/**
 * Keeps the body or error as it is and changes only the wrapper type.
 */
fun <T> RequestResult<T>.toAsyncResult(): AsyncResult<T, ResponseError<out RequestError>> = when (this) {
    is RequestResult.Success -> AsyncResult.Success(body)
    is RequestResult.Error -> AsyncResult.Error(error)
}
