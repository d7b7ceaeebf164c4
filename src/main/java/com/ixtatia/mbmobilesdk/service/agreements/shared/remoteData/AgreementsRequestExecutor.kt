/*
 * Maps the raw agreements answer into a typed result for one subsystem, and adds a chaining helper
 * for AsyncResult. The mapper scans the response's error list; a null list counts as empty. An
 * entry naming the requested subsystem turns the whole answer into Result.Error. Otherwise the
 * answer becomes a Success whose second argument is true only when the list is empty.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse

/**
 * Fetches the agreements of [subsystem]; an answer that reports an error for that subsystem is an
 * error, errors of other subsystems only mark the response incomplete.
 */
internal class AgreementsRequestExecutor(subsystem: ApiAgreementSubsystem) :
    MappableRequestExecutor<ApiAgreementsResponse, AgreementsRequestExecutor.Result>(mapper = { response ->
        val errors = response.errors.orEmpty()
        errors.firstOrNull { it.subsystem == subsystem.name }?.let {
            // Example: for TOAS, errors [NATCON failed] give Success with the flag false. Errors
            // [TOAS failed] give Error: a RuntimeException carrying the message, mapped by the
            // default strategy.
            Result.Error(ErrorMapStrategy.Default.get(RuntimeException("Agreements of ${subsystem.name} failed: ${it.errorMessage}")))
        } ?: Result.Success(RawAgreementsResponse(response, errors.isEmpty()))
    }) {

    sealed class Result {
        class Success(val response: RawAgreementsResponse) : Result()
        class Error(val error: ResponseError<out RequestError>) : Result()
    }
}

/**
 * Like mapSuccessResult, for a mapping of the success value that can itself fail (e.g. loading the
 * documents of a fetched list).
 */
internal inline fun <S, E, R> AsyncResult<S, E>.flatMapSuccessResult(transform: (S) -> AsyncResult<R, E>): AsyncResult<R, E> =
    when (this) {
        is AsyncResult.Success -> transform(value)
        is AsyncResult.Error -> this
    }
