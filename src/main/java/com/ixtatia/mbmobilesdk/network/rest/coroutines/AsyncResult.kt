/*
 * A two-sided result type for suspending calls. Its helpers run a block or a transform only on the
 * matching side and pass the other side through untouched. asTask adapts a result that already
 * exists to the FutureTask callback interface, so callbacks fire immediately.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskState

/**
 * Result of an asynchronous (suspending) call: either [Success] with a value or [Error].
 */
sealed class AsyncResult<out S, out E> {
    data class Success<out S>(val value: S) : AsyncResult<S, Nothing>()
    /**
     * Error uses Nothing as its success type, so by covariance one Error instance fits any
     * AsyncResult<S, E> without being rebuilt.
     */
    data class Error<out E>(val error: E) : AsyncResult<Nothing, E>()
}

val AsyncResult<*, *>.isSuccess: Boolean
    get() = this is AsyncResult.Success

fun <S, E> AsyncResult<S, E>.getOrNull(): S? = (this as? AsyncResult.Success)?.value

/**
 * Returns the receiver itself so calls chain, e.g. result.onSuccess { show(it) }.onFailure {
 * log(it) }. block never runs for an Error.
 */
inline fun <S, E> AsyncResult<S, E>.onSuccess(block: (S) -> Unit): AsyncResult<S, E> {
    if (this is AsyncResult.Success) block(value)
    return this
}

inline fun <S, E> AsyncResult<S, E>.onFailure(block: (E) -> Unit): AsyncResult<S, E> {
    if (this is AsyncResult.Error) block(error)
    return this
}

/**
 * Runs [block] with the value on success and hands the result on unchanged, for chaining.
 */
inline fun <S, E> AsyncResult<S, E>.onSuccessContinue(block: (S) -> Unit): AsyncResult<S, E> = onSuccess(block)

/**
 * An alias of onFailure with identical behavior.
 */
inline fun <S, E> AsyncResult<S, E>.onFailureContinue(block: (E) -> Unit): AsyncResult<S, E> = onFailure(block)

/**
 * Success(2).map { it * 10 } gives Success(20). An Error comes back as the very same instance.
 */
inline fun <S, E, R> AsyncResult<S, E>.map(transform: (S) -> R): AsyncResult<R, E> = when (this) {
    is AsyncResult.Success -> AsyncResult.Success(transform(value))
    is AsyncResult.Error -> this
}

inline fun <S, E, R> AsyncResult<S, E>.mapSuccessResult(transform: (S) -> R): AsyncResult<R, E> = map(transform)

/**
 * Replaces an error by the result [transform] makes of it (e.g. a cached value); success passes.
 */
inline fun <S, E, F> AsyncResult<S, E>.mapErrorResult(transform: (E) -> AsyncResult<S, F>): AsyncResult<S, F> =
    when (this) {
        is AsyncResult.Success -> this
        is AsyncResult.Error -> transform(error)
    }

/**
 * Bridges a finished result to the deprecated [FutureTask] callbacks.
 */
@Suppress("DEPRECATION")
fun <S, E> AsyncResult<S, E>.asTask(): FutureTask<S, E> = object : FutureTask<S, E> {
    // The result already exists, so the task is never pending.
    override fun isPending() = false
    override fun isCompleted() = this@asTask is AsyncResult.Success
    override fun isFailed() = this@asTask is AsyncResult.Error

    // Runs the callback at once, on the caller's thread, if this is a Success. Adding the same
    // callback twice runs it twice.
    override fun onComplete(callback: (S) -> Unit): FutureTask<S, E> = also { this@asTask.onSuccess(callback) }

    override fun onFailure(callback: (E) -> Unit): FutureTask<S, E> = also { this@asTask.onFailure(callback) }

    // Called synchronously with either COMPLETED and the value or FAILED and the error; the other
    // slot is null.
    override fun onAlways(callback: (TaskState, S?, E?) -> Unit): FutureTask<S, E> = also {
        when (val result = this@asTask) {
            is AsyncResult.Success -> callback(TaskState.COMPLETED, result.value, null)
            is AsyncResult.Error -> callback(TaskState.FAILED, null, result.error)
        }
    }
}
