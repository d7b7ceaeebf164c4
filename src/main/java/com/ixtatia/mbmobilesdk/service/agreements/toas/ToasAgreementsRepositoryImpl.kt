/*
 * TOAS repository that tries the network first and falls back to local storage. On a successful
 * fetch, onSuccessContinue passes the result to localDataSource.write. After a failed fetch,
 * stored agreements for the same language and market are returned when allowed and not empty. An
 * update reaches local storage only through the success path of the server call.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource

internal class ToasAgreementsRepositoryImpl(
    private val remoteDataSource: ToasAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : ToasAgreementsRepository {

    /**
     * Example: a fetch for market DE with language null fails. Storage is read with
     * headerService.networkLocale as the language. If shouldIgnoreCache is false and the stored
     * set has at least one agreement, that set is returned as Success; otherwise the original
     * error is returned. The read happens even when shouldIgnoreCache is set; the flag only
     * discards its result.
     */
    override suspend fun fetchToasTermsAndConditionsAwait(
        market: String,
        language: String?,
        shouldIgnoreCache: Boolean,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> =
        remoteDataSource.fetchToasTermsAndConditionsAwait(market, language, needsAuthorization)
            .onSuccessContinue { localDataSource.write(it) }
            .mapErrorResult { error ->
                localDataSource.read(language ?: headerService.networkLocale, market, ToasUserAgreement::class.java)
                    .takeIf { !shouldIgnoreCache && it.agreements.isNotEmpty() }
                    ?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
            }

    /**
     * onSuccessContinue chains the local update to the server's success, so a rejected request
     * leaves the stored acceptance states as they were.
     */
    override suspend fun updateToasAgreements(agreements: UserAgreementUpdates, locale: String?) =
        remoteDataSource.updateToasAgreements(agreements, locale)
            .onSuccessContinue { localDataSource.update(agreements) }
}
