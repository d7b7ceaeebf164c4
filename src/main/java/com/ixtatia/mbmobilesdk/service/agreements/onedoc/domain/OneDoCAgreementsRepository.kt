/*
 * Declares the domain contract for loading a country's OneDoC terms-and-conditions agreement,
 * returning the agreement or a response error inside an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

interface OneDoCAgreementsRepository {
    suspend fun fetchOneDoCTermsAndConditionsAwait(countryCode: String, locale: String? = null): AsyncResult<OneDoCUserAgreement, ResponseError<out RequestError>>
}
