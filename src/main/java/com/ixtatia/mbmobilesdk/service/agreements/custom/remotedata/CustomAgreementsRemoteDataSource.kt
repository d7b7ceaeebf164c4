/*
 * Declares the network-only source of CUSTOM agreements that the repository calls before falling
 * back to its cache.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

internal interface CustomAgreementsRemoteDataSource {
    /**
     * A null locale means the network locale.
     */
    suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>>
}
