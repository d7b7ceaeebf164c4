/*
 * Contract for fetching acceptable agreements for one country and locale. The result is either the
 * agreement list or the response error.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Agreements that the user accepts one by one before they are sent.
 */
interface AcceptableAgreementsService {
    /**
     * Country comes first here, unlike BaseWrappedAgreementService.fetchAgreements, which takes
     * locale first. Both are strings, so passing them by position in the wrong order compiles
     * without complaint.
     */
    suspend fun fetchAgreements(countryCode: String, locale: String): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>
}
