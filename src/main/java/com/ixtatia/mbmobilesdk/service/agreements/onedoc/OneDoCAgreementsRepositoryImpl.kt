/*
 * Repository for OneDoC terms and conditions that passes each fetch straight to the injected
 * remote data source, with no caching or mapping of its own.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import javax.inject.Inject

/**
 * Built through javax.inject, so the data source comes from the dependency graph.
 */
class OneDoCAgreementsRepositoryImpl @Inject constructor(private val remoteDataSource: OneDoCAgreementsRemoteDataSource):
    OneDoCAgreementsRepository {
    /**
     * countryCode and locale are forwarded unchanged, and a null locale stays null. The
     * AsyncResult, either success or ResponseError, is returned exactly as the data source
     * produced it.
     */
    override suspend fun fetchOneDoCTermsAndConditionsAwait(countryCode: String, locale: String?): AsyncResult<OneDoCUserAgreement, ResponseError<out RequestError>> {
        return remoteDataSource.fetchOneDoCTermsAndConditionsAwait(countryCode,locale)
    }

}
