/*
 * Wraps the RequestError that a failed request ended with; the type parameter allows null.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * The failure side of a request: wraps the [RequestError] it ended with.
 */
data class ResponseError<out T : RequestError?>(val requestError: T) {

    companion object {
        /**
         * A factory equal to the constructor.
         */
        fun <T : RequestError?> requestError(requestError: T): ResponseError<T> = ResponseError(requestError)
    }
}
