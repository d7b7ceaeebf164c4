/*
 * Classifies a failed request by HTTP status into a closed set of error types, each carrying the
 * response's message and raw body. fromCode picks the subtype. NetworkFailure stands for calls
 * that got no HTTP answer and uses code 0.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * A non-successful HTTP answer, by status code. [description] holds the error body.
 */
sealed class HttpError(val code: Int, val description: ErrorDescription) : RequestError {

    /**
     * The error body of the response, as far as it could be read.
     */
    data class ErrorDescription(val message: String?, val body: String?)

    class BadRequest(description: ErrorDescription) : HttpError(400, description)
    class Unauthorized(description: ErrorDescription) : HttpError(401, description)
    class Forbidden(description: ErrorDescription) : HttpError(403, description)
    class NotFound(description: ErrorDescription) : HttpError(404, description)
    class Conflict(description: ErrorDescription) : HttpError(409, description)
    class PreconditionFailed(description: ErrorDescription) : HttpError(412, description)
    class LockedResource(description: ErrorDescription) : HttpError(423, description)
    class TooManyRequests(description: ErrorDescription) : HttpError(429, description)
    /**
     * Covers any code from 500 to 599 and keeps the actual code.
     */
    class ServerError(code: Int, description: ErrorDescription) : HttpError(code, description)
    /**
     * Any code that fromCode does not list, e.g. 418 or 302.
     */
    class Unknown(code: Int, description: ErrorDescription) : HttpError(code, description)

    /**
     * The request did not get an HTTP answer (no connection, timeout, unreadable body).
     */
    class NetworkFailure(val cause: Throwable) : HttpError(0, ErrorDescription(cause.message, null))

    companion object {
        /**
         * e.g. 401 gives Unauthorized, 503 gives ServerError(503) and 422 gives Unknown(422).
         * Codes match exactly; a range is used only for 5xx.
         */
        fun fromCode(code: Int, description: ErrorDescription): HttpError = when (code) {
            400 -> BadRequest(description)
            401 -> Unauthorized(description)
            403 -> Forbidden(description)
            404 -> NotFound(description)
            409 -> Conflict(description)
            412 -> PreconditionFailed(description)
            423 -> LockedResource(description)
            429 -> TooManyRequests(description)
            in 500..599 -> ServerError(code, description)
            else -> Unknown(code, description)
        }
    }
}
