/*
 * Network-facing contract for fetching the OneDoC agreement for a country and an optional locale,
 * reporting failures as a ResponseError inside an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

interface OneDoCAgreementsRemoteDataSource {
    suspend fun fetchOneDoCTermsAndConditionsAwait(countryCode: String, locale: String? = null): AsyncResult<OneDoCUserAgreement, ResponseError<out RequestError>>
}
