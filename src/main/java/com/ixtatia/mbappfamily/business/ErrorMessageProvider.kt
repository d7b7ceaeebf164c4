/*
 * Gives user-facing error texts for failed responses, thrown errors, general errors and network
 * errors.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * User-facing texts for failed requests.
 */
interface ErrorMessageProvider {
    fun defaultErrorMessage(error: ResponseError<*>?): String
    fun errorMessage(throwable: Throwable?): String
    fun generalError(): String
    fun generalErrorNetwork(): String
}
