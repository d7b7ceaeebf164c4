/*
 * Puts a local cache behind the LDSSO remote source for both fetching and updating agreements. A
 * fetch hands its successful result to localDataSource.write, and an update hands the sent changes
 * to localDataSource.update, so the cache follows what the remote calls returned.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

/**
 * Fetched agreements are cached; when the fetch fails, cached ones of the same locale and country
 * are returned.
 */
internal class LdssoAgreementsRepositoryImpl(
    private val remoteDataSource: LdssoAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : LdssoAgreementsRepository {

    /**
     * The fallback reads the cache by locale (or headerService.networkLocale when locale is null),
     * by country and by class only; authorize, ldssoAppId and ldssoVersionId are not part of that
     * key. An empty cached list counts as no cache, and the original error is returned.
     */
    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        remoteDataSource.fetchLdssoTermsAndConditionsAwait(countryCode, authorize, ldssoAppId, ldssoVersionId, locale)
            .onSuccessContinue { localDataSource.write(it) }
            .mapErrorResult { error ->
                localDataSource.read(locale ?: headerService.networkLocale, countryCode, LdssoUserAgreement::class.java)
                    .takeIf { it.agreements.isNotEmpty() }
                    ?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
            }

    /**
     * The local update is chained through onSuccessContinue with the same agreements object. No
     * error mapping follows, so a remote error is returned without any cache fallback.
     */
    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.updateLdssoAgreements(agreements, ldssoAppId, ldssoVersionId, locale)
            .onSuccessContinue { localDataSource.update(agreements) }
}
