package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.toUpdateAgreementsError

/**
 * Sends acceptance updates; [partialErrorReceiver] picks the subsystem's part of the answer, and a
 * part that names an error makes the result [Result.Partial].
 */
internal class UpdateUserAgreementsRequestExecutor(
    partialErrorReceiver: (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError?
) : MappableRequestExecutor<ApiUpdateAgreementsResponse?, UpdateUserAgreementsRequestExecutor.Result>(mapper = { response ->
    response?.let(partialErrorReceiver)
        ?.takeIf { it.allSubmitsFailed || !it.unsuccessfulIds.isNullOrEmpty() }
        ?.let { Result.Partial(it.toUpdateAgreementsError()) }
        ?: Result.Success
}) {

    sealed class Result {
        object Success : Result()
        class Partial(val error: UpdateAgreementsError) : Result()
    }
}

/**
 * Unit for a successful update; a partial error for the subsystem's part becomes an error, and
 * request errors pass through unchanged.
 */
internal fun AsyncResult<UpdateUserAgreementsRequestExecutor.Result, ResponseError<out RequestError>>.partialErrorAsError():
    AsyncResult<Unit, ResponseError<out RequestError>> =
    flatMapSuccessResult { result ->
        when (result) {
            is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
            is UpdateUserAgreementsRequestExecutor.Result.Partial -> AsyncResult.Error(ResponseError.requestError(result.error))
        }
    }
