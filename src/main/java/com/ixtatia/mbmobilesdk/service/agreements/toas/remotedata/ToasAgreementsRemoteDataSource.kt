/*
 * Contract for fetching a country's TOAS agreements and sending the user's acceptance changes.
 * Both calls return failures as a ResponseError inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

internal interface ToasAgreementsRemoteDataSource {
    /**
     * locale is nullable here, while both Retrofit agreement requests need a non-null String.
     */
    suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>>

    /**
     * With a Unit result, only success or a ResponseError is reported.
     */
    suspend fun updateToasAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>>
}
