/*
 * Fetches CUSTOM agreements remotely and falls back to the local cache on failure. A successful
 * result is handed to localDataSource.write. On error, the cache is read for the same locale and
 * country: a non-empty cached list replaces the error, while an empty one lets the original error
 * through.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

internal class CustomAgreementsRepositoryImpl(
    private val remoteDataSource: CustomAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : CustomAgreementsRepository {

    /**
     * A null locale keys the cache read by headerService.networkLocale, the same locale the remote
     * source uses when locale is null. For example, a null locale with country "DE" reads the
     * entry for the network locale and "DE".
     */
    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        remoteDataSource.fetchCustomTermsAndConditionsAwait(countryCode, locale)
            .onSuccessContinue { localDataSource.write(it) }
            .mapErrorResult { error ->
                localDataSource.read(locale ?: headerService.networkLocale, countryCode, CustomUserAgreement::class.java)
                    .takeIf { it.agreements.isNotEmpty() }
                    ?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
            }
}
