/*
 * Error mapping that reads a 412 response body as an error type chosen by the caller and passes
 * every other failure to the default strategy.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import retrofit2.HttpException

/**
 * 412 is the HTTP status Precondition Failed.
 */
private const val PRECONDITION_FAILED = 412

/**
 * A 412 answer's body is read as [errorClass]; any other failure gets the default mapping.
 */
fun <T : RequestError> defaultErrorMappingIfPreconFailed(
    throwable: Throwable,
    errorClass: Class<T>
): ResponseError<out RequestError> =
    if ((throwable as? HttpException)?.code() == PRECONDITION_FAILED) {
        throwable.defaultErrorMapping(errorClass)
    } else {
        // A throwable that is not an HttpException, or one with any other status such as 500, gets
        // the default mapping.
        ErrorMapStrategy.Default.get(throwable)
    }
