/*
 * Holds a session until app-layer authentication resolves. start stores the caller's completion
 * and runs onStart then onRun, and onRun may block in authenticate until completeAuthentication
 * yields true or reset yields false. finish and fail each take the completion with
 * getAndSet(null), so only the first of them notifies it, though their hooks always run.
 */
package com.garmin.health

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Base class for sessions which wait for app layer authentication.
 */
abstract class AuthenticatedSession {

    private var authenticated = false
    private val authDeferred = CompletableDeferred<Boolean>()
    /**
     * Null while idle; otherwise holds the completion still owed a finish or fail.
     */
    private val completion = AtomicReference<AuthCompletion?>()

    protected abstract fun onRun()

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun onStart() {}

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun onReset() {}

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun onFinish() {}

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun onFail() {}

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun isAuthenticated() = authenticated

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun isIdle() = completion.get() == null

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun finish() {
        completion.getAndSet(null)?.complete()
        onFinish()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun authenticate(): Boolean {
        return try {
            // Blocks the calling thread on the one-shot deferred, so whichever of
            // completeAuthentication or reset comes first also decides every later call.
            runBlocking(Dispatchers.IO) {
                val result = authDeferred.await()
                authenticated = result
                result
            }
        } catch (e: Exception) {
            fail(e)
            false
        }
    }

    fun reset() {
        // Clears the completion without notifying it.
        completion.set(null)
        authDeferred.complete(false)
        onReset()
    }

    open fun sessionName(): String = this.javaClass.simpleName

    fun start(authCompletion: AuthCompletion?) {
        // A null completion throws IllegalArgumentException before any state changes.
        requireNotNull(authCompletion) { "completion" }
        completion.set(authCompletion)
        try {
            onStart()
            onRun()
        } catch (e: Exception) {
            fail(e)
        }
    }

    fun completeAuthentication() {
        authDeferred.complete(true)
    }

    protected fun fail(e: Exception) {
        completion.getAndSet(null)?.fail(e)
        onFail()
    }

}
