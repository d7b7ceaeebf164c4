/*
 * Runs a suspending Retrofit call and folds every outcome into a RequestResult. The body of a
 * successful response goes through the mapper. Non-2xx responses and any exception, including
 * mapper failures, go through the ErrorMapStrategy.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Executes a Retrofit call and maps its body with [mapper]; failures go through [errorMapStrategy].
 */
open class MappableRequestExecutor<In, Out>(
    private val errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default,
    private val mapper: (In) -> Out
) {

    suspend fun execute(call: suspend () -> Response<out In>): RequestResult<Out> = try {
        val response = call()
        // Turning a non-2xx response into an HttpException lets the same catch path and strategy
        // handle it.
        if (!response.isSuccessful) throw HttpException(response)
        // A missing body reaches the mapper as null; NoContentRequestExecutor declares Unit? for
        // exactly that case.
        @Suppress("UNCHECKED_CAST")
        RequestResult.Success(mapper(response.body() as In))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of turning into an Error.
        throw e
    } catch (e: Exception) {
        RequestResult.Error(errorMapStrategy.get(e))
    }
}

/**
 * For API models that map themselves ([Mappable]).
 */
open class RequestExecutor<In : Mappable<Out>, Out>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : MappableRequestExecutor<In, Out>(errorMapStrategy, { it.map() })

/**
 * For calls whose answer has no body: success is [Unit].
 */
class NoContentRequestExecutor(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : MappableRequestExecutor<Unit?, Unit>(errorMapStrategy, { })
