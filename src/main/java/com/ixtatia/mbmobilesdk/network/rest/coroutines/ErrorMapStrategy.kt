/*
 * Turns any throwable from a REST call into a ResponseError, either through the default
 * status-code mapping or through a function the caller supplies.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * How a failed call (the thrown [Throwable]) becomes a [ResponseError].
 */
sealed class ErrorMapStrategy {

    abstract fun get(throwable: Throwable): ResponseError<out RequestError>

    /**
     * HTTP answers become the [HttpError] of their status code; everything else a network failure.
     */
    object Default : ErrorMapStrategy() {
        override fun get(throwable: Throwable): ResponseError<out RequestError> =
            ResponseError.requestError(
                if (throwable is HttpException) {
                    // e.g. a 404 with body {"message":"not found"} becomes NotFound, with message
                    // "not found" and that raw body.
                    HttpError.fromCode(throwable.code(), describe(throwable))
                } else {
                    // Anything that is not an HTTP answer ends up here with code 0. This includes
                    // exceptions thrown while mapping a response body.
                    HttpError.NetworkFailure(throwable)
                }
            )

        private fun describe(exception: HttpException): HttpError.ErrorDescription {
            val body = try {
                // An error body can be read only once. A failure while reading gives a null body,
                // and the message falls back to the reason phrase.
                exception.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // A JSON body's "message" (or "description") is the server's text; else the reason phrase.
            val message = body?.let {
                try {
                    // If the body is not a JSON object, or has neither field, the message falls
                    // back to the HTTP reason phrase.
                    JsonParser.parseString(it).asJsonObject.let { json ->
                        (json.get("message") ?: json.get("description"))?.asString
                    }
                } catch (e: Exception) {
                    null
                }
            } ?: exception.message()
            return HttpError.ErrorDescription(message, body)
        }
    }

    class Custom(
        val errorResponseResolver: (Throwable) -> ResponseError<out RequestError>
    ) : ErrorMapStrategy() {
        override fun get(throwable: Throwable): ResponseError<out RequestError> = errorResponseResolver(throwable)
    }
}
