/*
 * Sends natcon agreement updates and fetches countries and terms through the remote data source,
 * keeping the local agreements store in step. Fetched terms are written locally, and updates are
 * chained into the local store after the remote call. A failed terms fetch is answered from stored
 * agreements when a non-empty set is found.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

import javax.inject.Inject

/**
 * [NatconAgreementsRepository] implementation fetching natcon agreements via REST,
 * falling back to locally stored agreements on errors.
 */
internal class NatconAgreementsRepositoryImpl @Inject constructor(private val remoteDataSource: NatconAgreementsRemoteDataSource,
                                                                  private val localDataSource: AgreementsLocalDataSource,
                                                                  private val headerService: HeaderService) : NatconAgreementsRepository {
    override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = remoteDataSource.updateNatconAgreements(agreements, locale)
        // The local update is chained onto the remote result through onSuccessContinue instead of
        // running unconditionally.
        return result.onSuccessContinue { localDataSource.update(agreements) }
    }

    /**
     * Countries come straight from the remote source, with no local copy or fallback.
     */
    override suspend fun fetchNatconCountriesAwait(): AsyncResult<List<String>, ResponseError<out RequestError>> =
        remoteDataSource.fetchNatconCountries()

    /**
     * The remote call gets locale as passed, possibly null, while the local fallback substitutes
     * headerService.networkLocale.
     */
    override suspend fun fetchNatconTermsAndConditionsAwait(authorize: Boolean, countryCode: String, locale: String?): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val result = remoteDataSource.fetchNatconTermsAndConditionsAwait(authorize, countryCode, locale)
        // Fetched agreements are stored before being returned unchanged, so a later failed fetch
        // may be answered from them.
        return result.mapSuccessResult { agreements ->
            localDataSource.write(agreements)
            agreements
        }
            .mapErrorResult { error ->
                // Fall back to the stored agreements; only a non-empty set counts as success.
                val result: AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> =
                    localDataSource.read(locale ?: headerService.networkLocale, countryCode, NatconUserAgreement::class.java)
                        ?.let { agreements ->
                            (if (agreements.agreements.isEmpty()) null else agreements)?.let { nonEmptyAgreements ->
                                AsyncResult.Success(nonEmptyAgreements)
                            }
                        } ?: AsyncResult.Error(error)
                // For example, a network error with no stored set, or an empty one, returns the
                // original error, while a stored set of two agreements returns Success with those
                // two and hides the error.
                result
            }
    }
}
