/*
 * Represents an outcome either as a Success holding a value or as an Error carrying a reason,
 * message and optional cause.
 */
package com.ixtatia.ris.ec.android.entities.general.entitity

sealed class AppResult<out T> {
    data class Success<out T>(val value: T) : AppResult<T>()
    data class Error(val reason: Reason = Reason.UNKNOWN, val message: String = "No error message", val cause: Throwable? = null) :
        AppResult<Nothing>() {
        enum class Reason {
            NO_CONNECTION,
            PARSING,
            UNAUTHORIZED,
            UNKNOWN
        }
    }

    /**
     * A null from transform turns the result into a default Error with reason UNKNOWN, so no
     * Success holding null is produced.
     */
    fun <R> mapNotNull(transform: (T) -> R?): AppResult<R> = when (this) {
        is Success -> transform(value)?.let { Success(it) } ?: Error()
        is Error -> this
    }

    fun <R> map(transform: (T) -> R): AppResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Error -> this
    }
}

fun <T> T.toSuccessResult(): AppResult<T> = AppResult.Success(this)

val AppResult<*>.succeeded: Boolean
    get() = this is AppResult.Success

/**
 * Also returns fallback when a Success holds null, because the elvis check cannot tell that apart
 * from an Error.
 */
fun <T> AppResult<T>.successOr(fallback: T): T = (this as? AppResult.Success<T>)?.value ?: fallback
