/*
 * Extracts or formats the RequestError carried by a ResponseError.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * The cast is unchecked, so a T that does not match the actual error throws ClassCastException at
 * the call site.
 */
inline fun <reified T : RequestError> ResponseError<*>.getRequestError(): T =
        requestError as T

/**
 * An HttpError shows its code and description; any other error shows its own string form.
 */
fun ResponseError<*>.printableError(): String =
    when (val error = requestError) {
        is HttpError -> "HttpError: ${error.code}: ${error.description}"
        else -> "RequestError: $requestError"
    }
