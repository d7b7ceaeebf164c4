/*
 * Turns a failed call's Throwable into a ResponseError, parsing the body as a
 * CiamApiErrorResponse. When the description contains the id of a known CiamErrorCode, a request
 * error carrying the matching LoginFailure replaces the generic one.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure

internal fun Throwable.mapToResponseError(): ResponseError<out RequestError> {
    val errorResponse = this.defaultErrorMapping(CiamApiErrorResponse::class.java)

    val requestError = errorResponse.requestError
    if (requestError is CiamApiErrorResponse) {
        val description = requestError.description

        return if (description != null) {
            // Example: if some code has id 42 and the description reads "... 42 ...", that code's
            // name is looked up as a LoginFailure; a null at either step falls back to
            // errorResponse.
            val result = parseCiamErrorCode(description)?.let { ciamErrorCode ->
                LoginFailure.getLoginFailure(ciamErrorCode.name)?.let {
                    ResponseError.requestError(it)
                }
            }
            result ?: errorResponse
        } else {
            errorResponse
        }
    }

    return errorResponse
}

/**
 * Returns the first code, in declaration order, whose id as text appears anywhere in the
 * description, or null if none does.
 */
private fun parseCiamErrorCode(description: String): CiamErrorCode? {
    return CiamErrorCode.values().find { ciamErrorCode ->
        description.contains(ciamErrorCode.id.toString())
    }
}
