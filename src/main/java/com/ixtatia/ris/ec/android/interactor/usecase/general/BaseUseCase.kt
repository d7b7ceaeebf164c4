/*
 * Defines the common use-case shape: callers use invoke, subclasses supply execute, and invoke
 * logs each result and turns thrown exceptions into an error result instead of letting them
 * propagate.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.general

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

abstract class BaseUseCase<in P, out R> {

    /**
     * Executes the current use case.
     */
    suspend operator fun invoke(parameters: P): AppResult<R> {
        try {
            val result = execute(parameters)
            // Success results are logged at debug level; any other result, such as an error
            // returned by a repository, is logged at error level.
            if (result is AppResult.Success) MBLoggerKit.d(result.toString())
            else MBLoggerKit.e(result.toString())
            return result
        } catch (e: Exception) {
            // The caught exception becomes the cause, so callers receive it as a value rather than
            // having to catch it.
            val error = AppResult.Error(cause = e)
            MBLoggerKit.e(error.toString())
            return error
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    protected abstract suspend fun execute(parameters: P): AppResult<R>
}
