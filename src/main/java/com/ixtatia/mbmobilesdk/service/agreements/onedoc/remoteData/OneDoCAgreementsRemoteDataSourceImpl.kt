/*
 * Implements the data source by calling OneDoCAgreementsApi through a MappableRequestExecutor,
 * which maps the API response to a OneDoCUserAgreement before the outcome becomes an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import javax.inject.Inject

internal class OneDoCAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementsApi: OneDoCAgreementsApi,
    private val headerService: HeaderService
) : OneDoCAgreementsRemoteDataSource {

    override suspend fun fetchOneDoCTermsAndConditionsAwait(countryCode: String, locale: String?):
            AsyncResult<OneDoCUserAgreement, ResponseError<out RequestError>> {
        // Without an explicit locale, the network locale from HeaderService is used.
        val callLocale = locale ?: headerService.getNetworkLocale()
        // A response with no oneDoC section still maps successfully, to an agreement whose flag
        // and URL are both null.
        val requestExecutor = MappableRequestExecutor<ApiAgreementsResponse, OneDoCUserAgreement>(
            mapper = { it.oneDoC?.toOneDoCUserAgreement() ?: OneDoCUserAgreement(null, null) }
        )
        return requestExecutor.execute {
            // callLocale fills both the X-Locale header and the locale query, so the two always
            // match; subsystem and callback app name use the API defaults.
            agreementsApi.fetchOneDoCTermsAndConditions(callLocale, countryCode, callLocale)
        }.toAsyncResult()
    }
}
